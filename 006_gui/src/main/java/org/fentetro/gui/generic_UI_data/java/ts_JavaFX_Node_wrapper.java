/*
 * Static companion for Node wrappers: its static block runs an empty string-constant initializer,
 * and its helper returns a fresh, empty state-item list.
 */
package org.fentetro.gui.generic_UI_data.java;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_JavaFX_Node_wrapper {

	static {
		_init_string_constants();
	}
	
	
	
	private static void _init_string_constants () {
	}

	

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
	
	
}
