/*
 * Holds the five shared ty_signed_int_64 constants that the script language exposes as attributes:
 * the smallest and largest long, zero, one and minus one. The static initializer fills each
 * private field once by calling its *_default method. After that, each getter returns that same
 * instance on every call. Each *_default method builds its value inside a try block that turns any
 * Throwable into an error through se_NAREC, tagged with the method name and source_line.
 * _initialize_script_state_item_list reads the five values back through the getters and lists them
 * as attributes typed ty_any.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_signed_int_64_constants
{
	/**
	 * Assigned only in the static initializer; this class has no setter for these fields.
	 */
	private static ty_signed_int_64 a_min_value;
	private static ty_signed_int_64 a_max_value;
	private static ty_signed_int_64 a_zero;
	private static ty_signed_int_64 a_one;
	private static ty_signed_int_64 a_minus_one;

	static
	{
		se_signed_int_64_constants._init_string_constants();
		// Java finishes this block before any static method of the class runs, so the getters
		// return these instances rather than null.
		se_signed_int_64_constants.a_min_value = se_signed_int_64_constants.a_min_value_default();
		se_signed_int_64_constants.a_max_value = se_signed_int_64_constants.a_max_value_default();
		se_signed_int_64_constants.a_zero = se_signed_int_64_constants.a_zero_default();
		se_signed_int_64_constants.a_one = se_signed_int_64_constants.a_one_default();
		se_signed_int_64_constants.a_minus_one = se_signed_int_64_constants.a_minus_one_default();
	}

	public static void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The receiver is null, so the script method must be static; Method.invoke throws
		// NullPointerException for an instance method called this way.
		i_method.invoke(null, i_event);
	}

	/**
	 * Exposes the value as the script attribute min_value; srcOrder numbers the five attributes 1
	 * through 5 in declaration order.
	 */
	@PPLAttributeGetter (objectReference = @PPLObjectReference(id = "min_value", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64", defaultCode = "default\r\n" + 
			"    variable r signed_int_64\r\n" + 
			"\tjava\r\n" + 
			"                assert r is not null\r\n" + 
			"                return r\r\n" + 
			"."), srcOrder = 1)
	public static ty_signed_int_64 getMin_value()
	{
		// Returns the same instance on every call, so two calls are identical under ==, while
		// equals compares the values.
		return se_signed_int_64_constants.a_min_value;
	}

	public static ty_signed_int_64 a_min_value_default()
	{
		// Source line reported when an unexpected error is converted.
		int source_line = 0;
		ty_signed_int_64 i;
		try
		{
			source_line = 11;
			// Long.MIN_VALUE, -2^63; negating it or taking its abs overflows in fa_signed_int_64.
			i = new fa_signed_int_64(-9223372036854775808L);
			source_line = 14;
			if (i == null)
				throw (RuntimeException) se_PEC.assert_is_not_null(se_signed_int_64_constants.class, "a_min_value_default", source_line, null);
		}
		catch (Throwable e)
		{
			// Any Throwable is converted with the source_line reached, which tells construction
			// apart from the check.
			throw se_NAREC.T_to_NARE_RE(e, se_signed_int_64_constants.class, "a_min_value_default", source_line, null);
		}
		return i;
	}

	@PPLAttributeGetter (objectReference = @PPLObjectReference(id = "max_value", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64", defaultCode = "default\r\n" + 
			"    variable r signed_int_64\r\n" + 
			"\tjava\r\n" + 
			"                assert r is not null\r\n" + 
			"                return r\r\n" + 
			"."), srcOrder = 2)
	public static ty_signed_int_64 getMax_value()
	{
		return se_signed_int_64_constants.a_max_value;
	}

	public static ty_signed_int_64 a_max_value_default()
	{
		int source_line = 0;
		ty_signed_int_64 i;
		try
		{
			source_line = 22;
			// Long.MAX_VALUE, 2^63 - 1; adding one to it overflows in fa_signed_int_64.add.
			i = new fa_signed_int_64(9223372036854775807L);
			source_line = 25;
			if (i == null)
				throw (RuntimeException) se_PEC.assert_is_not_null(se_signed_int_64_constants.class, "a_max_value_default", source_line, null);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, se_signed_int_64_constants.class, "a_max_value_default", source_line, null);
		}
		return i;
	}

	@PPLAttributeGetter (objectReference = @PPLObjectReference(id = "zero", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64", defaultCode = "default\r\n" + 
			"    variable r signed_int_64\r\n" + 
			"\tjava\r\n" + 
			"                assert r is not null\r\n" + 
			"                return r\r\n" + 
			"."), srcOrder = 3)
	public static ty_signed_int_64 getZero()
	{
		return se_signed_int_64_constants.a_zero;
	}

	public static ty_signed_int_64 a_zero_default()
	{
		int source_line = 0;
		ty_signed_int_64 i;
		try
		{
			source_line = 33;
			// Used as a divisor, this value makes fa_signed_int_64.divide throw
			// ArithmeticException.
			i = new fa_signed_int_64(0);
			source_line = 36;
			if (i == null)
				throw (RuntimeException) se_PEC.assert_is_not_null(se_signed_int_64_constants.class, "a_zero_default", source_line, null);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, se_signed_int_64_constants.class, "a_zero_default", source_line, null);
		}
		return i;
	}

	@PPLAttributeGetter (objectReference = @PPLObjectReference(id = "one", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64", defaultCode = "default\r\n" + 
			"    variable r signed_int_64\r\n" + 
			"\tjava\r\n" + 
			"                assert r is not null\r\n" + 
			"                return r\r\n" + 
			"."), srcOrder = 4)
	public static ty_signed_int_64 getOne()
	{
		return se_signed_int_64_constants.a_one;
	}

	public static ty_signed_int_64 a_one_default()
	{
		int source_line = 0;
		ty_signed_int_64 i;
		try
		{
			source_line = 44;
			i = new fa_signed_int_64(1);
			source_line = 47;
			if (i == null)
				throw (RuntimeException) se_PEC.assert_is_not_null(se_signed_int_64_constants.class, "a_one_default", source_line, null);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, se_signed_int_64_constants.class, "a_one_default", source_line, null);
		}
		return i;
	}

	@PPLAttributeGetter (objectReference = @PPLObjectReference(id = "minus_one", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64", defaultCode = "default\r\n" + 
			"    variable r signed_int_64\r\n" + 
			"\tjava\r\n" + 
			"                assert r is not null\r\n" + 
			"                return r\r\n" + 
			"."), srcOrder = 5)
	public static ty_signed_int_64 getMinus_one()
	{
		return se_signed_int_64_constants.a_minus_one;
	}

	public static ty_signed_int_64 a_minus_one_default()
	{
		int source_line = 0;
		ty_signed_int_64 i;
		try
		{
			source_line = 55;
			// Every bit is set, so to_hexadecimal_string gives sixteen f digits and not() of zero
			// equals this value.
			i = new fa_signed_int_64(-1);
			source_line = 58;
			if (i == null)
				throw (RuntimeException) se_PEC.assert_is_not_null(se_signed_int_64_constants.class, "a_minus_one_default", source_line, null);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, se_signed_int_64_constants.class, "a_minus_one_default", source_line, null);
		}
		return i;
	}

	private static void _init_string_constants()
	{
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
 		ty_mutable_script_state_item_list temp = fa_mutable_script_state_item_list.create();

 		try
 		{
			// Each attribute is read through its getter, so the list holds the same instances as
			// the fields, though each is declared as ty_any.
			temp._add_attribute("a_min_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), se_signed_int_64_constants.getMin_value());
			temp._add_attribute("a_max_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), se_signed_int_64_constants.getMax_value());
			temp._add_attribute("a_zero", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), se_signed_int_64_constants.getZero());
			temp._add_attribute("a_one", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), se_signed_int_64_constants.getOne());
			temp._add_attribute("a_minus_one", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), se_signed_int_64_constants.getMinus_one());
 		} 
 		catch (Exception e)
 		{
 			// An exception while adding is printed and not rethrown, so the returned list keeps
 			// only the attributes added before it.
 			e.printStackTrace();
 		}

 		return temp;
	}
}
