/*
 * Holds two static pieces: an initializer that calls an empty hook once at class load, and a
 * private method that returns a newly created, empty mutable script state item list on each call.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_check_AST
{
	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {}
	
	private static ty_mutable_script_state_item_list
	_initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list RESULT
		= fa_mutable_script_state_item_list.create();
		return RESULT;
	}


}
