/*
 * Provides three shared type-parameter identifiers, built from "element", "key" and "value", for
 * iterator elements, map keys and map values. The static block creates each one once through its
 * a_..._default method, which calls fa_type_parameter_id.create, so every identifier passes the
 * identifier check when the class loads. A failure in any of them would abort initialization of
 * this class.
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

/**
 * The getters return cached instances, so all callers share the same three objects, and
 * comparisons between them go by value.
 */
public final class se_type_parameter_id_constants
{
	/*
	Attributes
	*/

	private static ty_type_parameter_id a_iterator_element;
	private static ty_type_parameter_id a_map_key;
	private static ty_type_parameter_id a_map_value;

	
		//-- Epsilon Object


	public static void _co_execute_event_script( Method method, ty_event an_event ) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
	{ method.invoke( null, an_event ); }


	@PPLAttributeGetter
	(
		srcOrder = 1,
		objectReference = @PPLObjectReference
		(
			id = "iterator_element",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id",
			defaultCode = "type_parameter_id.create ( \"element\" )"
		)
	)
	public static ty_type_parameter_id getIterator_element() { return a_iterator_element; }


	/**
	 * Builds the element identifier from "element", which passes the check because it starts with
	 * a letter and contains only letters.
	 */
	public static ty_type_parameter_id a_iterator_element_default()
	{
		int the_script_state_item_position = 0;

		try
		{
			the_script_state_item_position = 8; return fa_type_parameter_id.create( element_name );
		}
		catch( Throwable the_throwable ) { throw se_NAREC.T_to_NARE_RE( the_throwable, se_type_parameter_id_constants.class, "a_iterator_element_default", the_script_state_item_position, null ); }
	}

	
	@PPLAttributeGetter
	(
		srcOrder = 2,
		objectReference = @PPLObjectReference
		(
			id = "map_key",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id",
			defaultCode = "type_parameter_id.create ( \"key\" )"
		)
	)
	public static ty_type_parameter_id getMap_key() { return a_map_key; }


	/**
	 * Builds the key identifier from "key". A failure is tagged with this method's name and its
	 * recorded position.
	 */
	public static ty_type_parameter_id a_map_key_default()
	{
		int the_script_state_item_position = 0;

		try
		{
			the_script_state_item_position = 10; return fa_type_parameter_id.create( key_name );
		}
		catch( Throwable the_throwable ) { throw se_NAREC.T_to_NARE_RE( the_throwable, se_type_parameter_id_constants.class, "a_map_key_default", the_script_state_item_position, null ); }
	}

	
	@PPLAttributeGetter
	(
		srcOrder = 3,
		objectReference = @PPLObjectReference
		(
			id = "map_value",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id",
			defaultCode = "type_parameter_id.create ( \"value\" )"
		)
	)
	public static ty_type_parameter_id getMap_value() { return a_map_value; }


	/**
	 * Builds the value identifier from "value"; it is the last of the three defaults the static
	 * block computes.
	 */
	public static ty_type_parameter_id a_map_value_default()
	{
		int the_script_state_item_position = 0;

		try
		{
			the_script_state_item_position = 11; return fa_type_parameter_id.create( value_name );
		}
		catch( Throwable the_throwable ) { throw se_NAREC.T_to_NARE_RE( the_throwable, se_type_parameter_id_constants.class, "a_map_value_default", the_script_state_item_position, null ); }
	}

	
	// The string constants must exist before the attribute defaults are computed
	static { _init_string_constants();
		// Each default reads one of the string fields declared below. Those fields have no
		// initializers, so the values that _init_string_constants sets are kept; a field
		// initializer placed after this block would run later and reset them.
		a_iterator_element = a_iterator_element_default();
		a_map_key = a_map_key_default();
		a_map_value = a_map_value_default();
	}


	/**
	 * Names used only by the default methods; they are assigned once, during class initialization.
	 */
	private static ty_string element_name;
	private static ty_string key_name;
	private static ty_string value_name;


	private static void _init_string_constants()
	{
		element_name = new fa_string( "element" );
		key_name = new fa_string( "key" );
		value_name = new fa_string( "value" );
	}

		//-- PPL State
	

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Lists the three identifiers as ty_any attributes, in getter order; any exception is only
		// printed, and the partly filled list is returned.
		ty_mutable_script_state_item_list the_list = fa_mutable_script_state_item_list.create();
		try
		{
			the_list._add_attribute( "a_iterator_element", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getIterator_element() );
			the_list._add_attribute( "a_map_key", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getMap_key() );
			the_list._add_attribute( "a_map_value", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getMap_value() );
		}
		catch( Exception the_exception )
		{
			the_exception.printStackTrace();
		}
		return the_list;
	}
}
