/*
 * Declares no public members. Loading the class runs its static initializer, which calls an empty
 * string-constant setup, and a private helper can create a fresh mutable script-state item list.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_generified_object_type {

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

	private static void _init_string_constants () {
	}
	
	static {
		_init_string_constants();
	}
}
