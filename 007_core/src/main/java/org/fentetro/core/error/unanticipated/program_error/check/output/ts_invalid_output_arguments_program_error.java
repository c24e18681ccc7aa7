/*
 * Static helpers for the invalid-output-arguments check error. The default date-time and default
 * script state are taken from ts_check_program_error. The string-constant initializer does
 * nothing, and the item-list builder only returns a newly created list.
 */
package org.fentetro.core.error.unanticipated.program_error.check.output;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.program_error.check.ts_check_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class ts_invalid_output_arguments_program_error{

	static{
		_init_string_constants();
	}

	/**
	 * Both defaults delegate to ts_check_program_error, so changing them there changes them here
	 * too.
	 */
	public static ty_date_time a_date_time_default(){return ts_check_program_error.a_date_time_default();}
	public static ty_script_state a_script_state_default(){return ts_check_program_error.a_script_state_default();}
	private static void _init_string_constants(){}
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
		return fa_mutable_script_state_item_list.create();
	}
}
