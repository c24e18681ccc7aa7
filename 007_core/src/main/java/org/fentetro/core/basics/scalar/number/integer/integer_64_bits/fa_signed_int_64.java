/*
 * Wraps one Java long as the script language's 64-bit signed integer and implements its operations
 * on that value. Each arithmetic and bitwise method returns a new fa_signed_int_64 and leaves the
 * receiver unchanged. add, subtract, multiply, unary_minus and abs detect overflow with Math's
 * exact methods and rethrow it as an arithmetic overflow program error built by
 * co_arithmetic_overflow_error. Text enters through try_parse, which returns either a value or a
 * parse error object, and through parse_or_throw, which calls try_parse and turns the error case
 * into a thrown program error. The static and script-facing methods convert any unexpected
 * Throwable through se_NAREC, tagged with the method name and the current source_line.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits;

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
import org.fentetro.core.testing.ty_test_context;

public final class fa_signed_int_64 implements ty_signed_int_64, Serializable
{
	/**
	 * The wrapped value; only the constructors assign it, so an instance keeps one value for its
	 * whole life.
	 */
	private long javaLong;

	@Override
	public long getJavaLong()
	{
		return this.javaLong;
	}

	public fa_signed_int_64(long i_java_long)
	{
		this.javaLong = i_java_long;
	}

	@Override
	public boolean equals(Object i_other)
	{
		if (this == i_other) return true;
		// Any ty_signed_int_64 implementation holding the same long counts as equal, not only
		// fa_signed_int_64; null fails the instanceof test and gives false.
		if (!(i_other instanceof ty_signed_int_64)) return false;

		return this.javaLong == ((ty_signed_int_64)i_other).getJavaLong();
	}

	@Override
	public int hashCode()
	{
		return Long.hashCode(this.javaLong);
	}

	public int compareTo(ty_signed_int_64 i_other)
	{
		if (this == i_other) return 0;

		// Long.compare does not subtract, so it cannot wrap: Long.MIN_VALUE against 1 gives a
		// negative result, whereas the subtraction would wrap to a positive one.
		return Long.compare(this.javaLong, i_other.getJavaLong());
	}

	/**
	 * Creates a signed_int_64 object from a signed_int_32 object.
	 * Returns null if the given object is null.
	 */
	public static ty_signed_int_64 create_from_signed_integer_32(ty_signed_int_32 i_signed_int_32)
	{
		// Widening int to long keeps the sign, so -5 stays -5, and every 32-bit value fits.
		return i_signed_int_32 == null ? null : new fa_signed_int_64(i_signed_int_32.getJavaInt());
	}

	private ty_arithmetic_overflow_program_error co_arithmetic_overflow_error(String i_method, long i_operand_1, long i_operand_2)
	{
		// Converts both operands to decimal text, e.g. 9223372036854775807 and 1 for an
		// overflowing add, and passes them with the method name to se_PEC.arithmetic_overflow; the
		// error is returned, and the callers throw it.
		return se_PEC.arithmetic_overflow(this.getClass(), i_method, 0, null, String.valueOf(i_operand_1), String.valueOf(i_operand_2));
	}

	/**
	 * Invokes the given event script method on this object.
	 * 
	 * @param i_method the compiled script method to execute
	 * @param i_event the event passed to the method
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	public void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Runs the method with this object as receiver and the event as its only argument;
		// reflection wraps any exception the script method throws in InvocationTargetException.
		i_method.invoke(this, i_event);
	}
	
	@Override
	public ty_string format(ty_string i_pattern)
	{
		se_java_utilities.check_input_not_null(i_pattern, "i_pattern", this.getClass(), "format");

		// The pattern follows java.text.DecimalFormat rules in the default locale, so "#,##0"
		// turns 1234567 into 1,234,567 where the locale groups with commas; an invalid pattern
		// makes this constructor throw IllegalArgumentException.
		DecimalFormat str_format = new DecimalFormat(i_pattern.getJavaString());

		return new fa_string(str_format.format(this.javaLong));
	}

	@Override
	public ty_string to_string()
	{
		// Plain decimal with a leading minus and no grouping: -42 gives "-42".
		return new fa_string(String.valueOf(this.javaLong));
	}

	@Override
	public ty_yes_no is_equal_to(ty_signed_int_64 i_other)
	{
		// Delegates to equals, so the same cross-implementation rule applies.
		return fa_yes_no.of(this.equals(i_other));
	}

	@Override
	public ty_enumerated compare_to(ty_signed_int_64 i_other)
	{
		// The bridge maps the negative, zero or positive int from compareTo onto the script
		// language's enumerated comparison result.
		return se_comparator_Java_bridge.Java_to_PPL_comparator_result(this.compareTo(i_other));
	}

	@Override
	public ty_signed_int_64 min(ty_signed_int_64 i_other)
	{
		// On a tie this receiver is returned rather than i_other; max below does the same.
		return this.javaLong <= i_other.getJavaLong() ? this : i_other;
	}

	@Override
	public ty_signed_int_64 max(ty_signed_int_64 i_other)
	{
		return this.javaLong >= i_other.getJavaLong() ? this : i_other;
	}

	@Override
	public ty_yes_no is_between(ty_signed_int_64 i_lower, ty_signed_int_64 i_upper)
	{
		// Both bounds are inclusive, so 5 is between 5 and 10; if i_lower is above i_upper, no
		// value passes both tests and the answer is no.
		return fa_yes_no.of(this.javaLong >= i_lower.getJavaLong() && this.javaLong <= i_upper.getJavaLong());
	}

	@Override
	public ty_signed_int_32 hash_code()
	{
		// Same value as hashCode: Long.hashCode folds the high half into the low half with XOR, so
		// 1 gives 1 and -1 gives 0.
		return new fa_signed_int_32(Long.hashCode(this.javaLong));
	}

	@Override
	public ty_signed_int_64 add(ty_signed_int_64 i_other)
	{
		try
		{
			// e.g. Long.MAX_VALUE plus 1 makes addExact throw ArithmeticException, which is
			// replaced by the overflow program error.
			return new fa_signed_int_64(Math.addExact(this.javaLong, i_other.getJavaLong()));
		}
		catch (ArithmeticException ae)
		{
			throw (RuntimeException)this.co_arithmetic_overflow_error("add", this.javaLong, i_other.getJavaLong());
		}
	}

	@Override
	public ty_signed_int_64 subtract(ty_signed_int_64 i_other)
	{
		try
		{
			// e.g. Long.MIN_VALUE minus 1 throws inside subtractExact and is reported the same way
			// as add.
			return new fa_signed_int_64(Math.subtractExact(this.javaLong, i_other.getJavaLong()));
		}
		catch (ArithmeticException ae)
		{ 
			throw (RuntimeException)this.co_arithmetic_overflow_error("subtract", this.javaLong, i_other.getJavaLong());
		}
	}

	@Override
	public ty_signed_int_64 multiply(ty_signed_int_64 i_other)
	{
		try
		{
			// e.g. 2^32 times 2^32 is 2^64, beyond the long range, so multiplyExact throws.
			return new fa_signed_int_64(Math.multiplyExact(this.javaLong, i_other.getJavaLong()));
		}
		catch (ArithmeticException ae)
		{
			throw (RuntimeException)this.co_arithmetic_overflow_error("multiply", this.javaLong, i_other.getJavaLong());
		}
	}

	@Override
	public ty_signed_int_64 divide(ty_signed_int_64 i_other)
	{
		// Java long division truncates toward zero: -7 / 2 gives -3. A zero divisor lets Java's
		// ArithmeticException propagate unchanged.
		return new fa_signed_int_64(this.javaLong / i_other.getJavaLong());
	}

	@Override
	public ty_signed_int_64 remainder(ty_signed_int_64 i_other)
	{
		// The sign follows the dividend: -7 % 2 gives -1 and 7 % -2 gives 1.
		return new fa_signed_int_64(this.javaLong % i_other.getJavaLong());
	}

	@Override
	public ty_signed_int_64 unary_minus()
	{
		// Negating the smallest value overflows and is reported as an overflow program error.
		try
		{
			return new fa_signed_int_64(Math.negateExact(this.javaLong));
		}
		catch (ArithmeticException ae)
		{
			// Unary operations report 0 as the first operand and the value as the second.
			throw (RuntimeException)this.co_arithmetic_overflow_error("unary_minus", 0, this.javaLong);
		}
	}

	@Override
	public ty_signed_int_64 abs()
	{
		// The absolute value of the smallest value overflows and is reported as an overflow program error.
		try
		{
			// Zero and positive values are copied into a new object unchanged; only negative
			// values are negated.
			return new fa_signed_int_64(this.javaLong < 0 ? Math.negateExact(this.javaLong) : this.javaLong);
		}
		catch (ArithmeticException ae)
		{
			throw (RuntimeException)this.co_arithmetic_overflow_error("abs", 0, this.javaLong);
		}
	}

	@Override
	public ty_signed_int_64 and(ty_signed_int_64 i_other)
	{
		// Bitwise on the two's-complement bits: 6 & 3 gives 2.
		return new fa_signed_int_64(this.javaLong & i_other.getJavaLong());
	}

	@Override
	public ty_signed_int_64 or(ty_signed_int_64 i_other)
	{
		// 6 | 3 gives 7.
		return new fa_signed_int_64(this.javaLong | i_other.getJavaLong());
	}

	@Override
	public ty_signed_int_64 xor(ty_signed_int_64 i_other)
	{
		// 6 ^ 3 gives 5.
		return new fa_signed_int_64(this.javaLong ^ i_other.getJavaLong());
	}

	@Override
	public ty_signed_int_64 not()
	{
		// ~x equals -x - 1, so ~5 gives -6 and ~0 gives -1.
		return new fa_signed_int_64(~this.javaLong);
	}

	@Override
	public ty_float_64 to_float_64()
	{
		// Source line reported when an unexpected error is converted.
		int source_line = 0;
		try
		{
			// source_line is set before the call, so a Throwable from
			// fa_float_64.create_from_int_64 is reported with it.
			source_line = 68;
			return fa_float_64.create_from_int_64(this);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_signed_int_64.class, "to_float_64", source_line, null);
		}
	}

	@Override
	public ty_string to_hexadecimal_string()
	{
		// Digits of the unsigned two's-complement form, lowercase, with no prefix or leading
		// zeros: 255 gives "ff" and -1 gives "ffffffffffffffff".
		return new fa_string(Long.toHexString(this.javaLong));
	}

	@Override
	public ty_string to_octal_string()
	{
		// 8 gives "10"; -1 gives the 22-digit "1777777777777777777777".
		return new fa_string(Long.toOctalString(this.javaLong));
	}

	@Override
	public ty_string to_binary_string()
	{
		// 5 gives "101"; any negative value gives all 64 digits, so -1 gives 64 ones.
		return new fa_string(Long.toBinaryString(this.javaLong));
	}

	/**
	 * Declared to the script layer as a creator whose result is either a ty_signed_int_64 or a
	 * parse error tied to that type, matching the two outcomes built below.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64>"))
	public static ty_non_null try_parse(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string)
	{
		int source_line = 0;
		new fa_signed_int_64();
		try
		{
			fa_signed_int_64 signal_found_when_parsing = null;
			ty_Java_exception_runtime_error temp_class_end = null;
			source_line = 68;
			try 
			{
				// Long.parseLong accepts an optional + or - followed by decimal digits only: "42",
				// "-7" and "+3" parse, while " 42", "4.0", "" and "9223372036854775808" throw
				// NumberFormatException.
				signal_found_when_parsing = new fa_signed_int_64(Long.parseLong(i_string.getJavaString()));
			} 
			catch (NumberFormatException x)
			{
				// Only NumberFormatException becomes a parse error; any other throwable reaches
				// the outer catch.
				temp_class_end = se_Java_exception.to_runtime_error(x);
			}
			ty_non_null result;
			if (temp_class_end != null)
			{
				// For input "abc" the message is "'abc' is not a valid 64 bits integer number.",
				// then the OS new line, then "Reason: " and the runtime error's text; the error
				// also keeps the runtime error, the input and the target type, with defaults for
				// the other fields.
				result = fa_parse_object_error.create(fa_mutable_string.create().append(message_start)
		                                                                      .append_scalar_or_scalar_value(i_string)
		                                                                      .append(message_end)
		                                                                      .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
		                                                                      .append(reason_label)
		                                                                      .append_scalar_or_scalar_value(temp_class_end.to_string())
		                                                                      .to_string(), 
		                                          fa_parse_object_error.co_create_i_date_time_default(), 
		                                          temp_class_end,
		                                          fa_parse_object_error.co_create_i_java_exception_default(), 
		                                          i_string, 
		                                          fa_parse_object_error.co_create_i_resource_default(), 
		                                          fa_parse_object_error.co_create_i_error_position_default(), 
		                                          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64"));
			} 
			else if (signal_found_when_parsing == null)
			{
				throw (RuntimeException) se_PEC.assert_is_not_null(fa_signed_int_64.class, "try_parse", source_line, null);
			}
			else
			{
				result = signal_found_when_parsing;
			}

			if (result instanceof fa_signed_int_64) _check_new_object((fa_signed_int_64) result);
			
			// Both outcomes share ty_non_null, so a caller has to test the type, as parse_or_throw
			// does.
			return result;
		}
		catch (Throwable e)
		{
			// Any other Throwable, including the NullPointerException raised when i_string is
			// null, is converted here under the name try_parse.
			throw se_NAREC.T_to_NARE_RE(e, fa_signed_int_64.class, "try_parse", source_line, null);
		}
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64"))
	public static ty_signed_int_64 parse_or_throw(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string)
	{
		int source_line = 0;
		new fa_signed_int_64();
		ty_signed_int_64 result = null;
		try
		{
			source_line = 68;
			// The result is either a ty_signed_int_64 or a ty_parse_object_error, and the branches
			// below handle each kind.
			ty_non_null temp_class_end = fa_signed_int_64.try_parse(i_string);
			if (temp_class_end != null)
			{
				if (temp_class_end instanceof ty_signed_int_64)
				{
					result = (ty_signed_int_64) temp_class_end;
				}
				else if (temp_class_end instanceof ty_parse_object_error)
				{
					ty_parse_object_error signed_int_64_parse_error_1 = (ty_parse_object_error) temp_class_end;
					// The parse error's info is passed to se_PEC.explicitly_thrown, and the error
					// it returns is thrown, so a bad string never comes back as a value.
					throw (RuntimeException) se_PEC.explicitly_thrown(fa_signed_int_64.class, "parse_or_throw", source_line, null, signed_int_64_parse_error_1.getInfo(), null, null);
				}
				else
				{
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
				}
			}
			if (result instanceof fa_signed_int_64) _check_new_object((fa_signed_int_64) result);
			
			return result;
		}
		catch (Throwable e)
		{
			// The program error thrown above is also a Throwable, so it too passes through
			// se_NAREC.T_to_NARE_RE under the name parse_or_throw.
			throw se_NAREC.T_to_NARE_RE(e, fa_signed_int_64.class, "parse_or_throw", source_line, null);
		}
	}

	@PPLCommand
	public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_test_context)
	{
		int source_line = 0;
		try
		{
			source_line = 1;
			// Script-callable entry that forwards to test, with any Throwable converted under the
			// name test_.
			fa_signed_int_64.test(i_test_context);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_signed_int_64.class, "test_", source_line, null);
		}
	}

	private static void _check_new_object(fa_signed_int_64 i_object)
	{
	}

	/**
	 * Leaves javaLong at its default 0; only this class can call it.
	 */
	private fa_signed_int_64()
	{
	}

	public static void test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_test_context)
	{
	}

	// Parts of the parse error message.
	private static ty_string message_start;
	private static ty_string message_end;
	private static ty_string reason_label;

	/**
	 * The message fields have no initializers of their own, so the values set here are not
	 * overwritten, and Java runs this block before any static method such as try_parse.
	 */
	static
	{
		fa_signed_int_64._init_string_constants();
	}

	private static void _init_string_constants()
	{
		fa_signed_int_64.message_start = new fa_string("'");
		fa_signed_int_64.message_end = new fa_string("' is not a valid 64 bits integer number.");
		fa_signed_int_64.reason_label = new fa_string("Reason: ");
	}

	/**
	 * Returns a new, empty list; nothing is added to it for this class.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}
}
