/*
 * Class-level setup for the throwing string reader wrapper: loading the class runs an empty
 * string-constant step, and a static builder returns a state item list.
 */
package org.fentetro.core.IO.reader.string.throwing;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_throwing_string_reader_wrapper {

	/**
	 * Initializes the string constants of this class; there are none.
	 */
	static {
		_init_string_constants();
	}
	
	static private void _init_string_constants() {	
	}		
	
	/**
	 * The wrapper's own instance builder records its reader, but this builder adds no attributes.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list _state_items = fa_mutable_script_state_item_list.create();

		return _state_items;
	}
}
