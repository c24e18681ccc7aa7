/*
 * A static block calls an empty string-constant initializer at load time, and a private helper
 * returns a mutable script state item list.
 */
package org.fentetro.core.functional.function;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_function {
	
	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
		
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		
		// No items are added before the factory's list is returned.
		ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
	
		return item_list;
	}

}
