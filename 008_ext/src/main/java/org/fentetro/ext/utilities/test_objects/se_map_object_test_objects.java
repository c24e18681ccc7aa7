/*
 * Builds and holds two maps keyed by ty_string for tests. The first is a shared empty mutable map
 * whose values may be of any type. The second is a fixed map from six name keys to the scalar
 * values kept by se_scalar_object_test_objects. Loading the class first creates the six key
 * strings and then builds both maps; from then on, the annotated getters return those same
 * instances. A failure while building a default is rethrown with the method name and a position
 * number attached.
 */
package org.fentetro.ext.utilities.test_objects;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.collections.maps.fa_mutable_map_with_nulls;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_map_object_test_objects
{
	// p_indexes
	private static ty_mutable_map<?,?> a_empty_map;
	/**
	 * Holds six entries; the value under the key null_string is null, which the union value type
	 * permits.
	 */
	private static ty_map<ty_string,ty_scalar> a_scalar_values_map;
	/**
	 * The six key fields are set only by _init_string_constants and are read only by
	 * a_scalar_values_map_default.
	 */
	private static ty_string key_string;
	private static ty_string key_number;
	private static ty_string key_yes_no;
	private static ty_string key_character;
	private static ty_string key_enumerated;
	private static ty_string key_null_string;
	
	// p_initializer
	private static void _init_string_constants()
	{
		// Each key text matches the key named in the getter annotation's default code, for example
		// "number" for the positive_32 value.
		key_string = new fa_string(  "string"  );
		key_number = new fa_string(  "number"  );
		key_yes_no = new fa_string(  "yes_no"  );
		key_character = new fa_string(  "character"  );
		key_enumerated = new fa_string(  "enumerated"  );
		key_null_string = new fa_string(  "null_string"  );
	}
	
	// p_initializer
	static
	{
		// Must run before the map defaults: a_scalar_values_map_default adds entries under
		// key_string and the other key fields, and those fields stay null until this call sets
		// them.
		_init_string_constants();
		a_empty_map = a_empty_map_default();
		// The getters of se_scalar_object_test_objects read in this builder trigger that class's
		// static initializer on first use, so its values are set before they are added.
		a_scalar_values_map = a_scalar_values_map_default();
	}
	
	// p_initializer
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list o_script_state_item_list = fa_mutable_script_state_item_list.create();
		try
		{
			// Each attribute is stored under its field name, typed ty_any, with the value read
			// through its getter; if an add throws, the trace is printed and the list is returned
			// as far as it got.
			o_script_state_item_list._add_attribute("a_empty_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getEmpty_map());
			o_script_state_item_list._add_attribute("a_scalar_values_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getScalar_values_map());
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return o_script_state_item_list;
	}
	// p_initializer
	public static void _co_execute_event_script( final Method i_event_script_method, final ty_event i_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The null target requires a static script method with one ty_event-compatible parameter;
		// exceptions from the script come back wrapped in InvocationTargetException.
		i_event_script_method.invoke(null, i_event);
	}
	
	// p_attribute
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "empty_map", type = "org.fentetro.core.collections.maps.ty_mutable_map<*>", defaultCode = "mutable_map_with_nulls<key:string, value: any>.create "))
	public static ty_mutable_map<?,?> getEmpty_map() { return a_empty_map; }
	// p_attribute_default
	public static ty_mutable_map<?,?> a_empty_map_default() 
	{
		int i = 0;
		Object f = null;
		Object v_exception = null;
		try
		{ // method a_empty_map_default 
			// i is the position number reported to se_NAREC.T_to_NARE_RE, together with the class
			// and method name, if building fails.
			i = 10;
			// Key type ty_string, value type ty_any, with the ordering setting from
			// co_create_i_maintain_added_order_default as the first argument; the map stays
			// mutable and is shared through getEmpty_map, so one caller's changes are seen by all.
			return fa_mutable_map_with_nulls.create( fa_mutable_map_with_nulls.co_create_i_maintain_added_order_default(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") );
		} catch (final Throwable T)
		{ throw se_NAREC.T_to_NARE_RE( T, se_map_object_test_objects.class, "a_empty_map_default", i, null ); }
	}
	
	// p_attribute
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "scalar_values_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.ty_scalar or org.fentetro.core.basics.base_types.ty_null>", defaultCode = "mutable_map_with_nulls<key:string; value:nullable scalar>.create &\r\n"
			+ "\t\t\t.add ( key = \"string\"; value = se_scalar_object_test_objects.string ) &\r\n"
			+ "\t\t\t.add ( key = \"number\"; value = se_scalar_object_test_objects.positive_32 ) &\r\n"
			+ "\t\t\t.add ( key = \"yes_no\"; value = se_scalar_object_test_objects.yes_no ) &\r\n"
			+ "\t\t\t.add ( key = \"character\"; value = se_scalar_object_test_objects.character ) &\r\n"
			+ "\t\t\t.add ( key = \"enumerated\"; value = se_scalar_object_test_objects.enumerated ) &\r\n"
			+ "\t\t\t.add ( key = \"null_string\"; value = se_scalar_object_test_objects.null_string ) &\r\n"
			+ "\t\t\t.make_immutable "))
	public static ty_map<ty_string,ty_scalar> getScalar_values_map() { return a_scalar_values_map; }
	// p_attribute_default
	public static ty_map<ty_string,ty_scalar> a_scalar_values_map_default() 
	{
		int i = 0;
		Object f = null;
		Object v_exception = null;
		try
		{ // method a_scalar_values_map_default 
			i = 14;
			// Each add pairs a key field with a scalar getter: for example, key_number, holding
			// "number", maps to the value of getPositive_32, and key_null_string maps to the null
			// from getNull_string. The value type is the union of ty_scalar and ty_null so that
			// this null is accepted, and make_immutable is called once all six entries are in.
			return fa_mutable_map_with_nulls.<ty_string, ty_scalar>create( fa_mutable_map_with_nulls.co_create_i_maintain_added_order_default(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), se_Java_object_type_creator.create_union_object_type( se_Java_object_type_creator.create_empty_members().append( se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.ty_scalar")).append( se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()) ).add( key_string, se_scalar_object_test_objects.getString() ).add( key_number, se_scalar_object_test_objects.getPositive_32() ).add( key_yes_no, se_scalar_object_test_objects.getYes_no() ).add( key_character, se_scalar_object_test_objects.getCharacter() ).add( key_enumerated, se_scalar_object_test_objects.getEnumerated() ).add( key_null_string, se_scalar_object_test_objects.getNull_string() ).make_immutable();
		} catch (final Throwable T)
		{ throw se_NAREC.T_to_NARE_RE( T, se_map_object_test_objects.class, "a_scalar_values_map_default", i, null ); }
	}
}
