/*
 * Static helpers for program check failure info. The string-constant initializer is empty, and the
 * item-list builder only returns a newly created list.
 */
package org.fentetro.core.error.unanticipated.program_error.failure_info;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_program_check_failure_info{

	static{
		_init_string_constants();
	}

	private static void _init_string_constants(){}
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
		return fa_mutable_script_state_item_list.create();
	}
}
