/*
 * Supplies the default date_time, cause and java_exception values for fa_OS_config_error by
 * forwarding each request to ts_runtime_error, so an OS configuration error gets the same defaults
 * as a plain runtime error.
 */
package org.fentetro.core.OS.errors;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ts_runtime_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_OS_config_error {
	// STANDARD COMMANDS

	public static ty_date_time a_date_time_default() {
		// Whatever ts_runtime_error returns is passed through unchanged, with no caching here.
		return ts_runtime_error.a_date_time_default();
	}

	public static ty_runtime_error a_cause_default() {
		return ts_runtime_error.a_cause_default();
	}

	public static ty_java_exception a_java_exception_default() {
		return ts_runtime_error.a_java_exception_default();
	}

	// HELPERS

	static {
		// Runs the empty _init_string_constants when the class is loaded.
		_init_string_constants();
	}

	private static void _init_string_constants() {
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list i_result = fa_mutable_script_state_item_list.create();
		return i_result;
	}
}
