/*
 * Supplies one shared test value for each of six scalar kinds: a string, a null string, a positive
 * 32-bit number, a yes/no flag, a character and an enumerated value. The static initializer first
 * sets the string constant and then calls each default builder once. Each result goes into a
 * static field, which its annotated getter returns from then on. The list and map test-object
 * holders read these getters to fill their collections, so this class is initialized when they
 * first read a value.
 */
package org.fentetro.ext.utilities.test_objects;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.common_extensions.object_comparison.ts_comparator_result;
import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_scalar_object_test_objects
{
	// p_indexes
	private static ty_string a_string;
	/**
	 * Stays null: its default builder returns null, and the getter's annotation marks the
	 * attribute nullable with a type that includes ty_null.
	 */
	private static ty_string a_null_string;
	private static ty_pos_32 a_positive_32;
	private static ty_yes_no a_yes_no;
	private static ty_character a_character;
	private static ty_enumerated a_enumerated;
	/**
	 * The constant behind a_string; a_string_default returns this same instance, so both fields
	 * refer to one object.
	 */
	private static ty_string string_value;
	
	// p_initializer
	private static void _init_string_constants()
	{
		// The text matches the default code "string value" in the getString annotation.
		string_value = new fa_string(  "string value"  );
	}
	
	// p_initializer
	static
	{
		// Has to run first, because a_string_default returns string_value; calling that builder
		// before this line would store null in a_string.
		_init_string_constants();
		// The other builders do not read each other's fields, and the assignments follow the
		// srcOrder values 1 to 6 in the getter annotations.
		a_string = a_string_default();
		a_null_string = a_null_string_default();
		a_positive_32 = a_positive_32_default();
		a_yes_no = a_yes_no_default();
		a_character = a_character_default();
		a_enumerated = a_enumerated_default();
	}
	
	// p_initializer
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list o_script_state_item_list = fa_mutable_script_state_item_list.create();
		try
		{
			// One entry per field, six in all, each typed ty_any and read through its getter; if
			// an add throws, the stack trace is printed and the list built so far is returned.
			o_script_state_item_list._add_attribute("a_string", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getString());
			o_script_state_item_list._add_attribute("a_null_string", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getNull_string());
			o_script_state_item_list._add_attribute("a_positive_32", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPositive_32());
			o_script_state_item_list._add_attribute("a_yes_no", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getYes_no());
			o_script_state_item_list._add_attribute("a_character", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCharacter());
			o_script_state_item_list._add_attribute("a_enumerated", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getEnumerated());
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return o_script_state_item_list;
	}
	// p_initializer
	public static void _co_execute_event_script( final Method i_event_script_method, final ty_event i_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The null target means the script method must be static and take a single
		// ty_event-compatible argument; exceptions it throws come back wrapped in
		// InvocationTargetException.
		i_event_script_method.invoke(null, i_event);
	}
	
	// p_attribute
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"string value\" "))
	public static ty_string getString() { return a_string; }
	// p_attribute_default
	public static ty_string a_string_default() 
	{
		int i = 0;
		Object f = null;
		Object v_exception = null;
		try
		{ // method a_string_default 
			// i records the position number that se_NAREC.T_to_NARE_RE gets with the class and
			// method name; it is 10 here, and the following builders use 11 through 15 in turn.
			i = 10;
			// Returns the shared constant rather than a new string, so getString and string_value
			// give the same object.
			return string_value;
		} catch (final Throwable T)
		{ throw se_NAREC.T_to_NARE_RE( T, se_scalar_object_test_objects.class, "a_string_default", i, null ); }
	}
	
	// p_attribute
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "null_string", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null "))
	public static ty_string getNull_string() { return a_null_string; }
	// p_attribute_default
	public static ty_string a_null_string_default() 
	{
		int i = 0;
		Object f = null;
		Object v_exception = null;
		// No try block wraps this builder; returning null cannot fail, so there is nothing to
		// convert.
		i = 11;
		return null;
	}
	
	// p_attribute
	@PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "positive_32", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", defaultCode = "123 "))
	public static ty_pos_32 getPositive_32() { return a_positive_32; }
	// p_attribute_default
	public static ty_pos_32 a_positive_32_default() 
	{
		int i = 0;
		Object f = null;
		Object v_exception = null;
		try
		{ // method a_positive_32_default 
			i = 12;
			// A single fa_pos_32 holding 123 is built during class loading; a failure in its
			// constructor is rethrown through se_NAREC.T_to_NARE_RE with position 12.
			return new fa_pos_32( 123 );
		} catch (final Throwable T)
		{ throw se_NAREC.T_to_NARE_RE( T, se_scalar_object_test_objects.class, "a_positive_32_default", i, null ); }
	}
	
	// p_attribute
	@PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "yes_no", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes "))
	public static ty_yes_no getYes_no() { return a_yes_no; }
	// p_attribute_default
	public static ty_yes_no a_yes_no_default() 
	{
		int i = 0;
		Object f = null;
		Object v_exception = null;
		try
		{ // method a_yes_no_default 
			i = 13;
			// Returns the existing fa_yes_no.a_yes constant rather than creating a new value.
			return fa_yes_no.a_yes;
		} catch (final Throwable T)
		{ throw se_NAREC.T_to_NARE_RE( T, se_scalar_object_test_objects.class, "a_yes_no_default", i, null ); }
	}
	
	// p_attribute
	@PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(id = "character", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "'a' "))
	public static ty_character getCharacter() { return a_character; }
	// p_attribute_default
	public static ty_character a_character_default() 
	{
		int i = 0;
		Object f = null;
		Object v_exception = null;
		try
		{ // method a_character_default 
			i = 14;
			// Wraps the Java char 'a' in a new fa_character, created once and then shared through
			// getCharacter.
			return new fa_character( 'a' );
		} catch (final Throwable T)
		{ throw se_NAREC.T_to_NARE_RE( T, se_scalar_object_test_objects.class, "a_character_default", i, null ); }
	}
	
	// p_attribute
	@PPLAttributeGetter(srcOrder = 6, objectReference = @PPLObjectReference(id = "enumerated", type = "!org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result", defaultCode = "ty_comparator_result.equal "))
	public static ty_enumerated getEnumerated() { return a_enumerated; }
	// p_attribute_default
	public static ty_enumerated a_enumerated_default() 
	{
		int i = 0;
		Object f = null;
		Object v_exception = null;
		try
		{ // method a_enumerated_default 
			i = 15;
			// Returns the ts_comparator_result.en_2 constant, which getEnumerated then hands out
			// typed as ty_enumerated.
			return ts_comparator_result.en_2;
		} catch (final Throwable T)
		{ throw se_NAREC.T_to_NARE_RE( T, se_scalar_object_test_objects.class, "a_enumerated_default", i, null ); }
	}
}
