/*
 * Provides the default values for the optional attributes of the invalid command-line argument
 * error. Each one delegates to ts_invalid_string_data_error, so this error shares its parent
 * type's defaults for date_time, cause, java_exception and resource.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data.command_line;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.IO.data.ts_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Holds only static members and is called by fa_invalid_command_line_argument_error's
 * co_create_i_*_default methods.
 */
public class 
ts_invalid_command_line_argument_error {

	static {
		// Runs when the class is initialized; _init_string_constants does nothing.
		_init_string_constants();
	}

	public static ty_date_time
	a_date_time_default() {
		return ts_invalid_string_data_error.a_date_time_default();
	}

	public static ty_runtime_error
	a_cause_default() {
		return ts_invalid_string_data_error.a_cause_default();
	}

	public static ty_java_exception
	a_java_exception_default() {
		return ts_invalid_string_data_error.a_java_exception_default();
	}

	public static ty_any
	a_resource_default() {
		return ts_invalid_string_data_error.a_resource_default();
	}

	private static void
	_init_string_constants() {
	}

	private static ty_mutable_script_state_item_list
	_initialize_script_state_item_list() {
		// This class has no instance state, so the list it returns is always empty.
		ty_mutable_script_state_item_list _1___item_list = null;
		_1___item_list = fa_mutable_script_state_item_list.create();
		return _1___item_list;
	}
}
