/*
 * Supplies default values for the attributes of a composite test object by returning values
 * already held elsewhere. The six scalar defaults come from ts_scalar_values_test_object. The
 * any-type, list and map defaults come from the getters of se_composite_object_test_objects,
 * se_list_object_test_objects and se_map_object_test_objects. The class keeps no state of its own
 * and adds nothing to its script state list.
 */
package org.fentetro.ext.utilities.test_objects;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_mutable_or_immutable_list;
import org.fentetro.core.collections.maps.ty_mutable_or_immutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_composite_values_test_object
{
	// p_indexes
	// p_initializer
	@SuppressWarnings("unused")
	private static void _init_string_constants()
	{
	}
	
	// p_initializer
	static
	{
		_init_string_constants();
	}
	
	// p_initializer
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// With no stored attributes, the new list is returned without any entries.
		ty_mutable_script_state_item_list o_script_state_item_list = fa_mutable_script_state_item_list.create();
		return o_script_state_item_list;
	}
	
	// p_attribute_default
	public static ty_string a_string_attribute_default() 
	{
		return ts_scalar_values_test_object.a_string_attribute_default();
	}
	// p_attribute_default
	public static ty_signed_int_32 a_positive_32_attribute_default() 
	{
		// The declared return type is ty_signed_int_32, so the delegated value is handed back
		// under that type.
		return ts_scalar_values_test_object.a_positive_32_attribute_default();
	}
	// p_attribute_default
	public static ty_yes_no a_yes_no_attribute_default() 
	{
		return ts_scalar_values_test_object.a_yes_no_attribute_default();
	}
	// p_attribute_default
	public static ty_character a_character_attribute_default() 
	{
		return ts_scalar_values_test_object.a_character_attribute_default();
	}
	// p_attribute_default
	public static ty_enumerated a_enumerated_attribute_default() 
	{
		return ts_scalar_values_test_object.a_enumerated_attribute_default();
	}
	// p_attribute_default
	public static ty_string a_null_string_attribute_default() 
	{
		return ts_scalar_values_test_object.a_null_string_attribute_default();
	}
	// p_attribute_default
	public static ty_any a_any_type_attribute_default() 
	{
		int i = 0;
		Object f = null;
		Object v_exception = null;
		try
		{ // call_site a_any_type_attribute_default 
			// i is the position number passed to se_NAREC.T_to_NARE_RE if the call fails; the list
			// and map defaults below use 16 and 18.
			i = 14;
			// The result is passed through unchanged, typed as ty_any.
			return se_composite_object_test_objects.getScalar_values_object();
		} catch (final Throwable T)
		{ throw se_NAREC.T_to_NARE_RE( T, ty_composite_values_test_object.class, "a_any_type_attribute_default", i, null ); }
	}
	// p_attribute_default
	public static ty_mutable_or_immutable_list<?> a_list_attribute_default() 
	{
		int i = 0;
		Object f = null;
		Object v_exception = null;
		try
		{ // call_site a_list_attribute_default 
			i = 16;
			// Returns the six-entry list finished by make_immutable in
			// se_list_object_test_objects; the first call here loads that class and, through it,
			// se_scalar_object_test_objects.
			return se_list_object_test_objects.getScalar_values_list();
		} catch (final Throwable T)
		{ throw se_NAREC.T_to_NARE_RE( T, ty_composite_values_test_object.class, "a_list_attribute_default", i, null ); }
	}
	// p_attribute_default
	public static ty_mutable_or_immutable_map<?,?> a_map_attribute_default() 
	{
		int i = 0;
		Object f = null;
		Object v_exception = null;
		try
		{ // call_site a_map_attribute_default 
			i = 18;
			// Returns the shared six-entry map keyed by ty_string; the return type widens it to
			// ty_mutable_or_immutable_map<?,?>, so callers see neither the key type nor the value
			// type.
			return se_map_object_test_objects.getScalar_values_map();
		} catch (final Throwable T)
		{ throw se_NAREC.T_to_NARE_RE( T, ty_composite_values_test_object.class, "a_map_attribute_default", i, null ); }
	}
}
