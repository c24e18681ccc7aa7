/*
 * Supplies attribute default values for the invalid-object error. The info default is a fixed text
 * built when the class loads, and the date-time and script-state defaults are passed straight
 * through from ts_check_program_error. fa_invalid_object_program_error reads these values through
 * its co_create_i_* methods.
 */
package org.fentetro.core.error.unanticipated.program_error.check.object;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.ts_check_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class ts_invalid_object_program_error {

	// ==============
	// VALUES
	// ==============

	// constants
	private static ty_string default_info;

	// attribute default values

	// info
	public static ty_string a_info_default() {
		// Returns the shared default_info instance. Any throwable is wrapped by
		// se_NAREC.T_to_NARE_RE, tagged with the interface class and no object.
		int line = 0;
		fa_invalid_object_program_error this_object = null;
		try {
			line = 8;
			return 
				default_info;
		}
		catch(Throwable thr) {
			throw
				se_NAREC.T_to_NARE_RE(thr, ty_invalid_object_program_error.class, "a_info_default", line, this_object);
		}
	}

	// date_time
	
	public static ty_date_time a_date_time_default() {
		return ts_check_program_error.a_date_time_default();
	}	

	// script_state

	public static ty_script_state a_script_state_default() {
		return ts_check_program_error.a_script_state_default();
	}

	// ===============
	// STRING CONSTANTS
	// ===============

	private static void _init_string_constants() {		
		// Assigned once from the static initializer, so a_info_default sees it after the class has
		// loaded.
		default_info =
			new fa_string("Invalid object values (object_check violation).");
	}	

	// ===============
	// SCRIPT STATE LIST INITIALIZATION
	// ===============

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {		
		// Returns a new empty list; no attributes are recorded.
		return 
			fa_mutable_script_state_item_list.create();
	}

	// ===============
	// STATIC INITIALIZER
	// ===============

	static {
		_init_string_constants();
	}


}
