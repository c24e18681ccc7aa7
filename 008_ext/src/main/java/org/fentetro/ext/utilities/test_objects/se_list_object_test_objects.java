/*
 * Builds and holds two list values for tests. The first is a shared empty mutable list whose
 * elements must be non-null. The second is a fixed six-entry list of the scalar values kept by
 * se_scalar_object_test_objects. The static initializer fills both fields once, when the class is
 * loaded, and the annotated getters then return those same instances on every call. Each default
 * builder tags a failure with its method name and a position number before rethrowing it.
 */
package org.fentetro.ext.utilities.test_objects;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.fa_mutable_list_with_nulls;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_list_object_test_objects
{
	// p_indexes
	private static ty_mutable_list<?> a_empty_list;
	/**
	 * Holds, in this order, the string, positive 32, yes/no, character, enumerated and null string
	 * values; the last entry is null, which the element type accepts.
	 */
	private static ty_list<ty_scalar> a_scalar_values_list;
	
	// p_initializer
	@SuppressWarnings("unused")
	private static void _init_string_constants()
	{
	}
	
	// p_initializer
	static
	{
		_init_string_constants();
		a_empty_list = a_empty_list_default();
		// Reading the se_scalar_object_test_objects getters inside this builder makes Java run
		// that class's static initializer on first use, so the scalar values already exist when
		// they are appended.
		a_scalar_values_list = a_scalar_values_list_default();
	}
	
	// p_initializer
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list o_script_state_item_list = fa_mutable_script_state_item_list.create();
		try
		{
			// Every attribute is recorded under its field name with the type ty_any, whatever its
			// declared type, and takes the current value through its getter.
			o_script_state_item_list._add_attribute("a_empty_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getEmpty_list());
			o_script_state_item_list._add_attribute("a_scalar_values_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getScalar_values_list());
		} catch (Exception e)
		{
			// An exception here stops the remaining additions; the stack trace is printed and the
			// list is still returned with whatever was added before the failure.
			e.printStackTrace();
		}
		return o_script_state_item_list;
	}
	// p_initializer
	public static void _co_execute_event_script( final Method i_event_script_method, final ty_event i_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The target is null, so the script method must be static and take one parameter that
		// accepts a ty_event; anything the script throws arrives wrapped in
		// InvocationTargetException.
		i_event_script_method.invoke(null, i_event);
	}
	
	// p_attribute
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "empty_list", type = "org.fentetro.core.collections.lists.ty_mutable_list<*>", defaultCode = "fa_mutable_list<non_null>.create "))
	public static ty_mutable_list<?> getEmpty_list() { return a_empty_list; }
	// p_attribute_default
	public static ty_mutable_list<?> a_empty_list_default() 
	{
		int i = 0;
		Object f = null;
		Object v_exception = null;
		try
		{ // method a_empty_list_default 
			// i is the position number that se_NAREC.T_to_NARE_RE receives with the class and
			// method name if creation fails; the converted result is thrown unchecked, since this
			// method declares no checked exceptions.
			i = 10;
			// Created once, with elements typed ty_non_null; because getEmpty_list hands out this
			// single instance, anything one caller adds is seen by every other caller.
			return fa_mutable_list.create( se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_non_null") );
		} catch (final Throwable T)
		{ throw se_NAREC.T_to_NARE_RE( T, se_list_object_test_objects.class, "a_empty_list_default", i, null ); }
	}
	// p_attribute
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "scalar_values_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.ty_scalar or org.fentetro.core.basics.base_types.ty_null>", defaultCode = "mutable_list_with_nulls<nullable scalar>.create &\r\n"
			+ "\t\t.append ( se_scalar_object_test_objects.string ) &\r\n"
			+ "\t\t.append ( se_scalar_object_test_objects.positive_32 ) &\r\n"
			+ "\t\t.append ( se_scalar_object_test_objects.yes_no ) &\r\n"
			+ "\t\t.append ( se_scalar_object_test_objects.character ) &\r\n"
			+ "\t\t.append ( se_scalar_object_test_objects.enumerated ) &\r\n"
			+ "\t\t.append ( se_scalar_object_test_objects.null_string ) &\r\n"
			+ "\t\t.make_immutable "))
	public static ty_list<ty_scalar> getScalar_values_list() { return a_scalar_values_list; }
	// p_attribute_default
	public static ty_list<ty_scalar> a_scalar_values_list_default() 
	{
		int i = 0;
		Object f = null;
		Object v_exception = null;
		try
		{ // method a_scalar_values_list_default 
			i = 14;
			// The element type is the union of ty_scalar and ty_null, built from an empty member
			// set, so the null from getNull_string can be stored. The six appends fix the order,
			// giving a list of length six, and make_immutable is called only after the last
			// append.
			return fa_mutable_list_with_nulls.<ty_scalar>create( se_Java_object_type_creator.create_union_object_type( se_Java_object_type_creator.create_empty_members().append( se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.ty_scalar")).append( se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()) ).append( se_scalar_object_test_objects.getString() ).append( se_scalar_object_test_objects.getPositive_32() ).append( se_scalar_object_test_objects.getYes_no() ).append( se_scalar_object_test_objects.getCharacter() ).append( se_scalar_object_test_objects.getEnumerated() ).append( se_scalar_object_test_objects.getNull_string() ).make_immutable();
		} catch (final Throwable T)
		{ throw se_NAREC.T_to_NARE_RE( T, se_list_object_test_objects.class, "a_scalar_values_list_default", i, null ); }
	}
}
