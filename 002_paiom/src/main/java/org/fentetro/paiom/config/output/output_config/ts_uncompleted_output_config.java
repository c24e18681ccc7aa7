/*
 * Holds static operations for the uncompleted output config type. A static block runs an empty
 * constant setup, and the private state-list helper returns a fresh list with no entries.
 */
package org.fentetro.paiom.config.output.output_config;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/** This type has sharable static operations for the type [ty_uncompleted_output_config] **/
public class ts_uncompleted_output_config {

	/*static initializer*/
	static {
		_init_string_constants();
	}

	private static void _init_string_constants() { }

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
		return state_items;
	}

}
