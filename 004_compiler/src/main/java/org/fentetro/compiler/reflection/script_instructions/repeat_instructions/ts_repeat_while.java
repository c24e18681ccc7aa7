/*
 * Static setup for the repeat-while instruction: loading the class runs _init_string_constants,
 * whose body is empty, and a private helper returns a new mutable script state item list from its
 * factory.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_repeat_while {

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

}
