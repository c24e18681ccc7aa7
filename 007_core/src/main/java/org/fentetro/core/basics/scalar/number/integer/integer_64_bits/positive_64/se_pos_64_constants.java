/*
 * Holds four shared pos_64 constants as static fields built once when the class initialises: the
 * minimum, the maximum, the largest 32-bit value and one. Each field is filled by its matching
 * *_default factory. A factory constructs an fa_pos_64, checks that it is not null and passes any
 * failure to se_NAREC, tagged with the method name and the current line_number step. Public
 * getters annotated with @PPLAttributeGetter expose the fields to the reflection layer.
 * _initialize_script_state_item_list gathers the same four values into a state item list, and
 * _co_execute_event_script runs a static event method reflectively.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64;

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

public final class se_pos_64_constants {
	/**
	 * Written only by the static initialiser, so each getter returns the same instance to every
	 * caller.
	 */
	private static ty_pos_64 a_min_value;
	private static ty_pos_64 a_max_value;
	private static ty_pos_64 a_max_value_32_bits;
	private static ty_pos_64 a_one;

	static {
			// Its body is empty, so only the four assignments below do any work.
			_init_string_constants();

			// The assignments run in declaration order. If any factory throws, the exception
			// escapes the initialiser, the class fails to initialise and none of the getters can
			// be used.
			a_min_value = a_min_value_default();
			a_max_value = a_max_value_default();
			a_max_value_32_bits = a_max_value_32_bits_default();
			a_one = a_one_default();
		}

		/**
		 * Calls in_script_method with a null receiver, so it must be a static method taking a
		 * single ty_event. Reflection errors pass straight to the caller, and any exception the
		 * method throws arrives wrapped in InvocationTargetException.
		 */
		public static void _co_execute_event_script(Method in_script_method, ty_event in_event)
				throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
			in_script_method.invoke(null, in_event);
		}

	/**
	 * The annotation records the attribute id, its declared type name and the default script text
	 * for the reflection layer. srcOrder places this attribute first of four.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "min_value", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64", defaultCode = ""
																																																					+ "default" + "\r\n"
																																																					+ "    variable r pos_64" + "\r\n"
																																																					+ "	java" + "\r\n"
																																																					+ "                assert r is not null" + "\r\n"
																																																					+ "                return r" + "\r\n"
																																																					+ "."), srcOrder = 1)
	public static ty_pos_64 getMin_value() {
		// Returns the value 1 built once by a_min_value_default.
		return a_min_value;
	}

	/**
	 * Builds a new object on every call, unlike getMin_value. The smallest positive value is 1, so
	 * it holds the same number as a_one_default.
	 */
	public static ty_pos_64 a_min_value_default() {
		// line_number is advanced before each step, so a failure reported through se_NAREC names
		// the step in which it happened.
		int line_number = 0;
		fa_pos_64 value = null;
		try {
			line_number = 10;
			value = null;

			line_number = 11;
			value = new fa_pos_64(1L);

			line_number = 14;
			// Keeps every constant non-null. The error thrown here is itself caught by the catch
			// below and passed through se_NAREC.
			if (value == null)
				throw (RuntimeException) se_PEC.assert_is_not_null(se_pos_64_constants.class, "a_min_value_default",
						line_number, null);
		} catch (Throwable e) {
			// Any Throwable, including the null-check error above, is handed to se_NAREC together
			// with this method's name and step, and the result is thrown.
			throw se_NAREC.T_to_NARE_RE(e, se_pos_64_constants.class, "a_min_value_default", line_number, null);
		}
		line_number = 15;
		return value;

	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "max_value", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64", defaultCode = ""
																																																					+ "default" + "\r\n"
																																																					+ "    variable r pos_64" + "\r\n"
																																																					+ "	java" + "\r\n"
																																																					+ "                assert r is not null" + "\r\n"
																																																					+ "                return r" + "\r\n"
																																																					+ "."), srcOrder = 2)
	public static ty_pos_64 getMax_value() {
		return a_max_value;
	}

	public static ty_pos_64 a_max_value_default() {
		int line_number = 0;
		fa_pos_64 value = null;
		try {
			line_number = 21;
			value = null;

			line_number = 22;
			// Long.MAX_VALUE, 9223372036854775807, is the largest value a Java long holds.
			value = new fa_pos_64(Long.MAX_VALUE);

			line_number = 25;
			if (value == null)
				throw (RuntimeException) se_PEC.assert_is_not_null(se_pos_64_constants.class, "a_max_value_default",
						line_number, null);
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_pos_64_constants.class, "a_max_value_default", line_number, null);
		}
		line_number = 26;
		return value;

	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "max_value_32_bits", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64", defaultCode = ""
																																																					+ "default" + "\r\n"
																																																					+ "    variable r pos_64" + "\r\n"
																																																					+ "	java" + "\r\n"
																																																					+ "                assert r is not null" + "\r\n"
																																																					+ "                return r" + "\r\n"
																																																					+ "."), srcOrder = 3)
	public static ty_pos_64 getMax_value_32_bits() {
		return a_max_value_32_bits;
	}

	public static ty_pos_64 a_max_value_32_bits_default() {
		int line_number = 0;
		fa_pos_64 value = null;
		try {
			line_number = 32;
			value = null;

			line_number = 33;
			// 2147483647 equals Integer.MAX_VALUE, the largest Java int.
			// ts_pos_64.co_to_positive_32_in_check compares a value against this limit before it
			// is narrowed to 32 bits.
			value = new fa_pos_64(2147483647L);

			line_number = 36;
			if (value == null)
				throw (RuntimeException) se_PEC.assert_is_not_null(se_pos_64_constants.class,
						"a_max_value_32_bits_default", line_number, null);
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_pos_64_constants.class, "a_max_value_32_bits_default", line_number, null);
		}
		line_number = 37;
		return value;

	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "one", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64", defaultCode = ""
																																																					+ "default" + "\r\n"
																																																					+ "    variable r pos_64" + "\r\n"
																																																					+ "	java" + "\r\n"
																																																					+ "                assert r is not null" + "\r\n"
																																																					+ "                return r" + "\r\n"
																																																					+ "."), srcOrder = 4)
	public static ty_pos_64 getOne() {
		return a_one;
	}

	/**
	 * Holds the same value 1 as a_min_value_default, but as a separate object.
	 */
	public static ty_pos_64 a_one_default() {
		int line_number = 0;
		fa_pos_64 value = null;
		try {
			line_number = 43;
			value = null;

			line_number = 44;
			value = new fa_pos_64(1L);

			line_number = 47;
			if (value == null)
				throw (RuntimeException) se_PEC.assert_is_not_null(se_pos_64_constants.class, "a_one_default",
						line_number, null);
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_pos_64_constants.class, "a_one_default", line_number, null);
		}
		line_number = 48;
		return value;

	}

	private static void _init_string_constants() {
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
		try {
			// Each constant is registered under its field name with the generic ty_any object type
			// and the value its getter currently returns.
			state_item_list._add_attribute("a_min_value",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getMin_value());
			state_item_list._add_attribute("a_max_value",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getMax_value());
			state_item_list._add_attribute("a_max_value_32_bits",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getMax_value_32_bits());
			state_item_list._add_attribute("a_one",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getOne());
		} catch (Exception e) {
			// If an exception occurs, it is printed and the list is returned with whatever
			// attributes were added before it.
			e.printStackTrace();
		}
		return state_item_list;
	}
}
