/*
 * Static helper for command input arguments that defines no check rules and no string constants:
 * its initialiser does nothing, and its state list is returned empty.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PPL_command_input_argument
{
	static {
		_init_string_constants();
	}
	
	
	private static void _init_string_constants()
	{
	}


	private static ty_mutable_script_state_item_list 
		_initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state = fa_mutable_script_state_item_list.create();
		
		return state;
	}

}
