/*
 * Declares no fields; class loading runs an empty initializer, and the private static helper hands
 * back a newly created state item list to which nothing is added.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_next_repeat_AST
{
	static
	{
		_init_string_constants();
	}

	/** Utility methods */
	private static void _init_string_constants()
	{
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		var ret = fa_mutable_script_state_item_list.create();
		
		return ret;
	}

}
