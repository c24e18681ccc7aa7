/*
 * Wraps a PDL raw string that holds a decimal literal and converts it on demand into a decimal
 * number or a 64-bit float, after first removing the digit separator. Instances come from the
 * static creators, which set the single raw-string field. The readers then go through
 * getRaw_string and remove_underlines before parsing. Each method records a code_pointer step
 * before its risky calls, and on any Throwable rethrows through se_NAREC with the class, the
 * method name and that step. A self-test, reachable through test_ or test, parses fixed strings
 * that a static initializer sets up.
 */
package org.fentetro.ext.PDL_JSON.data.scalar;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.decimal.fa_decimal_number;
import org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.fa_float_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.ext.PDL_JSON.data.raw_string.fa_PDL_raw_string;
import org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string;
import org.fentetro.ext.PDL_JSON.se_PDL_constants;

/**
 * Holds one raw string that only the creators assign; no other method in the class changes it
 * afterwards.
 */
public final class fa_PDL_decimal_value implements ty_PDL_decimal_value, Serializable {

	/**
	 * A raw string.
	 */
	private ty_PDL_raw_string a_raw_string;

	/**
	 * Execute the specified script method with the event using reflection.
	 */
	public void _co_execute_event_script(Method script_method, ty_event a_event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		// The method is invoked on this instance with the event as its only argument, so it must
		// take one parameter that accepts the event; reflection exceptions reach the caller
		// unwrapped.
		script_method.invoke(this, a_event);
	}

	/**
	 * Exposed to PPL as the attribute "raw_string" with source order 1, and returns the stored
	 * field as is.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "raw_string", type = "org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string"), srcOrder = 1)
	@Override
	public ty_PDL_raw_string getRaw_string() {
		return a_raw_string;
	}

	/**
	 * Get the value of the raw string.
	 */
	@Override
	public ty_string to_string() {

		int code_pointer = 0;

		try { /* try 1 */

			// Step 5 is recorded so that any failure here, including a null raw string, is
			// reported against it.
			code_pointer = 5;
			final ty_PDL_raw_string raw_string = getRaw_string();
			// The text comes back unchanged with its separators kept, so "123_456.789_012" stays
			// as it is.
			return raw_string.getValue();

		} /* end try 1 */

		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_decimal_value.class, "to_string", code_pointer, null);
		}
	}

	/**
	 * Get the decimal value as a signed decimal number. <li>This method
	 * automatically strips away the '_' character that may appear in the number
	 * string as an optional digit separator.
	 */
	@Override
	public ty_decimal_number get_signed_decimal() {

		int code_pointer = 0;

		try { /* try 1 */

			code_pointer = 8;
			// try_parse returns either a number or a parse-error object instead of throwing, so
			// the instanceof check tells the two apart. For example, "123_456.789_012" becomes
			// "123456.789012" and then a decimal.
			final ty_non_null non_null_result2 = fa_decimal_number.try_parse(remove_underlines());
			if (non_null_result2 instanceof ty_parse_object_error) {
				// The anticipated parse error is thrown here, and the catch below wraps it again
				// through se_NAREC with step 8.
				throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(fa_PDL_decimal_value.class,
						"get_signed_decimal", code_pointer, null, (ty_anticipated_error) non_null_result2);
			}
			final ty_decimal_number result = (ty_decimal_number) non_null_result2;
			code_pointer = 9;
			return result;

		} /* end try 1 */

		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_decimal_value.class, "get_signed_decimal", code_pointer, null);
		}
	}

	/**
	 * Get a 64-bit floating point from the PDL raw string value.
	 */
	@Override
	public ty_non_null try_get_float_64() {

		int code_pointer = 0;

		try { /* try 1 */

			code_pointer = 12;
			// Unlike get_signed_decimal, this returns the try_parse result as is, so callers get
			// either a float or a parse-error object and must check its type.
			final ty_non_null result = fa_float_64.try_parse(remove_underlines());
			return result;

		} /* end try 1 */

		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_decimal_value.class, "try_get_float_64", code_pointer, null);
		}
	}

	/**
	 * Get the string with the digit separator character removed. The result of
	 * this call can then be used as input for a standard number parse.
	 * 
	 * @return a string value without the digit separator character.
	 */
	private ty_string remove_underlines() {

		int code_pointer = 0;
		final ty_string result;

		try { /* try 1 */

			code_pointer = 19;
			// Every occurrence of the configured separator is removed; with the test input,
			// "123_456.789_012" becomes "123456.789012".
			result = getRaw_string().getValue().remove_all_character(se_PDL_constants.getDigit_separator());
			code_pointer = 20;
			// A null result is raised as a program error at step 20, which the catch then wraps.
			if (result == null) {
				throw (RuntimeException) (Object) se_PEC.assert_is_not_null(fa_PDL_decimal_value.class,
						"remove_underlines", code_pointer, null);
			}

		} /* end try 1 */

		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_decimal_value.class, "remove_underlines", code_pointer, null);
		}

		// result is definitely assigned at this point, because every path that leaves it unset
		// throws instead.
		code_pointer = 21;
		return result;
	}

	/**
	 * Create a PDL decimal value with the specified raw string.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.data.scalar.ty_PDL_decimal_value"))
	public static ty_PDL_decimal_value create(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "raw_string", type = "org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string")) ty_PDL_raw_string a_raw_string) {

		int code_pointer = 0;
		final fa_PDL_decimal_value result = new fa_PDL_decimal_value();

		try { /* try 1 */

			// The argument is stored without any check, so a malformed literal only shows up when
			// a reader parses it.
			result.a_raw_string = a_raw_string;
			return result;

		} /* end try 1 */

		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_decimal_value.class, "create", code_pointer, null);
		}
	}

	/**
	 * Create a PDL decimal value with the specified string value.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.data.scalar.ty_PDL_decimal_value"))
	public static ty_PDL_decimal_value create_from_string(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string_value) {

		int code_pointer = 0;
		final fa_PDL_decimal_value result = new fa_PDL_decimal_value();
		new fa_PDL_decimal_value();

		try { /* try 1 */

			code_pointer = 28;
			// The raw string is built from the plain string, and the following check rejects the
			// object if this left the field null.
			result.a_raw_string = fa_PDL_raw_string.create(string_value);
			code_pointer = 29;
			_check_new_object(result);
			return result;

		} /* end try 1 */

		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_decimal_value.class, "create_from_string", code_pointer, null);
		}
	}

	@PPLCommand
	public static void test_(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_) {

		int code_pointer = 0;

		try { /* try 1 */

			code_pointer = 1;
			// test reports its own failures to the context, so this catch only sees errors thrown
			// outside that reporting.
			test(context_);

		} /* end try 1 */

		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_decimal_value.class, "test_", code_pointer, null);
		}
	}

	/**
	 * Check a new instance.
	 */
	private static void _check_new_object(fa_PDL_decimal_value new_instance) {
		// A null raw string is turned into a program error that names the attribute "raw_string".
		if (new_instance.a_raw_string == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PDL_decimal_value.class, "_check_new_object",
					"raw_string");
		}
	}

	/**
	 * Disallow direct constructor call. Constructors should be invoked through
	 * object-specific creator command.
	 */
	private fa_PDL_decimal_value() {
	}

	/**
	 * Checks two paths on the same input: the decimal parse must equal the expected number (step
	 * 34), and the float parse rendered as text must equal the expected string (step 35).
	 * Mismatches go to _handle_test_verify_fail. Anything thrown goes to
	 * _handle_test_program_error with the last recorded step.
	 */
	public static void test(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_) {
		int code_pointer = 0;

		try {
			code_pointer = 33;
			final ty_PDL_decimal_value test_data = fa_PDL_decimal_value.create_from_string(test_input);

			code_pointer = 34;
			final ty_decimal_number result_number = test_data.get_signed_decimal();
			// The expected number is parsed straight from the separator-free string, so this
			// comparison tests separator removal and parsing together.
			final ty_decimal_number expected_number = fa_decimal_number.parse_or_throw(expected_value);

			if (result_number == null || expected_number == null
					|| result_number.is_equal_to(expected_number).getJavaBoolean() == false) {

				se_test_error._handle_test_verify_fail(fa_PDL_decimal_value.class, "test", 34, context_, null, null,
						null, result_number, expected_number);
			}

			code_pointer = 35;
			// The float is compared through its text form, so the check also depends on it
			// printing exactly 123456.789012.
			final ty_string result_string = test_data.try_get_float_64().to_string();
			final ty_string expected_string = expected_value;

			if (result_string == null || expected_string == null
					|| result_string.is_equal_to(expected_string).getJavaBoolean() == false) {
				se_test_error._handle_test_verify_fail(fa_PDL_decimal_value.class, "test", 35, context_, null, null,
						null, result_string, expected_string);
			}
		} catch (Throwable anything_not_caught) {

			se_test_error._handle_test_program_error(fa_PDL_decimal_value.class, "test", code_pointer, context_,
					anything_not_caught, false);
		}
	}

	/**
	 * The class static string constants.
	 */
	private static ty_string test_input;
	/**
	 * expected_value holds the same digits as test_input with the separators removed.
	 */
	private static ty_string expected_value;

	/**
	 * Initialize the static string constants.
	 */
	private static void _init_string_constants() {

		test_input = new fa_string("123_456.789_012");
		expected_value = new fa_string("123456.789012");
	}

	static {
		// Runs once when the class is initialized, so both test strings are set before test reads
		// them.
		_init_string_constants();
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
		try {
			// The raw string is recorded under the name "a_raw_string" with the declared type
			// ty_any, for script-state reporting.
			result._add_attribute("a_raw_string", se_Java_object_type_creator
					.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRaw_string());

		} catch (Exception e) {
			// A failure while adding the attribute is printed to standard error, and the list is
			// still returned without that entry.
			e.printStackTrace();
		}

		return result;
	}
}
