/*
 * Holds the prefix that marks a command input argument id in text, by default "i_", which
 * fa_PPL_command_input_argument_id reads when it adds or strips the prefix. The static block sets
 * default_id_prefix first and then copies it into a_id_prefix; in the reverse order a_id_prefix
 * would stay null.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_PPL_command_input_argument_constants
{
	/**
	 * Reflective event hook for static handlers: the method is invoked with a null target, so
	 * p_a_method must be static and take one ty_event.
	 */
	public static void _co_execute_event_script(java.lang.reflect.Method p_a_method, ty_event p_i_event) 
			throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, 
			java.lang.reflect.InvocationTargetException
	{
		p_a_method.invoke(null, p_i_event);
	}
	
	
	@PPLAttributeGetter
	(
		objectReference = 
			@PPLObjectReference
			(
				id = "id_prefix", 
				type = "org.fentetro.core.basics.scalar.string.ty_string",
				defaultCode = "\"i_\""),
		srcOrder = 1
	)
	public static ty_string getId_prefix()
	{
		// Returns the current prefix. In this class only the static block assigns a_id_prefix, and
		// the annotation's defaultCode names the same "i_" as the default.
		return a_id_prefix;
	}
	
	public static ty_string a_id_prefix_default()
	{
		return default_id_prefix;
	}
	

	private static ty_string a_id_prefix, default_id_prefix;
	
	private static void _init_string_constants()
	{
		default_id_prefix = new fa_string("i_");
	}

		
	static
	{
		_init_string_constants();
		
		a_id_prefix = a_id_prefix_default();
	}
	
	
	/**
	 * Records a_id_prefix as one state entry typed ty_any; an exception is printed, and the list
	 * is still returned.
	 */
	private static ty_mutable_script_state_item_list 
	_initialize_script_state_item_list()
{
	ty_mutable_script_state_item_list state = fa_mutable_script_state_item_list.create();
	
	try
	{
		state._add_attribute(
				"a_id_prefix", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getId_prefix()
				);
	}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	
	return state;
}
}
