package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.fa_float_64;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.fa_signed_int_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.se_signed_int_64_constants;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.fa_zero_neg_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.ty_zero_neg_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error;
import org.fentetro.core.error.java.se_Java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.arithmetic_overflow.ty_arithmetic_overflow_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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

/**
 * Wraps a long that is never negative. The public constructor rejects negatives, and the private
 * one is used only after an input check. Equality and ordering compare by value against any
 * ty_signed_int_64, not only this class.
 */
public final class fa_zero_pos_64 implements ty_zero_pos_64, Serializable {

	private long javaLong;

	private static ty_string error_message_prefix;
	private static ty_string error_message_suffix;
	private static ty_string error_reason_prefix;

	/* Static initialize (begin) */
	static {
		// Must run before any parse failure builds its message, because try_parse reads the three
		// static strings.
		_init_string_constants();
	}
	/* Static initialize (end) */

	@Override public long getJavaLong() {
		return javaLong;
	}

	/* Creation */
	public fa_zero_pos_64(long i_java_value) {

		// Zero is accepted and only negatives are refused. This is a plain RuntimeException, so
		// callers such as try_parse see it as an unexpected error, not a parse error.
		if(i_java_value<0) {
			throw new RuntimeException("new fa_zero_pos_64(): i_java_value < 0L ("+i_java_value+")");}
		javaLong = i_java_value;
	}

	@Override public boolean equals(Object o_object) {
		if(this == o_object) {
			return true;}
		// Any 64 bits integer type with the same value counts as equal, so 5 here equals a signed
		// 5. A null argument yields false.
		if(!(o_object instanceof ty_signed_int_64)) {
			return false;}
		return this.javaLong == ((ty_signed_int_64)o_object).getJavaLong();}

	@Override public int hashCode() {
		// Long.hashCode folds the high word into the low word, so small values hash to themselves:
		// 5 gives 5.
		return Long.hashCode(javaLong);
	}

	public int compareTo(ty_signed_int_64 i_other) {
		if(this == i_other) {
			return 0;
		}
		// The same-reference shortcut aside, a null argument fails here when its value is read.
		return Long.compare(javaLong, i_other.getJavaLong());
	}

	public static ty_zero_pos_64 create_from_signed_integer_32(ty_signed_int_32 i_integer) {
		// Null maps to null. The int widens to long, and a negative int throws from the
		// constructor.
		return i_integer==null? null : new fa_zero_pos_64(i_integer.getJavaInt());
	}

	private ty_arithmetic_overflow_program_error co_arithmetic_overflow_error(String i_operation, long i_left, long i_right) {

		// Operands are passed as decimal strings so the error shows the exact values that
		// overflowed.
		return se_PEC.arithmetic_overflow(getClass(), i_operation, 0, null, String.valueOf(i_left), String.valueOf(i_right));
	}

	public void _co_execute_event_script(Method i_script_method, ty_event i_event) throws IllegalAccessException,IllegalArgumentException, InvocationTargetException {

		// Any exception thrown by the script arrives wrapped in InvocationTargetException.
		i_script_method.invoke(this, i_event);
	}



	/**
	 * This command converts the input 64 bits nonnegative integer number to a 32 bits nonnegative integer number
	 *
	 * */@Override public ty_zero_pos_32 to_zero_positive_32() {

		return new fa_zero_pos_32(Math.toIntExact(javaLong));
	}

	/**
	 * This command returns a string representation of the 64 bits nonnegative integer according to the requested format
	 *
	 * */
	@Override public ty_string format(ty_string i_pattern) {

		se_java_utilities.check_input_not_null(i_pattern, "i_pattern", getClass(), "format");

		// An invalid pattern makes DecimalFormat throw IllegalArgumentException. With the default
		// symbols, the pattern "#,##0" turns 1234567 into "1,234,567".
		DecimalFormat formatter = new DecimalFormat(i_pattern.getJavaString());

		return new fa_string(formatter.format(javaLong));
	}

	/**
	 * This command returns a string representation of the 64 bits nonnegative integer number
	 *
	 * */
	@Override public ty_string to_string() {
		return new fa_string(String.valueOf(javaLong));
	}

	/**
	 * This command checks if the current 64 bits nonnegative integer number is equal to the input 64 bits integer number
	 *
	 * */
	@Override public ty_yes_no is_equal_to(ty_signed_int_64 i_input) {

		// A null input gives no rather than an error, because equals rejects null.
		return fa_yes_no.of(this.equals(i_input));
	}

	/**
	 * This command compares the current 64 bits nonnegative integer number with the input 64 bits integer number
	 *
	 * */
	@Override public ty_enumerated compare_to(ty_signed_int_64 i_input) {

		int comparison_result = this.compareTo(i_input);
		return se_comparator_Java_bridge.Java_to_PPL_comparator_result(comparison_result);
	}

	/**
	 * This command returns the minimum of the current and the input 64 bits integer numbers
	 *
	 * */@Override public ty_signed_int_64 min(ty_signed_int_64 i_input) {

		// On a tie the current object is returned, so the result keeps its nonnegative type.
		return (this.javaLong<=i_input.getJavaLong())? this : i_input;
	}

	/**
	 * This command returns the maximum of the current and the input 64 bits integer numbers
	 *
	 * */@Override public ty_signed_int_64 max(ty_signed_int_64 i_input) {

		// On a tie the current object is returned.
		return (this.javaLong>=i_input.getJavaLong())? this : i_input;
	}

	/**
	 * This command checks if the current 64 bits nonnegative integer number is between 'i_lower' and 'i_upper'
	 *
	 * */@Override public ty_yes_no is_between(ty_signed_int_64 i_lower, ty_signed_int_64 i_upper) {

		/* Build the answer yes_no object */
		return fa_yes_no.of(
						(this.javaLong>=i_lower.getJavaLong()) &&
						(this.javaLong<=i_upper.getJavaLong()));
	}

	/**
	 * This command returns a 32 bits signed integer number corresponding to the hash code value of that 64 bits integer number. The hash code value is used, for example, in hash maps
	 *
	 * */
	@Override public ty_signed_int_32 hash_code() {

		return new fa_signed_int_32(Long.hashCode(javaLong));
	}

	/**
	 * This command returns the summation of the current and the input 64 bits integer numbers
	 *
	 * */
	@Override public ty_signed_int_64 add(ty_signed_int_64 i_input) {

		/*
		 * To make sure that the runtime error: 'ty_arithmetic_overflow_program_error'
		 * is thrown in case of an arithmetic overflow,
		 * we use the Java built-in methods addExact, subtractExact, etc.
		 */
		try {
			// Since the current value is at least zero, only a positive input can overflow here,
			// e.g. Long.MAX_VALUE + 1.
			return new fa_signed_int_64(Math.addExact(javaLong, i_input.getJavaLong()));
		}
		catch (ArithmeticException e) {/* do nothing here */}
		// The overflow error is thrown outside the catch, so the ArithmeticException is not
		// attached to it.
		throw (RuntimeException)co_arithmetic_overflow_error("add", javaLong, i_input.getJavaLong());
	}

	/**
	 * This command returns the difference of the current and the input 64 bits integer numbers
	 *
	 * */
	@Override public ty_signed_int_64 subtract(ty_signed_int_64 i_input) {

		/*
		 * To make sure that the runtime error: 'ty_arithmetic_overflow_program_error'
		 * is thrown in case of an arithmetic overflow,
		 * we use the Java built-in methods addExact, subtractExact, etc.
		 */
		try {
			// Since the current value is at least zero, only a negative input can overflow here,
			// e.g. 1 - Long.MIN_VALUE.
			return new fa_signed_int_64(Math.subtractExact(javaLong, i_input.getJavaLong()));
		}
		catch (ArithmeticException e) {/* do nothing here */}
		throw (RuntimeException)co_arithmetic_overflow_error("subtract", javaLong, i_input.getJavaLong());
	}

	/**
	 * This command returns the product of the current with the input 64 bits integer numbers
	 *
	 * */
	@Override public ty_signed_int_64 multiply(ty_signed_int_64 i_input) {

		/*
		 * To make sure that the runtime error: 'ty_arithmetic_overflow_program_error'
		 * is thrown in case of an arithmetic overflow,
		 * we use the Java built-in methods addExact, subtractExact, etc.
		 */
		try {
			// Overflows for example on Long.MAX_VALUE * 2. Multiplying by zero always gives 0.
			return new fa_signed_int_64(Math.multiplyExact(javaLong, i_input.getJavaLong()));
		}
		catch (ArithmeticException e) {/* do nothing here */}
		throw (RuntimeException)co_arithmetic_overflow_error("multiply", javaLong, i_input.getJavaLong());
	}

	/**
	 * This command returns the integer division of the current with the input 64 bits integer numbers. The remainder is ignored
	 *
	 * */
	@Override public ty_signed_int_64 divide(ty_signed_int_64 i_input) {

		/* Note: the current value is nonnegative, so the division cannot overflow */
		return new fa_signed_int_64(javaLong/i_input.getJavaLong());
	}

	/**
	 * This command returns the remainder of the integer division of the current by the input 64 bits integer numbers
	 *
	 * */
	@Override public ty_signed_int_64 remainder(ty_signed_int_64 i_input) {

		// The sign of the result follows the dividend, so it is never negative: 7 % -3 is 1. A
		// zero divisor throws ArithmeticException.
		return new fa_signed_int_64(javaLong%i_input.getJavaLong());
	}

	/**
	 * This command returns the unary minus of the current 64 bits nonnegative integer number. The resulting 64 bits integer number is zero or negative
	 *
	 * */
	@Override public ty_zero_neg_64 unary_minus() {

		// Negating a value from 0 to Long.MAX_VALUE always fits in a long, so no overflow check is
		// needed. 0 stays 0.
		return new fa_zero_neg_64(-javaLong);
	}

	/**
	 * This command returns the absolute value of the current 64 bits nonnegative integer number
	 *
	 * */
	@Override public ty_zero_pos_64 abs() {

		// The value is already nonnegative, so this always yields the same number in a new object.
		return new fa_zero_pos_64(Math.abs(javaLong));
	}

	/**
	 * This command performs a binary bit-wise 'and' for the current and the input 64 bits integer numbers
	 *
	 * */
	@Override public ty_signed_int_64 and(ty_signed_int_64 i_input) {

		// The result is never negative here, because the current sign bit is 0, but it is returned
		// as the signed type.
		return new fa_signed_int_64(javaLong & i_input.getJavaLong());
	}

	/**
	 * This command performs a binary bit-wise 'or' for the current and the input 64 bits integer numbers
	 *
	 * */
	@Override public ty_signed_int_64 or(ty_signed_int_64 i_input) {

		// The result is negative whenever the input is negative.
		return new fa_signed_int_64(javaLong | i_input.getJavaLong());
	}

	/**
	 * This command performs a binary bit-wise 'exclusive or' for the current and the input 64 bits integer numbers
	 *
	 * */
	@Override public ty_signed_int_64 xor(ty_signed_int_64 i_input) {

		return new fa_signed_int_64(javaLong ^ i_input.getJavaLong());
	}

	/**
	 * This command performs a binary bit-wise 'not' for the current 64 bits nonnegative integer number
	 *
	 * */
	@Override public ty_signed_int_64 not() {

		// ~x equals -x - 1, so the result is always negative: ~5 is -6.
		return new fa_signed_int_64(~javaLong);
	}

	/**
	 * This command converts a 64 bits nonnegative integer number to a 64 bits floating point number
	 *
	 * */
	@Override public ty_float_64 to_float_64() {

		Object current_command_object = null;
		int current_instruction = 0;

		try {
			current_instruction = 16;
			return fa_float_64.create_from_int_64(this);
		}
		catch (Throwable t) {
			// Any failure, including an unchecked one, is rethrown with the class, command name
			// and instruction number for the error report.
			throw se_NAREC.T_to_NARE_RE(t, fa_zero_pos_64.class, "to_float_64", current_instruction, current_command_object);
		}
	}

	/**
	 * This command converts a 64 bits nonnegative integer number to a hexadecimal string representation
	 *
	 * */
	@Override public ty_string to_hexadecimal_string() {

		// No two's-complement prefix appears for these values and no leading zeros are added: 255
		// gives "ff".
		return new fa_string(Long.toHexString(javaLong));
	}

	/**
	 * This command converts a 64 bits nonnegative integer number to an octal string representation
	 *
	 * */
	@Override public ty_string to_octal_string() {

		return new fa_string(Long.toOctalString(javaLong));
	}

	/**
	 * This command converts a 64 bits nonnegative integer number to a binary string representation
	 *
	 * */
	@Override public ty_string to_binary_string() {

		return new fa_string(Long.toBinaryString(javaLong));
	}

	/**
	 * This command tries to parse a string and returns an object reference that either points to a parsing error object, or to the parsed 64 bits nonnegative integer number
	 *
	 * */
	@PPLCommand(isCreator = true, outputArguments =
	{
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64>")
	})
	public static ty_non_null try_parse(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string i_string)
	{

		Object current_command_object = null;
		int current_instruction = 0;

		fa_zero_pos_64 local_zero_pos_64 = new fa_zero_pos_64();

		try {

			fa_zero_pos_64 local_o_zero_pos_64 = null;
			ty_Java_exception_runtime_error local_o_java_exception_error = null;

			/* Only a number format error is turned into a parse error; other errors are propagated */
			current_instruction = 16;
			try {
				// parseLong accepts a leading '+' or '-'. A value outside the long range, e.g.
				// "9223372036854775808", raises NumberFormatException.
				long local_try_long_return_value = Long.parseLong(i_string.getJavaString());
				// A well-formed negative string such as "-5" parses, but is reported as a
				// NumberFormatException so that it becomes a parse error.
				if(local_try_long_return_value < 0) {
					throw new NumberFormatException("For input string: \"" + i_string.getJavaString() + "\" (value < 0)");
				}
				local_o_zero_pos_64 = new fa_zero_pos_64(local_try_long_return_value);
			}
			catch(NumberFormatException e) {
				local_o_java_exception_error = se_Java_exception.to_runtime_error(e);
			}

			current_instruction = 16;
			ty_non_null result;
			if(local_o_java_exception_error != null) {

				current_instruction = 16;
				// The message reads as the quoted input, then the suffix text, a new line,
				// "Reason: " and the exception text.
				result = fa_parse_object_error.create(
						fa_mutable_string.create()
								.append(error_message_prefix)
								.append_scalar_or_scalar_value(i_string)
								.append(error_message_suffix)
								.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
								.append(error_reason_prefix)
								.append_scalar_or_scalar_value(local_o_java_exception_error.to_string())
								.to_string(),
						fa_parse_object_error.co_create_i_date_time_default(),
						local_o_java_exception_error,
						fa_parse_object_error.co_create_i_java_exception_default(),
						i_string,
						fa_parse_object_error.co_create_i_resource_default(),
						fa_parse_object_error.co_create_i_error_position_default(),
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64"));
			}
			else {

				current_instruction = 16;
				// Exactly one of the two locals is set above, so this only guards the invariant.
				if(local_o_zero_pos_64 == null) {

					/* Throw an exception */
					throw (RuntimeException)se_PEC.assert_is_not_null(fa_zero_pos_64.class, "try_parse", current_instruction, current_command_object);
				}

				current_instruction = 16;
				result = local_o_zero_pos_64;
			}

			/* Check new object post condition (begin) */
			if(result instanceof fa_zero_pos_64) {
				_check_new_object((fa_zero_pos_64)result);
			}
			/* Check new object post condition (end) */

			return result;
		}
		catch (Throwable t) {
			// A null string also ends here, as its text is read during parsing.
			throw se_NAREC.T_to_NARE_RE(t, fa_zero_pos_64.class, "try_parse", current_instruction, current_command_object);
		}
	}

	/**
	 * This command tries to parse a string and returns an object reference or throws a run time error in case of failure
	 *
	 * */
	@PPLCommand(isCreator = true, outputArguments =
	{
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64")
	})
	public static ty_zero_pos_64 parse_or_throw(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string i_string)
	{

		int current_instruction = 0;

		fa_zero_pos_64 local_zero_pos_64 = new fa_zero_pos_64();
		ty_zero_pos_64 result = null;

		try {

			current_instruction = 16;
			// try_parse returns either a number or a parse error and never null.
			ty_non_null local_o_non_null = try_parse(i_string);

			if(local_o_non_null != null) {

				if(!(local_o_non_null instanceof ty_zero_pos_64)) {

					if(local_o_non_null instanceof ty_parse_object_error) {

						ty_parse_object_error local_o_parse_error = (ty_parse_object_error)local_o_non_null;
						current_instruction = 16;
						// The parse error's info is carried into the thrown error so the reason
						// for the failure is kept.
						throw (RuntimeException)se_PEC.explicitly_thrown(fa_zero_pos_64.class, "parse_or_throw", current_instruction,
								null, local_o_parse_error.getInfo(), null, null);
					}
					// Reached only if try_parse returns a type other than the two handled above.
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
				}

				ty_zero_pos_64 local_o_zero_pos_64 = (ty_zero_pos_64)local_o_non_null;
				current_instruction = 16;
				result = local_o_zero_pos_64;
			}

			/* Check new object post condition (begin) */
			if(result instanceof fa_zero_pos_64) {
				_check_new_object((fa_zero_pos_64)result);
			}
			/* Check new object post condition (end) */

			return result;
		}
		catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_zero_pos_64.class, "parse_or_throw", current_instruction, null);
		}
	}

	/**
	 * This command creates a 64 bits nonnegative integer number from a 64 bits signed integer number; the value of the input must be >= zero
	 *
	 * */
	@PPLCommand(isCreator = true, outputArguments =
	{
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64")
	})
	public static ty_zero_pos_64 create_from_int_64(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "int_64", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64", checkCode = "i_int_64 >= se_signed_int_64_constants.zero"))
			ty_signed_int_64 i_int_64)
	{

		Object current_command_object = null;
		int current_instruction = 0;

		fa_zero_pos_64 result = new fa_zero_pos_64();

		try {

			/* Check the input argument */
			ty_invalid_input_argument_program_error check_error = co_create_from_int_64_i_int_64_check(i_int_64);
			if(check_error != null) {
				throw (RuntimeException)check_error;
			}

			// Instruction numbers identify this step in error reports if anything below fails.
			current_instruction = 24;
			result.javaLong = i_int_64.getJavaLong();

			current_instruction = 27;

			/* Check new object post condition (begin) */
			if(result instanceof fa_zero_pos_64) {
				_check_new_object((fa_zero_pos_64)result);
			}
			/* Check new object post condition (end) */

			return result;
		}
		catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_zero_pos_64.class, "create_from_int_64", current_instruction, current_command_object);
		}
	}

	/**
	 * Checks the input argument of create_from_int_64: returns the error to throw, or null if 'i_int_64 >= zero'
	 *
	 * */
	public static ty_invalid_input_argument_program_error co_create_from_int_64_i_int_64_check(ty_signed_int_64 i_int_64) {

		int current_instruction = 0;

		ty_invalid_input_argument_program_error result = null;

		try {

			current_instruction = 22;
			ty_signed_int_64 o_left_expression = i_int_64;
			ty_signed_int_64 o_right_expression = se_signed_int_64_constants.getZero();

			/* A missing operand fails the test */
			if(o_left_expression == null || o_right_expression == null
					|| o_left_expression.compare_to(o_right_expression) == se_comparator_Java_bridge.en_comparator_result_less) {

				result = se_PEC.invalid_input_argument(fa_zero_pos_64.class,
						"co_create_from_int_64_i_int_64_check", current_instruction, null, "int_64", i_int_64,
						"i_int_64 >= se_signed_int_64_constants.zero", null, null, null, true, o_left_expression, o_right_expression);
			}

			// Null means the argument is valid.
			return result;
		}
		catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_zero_pos_64.class, "co_create_from_int_64_i_int_64_check", current_instruction, null);
		}
	}

	private static void _check_new_object(fa_zero_pos_64 mo_object)
	{
	}

	/* Constructors or private methods used for the construction of the current object */
	private fa_zero_pos_64() {
	}

	private static void _init_string_constants() {
		// Together these give a message such as: 'abc' is not a valid 64 bits integer number.
		error_message_prefix = new fa_string("'");
		error_message_suffix = new fa_string("' is not a valid 64 bits integer number.");
		error_reason_prefix = new fa_string("Reason: ");
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

}
