/*
 * Holds the shared prefix that marks a type-parameter identifier in text. fa_type_parameter_id
 * reads it to build prefixed strings and to strip the prefix while parsing. The prefix sits in a
 * static field that the static block fills once from a_id_prefix_default, whose "t_" matches the
 * declared defaultCode.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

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

public final class se_type_parameter_constants
{
	/*
	Attributes
	*/

	private static ty_string a_id_prefix;

	
		//-- Epsilon Object


	public static void _co_execute_event_script( Method method, ty_event an_event ) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
	{ method.invoke( null, an_event ); }


	/**
	 * Returns the field directly. No shown code assigns it after class initialization, so every
	 * caller gets the value set by the static block.
	 */
	@PPLAttributeGetter
	(
		srcOrder = 1,
		objectReference = @PPLObjectReference
		(
			id = "id_prefix",
			type = "org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode = "\"t_\""
		)
	)
	public static ty_string getId_prefix() { return a_id_prefix; }


	/**
	 * Returns the shared default_id_prefix object rather than a new string. If it ran before
	 * _init_string_constants it would return null, and the order in the static block prevents
	 * that.
	 */
	public static ty_string a_id_prefix_default()
	{
		int the_script_state_item_position = 0;

		try
		{
			the_script_state_item_position = 6; return default_id_prefix;
		}
		catch( Throwable the_throwable ) { throw se_NAREC.T_to_NARE_RE( the_throwable, se_type_parameter_constants.class, "a_id_prefix_default", the_script_state_item_position, null ); }
	}


	private static ty_string default_id_prefix;


	private static void _init_string_constants()
	{
		default_id_prefix = new fa_string( "t_" );
	}

	// The string constants must exist before the attribute defaults are computed
	static
	{
		_init_string_constants();
		a_id_prefix = a_id_prefix_default();
	}

		//-- PPL State
	

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Exposes a_id_prefix as a ty_any attribute; any exception is only printed, and the list
		// is returned anyway.
		ty_mutable_script_state_item_list the_list = fa_mutable_script_state_item_list.create();
		try
		{
			the_list._add_attribute( "a_id_prefix", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getId_prefix() );
		}
		catch( Exception the_exception )
		{
			the_exception.printStackTrace();
		}
		return the_list;
	}

}
