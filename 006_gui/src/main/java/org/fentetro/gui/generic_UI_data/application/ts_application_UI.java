package org.fentetro.gui.generic_UI_data.application;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * ⓘ Represents the PPL Application UI.
 * 
 *
 */
public class ts_application_UI {

	/**
	 * ⓘ Create new script state item list.
	 * 
	 * @return mutable script state item list
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Returns a new, empty list on each call.
		return fa_mutable_script_state_item_list.create();
	}

	/**
	 * Empty hook, called once from the static initializer when this class is first initialized.
	 */
	private static void _init_string_constants() {
	}

	static {
		_init_string_constants();
	}

}
