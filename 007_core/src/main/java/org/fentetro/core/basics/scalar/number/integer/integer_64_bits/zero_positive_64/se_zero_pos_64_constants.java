/*
 * Holds five zero-or-positive 64-bit constants (0, Long.MAX_VALUE, 2147483647, 0 and 1), each
 * built once by its *_default factory in the static initializer and then served by an annotated
 * getter. Each factory builds an fa_zero_pos_64 inside a try block while updating a local position
 * marker. Any throwable is rethrown through se_NAREC.T_to_NARE_RE together with the method name
 * and that marker. _initialize_script_state_item_list reads the getters, so it gives the constants
 * only once class initialization has finished.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64;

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

public final class se_zero_pos_64_constants {

	/**
	 * These fields are assigned only by the static block below, so every getter returns the same
	 * instance on each call.
	 */
	private static ty_zero_pos_64 a_min_value;
	private static ty_zero_pos_64 a_max_value;
	private static ty_zero_pos_64 a_max_value_32_bits;
	private static ty_zero_pos_64 a_zero;
	private static ty_zero_pos_64 a_one;

	static {
		// Runs before the factories. Its body is empty here, so the order matters only if string
		// constants are added later.
		_init_string_constants();

		a_min_value = a_min_value_default();
		a_max_value = a_max_value_default();
		a_max_value_32_bits = a_max_value_32_bits_default();
		a_zero = a_zero_default();
		a_one = a_one_default();
	}
	/**
	 * Invokes the given static event script method with the event.
	 *
	 * @param method_reference the method
	 * @param event the event
	 * @throws IllegalAccessException IllegalAccessException
	 * @throws IllegalArgumentException IllegalArgumentException
	 * @throws InvocationTargetException InvocationTargetException
	 */
	public static void _co_execute_event_script(final Method method_reference, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// A null receiver makes Method.invoke a static call. If method_reference is an instance
		// method, this throws NullPointerException, and anything the script throws arrives wrapped
		// in InvocationTargetException.
		final Object object = null;
		method_reference.invoke(object, event);
	}
	
	@PPLAttributeGetter(
		srcOrder = 1,
		objectReference = @PPLObjectReference(
			id = "min_value",
			type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64",
			defaultCode = "default\r\n    variable r zero_pos_64\r\n\tjava\r\n                assert r is not null\r\n                return r\r\n."))
	public static ty_zero_pos_64 getMin_value() {
		// Returns the cached instance without building a new one.
		return a_min_value;
	}
	public static ty_zero_pos_64 a_min_value_default() {
		// The marker is updated before each step and passed to the error conversion, so a failure
		// in the constructor is reported with 11 and a later failure with 14.
		int line = 0;
		final ty_zero_pos_64 result;
		try {
			line = 11;
			final fa_zero_pos_64 init_value = new fa_zero_pos_64(0L);
			line = 14;
			if (init_value == null) {
				throw (RuntimeException) se_PEC.assert_is_not_null(
					se_zero_pos_64_constants.class,
					"a_min_value_default",
					line,
					null);
			}
			result = init_value;
		}
		catch (final Throwable e) {
			// Catches every Throwable, including ones from the fa_zero_pos_64 constructor. Because
			// this runs during static initialization, such a failure makes class initialization
			// fail.
			throw se_NAREC.T_to_NARE_RE(e, se_zero_pos_64_constants.class, "a_min_value_default", line, null);
		}
		line = 15;
		return result;
	}

	@PPLAttributeGetter(
		srcOrder = 2,
			objectReference = @PPLObjectReference(
				id = "max_value",
				type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64",
				defaultCode = "default\r\n    variable r zero_pos_64\r\n\tjava\r\n                assert r is not null\r\n                return r\r\n."))
	public static ty_zero_pos_64 getMax_value() {
		return a_max_value;
	}
	public static ty_zero_pos_64 a_max_value_default() {
		int line = 0;
		final ty_zero_pos_64 result;
		try {
			line = 22;
			// Long.MAX_VALUE is the largest value a signed 64-bit long holds, so this is the top
			// of the zero-or-positive range.
			final fa_zero_pos_64 init_value = new fa_zero_pos_64(Long.MAX_VALUE);
			line = 25;
			if (init_value == null) {
				throw (RuntimeException) se_PEC.assert_is_not_null(
					se_zero_pos_64_constants.class,
					"a_max_value_default",
					line,
					null);
			}
			result = init_value;
		}
		catch (final Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_zero_pos_64_constants.class, "a_max_value_default", line, null);
		}
		line = 26;
		return result;
	}

	@PPLAttributeGetter(
		srcOrder = 3,
			objectReference = @PPLObjectReference(
				id = "max_value_32_bits",
				type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64",
				defaultCode = "default\r\n    variable r zero_pos_64\r\n\tjava\r\n                assert r is not null\r\n                return r\r\n."))
	public static ty_zero_pos_64 getMax_value_32_bits() {
		return a_max_value_32_bits;
	}
	public static ty_zero_pos_64 a_max_value_32_bits_default() {
		int line = 0;
		final ty_zero_pos_64 result;
		try {
			line = 33;
			// 2147483647 equals Integer.MAX_VALUE. ts_zero_pos_64 uses it as the inclusive upper
			// bound for converting to a 32-bit zero-or-positive value.
			final fa_zero_pos_64 init_value = new fa_zero_pos_64(2147483647L);
			line = 36;
			if (init_value == null) {
				throw (RuntimeException) se_PEC.assert_is_not_null(
					se_zero_pos_64_constants.class,
					"a_max_value_32_bits_default",
					line,
					null);
			}
			result = init_value;
		}
		catch (final Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_zero_pos_64_constants.class, "a_max_value_32_bits_default", line, null);
		}
		line = 37;
		return result;
	}

	@PPLAttributeGetter(
		srcOrder = 4,
			objectReference = @PPLObjectReference(
				id = "zero",
				type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64",
				defaultCode = "default\r\n    variable r zero_pos_64\r\n\tjava\r\n                assert r is not null\r\n                return r\r\n."))
	public static ty_zero_pos_64 getZero() {
		return a_zero;
	}
	public static ty_zero_pos_64 a_zero_default() {
		int line = 0;
		final ty_zero_pos_64 result;
		try {
			line = 44;
			// Built by a separate new call, so getZero and getMin_value hold the same number but
			// distinct objects, and a reference comparison between them is false.
			final fa_zero_pos_64 init_value = new fa_zero_pos_64(0L);
			line = 47;
			if (init_value == null) {
				throw (RuntimeException) se_PEC.assert_is_not_null(
					se_zero_pos_64_constants.class,
					"a_zero_default",
					line,
					null);
			}
			result = init_value;
		}
		catch (final Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_zero_pos_64_constants.class, "a_zero_default", line, null);
		}
		line = 48;
		return result;
	}

	@PPLAttributeGetter(
		srcOrder = 5,
			objectReference = @PPLObjectReference(
				id = "one",
				type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64",
				defaultCode = "default\r\n    variable r zero_pos_64\r\n\tjava\r\n                assert r is not null\r\n                return r\r\n."))
	public static ty_zero_pos_64 getOne() {
		return a_one;
	}
	public static ty_zero_pos_64 a_one_default() {
		int line = 0;
		final ty_zero_pos_64 result;
		try {
			line = 55;
			// Follows the same pattern as the other factories, using its own markers 55, 58 and
			// 59.
			final fa_zero_pos_64 init_value = new fa_zero_pos_64(1L);
			line = 58;
			if (init_value == null) {
				throw (RuntimeException) se_PEC.assert_is_not_null(
					se_zero_pos_64_constants.class,
					"a_one_default",
					line,
					null);
			}
			result = init_value;
		}
		catch (final Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_zero_pos_64_constants.class, "a_one_default", line, null);
		}
		line = 59;
		return result;
	}

	private static void _init_string_constants() {}

	/**
	 * Builds one entry per constant, in field order. Each entry holds the field name, a ty_any
	 * type descriptor and the value the getter currently returns.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
		try {
			result._add_attribute("a_min_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMin_value());
			result._add_attribute("a_max_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMax_value());
			result._add_attribute("a_max_value_32_bits", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMax_value_32_bits());
			result._add_attribute("a_zero", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getZero());
			result._add_attribute("a_one", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOne());
		}
		catch (final Exception e) {
			// The exception is printed and swallowed, so the list is still returned, holding only
			// the entries added before the failure.
			e.printStackTrace();
		}
		return result;
	}
}
