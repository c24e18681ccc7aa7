/*
 * A static block calls an empty string-constant initializer when the class loads, and a private
 * helper hands back a mutable script state item list.
 */
package org.fentetro.core.functional.filter;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_trying_object_filter {
	
	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
		
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		
		// Nothing is added; the helper returns the factory-created list directly.
		ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
	
		return item_list;
	}

}
