/*
 * Supplies default attribute values for the invalid-input-arguments error. The date-time and
 * script-state defaults come straight from ts_check_program_error, and loading the class sets no
 * string constants.
 */
package org.fentetro.core.error.unanticipated.program_error.check.input;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.program_error.check.ts_check_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class ts_invalid_input_arguments_program_error {

	// ==============
	// VALUES
	// ==============

	// attribute default values
	public static ty_date_time a_date_time_default() {
		// Passes the shared check-error default through unchanged, so this error and the other
		// check errors use the same date-time default.
		return ts_check_program_error.a_date_time_default();
	}	

	public static ty_script_state a_script_state_default() {
		return ts_check_program_error.a_script_state_default();
	}

	// ===============
	// STRING CONSTANTS
	// ===============

	private static void _init_string_constants() {		
	}	

	// ===============
	// SCRIPT STATE LIST INITIALIZATION
	// ===============

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {		
		// Returns a fresh empty list with no entries recorded.
		return 
			fa_mutable_script_state_item_list.create();
	}

	// ===============
	// STATIC INITIALIZER
	// ===============

	static {
		// Calls an initializer whose body is empty, so nothing is assigned when the class loads.
		_init_string_constants();
	}


}
