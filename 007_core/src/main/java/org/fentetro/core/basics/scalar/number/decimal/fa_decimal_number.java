/*
 * Wraps a java.math.BigDecimal in an immutable decimal number and exposes comparison, arithmetic,
 * rounding, formatting and parsing through ty_decimal_number. Each operation delegates to the
 * BigDecimal: arithmetic always wraps its result in a new object, while min and max hand back one
 * of their two operands. Values enter through the public constructor or the static creators. The
 * creators build an empty object with the private constructor and then set the single value field.
 * try_parse and create_from_float_64 return an error object instead of throwing, and
 * parse_or_throw turns the parse error into an exception. Equality and hashing ignore the scale,
 * but to_string, number_of_digits_stored and number_of_decimal_digits expose it, so 100 and 100.00
 * are equal yet print differently. The static *_test methods exercise most operations through a
 * test context, and test_ chains them. They read string constants that the static initializer
 * fills when the class loads.
 */
package org.fentetro.core.basics.scalar.number.decimal;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ts_comparator_result;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.decimal.rounding.fa_decimal_number_rounding_config;
import org.fentetro.core.basics.scalar.number.decimal.rounding.se_decimal_number_rounding_constants;
import org.fentetro.core.basics.scalar.number.decimal.rounding.se_decimal_number_rounding_utilities;
import org.fentetro.core.basics.scalar.number.decimal.rounding.ts_decimal_number_rounding_mode;
import org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_config;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.fa_float_64;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.negative_32.ty_neg_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error;
import org.fentetro.core.error.java.se_Java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * Final and Serializable. Its only instance state is the BigDecimal field, so serializing an
 * object writes just that number.
 */
final public class fa_decimal_number implements ty_decimal_number, Serializable
{
	/**
	 * The wrapped number. It is assigned only while an object is being built, by the public
	 * constructor or a static creator, and no method here changes it afterwards, so each object
	 * keeps one fixed value for its whole life.
	 */
	private java.math.BigDecimal a_java_value;

	/**
	 * Returns the stored reference itself. BigDecimal is immutable, so a caller can read the value
	 * but cannot change it through this reference. equals, compareTo and the arithmetic methods
	 * all read the other operand through this accessor.
	 */
	@Override
	public BigDecimal getJavaBigDecimal()
	{
		return a_java_value;
	}

	/**
	 * Rejects null at once, because every other method dereferences the field without checking.
	 * The BigDecimal is kept exactly as given, so its scale survives, for example 100.00 with two
	 * decimals, and later shows in to_string and number_of_decimal_digits.
	 */
	public fa_decimal_number(BigDecimal i_value)
	{
		if (i_value == null)
			throw new IllegalArgumentException("Input for fa_decimal_number constructor cannot be null.");

		this.a_java_value = i_value;
	}

	/**
	 * Compares numerically with compareTo rather than BigDecimal.equals, so scale is ignored: 100
	 * and 100.00 are equal here, although BigDecimal.equals would call them different. Any
	 * ty_decimal_number implementation is accepted, not only this class. null and unrelated types
	 * give false through the instanceof test.
	 */
	@Override
	public boolean equals(Object i_other)
	{
		if (this == i_other)
			return true;

		if ((i_other instanceof ty_decimal_number) == false)
			return false;

		ty_decimal_number other_object = (ty_decimal_number) i_other;

		BigDecimal other_java_value = other_object.getJavaBigDecimal();

		return (a_java_value.compareTo(other_java_value) == 0);
	}

	/**
	 * Strips trailing zeros first, so that values equal under equals also hash alike. For example,
	 * 100 (unscaled 100, scale 0) and 100.00 (unscaled 10000, scale 2) both become 1E+2 before
	 * hashing. Without this step, equal numbers could land in different buckets of a hash-based
	 * collection.
	 */
	@Override
	public int hashCode()
	{
		return a_java_value.stripTrailingZeros().hashCode();
	}

	/**
	 * A numeric three-way comparison that ignores scale and returns the -1, 0 or 1 of
	 * BigDecimal.compareTo. The identity shortcut skips the call when an object is compared with
	 * itself. compare_to is built on this method.
	 */
	public int compareTo(ty_decimal_number i_other)
	{
		if (this == i_other)
			return 0;

		return a_java_value.compareTo(i_other.getJavaBigDecimal());
	}

	// precision needed to keep i_number_of_decimal_digits digits after the decimal point
	private int get_new_precision(int i_number_of_decimal_digits)
	{
		// Example: 100.177 has scale 3 and precision 6. Keeping 2 decimals gives new_scale 1 and a
		// result of 5, and rounding to 5 significant digits gives 100.18. With -3 decimals,
		// 12345.67 (scale 2, precision 7) gives new_scale 5 and a result of 2, so it rounds to
		// 1.2E+4. The result is zero or negative when the wanted position lies left of every
		// stored digit: 0.00123 to 2 decimals gives 3 - 3 = 0. round handles that case on its own
		// path.
		int new_scale = a_java_value.scale() - i_number_of_decimal_digits;

		return a_java_value.precision() - new_scale;
	}

	/**
	 * Builds the MathContext that round uses. The digit count comes from get_new_precision, and
	 * se_decimal_number_rounding_utilities translates the config's mode into a Java RoundingMode.
	 * The MathContext constructor throws IllegalArgumentException for a negative precision, and a
	 * precision of 0 means no limit and so no rounding. That is why round calls this only when the
	 * computed precision is positive.
	 */
	private MathContext get_math_context(ty_decimal_number_rounding_config i_rounding_config)
	{
		int new_precision = get_new_precision(i_rounding_config.getDecimal_digits().getJavaInt());

		RoundingMode mode = se_decimal_number_rounding_utilities.ppl_to_java_rounding_mode(i_rounding_config.getMode());

		return new MathContext(new_precision,  mode);
	}

	/**
	 * Invokes the given reflected method on this object, with the event as its single argument.
	 * Access problems and argument mismatches surface as the declared reflection exceptions. An
	 * exception thrown inside the invoked method arrives wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method i_method, ty_event i_event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		i_method.invoke(this, i_event);
	}

	@Override
	public ty_string format(ty_string i_pattern)
	{
		// Checked here, before the pattern is dereferenced on the next line.
		se_java_utilities.check_input_not_null(i_pattern, "i_pattern", this.getClass(), "format");

		// Built anew on every call. DecimalFormat takes its symbols from the default locale, so
		// the decimal separator can differ between machines. An invalid pattern makes this
		// constructor throw IllegalArgumentException.
		DecimalFormat decimal_format = new DecimalFormat(i_pattern.getJavaString());
		// format(Object) receives the BigDecimal itself, so the exact value is formatted rather
		// than a double approximation. Rounding to the pattern's digits uses DecimalFormat's
		// default HALF_EVEN mode: pattern 0.00 turns 2.345 into 2.34, where the locale uses a
		// period as the separator.
		String formatted_string = decimal_format.format(a_java_value);
		fa_string result = new fa_string(formatted_string);

		return result;
	}

	@Override
	public ty_string to_string()
	{
		// toPlainString never uses exponent notation and keeps the stored scale. 100E3 (unscaled
		// 100, scale -3) prints as 100000, 100e-3 prints as 0.100, and 100.00 keeps both zeros. So
		// two numbers that are equal under equals can still give different strings, and the tests
		// that compare text depend on this.
		String java_result = a_java_value.toPlainString();
		return new fa_string(java_result);
	}

	/**
	 * Delegates to equals, so scale is ignored: 100 against 100.00 gives yes.
	 */
	@Override
	public ty_yes_no is_equal_to(ty_decimal_number i_other)
	{
		return fa_yes_no.of(this.equals(i_other));
	}

	/**
	 * Checks is_equal_to on four cases. 100 parsed from text equals 100 created from an int.
	 * 100.12 does not equal 100. Two created 100s are equal. 100 against 101 is not equal. Each
	 * call that may throw is wrapped, and a RuntimeException is stored in error and reported at
	 * the next step rather than propagating at once. Anything else escapes to the outer catch.
	 */
	public static void is_equal_to_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		// Records which step is running. The outer catch passes it to the handler, so a failure
		// can be tied to that step. Every test below follows the same scheme.
		int i_id_line = 0;

		ty_yes_no yes_no1 = null;

		try
		{
			// Starts as null, so the checks that come before the first guarded call never fire.
			// After a guarded call, it holds whatever that call threw until the error is reported
			// and then cleared.
			RuntimeException error = null;

			// test is equal
			i_id_line = 93;
			// text_constant0 is "100". parse_or_throw sits outside any guarded try, so a parse
			// failure here goes straight to the outer catch.
			ty_decimal_number value1 = parse_or_throw(text_constant0);

			i_id_line = 94;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_equal_to_test", 94, i_context, error, true);
				error = null;
			}
			try
			{
				// Compares a parsed 100 with 100 built from an int. Both have scale 0 and compare
				// to 0, so yes is expected.
				yes_no1 = value1.is_equal_to(create_from_integer_32(new fa_pos_32(100)));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 95;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_equal_to_test", 95, i_context, error, true);
				error = null;
			}
			if (!yes_no1.getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_equal_to_test", 95, i_context, null, null, null, null, null);

			// test is not equal

			i_id_line = 97;
			// text_constant1 is "100.12", which differs from 100 on the next comparison.
			value1 = parse_or_throw(text_constant1);

			i_id_line = 98;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_equal_to_test", 98, i_context, error, true);
				error = null;
			}
			try
			{
				yes_no1 = value1.is_equal_to(create_from_integer_32(new fa_pos_32(100)));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 99;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_equal_to_test", 99, i_context, error, true);
				error = null;
			}
			// A no is expected here, and not() turns it into yes. So the failure handler runs only
			// when is_equal_to wrongly returns yes.
			if (!yes_no1.not().getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_equal_to_test", 99, i_context, null, null, null, null, null);

			i_id_line = 101;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_equal_to_test", 101, i_context, error, true);
				error = null;
			}
			// Two separately created objects holding 100. The check goes through is_equal_to, not
			// reference identity, so it must pass even though these are distinct wrappers.
			ty_decimal_number value2 = create_from_integer_32(new fa_pos_32(100));
			ty_decimal_number value3 = create_from_integer_32(new fa_pos_32(100));
			if (value2 == null || value3 == null || !value2.is_equal_to(value3).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_equal_to_test", 101, i_context, null, null, null, value2, value3);

			i_id_line = 102;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_equal_to_test", 102, i_context, error, true);
				error = null;
			}
			value2 = create_from_integer_32(new fa_pos_32(100));
			// 100 against 101 must give no. The condition calls the failure handler when
			// is_equal_to returns yes.
			value3 = create_from_integer_32(new fa_pos_32(101));
			if (value2 == null || value3 == null || value2.is_equal_to(value3).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_equal_to_test", 102, i_context, null, null, null, value2, value3);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_equal_to_test", 102, i_context, error, true);
		}
		catch (Throwable e)
		{
			// Catches anything the per-step handling did not absorb, such as an exception from
			// parse_or_throw, and reports it with the last recorded i_id_line. The per-step
			// reports pass true, while this path passes false.
			se_test_error._handle_test_program_error(fa_decimal_number.class, "is_equal_to_test", i_id_line, i_context, e, false);
		}

	}

	/**
	 * Converts the -1, 0 or 1 from compareTo into an enumerated comparator result through
	 * se_comparator_Java_bridge. The test below expects en_1 when this value is smaller, en_2 when
	 * the values are equal and en_3 when this value is larger.
	 */
	@Override
	public ty_enumerated compare_to(ty_decimal_number i_other)
	{
		int java_comparator_result = compareTo(i_other);

		return se_comparator_Java_bridge.Java_to_PPL_comparator_result(java_comparator_result);
	}

	/**
	 * Drives compare_to through equal, greater and smaller cases: 100 against 100, 100.12 against
	 * 100, and 100.12 against 101. The expected results are compared by reference with !=, which
	 * relies on the enumerated results being shared constants. The last checks compare 100 with
	 * 101 and with 99 against the bridge's less and greater constants.
	 */
	public static void compare_to_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_enumerated comparator_result = null;

		try
		{
			RuntimeException error = null;

			i_id_line = 113;
			ty_decimal_number value1 = parse_or_throw(text_constant0);

			i_id_line = 114;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "compare_to_test", 114, i_context, error, true);
				error = null;
			}
			try
			{
				comparator_result = value1.compare_to(create_from_integer_32(new fa_pos_32(100)));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 115;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "compare_to_test", 115, i_context, error, true);
				error = null;
			}
			// Equal inputs: a parsed 100 and a created 100 compare to 0, which must come back as
			// en_2.
			ty_enumerated expected_result = ts_comparator_result.en_2;
			if (comparator_result != expected_result)
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "compare_to_test", 115, i_context, null, null, null, comparator_result, expected_result);

			i_id_line = 117;
			value1 = parse_or_throw(text_constant1);

			i_id_line = 118;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "compare_to_test", 118, i_context, error, true);
				error = null;
			}
			try
			{
				comparator_result = value1.compare_to(create_from_integer_32(new fa_pos_32(100)));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 119;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "compare_to_test", 119, i_context, error, true);
				error = null;
			}
			// 100.12 is larger than 100, so en_3 is expected.
			expected_result = ts_comparator_result.en_3;
			if (comparator_result != expected_result)
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "compare_to_test", 119, i_context, null, null, null, comparator_result, expected_result);

			i_id_line = 121;
			value1 = parse_or_throw(text_constant1);

			i_id_line = 122;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "compare_to_test", 122, i_context, error, true);
				error = null;
			}
			try
			{
				comparator_result = value1.compare_to(create_from_integer_32(new fa_pos_32(101)));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 123;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "compare_to_test", 123, i_context, error, true);
				error = null;
			}
			// 100.12 is below 101, so en_1 is expected.
			expected_result = ts_comparator_result.en_1;
			if (comparator_result != expected_result)
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "compare_to_test", 123, i_context, null, null, null, comparator_result, expected_result);

			i_id_line = 125;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "compare_to_test", 125, i_context, error, true);
				error = null;
			}
			value1 = create_from_integer_32(new fa_pos_32(100));
			ty_decimal_number value2 = create_from_integer_32(new fa_pos_32(100));
			// This step uses is_equal_to rather than compare_to to confirm that the two created
			// 100s match.
			if (value1 == null || value2 == null || !value1.is_equal_to(value2).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "compare_to_test", 125, i_context, null, null, null, value1, value2);

			i_id_line = 126;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "compare_to_test", 126, i_context, error, true);
				error = null;
			}
			value1 = create_from_integer_32(new fa_pos_32(100));
			value2 = create_from_integer_32(new fa_pos_32(101));
			// 100 against 101 must give exactly the bridge's less constant, checked by reference.
			if (value1 == null || value2 == null || value1.compare_to(value2) != se_comparator_Java_bridge.en_comparator_result_less)
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "compare_to_test", 126, i_context, null, null, null, value1, value2);

			i_id_line = 127;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "compare_to_test", 127, i_context, error, true);
				error = null;
			}
			value1 = create_from_integer_32(new fa_pos_32(100));
			value2 = create_from_integer_32(new fa_pos_32(99));
			// 100 against 99 must give the bridge's greater constant.
			if (value1 == null || value2 == null || value1.compare_to(value2) != se_comparator_Java_bridge.en_comparator_result_greater)
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "compare_to_test", 127, i_context, null, null, null, value1, value2);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "compare_to_test", 127, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "compare_to_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_decimal_number min(ty_decimal_number i_other)
	{
		// BigDecimal.min returns one of its two operands and picks the receiver on a tie. That
		// lets the identity test map the winner back to its wrapper without allocating. The method
		// returns this when this value is smaller or equal, and otherwise the other object itself.
		// For 100 against 100.00 the result is this, which keeps this object's scale.
		BigDecimal min = a_java_value.min(i_other.getJavaBigDecimal());

		return (min == a_java_value ? this : i_other);
	}

	/**
	 * Checks by reference that min returns the original wrapper. 100 against 101 gives value1, 100
	 * against 99 gives value2, and 100 against 100 gives value1, because ties favour the receiver.
	 * A min that built a new object would fail all three checks.
	 */
	public static void min_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_decimal_number result = null;

		try
		{
			RuntimeException error = null;

			// test min

			i_id_line = 143;
			ty_decimal_number value1 = parse_or_throw(text_constant0);

			i_id_line = 144;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "min_test", 144, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.min(create_from_integer_32(new fa_pos_32(101)));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 145;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "min_test", 145, i_context, error, true);
				error = null;
			}
			// Reference comparison: the result must be value1 itself, not an equal copy.
			if (result != value1)
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "min_test", 145, i_context, null, null, null, result, value1);

			i_id_line = 147;
			ty_decimal_number value2 = create_from_integer_32(new fa_pos_32(99));

			i_id_line = 148;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "min_test", 148, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.min(value2);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 149;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "min_test", 149, i_context, error, true);
				error = null;
			}
			if (result != value2)
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "min_test", 149, i_context, null, null, null, result, value2);

			i_id_line = 151;
			// A fresh parse of 100, compared next with a created 100, exercises the tie case. The
			// receiver must win.
			value1 = parse_or_throw(text_constant0);

			i_id_line = 152;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "min_test", 152, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.min(create_from_integer_32(new fa_pos_32(100)));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 153;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "min_test", 153, i_context, error, true);
				error = null;
			}
			if (result != value1)
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "min_test", 153, i_context, null, null, null, result, value1);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "min_test", 153, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "min_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_decimal_number max(ty_decimal_number i_other)
	{
		// Same scheme as min: BigDecimal.max returns the receiver when compareTo is 0 or positive,
		// so equal values yield this. For example, 100 max 100.0 returns this, with scale 0.
		BigDecimal max = a_java_value.max(i_other.getJavaBigDecimal());

		return (max == a_java_value ? this : i_other);
	}

	/**
	 * Mirrors min_test. 100 against 101 must return value2 itself, 100 against 99 must return
	 * value1, and 100 against 100 must return value1, because ties go to the receiver.
	 */
	public static void max_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_decimal_number result = null;

		try
		{
			RuntimeException error = null;

			i_id_line = 169;
			ty_decimal_number value1 = parse_or_throw(text_constant0);

			i_id_line = 170;
			ty_decimal_number value2 = create_from_integer_32(new fa_pos_32(101));

			i_id_line = 171;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "max_test", 171, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.max(value2);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 172;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "max_test", 172, i_context, error, true);
				error = null;
			}
			// value2 holds 101, which is larger, so the result must be that very object.
			if (result != value2)
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "max_test", 172, i_context, null, null, null, result, value2);

			i_id_line = 174;
			value2 = create_from_integer_32(new fa_pos_32(99));

			i_id_line = 175;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "max_test", 175, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.max(value2);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 176;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "max_test", 176, i_context, error, true);
				error = null;
			}
			if (result != value1)
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "max_test", 176, i_context, null, null, null, result, value1);

			i_id_line = 178;
			value1 = parse_or_throw(text_constant0);

			i_id_line = 179;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "max_test", 179, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.max(create_from_integer_32(new fa_pos_32(100)));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 180;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "max_test", 180, i_context, error, true);
				error = null;
			}
			if (result != value1)
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "max_test", 180, i_context, null, null, null, result, value1);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "max_test", 180, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "max_test", i_id_line, i_context, e, false);
		}

	}

	/**
	 * Each compareTo yields -1, 0 or 1, so > -1 means at least the lower limit and < 1 means at
	 * most the upper limit. If the lower limit exceeds the upper limit, no value can satisfy both
	 * tests and the result is no. For example, 100 with limits 101 and 99 gives no. Both limits
	 * are compared numerically, so 100.00 counts as inside [100, 101].
	 */
	@Override
	public ty_yes_no is_between(ty_decimal_number i_lower_limit, ty_decimal_number i_upper_limit)
	{
		// upper and lower limits are included

		boolean result = ((this.a_java_value.compareTo(i_lower_limit.getJavaBigDecimal()) > -1) && (this.a_java_value.compareTo(i_upper_limit.getJavaBigDecimal()) < 1));

		return fa_yes_no.of(result);
	}

	/**
	 * Uses the limits 99 and 101. 100 lies inside, 98 lies below and 102 lies above. Then 99 and
	 * 101 confirm that both ends count as inside. On the outside cases, not() turns the expected
	 * no into yes for the check.
	 */
	public static void is_between_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_yes_no yes_no1 = null;

		try
		{
			RuntimeException error = null;

			i_id_line = 192;
			ty_decimal_number value1 = create_from_integer_32(new fa_pos_32(100));

			i_id_line = 193;
			ty_decimal_number value2 = create_from_integer_32(new fa_pos_32(99));

			i_id_line = 194;
			ty_decimal_number value3 = create_from_integer_32(new fa_pos_32(101));

			i_id_line = 195;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_between_test", 195, i_context, error, true);
				error = null;
			}
			try
			{
				// 100 lies strictly between 99 and 101, so yes is expected.
				yes_no1 = value1.is_between(value2, value3);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 196;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_between_test", 196, i_context, error, true);
				error = null;
			}
			if (!yes_no1.getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_between_test", 196, i_context, null, null, null, null, null);

			i_id_line = 198;
			value1 = create_from_integer_32(new fa_pos_32(98));

			i_id_line = 199;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_between_test", 199, i_context, error, true);
				error = null;
			}
			try
			{
				yes_no1 = value1.is_between(value2, value3);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 200;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_between_test", 200, i_context, error, true);
				error = null;
			}
			if (!yes_no1.not().getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_between_test", 200, i_context, null, null, null, null, null);

			i_id_line = 202;
			value1 = create_from_integer_32(new fa_pos_32(102));

			i_id_line = 203;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_between_test", 203, i_context, error, true);
				error = null;
			}
			try
			{
				yes_no1 = value1.is_between(value2, value3);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 204;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_between_test", 204, i_context, error, true);
				error = null;
			}
			if (!yes_no1.not().getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_between_test", 204, i_context, null, null, null, null, null);

			i_id_line = 206;
			// The lower limit itself must count as inside.
			value1 = create_from_integer_32(new fa_pos_32(99));

			i_id_line = 207;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_between_test", 207, i_context, error, true);
				error = null;
			}
			try
			{
				yes_no1 = value1.is_between(value2, value3);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 208;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_between_test", 208, i_context, error, true);
				error = null;
			}
			if (!yes_no1.getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_between_test", 208, i_context, null, null, null, null, null);

			i_id_line = 210;
			// The upper limit itself must count as inside.
			value1 = create_from_integer_32(new fa_pos_32(101));

			i_id_line = 211;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_between_test", 211, i_context, error, true);
				error = null;
			}
			try
			{
				yes_no1 = value1.is_between(value2, value3);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 212;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_between_test", 212, i_context, error, true);
				error = null;
			}
			if (!yes_no1.getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_between_test", 212, i_context, null, null, null, null, null);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_between_test", 212, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "is_between_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_signed_int_32 hash_code()
	{
		// Wraps hashCode and inherits its trailing-zero stripping, so 100 and 100.00 give the same
		// number.
		return new fa_signed_int_32(hashCode());
	}

	@Override
	public ty_pos_32 number_of_digits_stored()
	{
		// BigDecimal precision: the number of digits in the unscaled value, ignoring sign and
		// scale. 100.12 gives 5, 0.00123 gives 3 (unscaled 123), 100E3 gives 3, and any zero gives
		// 1. The result is therefore never below 1, which fits the positive return type.
		return new fa_pos_32(a_java_value.precision());
	}

	@Override
	public ty_signed_int_32 number_of_decimal_digits()
	{
		// The BigDecimal scale. It is negative for values stored with a positive exponent: 100E3
		// gives -3, and so does 12345.67 rounded to -3 decimals. That is why the return type is
		// signed.
		return new fa_signed_int_32(a_java_value.scale());
	}

	@Override
	public ty_yes_no is_zero()
	{
		// signum ignores scale, so 0, 0.00 and 0E+3 all count as zero.
		return fa_yes_no.of(this.a_java_value.signum() == 0);
	}

	/**
	 * Checks that 0 is zero and that both 1 and -1 are not. -1 is built by negating a positive int
	 * wrapper before the conversion.
	 */
	public static void is_zero_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		try
		{
			Throwable error = null;

			i_id_line = 242;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_test", 242, i_context, error, true);
				error = null;
			}
			if (!create_from_integer_32(new fa_zero_pos_32(0)).is_zero().getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_zero_test", 242, i_context, null, null, null, null, null);

			i_id_line = 243;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_test", 243, i_context, error, true);
				error = null;
			}
			if (!create_from_integer_32(new fa_pos_32(1)).is_zero().not().getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_zero_test", 243, i_context, null, null, null, null, null);

			i_id_line = 244;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_test", 244, i_context, error, true);
				error = null;
			}
			if (!create_from_integer_32(new fa_pos_32(1).unary_minus()).is_zero().not().getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_zero_test", 244, i_context, null, null, null, null, null);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_test", 244, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_yes_no is_zero_or_positive()
	{
		// signum is -1, 0 or 1. Zero counts as both zero-or-positive and zero-or-negative, as the
		// tests on each side confirm.
		return fa_yes_no.of(this.a_java_value.signum() >= 0);
	}

	/**
	 * Expects yes for 0 and 1, and no for -1.
	 */
	public static void is_zero_or_positive_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		try
		{
			Throwable error = null;

			i_id_line = 255;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_or_positive_test", 255, i_context, error, true);
				error = null;
			}
			if (!create_from_integer_32(new fa_zero_pos_32(0)).is_zero_or_positive().getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_zero_or_positive_test", 255, i_context, null, null, null, null, null);

			i_id_line = 256;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_or_positive_test", 256, i_context, error, true);
				error = null;
			}
			if (!create_from_integer_32(new fa_pos_32(1)).is_zero_or_positive().getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_zero_or_positive_test", 256, i_context, null, null, null, null, null);

			i_id_line = 257;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_or_positive_test", 257, i_context, error, true);
				error = null;
			}
			if (!create_from_integer_32(new fa_pos_32(1).unary_minus()).is_zero_or_positive().not().getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_zero_or_positive_test", 257, i_context, null, null, null, null, null);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_or_positive_test", 257, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_or_positive_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_yes_no is_zero_or_negative()
	{
		// Zero gives yes here as well as in is_zero_or_positive.
		return fa_yes_no.of(this.a_java_value.signum() <= 0);
	}

	/**
	 * Expects yes for 0 and -1, and no for 1.
	 */
	public static void is_zero_or_negative_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		try
		{
			Throwable error = null;

			i_id_line = 268;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_or_negative_test", 268, i_context, error, true);
				error = null;
			}
			if (!create_from_integer_32(new fa_zero_pos_32(0)).is_zero_or_negative().getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_zero_or_negative_test", 268, i_context, null, null, null, null, null);

			i_id_line = 269;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_or_negative_test", 269, i_context, error, true);
				error = null;
			}
			if (!create_from_integer_32(new fa_pos_32(1)).is_zero_or_negative().not().getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_zero_or_negative_test", 269, i_context, null, null, null, null, null);

			i_id_line = 270;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_or_negative_test", 270, i_context, error, true);
				error = null;
			}
			if (!create_from_integer_32(new fa_pos_32(1).unary_minus()).is_zero_or_negative().getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "is_zero_or_negative_test", 270, i_context, null, null, null, null, null);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_or_negative_test", 270, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "is_zero_or_negative_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_decimal_number add(ty_decimal_number i_other)
	{
		// Exact addition with no rounding. The result scale is the larger of the two operand
		// scales: 100.12 + 100.1234 = 200.2434, with scale 4.
		BigDecimal java_result = this.a_java_value.add(i_other.getJavaBigDecimal());

		return new fa_decimal_number(java_result);
	}

	/**
	 * Compares the printed sum with text. 100.12 plus 100.1234 must print 200.2434, so the test
	 * also fixes the scale of the result.
	 */
	public static void add_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_decimal_number result = null;

		try
		{
			RuntimeException error = null;

			i_id_line = 283;
			ty_decimal_number value1 = parse_or_throw(text_constant1);

			i_id_line = 284;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "add_test", 284, i_context, error, true);
				error = null;
			}
			try
			{
				// text_constant2 is "100.1234". It is parsed inside the guarded try, so a parse
				// failure is stored like an addition failure.
				result = value1.add(parse_or_throw(text_constant2));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 285;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "add_test", 285, i_context, error, true);
				error = null;
			}
			ty_string actual_string = result.to_string();
			ty_string expected_string = text_constant3;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "add_test", 285, i_context, null, null, null, actual_string, expected_string);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "add_test", 285, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "add_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_decimal_number subtract(ty_decimal_number i_other)
	{
		// Exact, with the larger of the two scales: 100.12 - 100.1234 = -0.0034.
		BigDecimal java_result = this.a_java_value.subtract(i_other.getJavaBigDecimal());

		return new fa_decimal_number(java_result);
	}

	/**
	 * 100.12 minus 100.1234 must print -0.0034. The leading zero and the four decimals come from
	 * toPlainString and the scale rule.
	 */
	public static void subtract_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_decimal_number result = null;

		try
		{
			RuntimeException error = null;

			i_id_line = 296;
			ty_decimal_number value1 = parse_or_throw(text_constant1);

			i_id_line = 297;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "subtract_test", 297, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.subtract(parse_or_throw(text_constant2));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 298;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "subtract_test", 298, i_context, error, true);
				error = null;
			}
			ty_string actual_string = result.to_string();
			ty_string expected_string = text_constant4;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "subtract_test", 298, i_context, null, null, null, actual_string, expected_string);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "subtract_test", 298, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "subtract_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_decimal_number multiply(ty_decimal_number i_other)
	{
		// Exact. The result scale is the sum of the two scales, so 100.12 × 100.1234 gives
		// 10024.354808 with 2 + 4 = 6 decimals. Repeated multiplication keeps growing the digit
		// count until round is applied.
		BigDecimal java_result = this.a_java_value.multiply(i_other.getJavaBigDecimal());

		return new fa_decimal_number(java_result);
	}

	/**
	 * 100.12 times 100.1234 must print 10024.354808. This fixes both the product and its
	 * six-decimal scale.
	 */
	public static void multiply_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_decimal_number result = null;

		try
		{
			RuntimeException error = null;

			i_id_line = 309;
			ty_decimal_number value1 = parse_or_throw(text_constant1);

			i_id_line = 310;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "multiply_test", 310, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.multiply(parse_or_throw(text_constant2));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 311;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "multiply_test", 311, i_context, error, true);
				error = null;
			}
			ty_string actual_string = result.to_string();
			ty_string expected_string = text_constant5;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "multiply_test", 311, i_context, null, null, null, actual_string, expected_string);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "multiply_test", 311, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "multiply_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_decimal_number divide(ty_decimal_number i_other)
	{
		// BigDecimal.divide(BigDecimal) succeeds only when the quotient has a terminating decimal
		// expansion, such as 1/8 = 0.125. It throws ArithmeticException otherwise, as for 1/3, and
		// also for a zero divisor. divide_and_round is the variant for quotients that may not
		// terminate.
		BigDecimal java_result = this.a_java_value.divide(i_other.getJavaBigDecimal());

		return new fa_decimal_number(java_result);
	}

	/**
	 * 1/8 must print 0.125, and 1/3 must throw. The second case checks the inverse of the usual
	 * error handling.
	 */
	public static void divide_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_decimal_number result = null;

		try
		{
			RuntimeException error = null;

			i_id_line = 322;
			ty_decimal_number value1 = create_from_integer_32(new fa_pos_32(1));

			i_id_line = 323;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_test", 323, i_context, error, true);
				error = null;
			}
			try
			{
				// 1/8 terminates after three decimals, so exact division works.
				result = value1.divide(create_from_integer_32(new fa_pos_32(8)));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 324;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_test", 324, i_context, error, true);
				error = null;
			}
			ty_string actual_string = result.to_string();
			ty_string expected_string = text_constant6;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "divide_test", 324, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 326;
			value1 = create_from_integer_32(new fa_pos_32(1));

			i_id_line = 327;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_test", 327, i_context, error, true);
				error = null;
			}
			// 1/3 has no exact decimal representation, so an error is expected
			try
			{
				value1.divide(create_from_integer_32(new fa_pos_32(3)));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 328;
			// Inverted check: here a stored error is the expected outcome. Its absence is reported
			// as a verify failure, and its presence is simply cleared.
			if (error == null)
				se_test_error._handle_test_verify_error_fail(fa_decimal_number.class, "divide_test", 328, i_context, null, null, null);
			else
				error = null;

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_test", 328, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_decimal_number divide_and_round(ty_decimal_number i_divisor, ty_decimal_number_rounding_config i_rounding_config)
	{
		// Used as the result scale, not as a precision. A negative count therefore rounds to the
		// left of the decimal point.
		int scale = i_rounding_config.getDecimal_digits().getJavaInt();

		RoundingMode mode = se_decimal_number_rounding_utilities.ppl_to_java_rounding_mode(i_rounding_config.getMode());

		// Rounds the quotient to the given scale with the translated mode. For 1 / 8 = 0.125, two
		// decimals with the half-up config give 0.13 and one decimal gives 0.1. A zero divisor
		// still throws ArithmeticException.
		BigDecimal java_result = a_java_value.divide(i_divisor.getJavaBigDecimal(), scale, mode);

		fa_decimal_number result = new fa_decimal_number(java_result);

		return result;
	}

	/**
	 * Fixes the rounding of 1/8. The half-up two-decimal config must give 0.13 and the one-decimal
	 * config must give 0.1.
	 */
	public static void divide_and_round_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_decimal_number result = null;

		try
		{
			RuntimeException error = null;

			i_id_line = 343;
			ty_decimal_number value1 = create_from_integer_32(new fa_pos_32(1));

			i_id_line = 344;
			ty_decimal_number value2 = create_from_integer_32(new fa_pos_32(8));

			i_id_line = 345;
			ty_decimal_number_rounding_config config = se_decimal_number_rounding_constants.getHalf_up_2_decimals();

			i_id_line = 346;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_test", 346, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.divide_and_round(value2, config);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 347;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_test", 347, i_context, error, true);
				error = null;
			}
			ty_string actual_string = result.to_string();
			ty_string expected_string = text_constant7;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "divide_and_round_test", 347, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 349;
			config = se_decimal_number_rounding_constants.getHalf_up_1_decimal();

			i_id_line = 350;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_test", 350, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.divide_and_round(value2, config);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 351;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_test", 351, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant8;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "divide_and_round_test", 351, i_context, null, null, null, actual_string, expected_string);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_test", 351, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_test", i_id_line, i_context, e, false);
		}

	}

	/**
	 * The remainder is computed from the already rounded quotient, so it can be negative when
	 * rounding went up. 1 / 8 with two decimals gives 0.13, and 1 - 8 × 0.13 = -0.04. One decimal
	 * gives 0.1, and 1 - 0.8 = 0.2. Both the product and the subtraction are exact, so quotient ×
	 * divisor + remainder always equals this value.
	 */
	@Override
	public ts_decimal_number.divide_and_round_and_remainder_output divide_and_round_and_remainder(ty_decimal_number i_divisor, ty_decimal_number_rounding_config i_rounding_config)
	{
		ty_decimal_number result = null;
		fa_decimal_number remainder = null;
		int i_id_line = 0;

		// rounded_result = this/divisor (with rounding)
		// remainder = this - divisor * rounded_result;

		try
		{
			i_id_line = 357;
			result = divide_and_round(i_divisor, i_rounding_config);

			i_id_line = 360;
			// divisor × result is exact, with a scale equal to the sum of their scales, so the
			// subtraction loses nothing. With 0.13, 8 × 0.13 = 1.04 and 1 - 1.04 = -0.04.
			BigDecimal java_remainder = this.a_java_value.subtract(i_divisor.getJavaBigDecimal().multiply(result.getJavaBigDecimal()));
			remainder = new fa_decimal_number(java_remainder);

			i_id_line = 365;
			if (remainder == null)
				throw (RuntimeException) se_PEC.assert_is_not_null(fa_decimal_number.class, "divide_and_round_and_remainder", i_id_line, null);

			i_id_line = 367;
			return new ts_decimal_number.divide_and_round_and_remainder_output(result, remainder);
		}
		catch (Throwable e)
		{
			// Any failure, including ArithmeticException from a zero divisor, is handed to
			// se_NAREC.T_to_NARE_RE together with the method name and the i_id_line marker, and
			// the returned exception is thrown.
			throw se_NAREC.T_to_NARE_RE(e, fa_decimal_number.class, "divide_and_round_and_remainder", i_id_line, null);
		}
	}


	/**
	 * Checks quotient and remainder for 1 / 8 under two configs. Two decimals give 0.13 with
	 * remainder -0.04, and one decimal gives 0.1 with remainder 0.2.
	 */
	public static void divide_and_round_and_remainder_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_decimal_number result = null;
		ty_decimal_number remainder = null;

		try
		{
			RuntimeException error = null;

			i_id_line = 370;
			ty_decimal_number value1 = create_from_integer_32(new fa_pos_32(1));

			i_id_line = 371;
			ty_decimal_number value2 = create_from_integer_32(new fa_pos_32(8));

			i_id_line = 372;
			ty_decimal_number_rounding_config config = se_decimal_number_rounding_constants.getHalf_up_2_decimals();

			i_id_line = 373;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_and_remainder_test", 373, i_context, error, true);
				error = null;
			}
			try
			{
				ts_decimal_number.divide_and_round_and_remainder_output output = value1.divide_and_round_and_remainder(value2, config);
				// Unpacks the output. A null output leaves both result and remainder null.
				result = (output == null ? null : output.o_result);
				remainder = (output == null ? null : output.o_remainder);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 374;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_and_remainder_test", 374, i_context, error, true);
				error = null;
			}
			ty_string actual_string = result.to_string();
			ty_string expected_string = text_constant7;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "divide_and_round_and_remainder_test", 374, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 375;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_and_remainder_test", 375, i_context, error, true);
				error = null;
			}
			actual_string = remainder.to_string();
			expected_string = text_constant9;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "divide_and_round_and_remainder_test", 375, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 377;
			config = se_decimal_number_rounding_constants.getHalf_up_1_decimal();

			i_id_line = 378;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_and_remainder_test", 378, i_context, error, true);
				error = null;
			}
			try
			{
				ts_decimal_number.divide_and_round_and_remainder_output output = value1.divide_and_round_and_remainder(value2, config);
				result = (output == null ? null : output.o_result);
				remainder = (output == null ? null : output.o_remainder);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 379;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_and_remainder_test", 379, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant8;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "divide_and_round_and_remainder_test", 379, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 380;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_and_remainder_test", 380, i_context, error, true);
				error = null;
			}
			actual_string = remainder.to_string();
			expected_string = text_constant10;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "divide_and_round_and_remainder_test", 380, i_context, null, null, null, actual_string, expected_string);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_and_remainder_test", 380, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "divide_and_round_and_remainder_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_decimal_number power_of_n(ty_zero_pos_32 i_exponent)
	{
		// BigDecimal.pow computes the exact power. The result scale is this scale times the
		// exponent, and an exponent of 0 gives 1. Exponents above 999999999 make pow throw
		// ArithmeticException, so the zero-or-positive input still has an upper bound.
		BigDecimal java_result = a_java_value.pow(i_exponent.getJavaInt());

		return new fa_decimal_number(java_result);
	}

	/**
	 * 100 squared must print 10000, and so must -100 squared, since the sign cancels. With scale 0
	 * the output has no decimals.
	 */
	public static void power_of_n_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_decimal_number result = null;

		try
		{
			RuntimeException error = null;

			i_id_line = 391;
			ty_decimal_number value1 = create_from_integer_32(new fa_pos_32(100));

			i_id_line = 392;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "power_of_n_test", 392, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.power_of_n(new fa_pos_32(2));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 393;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "power_of_n_test", 393, i_context, error, true);
				error = null;
			}
			ty_string actual_string = result.to_string();
			ty_string expected_string = text_constant11;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "power_of_n_test", 393, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 395;
			// Builds -100 by negating the int wrapper before conversion.
			value1 = create_from_integer_32(new fa_pos_32(100).unary_minus());

			i_id_line = 396;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "power_of_n_test", 396, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.power_of_n(new fa_pos_32(2));
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 397;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "power_of_n_test", 397, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant11;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "power_of_n_test", 397, i_context, null, null, null, actual_string, expected_string);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "power_of_n_test", 397, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "power_of_n_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_decimal_number unary_minus()
	{
		// negate keeps the scale, so 100.00 becomes -100.00, and negating zero gives zero.
		BigDecimal java_result = a_java_value.negate();

		return new fa_decimal_number(java_result);
	}

	/**
	 * Negating 100 must print -100, and negating -100 must print 100, which is text_constant0.
	 */
	public static void unary_minus_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_decimal_number result = null;

		try
		{
			RuntimeException error = null;

			i_id_line = 408;
			ty_decimal_number value1 = create_from_integer_32(new fa_pos_32(100));

			i_id_line = 409;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "unary_minus_test", 409, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.unary_minus();
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 410;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "unary_minus_test", 410, i_context, error, true);
				error = null;
			}
			ty_string actual_string = result.to_string();
			ty_string expected_string = text_constant12;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "unary_minus_test", 410, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 412;
			value1 = create_from_integer_32(new fa_pos_32(100).unary_minus());

			i_id_line = 413;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "unary_minus_test", 413, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.unary_minus();
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 414;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "unary_minus_test", 414, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant0;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "unary_minus_test", 414, i_context, null, null, null, actual_string, expected_string);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "unary_minus_test", 414, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "unary_minus_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_decimal_number abs()
	{
		// Also keeps the scale. A non-negative value still yields a new, equal object rather than
		// this.
		BigDecimal java_result = a_java_value.abs();

		return new fa_decimal_number(java_result);
	}

	/**
	 * abs of 100 and abs of -100 must both print 100.
	 */
	public static void abs_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_decimal_number result = null;

		try
		{
			RuntimeException error = null;

			i_id_line = 425;
			ty_decimal_number value1 = create_from_integer_32(new fa_pos_32(100));

			i_id_line = 426;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "abs_test", 426, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.abs();
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 427;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "abs_test", 427, i_context, error, true);
				error = null;
			}
			ty_string actual_string = result.to_string();
			ty_string expected_string = text_constant0;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "abs_test", 427, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 429;
			value1 = create_from_integer_32(new fa_pos_32(100).unary_minus());

			i_id_line = 430;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "abs_test", 430, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.abs();
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 431;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "abs_test", 431, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant0;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "abs_test", 431, i_context, null, null, null, actual_string, expected_string);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "abs_test", 431, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "abs_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_decimal_number round(ty_decimal_number_rounding_config i_rounding_config)
	{
		// May be negative, which rounds to the left of the point: with -3, 12345.67 becomes 12000.
		int decimal_digits = i_rounding_config.getDecimal_digits().getJavaInt();
		BigDecimal java_result;
		// A positive precision means the wanted position falls inside the stored digits, so
		// BigDecimal.round with that many significant digits cuts there: 100.177 to two decimals
		// gets precision 5 and becomes 100.18. A precision of 0 or less would either mean no limit
		// or be rejected by MathContext, so setScale rounds directly instead: 0.00123 to two
		// decimals becomes 0.00. round never pads: 100 to two decimals stays 100 with scale 0.
		if (get_new_precision(decimal_digits) > 0)
			java_result = a_java_value.round(this.get_math_context(i_rounding_config));
		else
			java_result = a_java_value.setScale(decimal_digits, se_decimal_number_rounding_utilities.ppl_to_java_rounding_mode(i_rounding_config.getMode()));

		return new fa_decimal_number(java_result);
	}

	/**
	 * Each case prints the result and checks precision and scale, which fixes the stored form and
	 * not just the value. With two decimals half up: 100.177 gives 100.18, 100.154 gives 100.15,
	 * 100.155 gives 100.16, 100 stays 100 with scale 0, 100.00 stays as is, and 100.000 drops to
	 * 100.00. With four decimals, 100.177 keeps scale 3. With zero decimals, 12345.45 gives 12345.
	 * With -3 decimals, 12345.67 gives 12000, stored as 12 with scale -3.
	 */
	public static void round_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_decimal_number result = null;

		try
		{
			RuntimeException error = null;
			ty_string actual_string;
			ty_string expected_string;
			ty_pos_32 digits_stored;
			fa_pos_32 expected_digits_stored;
			ty_signed_int_32 decimal_digits;
			ty_signed_int_32 expected_decimal_digits;

			i_id_line = 445;
			ty_decimal_number_rounding_config config = se_decimal_number_rounding_constants.getHalf_up_2_decimals();

			i_id_line = 447;
			ty_decimal_number value1 = parse_or_throw(text_constant13);

			i_id_line = 448;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 448, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.round(config);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 449;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 449, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant14;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 449, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 450;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 450, i_context, error, true);
				error = null;
			}
			digits_stored = result.number_of_digits_stored();
			// 100.18 has unscaled value 10018, hence 5 digits and scale 2.
			expected_digits_stored = new fa_pos_32(5);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 450, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 451;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 451, i_context, error, true);
				error = null;
			}
			decimal_digits = result.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(2);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 451, i_context, null, null, null, decimal_digits, expected_decimal_digits);

			i_id_line = 453;
			value1 = parse_or_throw(text_constant15);

			i_id_line = 454;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 454, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.round(config);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 455;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 455, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant16;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 455, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 457;
			// text_constant17 is "100.155". The dropped digit is exactly 5, so half up rounds away
			// from zero to 100.16.
			value1 = parse_or_throw(text_constant17);

			i_id_line = 458;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 458, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.round(config);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 459;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 459, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant18;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 459, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 461;
			value1 = parse_or_throw(text_constant0);

			i_id_line = 462;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 462, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.round(config);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 463;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 463, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant0;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 463, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 464;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 464, i_context, error, true);
				error = null;
			}
			digits_stored = result.number_of_digits_stored();
			// Rounding 100 to two decimals adds nothing: still 3 digits and scale 0.
			expected_digits_stored = new fa_pos_32(3);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 464, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 465;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 465, i_context, error, true);
				error = null;
			}
			decimal_digits = result.number_of_decimal_digits();
			expected_decimal_digits = new fa_zero_pos_32(0);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 465, i_context, null, null, null, decimal_digits, expected_decimal_digits);

			i_id_line = 467;
			value1 = parse_or_throw(text_constant19);

			i_id_line = 468;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 468, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.round(config);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 469;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 469, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant19;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 469, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 470;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 470, i_context, error, true);
				error = null;
			}
			digits_stored = result.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(5);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 470, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 471;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 471, i_context, error, true);
				error = null;
			}
			decimal_digits = result.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(2);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 471, i_context, null, null, null, decimal_digits, expected_decimal_digits);

			i_id_line = 473;
			// 100.000 (precision 6, scale 3) gets precision 5 and loses one trailing zero,
			// printing 100.00.
			value1 = parse_or_throw(text_constant20);

			i_id_line = 474;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 474, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.round(config);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 475;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 475, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant19;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 475, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 476;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 476, i_context, error, true);
				error = null;
			}
			digits_stored = result.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(5);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 476, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 477;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 477, i_context, error, true);
				error = null;
			}
			decimal_digits = result.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(2);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 477, i_context, null, null, null, decimal_digits, expected_decimal_digits);

			i_id_line = 479;
			config = se_decimal_number_rounding_constants.getHalf_up_4_decimals();

			i_id_line = 481;
			// Four decimals: the new precision is 6 - (3 - 4) = 7, more than the 6 digits stored.
			// round leaves 100.177 unchanged with scale 3 rather than padding it to 100.1770.
			value1 = parse_or_throw(text_constant13);

			i_id_line = 482;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 482, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.round(config);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 483;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 483, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant13;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 483, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 484;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 484, i_context, error, true);
				error = null;
			}
			digits_stored = result.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(6);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 484, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 485;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 485, i_context, error, true);
				error = null;
			}
			decimal_digits = result.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(3);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 485, i_context, null, null, null, decimal_digits, expected_decimal_digits);

			i_id_line = 487;
			config = se_decimal_number_rounding_constants.getHalf_up_0_decimals();

			i_id_line = 489;
			// 12345.45 with zero decimals gets precision 7 - 2 = 5 and becomes 12345, with scale
			// 0.
			value1 = parse_or_throw(text_constant21);

			i_id_line = 490;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 490, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.round(config);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 491;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 491, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant22;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 491, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 492;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 492, i_context, error, true);
				error = null;
			}
			digits_stored = result.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(5);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 492, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 493;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 493, i_context, error, true);
				error = null;
			}
			decimal_digits = result.number_of_decimal_digits();
			expected_decimal_digits = new fa_zero_pos_32(0);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 493, i_context, null, null, null, decimal_digits, expected_decimal_digits);

			// a negative number of decimal digits rounds to the left of the decimal point
			i_id_line = 495;
			config = fa_decimal_number_rounding_config.create(new fa_pos_32(3).unary_minus(), ts_decimal_number_rounding_mode.en_6);

			i_id_line = 499;
			// 12345.67 (precision 7, scale 2) with -3 decimals: the new scale is 5 and the
			// precision is 2. The value becomes 1.2E+4, which prints as 12000 and reports 2 digits
			// and scale -3.
			value1 = parse_or_throw(text_constant23);

			i_id_line = 500;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 500, i_context, error, true);
				error = null;
			}
			try
			{
				result = value1.round(config);
			}
			catch (RuntimeException e)
			{
				error = e;
			}

			i_id_line = 501;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 501, i_context, error, true);
				error = null;
			}
			actual_string = result.to_string();
			expected_string = text_constant24;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 501, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 502;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 502, i_context, error, true);
				error = null;
			}
			digits_stored = result.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(2);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 502, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 503;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 503, i_context, error, true);
				error = null;
			}
			decimal_digits = result.number_of_decimal_digits();
			// The expected scale is -3, built by negating a positive wrapper.
			ty_neg_32 expected_negative_decimal_digits = new fa_pos_32(3).unary_minus();
			if (decimal_digits == null || expected_negative_decimal_digits == null || !decimal_digits.is_equal_to(expected_negative_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "round_test", 503, i_context, null, null, null, decimal_digits, expected_negative_decimal_digits);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", 503, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "round_test", i_id_line, i_context, e, false);
		}

	}

	@Override
	public ty_decimal_number round_half_up(ty_signed_int_32 i_decimal_digits)
	{
		int i_id_line = 0;
		ty_decimal_number result = null;
		ty_decimal_number_rounding_config config;

		try
		{
			i_id_line = 507;
			// Builds the config from the caller's digit count with mode en_6 and lets round do the
			// work, so all of round's cases apply, including negative digit counts.
			config = fa_decimal_number_rounding_config.create(i_decimal_digits, ts_decimal_number_rounding_mode.en_6);
			result = round(config);
		}
		catch (Throwable e)
		{
			// Any throwable from building the config or rounding is handed to
			// se_NAREC.T_to_NARE_RE with the method name and i_id_line, and the returned exception
			// is thrown.
			throw se_NAREC.T_to_NARE_RE(e, fa_decimal_number.class, "round_half_up", i_id_line, null);
		}

		return result;
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
	public static ty_decimal_number create_from_integer_32
			(
					@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")) ty_signed_int_32 i_value
			)
	{
		int i_id_line = 0;
		// Built with the private constructor and filled in on the next step. This skips the public
		// constructor's null check, which new BigDecimal(int) never needs.
		fa_decimal_number result = new fa_decimal_number();

		try
		{
			i_id_line = 636;
			// new BigDecimal(int) gives scale 0 and as many digits as the integer has: -100 has
			// precision 3, and 0 has precision 1.
			result.a_java_value = new BigDecimal(i_value.getJavaInt());

			i_id_line = 639;
			_check_new_object(result);
		}
		catch (Throwable e)
		{
			// A null input fails when getJavaInt is called. That failure, like any other, is
			// passed through se_NAREC.T_to_NARE_RE and the returned exception is thrown.
			throw se_NAREC.T_to_NARE_RE(e, fa_decimal_number.class, "create_from_integer_32", i_id_line, null);
		}

		return result;
	}

	/**
	 * Checks 100, 0 and -100 created from ints. Each prints without decimals, with 3, 1 and 3
	 * stored digits and scale 0. Zero counts as one digit.
	 */
	public static void create_from_integer_32_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		try
		{
			Throwable error = null;
			ty_string actual_string;
			ty_string expected_string;
			ty_pos_32 digits_stored;
			fa_pos_32 expected_digits_stored;
			ty_signed_int_32 decimal_digits;
			fa_zero_pos_32 expected_decimal_digits;

			i_id_line = 642;
			ty_decimal_number value1 = create_from_integer_32(new fa_pos_32(100));

			i_id_line = 643;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_integer_32_test", 643, i_context, error, true);
				error = null;
			}
			actual_string = value1.to_string();
			expected_string = text_constant0;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_integer_32_test", 643, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 644;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_integer_32_test", 644, i_context, error, true);
				error = null;
			}
			digits_stored = value1.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(3);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_integer_32_test", 644, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 645;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_integer_32_test", 645, i_context, error, true);
				error = null;
			}
			decimal_digits = value1.number_of_decimal_digits();
			expected_decimal_digits = new fa_zero_pos_32(0);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_integer_32_test", 645, i_context, null, null, null, decimal_digits, expected_decimal_digits);

			// test zero

			i_id_line = 647;
			value1 = create_from_integer_32(new fa_zero_pos_32(0));

			i_id_line = 648;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_integer_32_test", 648, i_context, error, true);
				error = null;
			}
			actual_string = value1.to_string();
			expected_string = text_constant25;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_integer_32_test", 648, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 649;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_integer_32_test", 649, i_context, error, true);
				error = null;
			}
			digits_stored = value1.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(1);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_integer_32_test", 649, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 650;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_integer_32_test", 650, i_context, error, true);
				error = null;
			}
			decimal_digits = value1.number_of_decimal_digits();
			expected_decimal_digits = new fa_zero_pos_32(0);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_integer_32_test", 650, i_context, null, null, null, decimal_digits, expected_decimal_digits);

			// test negative
			i_id_line = 652;
			value1 = create_from_integer_32(new fa_pos_32(100).unary_minus());

			i_id_line = 653;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_integer_32_test", 653, i_context, error, true);
				error = null;
			}
			actual_string = value1.to_string();
			expected_string = text_constant12;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_integer_32_test", 653, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 654;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_integer_32_test", 654, i_context, error, true);
				error = null;
			}
			digits_stored = value1.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(3);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_integer_32_test", 654, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 655;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_integer_32_test", 655, i_context, error, true);
				error = null;
			}
			decimal_digits = value1.number_of_decimal_digits();
			expected_decimal_digits = new fa_zero_pos_32(0);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_integer_32_test", 655, i_context, null, null, null, decimal_digits, expected_decimal_digits);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_integer_32_test", 655, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_integer_32_test", i_id_line, i_context, e, false);
		}

	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
	public static ty_decimal_number create_from_int_64
			(
					@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64")) ty_signed_int_64 i_value
			)
	{
		int i_id_line = 0;
		fa_decimal_number result = new fa_decimal_number();

		try
		{
			i_id_line = 661;
			// new BigDecimal(long) is exact over the whole long range and gives scale 0.
			result.a_java_value = new BigDecimal(i_value.getJavaLong());

			i_id_line = 664;
			_check_new_object(result);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_decimal_number.class, "create_from_int_64", i_id_line, null);
		}

		return result;
	}

	/**
	 * The same three checks as for 32 bits, applied to a 64-bit 100: text 100, 3 digits, scale 0.
	 */
	public static void create_from_int_64_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		try
		{
			Throwable error = null;

			i_id_line = 667;
			ty_decimal_number value1 = create_from_int_64(new fa_pos_64(100L));

			i_id_line = 668;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_int_64_test", 668, i_context, error, true);
				error = null;
			}
			ty_string actual_string = value1.to_string();
			ty_string expected_string = text_constant0;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_int_64_test", 668, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 669;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_int_64_test", 669, i_context, error, true);
				error = null;
			}
			ty_pos_32 digits_stored = value1.number_of_digits_stored();
			fa_pos_32 expected_digits_stored = new fa_pos_32(3);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_int_64_test", 669, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 670;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_int_64_test", 670, i_context, error, true);
				error = null;
			}
			ty_signed_int_32 decimal_digits = value1.number_of_decimal_digits();
			fa_zero_pos_32 expected_decimal_digits = new fa_zero_pos_32(0);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_int_64_test", 670, i_context, null, null, null, decimal_digits, expected_decimal_digits);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_int_64_test", 670, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_int_64_test", i_id_line, i_context, e, false);
		}

	}

	/**
	 * Returns either a new decimal number or an invalid-data error object, both typed as
	 * ty_non_null, so a caller must test the type, as create_from_float_64_test does. Only
	 * NumberFormatException is turned into the error object. Any other throwable reaches the outer
	 * catch and is rethrown through se_NAREC.T_to_NARE_RE.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number or org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error<data:org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64>"))
	public static ty_non_null create_from_float_64
			(
					@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64")) ty_float_64 i_value
			)
	{
		int i_id_line = 0;
		// Holds a null value until valueOf fills it. It is returned only on the success path.
		fa_decimal_number result = new fa_decimal_number();
		ty_non_null output;
		ty_Java_exception_runtime_error error = null;

		try
		{
			try
			{
				i_id_line = 677;

				// BigDecimal cannot represent +infinity, -infinity and NaN; valueOf rejects them with a NumberFormatException
				double double_value = i_value.getJavaDouble();

				// valueOf converts through Double.toString, so the stored digits are those of the
				// double's string form. 123.45 becomes exactly 123.45 (scale 2), not the long
				// binary expansion that new BigDecimal(double) would give. 0.0 keeps scale 1.
				result.a_java_value = BigDecimal.valueOf(double_value);
			}
			catch (java.lang.NumberFormatException e)
			{
				// Turned into the platform's runtime error so that it can be attached to the
				// returned error object.
				error = se_Java_exception.to_runtime_error(e);
			}

			i_id_line = 686;

			if (error != null)
			{
				i_id_line = 687;
				// The message quotes the input value, then states that it could not be converted,
				// then adds the current OS line break and a Reason: line with the error text. The
				// failing double is kept as the error's data, and its type is recorded as
				// ty_float_64.
				output = fa_invalid_data_error.create(
						fa_mutable_string.create().append(text_constant26).append_scalar_or_scalar_value(i_value.to_string()).append(text_constant27).append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).append(text_constant28).append_scalar_or_scalar_value(error.to_string()).to_string()
						, fa_invalid_data_error.co_create_i_date_time_default()
						, error // exception
						, fa_invalid_data_error.co_create_i_java_exception_default() // java exception
						, i_value  // data
						, fa_invalid_data_error.co_create_i_resource_default() // resource
						, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64")
				);
			}
			else
			{
				i_id_line = 694;
				_check_new_object(result);

				output = result;
			}
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_decimal_number.class, "create_from_float_64", i_id_line, null);
		}

		return output;
	}

	/**
	 * Converts 123.45, 0.0 and -1.23456 and checks text, precision and scale: 5 digits with scale
	 * 2, 1 digit with scale 1 (0.0 keeps its decimal), and 6 digits with scale 5. If an error
	 * object comes back instead of a ty_decimal_number, se_PEC reports it as an unchecked type
	 * assignment.
	 */
	public static void create_from_float_64_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		try
		{
			Throwable error = null;
			ty_decimal_number value1;
			ty_non_null basic_value;
			ty_string actual_string;
			ty_string expected_string;
			ty_pos_32 digits_stored;
			fa_pos_32 expected_digits_stored;
			ty_signed_int_32 decimal_digits;
			fa_pos_32 expected_decimal_digits;

			i_id_line = 697;
			basic_value = create_from_float_64(new fa_float_64(123.45));
			// The creator returns ty_non_null, so this branch narrows the result. A null result
			// leaves value1 null.
			if (basic_value instanceof ty_decimal_number)
				value1 = (ty_decimal_number) basic_value;
			else
			{
				if (basic_value != null)
					throw (RuntimeException) se_PEC.unchecked_type_assignment(fa_decimal_number.class, "create_from_float_64_test", i_id_line, null, basic_value.getClass().getName(), "ty_decimal_number");
				value1 = null;
			}

			i_id_line = 698;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_float_64_test", 698, i_context, error, true);
				error = null;
			}
			actual_string = value1.to_string();
			expected_string = text_constant29;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_float_64_test", 698, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 699;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_float_64_test", 699, i_context, error, true);
				error = null;
			}
			digits_stored = value1.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(5);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_float_64_test", 699, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 700;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_float_64_test", 700, i_context, error, true);
				error = null;
			}
			decimal_digits = value1.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(2);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_float_64_test", 700, i_context, null, null, null, decimal_digits, expected_decimal_digits);


			// TEST: 0.0

			i_id_line = 702;
			basic_value = create_from_float_64(new fa_float_64(0.0));
			if (basic_value instanceof ty_decimal_number)
				value1 = (ty_decimal_number) basic_value;
			else
			{
				if (basic_value != null)
					throw (RuntimeException) se_PEC.unchecked_type_assignment(fa_decimal_number.class, "create_from_float_64_test", i_id_line, null, basic_value.getClass().getName(), "ty_decimal_number");
				value1 = null;
			}

			i_id_line = 703;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_float_64_test", 703, i_context, error, true);
				error = null;
			}
			actual_string = value1.to_string();
			expected_string = text_constant30;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_float_64_test", 703, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 704;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_float_64_test", 704, i_context, error, true);
				error = null;
			}
			digits_stored = value1.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(1);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_float_64_test", 704, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 705;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_float_64_test", 705, i_context, error, true);
				error = null;
			}
			decimal_digits = value1.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(1);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_float_64_test", 705, i_context, null, null, null, decimal_digits, expected_decimal_digits);

			// TEST: negative number

			i_id_line = 707;
			basic_value = create_from_float_64(new fa_float_64(1.23456).unary_minus());
			if (basic_value instanceof ty_decimal_number)
				value1 = (ty_decimal_number) basic_value;
			else
			{
				if (basic_value != null)
					throw (RuntimeException) se_PEC.unchecked_type_assignment(fa_decimal_number.class, "create_from_float_64_test", i_id_line, null, basic_value.getClass().getName(), "ty_decimal_number");
				value1 = null;
			}

			i_id_line = 708;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_float_64_test", 708, i_context, error, true);
				error = null;
			}
			actual_string = value1.to_string();
			expected_string = text_constant31;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_float_64_test", 708, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 709;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_float_64_test", 709, i_context, error, true);
				error = null;
			}
			digits_stored = value1.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(6);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_float_64_test", 709, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 710;
			if (error != null)
			{
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_float_64_test", 710, i_context, error, true);
				error = null;
			}
			decimal_digits = value1.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(5);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "create_from_float_64_test", 710, i_context, null, null, null, decimal_digits, expected_decimal_digits);

			if (error != null)
				se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_float_64_test", 710, i_context, error, true);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "create_from_float_64_test", i_id_line, i_context, e, false);
		}

	}


	/**
	 * Parses with the BigDecimal string constructor. It accepts an optional sign, digits with an
	 * optional point (a leading point is allowed) and an optional exponent: ".00" gives 0.00, and
	 * "+100e+3" gives 100 with scale -3. Whitespace and other characters are rejected. Bad input
	 * produces a returned parse-error object, not an exception. A null string, or any other
	 * failure, reaches the outer catch and is rethrown through se_NAREC.T_to_NARE_RE.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number>"))
	public static ty_non_null try_parse
			(
					@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string
			)
	{
		int i_id_line = 0;
		fa_decimal_number result = new fa_decimal_number();
		ty_non_null output;
		ty_Java_exception_runtime_error error = null;

		try
		{
			try
			{
				i_id_line = 717;
				result.a_java_value = new BigDecimal(i_string.getJavaString());
			}
			catch (java.lang.NumberFormatException e)
			{
				error = se_Java_exception.to_runtime_error(e);
			}// invalid or empty input

			i_id_line = 726;

			if (error != null)
			{
				i_id_line = 727;
				// The message quotes the input, states that it is not a valid decimal number, then
				// adds a line break and a Reason: line. The original string is stored as the text
				// that was parsed, and the error position is left at its default.
				output = fa_parse_object_error.create(
						fa_mutable_string.create().append(text_constant26).append_scalar_or_scalar_value(i_string).append(text_constant32).append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).append(text_constant28).append_scalar_or_scalar_value(error.to_string()).to_string()
						, fa_parse_object_error.co_create_i_date_time_default()
						, error // exception
						, fa_parse_object_error.co_create_i_java_exception_default() // java exception
						, i_string  // string to parse
						, fa_parse_object_error.co_create_i_resource_default() // resource
						, fa_parse_object_error.co_create_i_error_position_default()
						, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number")
				);
			}
			else
			{
				i_id_line = 734;
				// Runs only after the field has been set from the parsed string.
				_check_new_object(result);

				output = result;
			}
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_decimal_number.class, "try_parse", i_id_line, null);
		}

		return output;
	}

	/**
	 * For callers that want an exception rather than an error object. A decimal result is returned
	 * as is, a parse error becomes the exception that se_PEC.explicitly_thrown builds from the
	 * error's info, and any other output type raises a RuntimeException. All of this sits inside
	 * the catch-all, so even the explicit throw passes through se_NAREC.T_to_NARE_RE before it
	 * leaves.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
	public static ty_decimal_number parse_or_throw
			(
					@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string
			)
	{
		int i_id_line = 0;
		// This initial object is never returned: every path either replaces it with the parsed
		// value, sets it to null, or throws.
		ty_decimal_number result = new fa_decimal_number();
		ty_non_null output;
		ty_decimal_number parsed_value;
		ty_parse_object_error parse_object_error;

		try
		{
			i_id_line = 738;
			output = try_parse(i_string);

			if (output == null)
			{
				result = null;
			}
			else if (output instanceof ty_decimal_number)
			{
				parsed_value = (ty_decimal_number) output;
				i_id_line = 738;
				result = parsed_value;
			}
			else if (output instanceof ty_parse_object_error)
			{
				parse_object_error = (ty_parse_object_error) output;

				i_id_line = 738;
				throw (RuntimeException) se_PEC.explicitly_thrown(fa_decimal_number.class, "parse_or_throw", i_id_line, null, parse_object_error.getInfo(), null, null);
			}
			else
			{
				throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
			}

			// The check runs only when the result is this class. Other ty_decimal_number
			// implementations and null skip it.
			if (result instanceof fa_decimal_number)
				_check_new_object((fa_decimal_number) result);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_decimal_number.class, "parse_or_throw", i_id_line, null);
		}

		return result;
	}

	/**
	 * Entry point for the whole suite. It runs test, which covers parsing, and then each *_test in
	 * a fixed order with the same context. Every sub-test catches its own throwables and hands
	 * them to se_test_error, so only what escapes those handlers reaches this catch and is
	 * rethrown through se_NAREC.T_to_NARE_RE. i_id_line stays 1 throughout, so it does not tell
	 * which sub-test escaped.
	 */
	@PPLCommand
	public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		try
		{
			i_id_line = 1;
			test(i_context);

			i_id_line = 1;
			is_equal_to_test(i_context);

			i_id_line = 1;
			compare_to_test(i_context);

			i_id_line = 1;
			min_test(i_context);

			i_id_line = 1;
			max_test(i_context);

			i_id_line = 1;
			is_between_test(i_context);

			i_id_line = 1;
			is_zero_test(i_context);

			i_id_line = 1;
			is_zero_or_positive_test(i_context);

			i_id_line = 1;
			is_zero_or_negative_test(i_context);

			i_id_line = 1;
			add_test(i_context);

			i_id_line = 1;
			subtract_test(i_context);

			i_id_line = 1;
			multiply_test(i_context);

			i_id_line = 1;
			divide_test(i_context);

			i_id_line = 1;
			divide_and_round_test(i_context);

			i_id_line = 1;
			divide_and_round_and_remainder_test(i_context);

			i_id_line = 1;
			power_of_n_test(i_context);

			i_id_line = 1;
			unary_minus_test(i_context);

			i_id_line = 1;
			abs_test(i_context);

			i_id_line = 1;
			round_test(i_context);

			i_id_line = 1;
			create_from_integer_32_test(i_context);

			i_id_line = 1;
			create_from_int_64_test(i_context);

			i_id_line = 1;
			create_from_float_64_test(i_context);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_decimal_number.class, "test_", i_id_line, null);
		}
	}

	/**
	 * Called by each creator once the value field has been set, before the new object is handed
	 * out.
	 */
	private static void _check_new_object
			(
					fa_decimal_number i_new_object
			)
	{
	}

	/**
	 * Leaves a_java_value null. Only the static creators use it, and each assigns the field right
	 * afterwards or discards the object on its error path, so no object with a null value leaves
	 * this class.
	 */
	private fa_decimal_number()
	{
	}

	/**
	 * Parses text constants and checks each one's printed form, stored digit count and scale. 100,
	 * 0 and -100 have scale 0. 100.12 and 100.00 have 5 digits and 2 decimals. 0.00 and .00 both
	 * print 0.00 with 1 digit. 0.00123 and .00123 print 0.00123 with 3 digits and 5 decimals.
	 * 100E3 and +100e+3 print 100000 with scale -3. 100e-2 prints 1.00 and 100e-3 prints 0.100,
	 * each keeping 3 digits.
	 */
	public static void test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
		int i_id_line = 0;

		ty_decimal_number value = null;

		// Unlike the other tests, this one has no per-step error capture. The first exception
		// skips every remaining check and goes to the catch below.
		try
		{
			ty_string actual_string;
			ty_string expected_string;
			ty_pos_32 digits_stored;
			fa_pos_32 expected_digits_stored;
			ty_signed_int_32 decimal_digits;
			ty_signed_int_32 expected_decimal_digits;

			// test: 100
			i_id_line = 743;
			value = parse_or_throw(text_constant0);

			i_id_line = 744;
			actual_string = value.to_string();
			expected_string = text_constant0;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 744, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 745;
			digits_stored = value.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(3);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 745, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 746;
			decimal_digits = value.number_of_decimal_digits();
			expected_decimal_digits = new fa_zero_pos_32(0);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 746, i_context, null, null, null, decimal_digits, expected_decimal_digits);


			// test ZERO
			i_id_line = 748;
			value = parse_or_throw(text_constant25);

			i_id_line = 749;
			actual_string = value.to_string();
			expected_string = text_constant25;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 749, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 750;
			digits_stored = value.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(1);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 750, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 751;
			decimal_digits = value.number_of_decimal_digits();
			expected_decimal_digits = new fa_zero_pos_32(0);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 751, i_context, null, null, null, decimal_digits, expected_decimal_digits);


			// test NEGATIVE: -100
			i_id_line = 753;
			value = parse_or_throw(text_constant12);

			i_id_line = 754;
			actual_string = value.to_string();
			expected_string = text_constant12;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 754, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 755;
			digits_stored = value.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(3);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 755, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 756;
			decimal_digits = value.number_of_decimal_digits();
			expected_decimal_digits = new fa_zero_pos_32(0);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 756, i_context, null, null, null, decimal_digits, expected_decimal_digits);


			// test: 100.12
			i_id_line = 760;
			value = parse_or_throw(text_constant1);

			i_id_line = 761;
			actual_string = value.to_string();
			expected_string = text_constant1;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 761, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 762;
			digits_stored = value.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(5);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 762, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 763;
			decimal_digits = value.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(2);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 763, i_context, null, null, null, decimal_digits, expected_decimal_digits);


			// test: 100.00
			i_id_line = 765;
			value = parse_or_throw(text_constant19);

			i_id_line = 766;
			actual_string = value.to_string();
			expected_string = text_constant19;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 766, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 767;
			digits_stored = value.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(5);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 767, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 768;
			decimal_digits = value.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(2);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 768, i_context, null, null, null, decimal_digits, expected_decimal_digits);


			// test: 0.00
			i_id_line = 770;
			value = parse_or_throw(text_constant33);

			i_id_line = 771;
			actual_string = value.to_string();
			expected_string = text_constant33;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 771, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 772;
			digits_stored = value.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(1);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 772, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 773;
			decimal_digits = value.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(2);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 773, i_context, null, null, null, decimal_digits, expected_decimal_digits);


			// test: .00
			i_id_line = 775;
			// ".00" has no integer digit, but the BigDecimal string constructor accepts it. It
			// must come back as 0.00, keeping both decimals.
			value = parse_or_throw(text_constant34);

			i_id_line = 776;
			actual_string = value.to_string();
			expected_string = text_constant33;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 776, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 777;
			digits_stored = value.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(1);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 777, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 778;
			decimal_digits = value.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(2);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 778, i_context, null, null, null, decimal_digits, expected_decimal_digits);


			// test: 0.00123
			i_id_line = 780;
			// 0.00123 stores unscaled 123 with scale 5, so the leading zeros do not count as
			// stored digits.
			value = parse_or_throw(text_constant35);

			i_id_line = 781;
			actual_string = value.to_string();
			expected_string = text_constant35;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 781, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 782;
			digits_stored = value.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(3);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 782, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 783;
			decimal_digits = value.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(5);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 783, i_context, null, null, null, decimal_digits, expected_decimal_digits);


			// test: .00123
			i_id_line = 785;
			value = parse_or_throw(text_constant36);

			i_id_line = 786;
			actual_string = value.to_string();
			expected_string = text_constant35;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 786, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 787;
			digits_stored = value.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(3);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 787, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 788;
			decimal_digits = value.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(5);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 788, i_context, null, null, null, decimal_digits, expected_decimal_digits);

			// test: "100E3"
			i_id_line = 792;
			// "100E3" stores unscaled 100 with scale -3. to_string expands it without an exponent
			// to 100000.
			value = parse_or_throw(text_constant37);

			i_id_line = 793;
			actual_string = value.to_string();
			expected_string = text_constant38;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 793, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 794;
			digits_stored = value.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(3);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 794, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 795;
			decimal_digits = value.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(3).unary_minus();
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 795, i_context, null, null, null, decimal_digits, expected_decimal_digits);


			// test: "+100e+3"
			i_id_line = 797;
			value = parse_or_throw(text_constant39);

			i_id_line = 798;
			actual_string = value.to_string();
			expected_string = text_constant38;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 798, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 799;
			digits_stored = value.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(3);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 799, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 800;
			decimal_digits = value.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(3).unary_minus();
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 800, i_context, null, null, null, decimal_digits, expected_decimal_digits);


			// test: "100e-2"
			i_id_line = 802;
			// "100e-2" moves the point two places: unscaled 100 with scale 2, printed as 1.00
			// rather than 1.
			value = parse_or_throw(text_constant40);

			i_id_line = 803;
			actual_string = value.to_string();
			expected_string = text_constant41;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 803, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 804;
			digits_stored = value.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(3);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 804, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 805;
			decimal_digits = value.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(2);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 805, i_context, null, null, null, decimal_digits, expected_decimal_digits);


			// test: "100e-3"
			i_id_line = 807;
			// "100e-3" gives scale 3 and prints as 0.100, keeping the trailing zero that came from
			// the unscaled 100.
			value = parse_or_throw(text_constant42);

			i_id_line = 808;
			actual_string = value.to_string();
			expected_string = text_constant43;
			if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 808, i_context, null, null, null, actual_string, expected_string);

			i_id_line = 809;
			digits_stored = value.number_of_digits_stored();
			expected_digits_stored = new fa_pos_32(3);
			if (digits_stored == null || expected_digits_stored == null || !digits_stored.is_equal_to(expected_digits_stored).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 809, i_context, null, null, null, digits_stored, expected_digits_stored);

			i_id_line = 810;
			decimal_digits = value.number_of_decimal_digits();
			expected_decimal_digits = new fa_pos_32(3);
			if (decimal_digits == null || expected_decimal_digits == null || !decimal_digits.is_equal_to(expected_decimal_digits).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_decimal_number.class, "test", 810, i_context, null, null, null, decimal_digits, expected_decimal_digits);
		}
		catch (Throwable e)
		{
			se_test_error._handle_test_program_error(fa_decimal_number.class, "test", i_id_line, i_context, e, false);
		}
	}

	/**
	 * Fills the shared text constants once, from the static initializer, before any test or error
	 * path reads them. text_constant26, text_constant27, text_constant28 and text_constant32 are
	 * message fragments for the error objects built by create_from_float_64 and try_parse. The
	 * rest are test inputs and expected outputs, so editing one of them changes what the tests
	 * expect.
	 */
	private static void _init_string_constants() {
		text_constant0 = new fa_string("100");
		text_constant1 = new fa_string("100.12");
		text_constant2 = new fa_string("100.1234");
		text_constant3 = new fa_string("200.2434");
		text_constant4 = new fa_string("-0.0034");
		text_constant5 = new fa_string("10024.354808");
		text_constant6 = new fa_string("0.125");
		text_constant7 = new fa_string("0.13");
		text_constant8 = new fa_string("0.1");
		text_constant9 = new fa_string("-0.04");
		text_constant10 = new fa_string("0.2");
		text_constant11 = new fa_string("10000");
		text_constant12 = new fa_string("-100");
		text_constant13 = new fa_string("100.177");
		text_constant14 = new fa_string("100.18");
		text_constant15 = new fa_string("100.154");
		text_constant16 = new fa_string("100.15");
		text_constant17 = new fa_string("100.155");
		text_constant18 = new fa_string("100.16");
		text_constant19 = new fa_string("100.00");
		text_constant20 = new fa_string("100.000");
		text_constant21 = new fa_string("12345.45");
		text_constant22 = new fa_string("12345");
		text_constant23 = new fa_string("12345.67");
		text_constant24 = new fa_string("12000");
		text_constant25 = new fa_string("0");
		text_constant26 = new fa_string("'");
		text_constant27 = new fa_string("' could not be converted to a decimal number.");
		text_constant28 = new fa_string("Reason: ");
		text_constant29 = new fa_string("123.45");
		text_constant30 = new fa_string("0.0");
		text_constant31 = new fa_string("-1.23456");
		text_constant32 = new fa_string("' is not a valid decimal number.");
		text_constant33 = new fa_string("0.00");
		text_constant34 = new fa_string(".00");
		text_constant35 = new fa_string("0.00123");
		text_constant36 = new fa_string(".00123");
		text_constant37 = new fa_string("100E3");
		text_constant38 = new fa_string("100000");
		text_constant39 = new fa_string("+100e+3");
		text_constant40 = new fa_string("100e-2");
		text_constant41 = new fa_string("1.00");
		text_constant42 = new fa_string("100e-3");
		text_constant43 = new fa_string("0.100");
	}

	/**
	 * Returns a new, empty mutable list obtained from fa_mutable_script_state_item_list.create.
	 * Nothing is added to it here.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();

		return state_items;
	}

	// string constants used by the tests and error messages
	private static ty_string text_constant0;
	/**
	 * Like every constant in this list, not final, because the values come from
	 * _init_string_constants rather than from the declaration.
	 */
	private static ty_string text_constant1;
	private static ty_string text_constant2;
	private static ty_string text_constant3;
	private static ty_string text_constant4;
	private static ty_string text_constant5;
	private static ty_string text_constant6;
	private static ty_string text_constant7;
	private static ty_string text_constant8;
	private static ty_string text_constant9;
	private static ty_string text_constant10;
	private static ty_string text_constant11;
	private static ty_string text_constant12;
	private static ty_string text_constant13;
	private static ty_string text_constant14;
	private static ty_string text_constant15;
	private static ty_string text_constant16;
	private static ty_string text_constant17;
	private static ty_string text_constant18;
	private static ty_string text_constant19;
	private static ty_string text_constant20;
	private static ty_string text_constant21;
	private static ty_string text_constant22;
	private static ty_string text_constant23;
	private static ty_string text_constant24;
	private static ty_string text_constant25;
	private static ty_string text_constant26;
	private static ty_string text_constant27;
	private static ty_string text_constant28;
	private static ty_string text_constant29;
	private static ty_string text_constant30;
	private static ty_string text_constant31;
	private static ty_string text_constant32;
	private static ty_string text_constant33;
	private static ty_string text_constant34;
	private static ty_string text_constant35;
	private static ty_string text_constant36;
	private static ty_string text_constant37;
	private static ty_string text_constant38;
	private static ty_string text_constant39;
	private static ty_string text_constant40;
	private static ty_string text_constant41;
	private static ty_string text_constant42;
	private static ty_string text_constant43;

	/**
	 * Runs when the class is initialized, after the field declarations above. The declarations
	 * carry no initializers, so nothing resets the values this block sets, and every constant is
	 * ready before any static method runs.
	 */
	static
	{
		_init_string_constants();
	}

}
