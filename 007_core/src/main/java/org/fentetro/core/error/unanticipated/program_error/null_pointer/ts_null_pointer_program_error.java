/*
 * Supplies the attribute defaults for null-pointer program errors by delegating to
 * ts_program_error, so both defaults match those of the general program error. The string constant
 * initializer is empty, and the script state item list it builds holds no items.
 */
package org.fentetro.core.error.unanticipated.program_error.null_pointer;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.program_error.ts_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class  ts_null_pointer_program_error 
	 {
	//
	// Attribute default values
	//
	public static  ty_date_time a_date_time_default() {
		// Called by fa_null_pointer_program_error.co_create_i_date_time_default, which
		// create_with_defaults uses for every error it builds.
		return ts_program_error.a_date_time_default();
	}

	public static  ty_script_state a_script_state_default() {
		return ts_program_error.a_script_state_default();
	}
	//
	// Singular class initialization
	//
	static  {
		// Initialize string constants
		_init_string_constants();
	}

private static void _init_string_constants() {
	}

@SuppressWarnings("unused")
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list out_script_state_item_list_ = fa_mutable_script_state_item_list.create();
	
	return out_script_state_item_list_;
	} // _initialize_script_state_item_list
} // class ts_null_pointer_program_error
