package org.fentetro.gui.generic_UI_data;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * ⓘ Generic UI
 * 
 */
public class ts_generic_UI_component {

	/**
	 * ⓘ Create new script state item list.
	 * 
	 * @return mutable script state item list
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Builds a fresh list on every call.
		return fa_mutable_script_state_item_list.create();
	}

	/**
	 * Empty hook, run once by the static initializer when the class is first initialized.
	 */
	private static void _init_string_constants() {
	}

	static {
		_init_string_constants();
	}

}
