/*
 * Holds no state: its static initializer calls an empty method, and its script state list is
 * always created empty.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

//#JAVA_ONLY_IMPLEMENTATION

public class ts_PPL_command {

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
	
}
