package org.fentetro.gui.generic_UI_data.data.HTML_code;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * ⓘ Represent a HTML code UI.
 *
 * Instances of this UI object can be displayed on any PPL client/application to show the corresponding HTML.
 * 
 */
public class ts_HTML_code_UI {

	/**
	 * ⓘ Create new script state item list.
	 * 
	 * @return mutable script state item list
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Builds a new, empty script state item list every time it is called.
		return fa_mutable_script_state_item_list.create();
	}

	private static void _init_string_constants() {
	}

	static {
		// Runs the empty constant hook exactly once, when the class is first initialized.
		_init_string_constants();
	}

}
