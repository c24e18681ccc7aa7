/*
 * Supplies defaults for the invalid-data error's nullable attributes. The date-time, cause and
 * Java exception defaults come unchanged from ts_IO_error, and the resource default is null. The
 * string-data and parse-object default classes reach these values through forwarding chains.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.IO.ts_IO_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

 public class ts_invalid_data_error  {
	 //=================================DEFAULTS HERE====================================

	public static <t_data  extends ty_any> ty_date_time a_date_time_default() { return ts_IO_error.a_date_time_default(); }
				 

	public static <t_data  extends ty_any> ty_runtime_error a_cause_default() { return ts_IO_error.a_cause_default(); }
				 

	public static <t_data  extends ty_any> ty_java_exception a_java_exception_default() { return ts_IO_error.a_java_exception_default(); }
				 

	/**
	 * Returns null for any type argument; the step variable has no bearing on the result.
	 */
	public static <t_data  extends ty_any> ty_any a_resource_default() {
		int v_step = 0;
		v_step = 10;
		return null;
			}

	 //===========================STATIC CONSTRUCTOR AND STRING CONSTANTS INITIALIZATION================================================
	 static {
		_init_string_constants();
		}

		private static void _init_string_constants() {
		}

		/**
		 * Returns a new, empty list, because this class holds no attribute values.
		 */
		private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
					return  fa_mutable_script_state_item_list.create();
				}
	}
