/*
 * Supplies defaults for the parse-object error's nullable attributes. The four shared defaults
 * forward to ts_invalid_string_data_error, and the error position default is null. A date-time
 * default therefore travels ts_parse_object_error, ts_invalid_string_data_error,
 * ts_invalid_data_error and ts_IO_error.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

 public class ts_parse_object_error  {
	 //=================================DEFAULTS HERE====================================

	public static <t_object   extends ty_any> ty_date_time a_date_time_default() { return ts_invalid_string_data_error.a_date_time_default(); }
				 

	public static <t_object   extends ty_any> ty_runtime_error a_cause_default() { return ts_invalid_string_data_error.a_cause_default(); }
				 

	public static <t_object   extends ty_any> ty_java_exception a_java_exception_default() { return ts_invalid_string_data_error.a_java_exception_default(); }
				 

	/**
	 * Null after two forwards, ending at ts_invalid_data_error.a_resource_default.
	 */
	public static <t_object   extends ty_any> ty_any a_resource_default() { return ts_invalid_string_data_error.a_resource_default(); }
				 

	/**
	 * Returns null for any type argument; setting v_step to 8 does not change the result.
	 */
	public static <t_object   extends ty_any> ty_pos_64 a_error_position_default() {
		int v_step = 0;
		v_step = 8;
		return null;
			}

	 //===========================STATIC CONSTRUCTOR AND STRING CONSTANTS INITIALIZATION================================================
	 static {
		_init_string_constants();
		}

		private static void _init_string_constants() {
		}

		/**
		 * Returns a new, empty list, because this class has no attribute values.
		 */
		private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
					return  fa_mutable_script_state_item_list.create();
				}
	}
