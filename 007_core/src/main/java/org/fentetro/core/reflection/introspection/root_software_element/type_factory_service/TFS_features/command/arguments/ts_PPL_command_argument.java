/*
 * Holds class-level support for command arguments: a static initializer that runs an empty
 * string-constant setup, and a private factory returning an empty script state item list.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PPL_command_argument {
	
	private static void _init_string_constants() { }
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list sa_result = fa_mutable_script_state_item_list.create();
		
		return sa_result;
	}
	
	static{
		_init_string_constants();
	}
}
