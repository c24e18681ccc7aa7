/*
 * Class-level setup for the IO resource type: loading the class runs an empty string-constant
 * step, and a static builder supplies a state item list.
 */
package org.fentetro.core.IO.resource;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_IO_resource {
	
	/**
	 * Initializes the string constants of this class; there are none.
	 */
	static {
		_init_string_constants();
	}
	
	static private void _init_string_constants() {	
	}	

	/**
	 * The class has no fields to record, so the created list is returned without any items added.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list _state_items = fa_mutable_script_state_item_list.create();

		return _state_items;
	}
}
