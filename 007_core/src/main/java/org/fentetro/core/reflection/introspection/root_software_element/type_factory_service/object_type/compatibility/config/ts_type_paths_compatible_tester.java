/*
 * Has only a static initializer that runs the empty _init_string_constants once at class load, and
 * a private static factory that returns a new mutable script state item list with nothing added.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_type_paths_compatible_tester {
	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {


	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();

	}
}
