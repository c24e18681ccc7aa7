/*
 * Holds the type id prefix as an attribute. The prefix is set once during class initialization
 * from a default of "ty_" and read through getId_prefix.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_type_constants 
{

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_prefix", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"ty_\""), srcOrder = 1)
	public static ty_string getId_prefix()
	{
		// Returns the value stored by the static initializer; nothing in this class changes it
		// afterwards.
		return a_id_prefix;
	}

	public static  ty_string a_id_prefix_default()
	{
		// script source line reported when an error occurs
		int script_line_number = 0;
		try
		{{script_line_number = 6; return default_id_prefix;}}
		catch (Throwable oops)
		{
			throw se_NAREC.T_to_NARE_RE(oops, se_type_constants.class, "a_id_prefix_default", script_line_number, null);
		}
	}

	public static void _co_execute_event_script(
			Method method,
			ty_event event)throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(null, event);
	}
	/**
	 * Order matters: _init_string_constants must run first, or a_id_prefix_default would return
	 * the still-null default_id_prefix and a_id_prefix would stay null.
	 */
	static
	{
		_init_string_constants();
	    a_id_prefix = a_id_prefix_default();
	}
  
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
	{
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list
			.create();
		try
		{
			// Records a_id_prefix under the ty_any type with its current value.
			result._add_attribute("a_id_prefix", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getId_prefix());
		}
		catch (Exception e)
		{
			// The exception is only printed, so the list is still returned, possibly without the
			// attribute.
			e.printStackTrace();
		}
		return result;
	}

	private static void _init_string_constants()
	{
		default_id_prefix = new fa_string ("ty_") ;
	}

	private static ty_string 
									a_id_prefix ;

	private static ty_string 
									default_id_prefix ;


}
