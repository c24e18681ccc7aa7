/*
 * Holds class-level setup for the prompt writer: a static initializer that calls an empty constant
 * setup method, and a helper that returns a newly created, empty script state item list.
 */
package org.fentetro.gui.utilities.writer;

import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public
class ts_GUI_prompt_string_writer {

	static {
		_init_string_constants();
	}
	private static
	void _init_string_constants() {

	}

	// _initialize_script_state_item_list
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list _copy = org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();

		return _copy;
	}
}
