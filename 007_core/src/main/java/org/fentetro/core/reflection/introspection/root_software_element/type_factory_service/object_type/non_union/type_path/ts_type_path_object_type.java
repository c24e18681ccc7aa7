/*
 * Companion for the type path object type that carries no state: the static initializer runs an
 * empty _init_string_constants, and _initialize_script_state_item_list returns a new empty state
 * item list.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_type_path_object_type {
	static {
		_init_string_constants();
	}
	
	private static void _init_string_constants() {
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list a_script_state_item_list = fa_mutable_script_state_item_list.create();
		
		return a_script_state_item_list;
	}
}
