/*
 * Holds static support for the check error info node; its only members are an empty
 * string-constant initializer and a private method that returns a new, empty state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

//- class "ts_check_error_info_AST".

public class ts_check_error_info_AST
{
	private static void _init_string_constants()
	{
	}

	static {
		_init_string_constants();
	}

	// ~fast_out_preprocess "".

	private static ty_mutable_script_state_item_list
		_initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list mutable_script_state_item_list =
			fa_mutable_script_state_item_list.create();

		return mutable_script_state_item_list;
	}


}
