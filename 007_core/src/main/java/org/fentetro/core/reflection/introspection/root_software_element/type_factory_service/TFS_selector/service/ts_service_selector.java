/*
 * Holds only private static members: a static initializer calls the empty _init_string_constants
 * when the class loads, and _initialize_script_state_item_list returns a freshly created, empty
 * state item list.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.service;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_service_selector {

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list a_list = fa_mutable_script_state_item_list.create();
		return a_list;
	}

	private static void _init_string_constants() {
	}

	static{
		_init_string_constants();
	}

}
