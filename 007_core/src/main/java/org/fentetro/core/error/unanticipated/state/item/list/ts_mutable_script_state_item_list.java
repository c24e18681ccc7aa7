/*
 * Holds a private helper that gets a new list from the factory's create and returns it with no
 * items added; its static initializer calls an empty method.
 */
package org.fentetro.core.error.unanticipated.state.item.list;

public class ts_mutable_script_state_item_list {
	
	
	
	private static void _init_string_constants() {
		
	}

	
	
	static {
		_init_string_constants();
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		ty_mutable_script_state_item_list result = org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list
			.create();
		
		return result;
	}
	
}
