/*
 * Holds the validity rule for command input argument ids, which both the creator in
 * fa_PPL_command_input_argument_id and its after-factory check call.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.ts_PPL_command_argument_id;

public class ts_PPL_command_input_argument_id
{
	/**
	 * Passes the value unchanged to the command argument id rule, so a value valid for a command
	 * argument id is valid here and the reverse. A null result means the value passed, which is
	 * how both callers read it.
	 */
	public static ty_invalid_attribute_program_error
		a_value_check(ty_string p_i_value)
	{
		//" PPL command input arguments have the same naming rules as command arguments "end
		return ts_PPL_command_argument_id.a_value_check(p_i_value);
	}
	
	
	static {
		_init_string_constants();
	}
	
	
	private static void _init_string_constants()
	{
	}


	/**
	 * Returns an empty list, because this class holds no attributes.
	 */
	private static ty_mutable_script_state_item_list 
		_initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state = fa_mutable_script_state_item_list.create();
		
		return state;
	}

}
