/*
 * Keeps no state: class loading runs _init_string_constants once, and the private helper returns a
 * newly created, empty mutable script state item list on every call.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_RSE_script_selector {

	static {
		_init_string_constants();
	}

	// debug functions
	private static void _init_string_constants() {
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		final ty_mutable_script_state_item_list a_script_state_item_list = fa_mutable_script_state_item_list.create();
		return a_script_state_item_list;
	}
}
