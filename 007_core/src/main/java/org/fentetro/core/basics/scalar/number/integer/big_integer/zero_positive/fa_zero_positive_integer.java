/*
 * Wraps a java.math.BigInteger that is never negative and exposes it through the
 * ty_zero_positive_integer and ty_signed_integer operations: comparison, formatting, min and max,
 * range checks and arithmetic. The public constructor rejects null and negative values. The static
 * creators build instances from 32-bit and 64-bit values, and try_parse turns a string into either
 * an instance or a parse error object, which parse_or_throw turns into a thrown error. Arithmetic
 * returns general signed integers because results such as 100 - 200 can drop below zero. The
 * message and self-test strings are set by a static initializer when the class loads, before any
 * static method runs.
 */
package org.fentetro.core.basics.scalar.number.integer.big_integer.zero_positive;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.text.DecimalFormat;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.big_integer.fa_signed_integer;
import org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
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
 * a_java_value is set only by the public constructor or by try_parse on a fresh object, and is not
 * changed afterwards. Every instance that leaves the class holds a value that is neither null nor
 * negative, which abs and the comparisons rely on.
 */
public final class fa_zero_positive_integer implements ty_zero_positive_integer, Serializable 
{

//---------- Instance fields --------------------------------------------------

	private BigInteger a_java_value;

	@Override
	public BigInteger getJavaBigInteger()
	{
		// Returns the stored object itself, not a copy; BigInteger is immutable, so callers cannot
		// change this value through it.
		return a_java_value;
	}
	
//---------- Methods ----------------------------------------------------------

	public fa_zero_positive_integer(BigInteger i_java_value) 
	{
		// Null is checked first so the negativity test below never calls compareTo on null.
		if (i_java_value == null)
		{
			throw new IllegalArgumentException ("Input for fa_zero_positive_integer constructor cannot be null.");
		}
		
		// BigInteger.compareTo returns -1, 0 or 1, so -1 means below zero. Zero itself is
		// accepted: BigInteger.ZERO passes, while -5 throws with a message ending in (-5).
		if (i_java_value.compareTo(BigInteger.ZERO) == -1)
		{
			throw new IllegalArgumentException ("Input for fa_zero_positive_integer constructor cannot be negative (" + i_java_value.toString() + ").");
		}
		
		a_java_value = i_java_value;
	}

	@Override
	public boolean equals(Object i_PPL_object)
	{
		if (this == i_PPL_object) return true;
		
		// Any ty_signed_integer with the same numeric value counts as equal, not only this class,
		// so 5 here equals a signed integer holding 5. Other types, and null, give false.
		if (! (i_PPL_object instanceof ty_signed_integer)) return false;
		
		BigInteger rhs = ((ty_signed_integer)i_PPL_object).getJavaBigInteger();
		
		return a_java_value.equals(rhs);
	}
	
	@Override
	public int hashCode()
	{
		// Delegates to BigInteger, so two instances of this class that are equal by value get
		// equal hash codes.
		return a_java_value.hashCode();
	}

	public int compareTo(ty_signed_integer i_object)
	{
		if (this == i_object) return 0;
		
		// Orders by numeric value; a null argument throws NullPointerException when
		// getJavaBigInteger is called on it.
		return a_java_value.compareTo(i_object.getJavaBigInteger());
	}
	
	public void _co_execute_event_script
	(
		Method i_java_method,
		ty_event i_event
			
	)
	throws 
		IllegalAccessException, 
		IllegalArgumentException, 
		InvocationTargetException 
	{
		
		// Calls the given reflective method on this object with the event as its one argument.
		// Method.invoke wraps anything the method throws in InvocationTargetException, and a
		// method whose declaring class or parameter types do not fit fails with
		// IllegalArgumentException.
		i_java_method.invoke (this, i_event);
	
	}	
	
	@Override
	public ty_string format (ty_string i_pattern)
	{
		se_java_utilities.check_input_not_null(i_pattern, "i_pattern", getClass(), "format");
		
		// The pattern uses DecimalFormat syntax, and an invalid pattern makes the constructor
		// throw IllegalArgumentException. For example, #,##0 formats 1234567 as 1,234,567 when the
		// default locale groups with commas.
		DecimalFormat f = new DecimalFormat (i_pattern.getJavaString());
		
		return new fa_string (f.format(a_java_value));
	}
	
	@Override
	public ty_string to_string()
	{
		return new fa_string (a_java_value.toString());
	}
	
	@Override
	public ty_yes_no is_equal_to (ty_signed_integer i_object)
	{
		// Goes through equals, so the answer follows the value comparison above and is no for a
		// null argument.
		return fa_yes_no.of (equals (i_object));
	}	
	
	@Override
	public ty_enumerated compare_to (ty_signed_integer i_object)
	{
		// The Java int from compareTo is mapped to an enumerated result by the comparator bridge.
		// The self-test checks these results against en_comparator_result_less and
		// en_comparator_result_greater.
		return se_comparator_Java_bridge.Java_to_PPL_comparator_result (compareTo (i_object));
	}

	@Override
	public ty_signed_integer min (ty_signed_integer i_object)
	{
		// BigInteger.min hands back one of its two operands itself, so the identity check tells
		// which side is smaller. The matching wrapper is returned instead of a new object, and
		// when the values are equal either one may come back.
		BigInteger min_value = a_java_value.min (i_object.getJavaBigInteger());
		
		if (min_value == a_java_value) return this;
		
		return i_object;
	}

	@Override
	public ty_signed_integer max (ty_signed_integer i_object)
	{
		// Same identity technique as min: for 100 max 200 the argument's BigInteger comes back,
		// the check fails and i_object is returned.
		BigInteger max_value = a_java_value.max (i_object.getJavaBigInteger());
		
		if (max_value == a_java_value) return this;
		
		return i_object;
	}

	@Override
	public ty_yes_no is_between
	(
		ty_signed_integer i_lower_bound,
		ty_signed_integer i_upper_bound
	)
	{
		// Both bounds are inclusive: compareTo > -1 means at least the lower bound and < 1 means
		// at most the upper, so 5 is between 5 and 10. If the lower bound exceeds the upper, no
		// value qualifies.
		return fa_yes_no.of 
		(
			a_java_value.compareTo (i_lower_bound.getJavaBigInteger()) > -1 &&
			a_java_value.compareTo (i_upper_bound.getJavaBigInteger()) < 1
		);
	}
	
	@Override
	public ty_signed_int_32 hash_code()
	{
		// Wraps the same Java hash code in a 32-bit signed integer object, so it always agrees
		// with hashCode.
		return new fa_signed_int_32 (hashCode());
	}

	@Override
	public ty_signed_integer add (ty_signed_integer i_object)
	{
		// The result is a plain signed integer because the other operand may be negative; 100 +
		// (-300) gives -200.
		return new fa_signed_integer
		(
			a_java_value.add (i_object.getJavaBigInteger()))
		;
	}

	@Override
	public ty_signed_integer subtract (ty_signed_integer i_object)
	{
		// Subtraction can go below zero, e.g. 100 - 200 = -100, which this class could not hold.
		return new fa_signed_integer
		(
			a_java_value.subtract (i_object.getJavaBigInteger()))
		;
	}

	@Override
	public ty_signed_integer multiply (ty_signed_integer i_object)
	{
		// A negative operand gives a negative product, so the general signed type is returned.
		// BigInteger never overflows, so 200 * 300 is exactly 60000.
		return new fa_signed_integer
		(
			a_java_value.multiply (i_object.getJavaBigInteger()))
		;
	}

	@Override
	public ty_signed_integer divide (ty_signed_integer i_object)
	{
		// BigInteger.divide truncates toward zero, so 7 / 2 gives 3 and 7 / -2 gives -3; a zero
		// divisor throws ArithmeticException.
		return new fa_signed_integer
		(
			a_java_value.divide (i_object.getJavaBigInteger()))
		;
	}

	@Override
	public ty_signed_integer unary_minus()
	{
		// Negating any non-zero value gives a negative one, so the result is a signed integer;
		// negating 0 gives 0.
		return new fa_signed_integer
		(
			a_java_value.negate())
		;
	}

	/**
	 * The stored value is never negative, so the absolute value is this object itself.
	 */
	@Override
	public ty_zero_positive_integer abs() { return this; }
	
	/**
	 * The annotations describe this creator's input and output to the command layer by fully
	 * qualified type name; they must stay in step with the Java signature below.
	 */
	@PPLCommand
	(
		isCreator = true,
		
		outputArguments =
		{
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.core.basics.scalar.number.integer.big_integer.zero_positive.ty_zero_positive_integer"
			)
		}
	)
	public static ty_zero_positive_integer create_from_zero_pos_32
	(
		@PPLCommandInputArgument
		(
			objectReference =
				@PPLObjectReference
				(
					id = "value",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"
				)
		)
		ty_zero_pos_32 i_zero_pos_32
	)
	{
		// The int is widened to BigInteger and passed through the public constructor, so its null
		// and negativity checks still apply here.
		return new fa_zero_positive_integer (BigInteger.valueOf (i_zero_pos_32.getJavaInt()));
	}

	@PPLCommand
	(
		isCreator = true,
		
		outputArguments =
		{
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.core.basics.scalar.number.integer.big_integer.zero_positive.ty_zero_positive_integer"
			)
		}
	)
	public static ty_zero_positive_integer create_from_zero_pos_64
	(
		@PPLCommandInputArgument
		(
			objectReference =
				@PPLObjectReference
				(
					id = "value",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64"
				)
		)
		ty_zero_pos_64 i_zero_pos_64
	)
	{
		// BigInteger.valueOf keeps the whole long, so values above the int range, such as
		// 5000000000, keep their full size.
		return new fa_zero_positive_integer (BigInteger.valueOf (i_zero_pos_64.getJavaLong()));
	}

	/**
	 * The declared output lists both possible results, an instance or a parse error typed for this
	 * class, which is why the Java return type is the common ty_non_null.
	 */
	@PPLCommand
	(
		isCreator = true,
		
		outputArguments =
		{
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.core.basics.scalar.number.integer.big_integer.zero_positive.ty_zero_positive_integer or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.big_integer.zero_positive.ty_zero_positive_integer>"
			)
		}
	)
	public static ty_non_null try_parse
	(
		@PPLCommandInputArgument
		(
			objectReference =
				@PPLObjectReference
				(
					id = "string",
					type = "org.fentetro.core.basics.scalar.string.ty_string"
				)
		)
		ty_string i_string
	)
	{
		// line_number records the current step and is passed, with the class and method name, to
		// se_NAREC.T_to_NARE_RE if anything unexpected is thrown.
		int line_number = 0;
		// Built with the private constructor, so a_java_value starts null. It is filled in below,
		// and the object is returned only when parsing succeeded.
		fa_zero_positive_integer result = new fa_zero_positive_integer();
		ty_non_null outcome = null;
		
		try
		{
			ty_java_exception thrown_exception = null;
			line_number = 72;
			try
			{
				// BigInteger(String) accepts an optional leading sign followed by decimal digits
				// and throws NumberFormatException for anything else, such as an empty string,
				// spaces or 12a. The string -0 parses to zero and passes the check below. A null
				// i_string throws NullPointerException here, which the inner handler does not
				// catch, so it ends up in the outer catch.
				BigInteger big_int = new BigInteger(i_string.getJavaString());

				// A negative value is reported as a parse error. The NumberFormatException is
				// caught below, and parse_or_throw turns the error outcome into a thrown error.
				if (big_int.compareTo(BigInteger.ZERO) == -1)
				{
					throw new NumberFormatException ("Input for fa_zero_positive_integer constructor cannot be negative (" + big_int.toString() + ").");
				}
				
				result.a_java_value = big_int;
			}
			catch (NumberFormatException e)
			{
				thrown_exception = new fa_java_exception (e);
			}

			line_number = 86;
			// Exactly one outcome is chosen: the filled-in result when no NumberFormatException
			// occurred, otherwise a parse error.
			if (thrown_exception == null)
			{
				line_number = 87;
				outcome = result;
			}
			else
			{
				line_number = 89;
				// For input -1 the message reads '-1' is not a valid zero_positive integer number.
				// Reason:, followed by the OS line separator and the exception's text. The error
				// also carries the exception, the input string and the object type of this class,
				// with defaults for the other parts.
				outcome = fa_parse_object_error.create
				(
					fa_mutable_string.create()
						.append (quote_string)
						.append_scalar_or_scalar_value (i_string)
						.append (invalid_number_message)
						.append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line())
						.append_scalar_or_scalar_value (thrown_exception.to_string())
						.to_string(),
					fa_parse_object_error.co_create_i_date_time_default(),
					fa_parse_object_error.co_create_i_cause_default(),
					thrown_exception,
					i_string,
					fa_parse_object_error.co_create_i_resource_default(),
					fa_parse_object_error.co_create_i_error_position_default(),
					se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.scalar.number.integer.big_integer.zero_positive.ty_zero_positive_integer")
				);
			}
			
			// _check_new_object has an empty body, so this call leaves the outcome unchanged.
			if (outcome instanceof fa_zero_positive_integer) _check_new_object ((fa_zero_positive_integer)outcome);

			return outcome;
		}
		catch (Throwable e)
		{
			// Anything else thrown, including a NullPointerException from a null argument, is
			// converted by se_NAREC.T_to_NARE_RE and thrown.
			throw se_NAREC.T_to_NARE_RE (e, fa_zero_positive_integer.class, "try_parse", line_number, null);
		}
	}
	
	@PPLCommand
	(
		isCreator = true, 
		
		outputArguments =
		{
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.core.basics.scalar.number.integer.big_integer.zero_positive.ty_zero_positive_integer"
			)
		}
	)
	public static ty_zero_positive_integer parse_or_throw
	(
		@PPLCommandInputArgument
		(
			objectReference =
				@PPLObjectReference
				(
					id = "string",
					type = "org.fentetro.core.basics.scalar.string.ty_string"
				)
		)
		ty_string i_string
	)
	{
		int line_number = 0;
		fa_zero_positive_integer result = new fa_zero_positive_integer();
		ty_zero_positive_integer outcome = null;
		
		try
		{
			line_number = 98;
			// All parsing and checking is delegated. A negative string comes back from
			// try_parse as a parse error.
			ty_non_null int_or_error = try_parse (i_string);
			
			// try_parse returns either a value or a parse error, so the null branch and the final
			// else act only as guards.
			if (int_or_error == null) outcome = null;
			else if (int_or_error instanceof ty_zero_positive_integer)
			{
				 outcome = (ty_zero_positive_integer)int_or_error;
			}
			else if (int_or_error instanceof ty_parse_object_error)
			{
				// The parse error's info goes into the error built by se_PEC.explicitly_thrown.
				// That error is cast to RuntimeException and thrown, and the outer catch below
				// then passes it through se_NAREC.T_to_NARE_RE.
				throw (RuntimeException) se_PEC.explicitly_thrown
				(
					fa_zero_positive_integer.class,
					"parse_or_throw",
					line_number,
					null,
					((ty_parse_object_error)int_or_error).getInfo(),
					null,
					null
				);
			}
			else throw new RuntimeException ("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
			
			if (outcome instanceof fa_zero_positive_integer) _check_new_object ((fa_zero_positive_integer)outcome);
			
			return outcome;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE (e, fa_zero_positive_integer.class, "parse_or_throw", line_number, null);
		}
	}
	
	/**
	 * Command entry point that only runs test and converts anything that escapes it.
	 */
	@PPLCommand
	public static void test_
	(
		@PPLCommandInputArgument
		(
			objectReference =
				@PPLObjectReference
				(
					id = "context_",
					type = "org.fentetro.core.testing.ty_test_context"
				)
		)
		ty_test_context i_test_context
	)
	{
		int line_number = 0;
		
		try
		{
			line_number = 1;
			test (i_test_context);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE (e, fa_zero_positive_integer.class, "test_", line_number, null);
		}
	}
	
	/**
	 * Builds 100, 200, 300 and 0 through each creation path, then checks add, subtract, multiply,
	 * divide, equality, comparison, min and max, and finally that parsing -1 throws. A failed
	 * check is reported through se_test_error._handle_test_verify_fail with the computed and
	 * expected values, and the run continues. An unexpected throwable ends the run and goes to
	 * _handle_test_program_error.
	 */
	public static void test
	(
		@PPLCommandInputArgument
		(
			objectReference =
				@PPLObjectReference
				(
					id = "context_",
					type = "org.fentetro.core.testing.ty_test_context"
				)
		)
		ty_test_context i_test_context
	)
	{
		int line_number = 0;
	
		try
		{
			line_number = 101;
			// fa_pos_32 and fa_pos_64 objects are accepted where the zero-positive 32-bit and
			// 64-bit types are expected.
			ty_zero_positive_integer int_100 = create_from_zero_pos_32 (new fa_pos_32(100));
			line_number = 102;
			ty_zero_positive_integer int_200 = create_from_zero_pos_64 (new fa_pos_64(200L));
			
			line_number = 103;
			// A parse error here is turned into a thrown error, which the outer catch reports as a
			// program error.
			ty_non_null int_or_error = try_parse (value_300);
			
			if (int_or_error instanceof ty_parse_object_error)
			{
				throw (RuntimeException) se_PEC.anticipated_error_thrown
				(
					fa_zero_positive_integer.class,
					"test",
					line_number,
					null,
					(ty_anticipated_error)int_or_error
				);
			}
			
			ty_zero_positive_integer int_300 = (ty_zero_positive_integer)int_or_error;
			
			line_number = 104;
			ty_zero_positive_integer int_0 = parse_or_throw (value_0);

			line_number = 106;
			// Both variables are reused for every check below, whatever values each check assigns
			// to them.
			ty_signed_integer int_300_computed,int_300_expected;
				
			// Expects 100 + 200 = 300.
			int_300_computed = int_100.add (int_200);
			
			int_300_expected = create_from_zero_pos_32 (new fa_pos_32(300));

			if (int_300_computed == null || int_300_expected == null || ! int_300_computed.is_equal_to (int_300_expected).getJavaBoolean())
			{
				se_test_error._handle_test_verify_fail
				(
					fa_zero_positive_integer.class,
					"test",
					line_number,
					i_test_context,
					null,
					null,
					null,
					int_300_computed,
					int_300_expected
				);
			}
				
			line_number = 107;
			
			// Expects 300 - 0 = 300; the 0 came from parse_or_throw, so the zero case of parsing
			// is covered too.
			int_300_computed = int_300.subtract (int_0);
			
			int_300_expected = create_from_zero_pos_32 (new fa_pos_32(300));

			if (int_300_computed == null || int_300_expected == null || ! int_300_computed.is_equal_to (int_300_expected).getJavaBoolean())
			{
				se_test_error._handle_test_verify_fail
				(
					fa_zero_positive_integer.class,
					"test",
					line_number,
					i_test_context,
					null,
					null,
					null,
					int_300_computed,
					int_300_expected
				);
			}

			line_number = 108;
			
			// Expects 200 * 300 = 60000.
			int_300_computed = int_200.multiply (int_300);
			
			int_300_expected = create_from_zero_pos_32 (new fa_pos_32(60000));

			if (int_300_computed == null || int_300_expected == null || ! int_300_computed.is_equal_to (int_300_expected).getJavaBoolean())
			{
				se_test_error._handle_test_verify_fail
				(
					fa_zero_positive_integer.class,
					"test",
					line_number,
					i_test_context,
					null,
					null,
					null,
					int_300_computed,
					int_300_expected
				);
			}
			
			line_number = 109;
			
			// Expects 300 / 100 = 3 exactly, so truncation plays no part.
			int_300_computed = int_300.divide (int_100);
			
			int_300_expected = create_from_zero_pos_32 (new fa_pos_32(3));

			if (int_300_computed == null || int_300_expected == null || ! int_300_computed.is_equal_to (int_300_expected).getJavaBoolean())
			{
				se_test_error._handle_test_verify_fail
				(
					fa_zero_positive_integer.class,
					"test",
					line_number,
					i_test_context,
					null,
					null,
					null,
					int_300_computed,
					int_300_expected
				);
			}
			
			line_number = 111;
			
			int_300_computed = int_100;
			
			int_300_expected = int_100;
			
			if (int_300_computed == null || int_300_expected == null || ! int_300_computed.is_equal_to (int_300_expected).getJavaBoolean())
			{
				se_test_error._handle_test_verify_fail
				(
					fa_zero_positive_integer.class,
					"test",
					line_number,
					i_test_context,
					null,
					null,
					null,
					int_300_computed,
					int_300_expected
				);
			}
			
			line_number = 112;
			
			int_300_computed = int_100;
			
			int_300_expected = int_200;
			
			// Two different values must not compare equal, so this check fails when is_equal_to
			// says yes.
			if (int_300_computed == null || int_300_expected == null || int_300_computed.is_equal_to (int_300_expected).getJavaBoolean())
			{
				se_test_error._handle_test_verify_fail
				(
					fa_zero_positive_integer.class,
					"test",
					line_number,
					i_test_context,
					null,
					null,
					null,
					int_300_computed,
					int_300_expected
				);
			}

			line_number = 114;
			
			int_300_computed = int_100;
			
			int_300_expected = int_100;
			
			// A value compared with itself must not come out as less.
			if (int_300_computed == null || int_300_expected == null || int_300_computed.compare_to (int_300_expected)== se_comparator_Java_bridge.en_comparator_result_less)
			{
				se_test_error._handle_test_verify_fail
				(
					fa_zero_positive_integer.class,
					"test",
					line_number,
					i_test_context,
					null,
					null,
					null,
					int_300_computed,
					int_300_expected
				);
			}

			line_number = 115;
			
			int_300_computed = int_200;
			
			int_300_expected = int_100;
			
			// 200 compared with 100 must give exactly greater.
			if (int_300_computed == null || int_300_expected == null || int_300_computed.compare_to (int_300_expected) != se_comparator_Java_bridge.en_comparator_result_greater)
			{
				se_test_error._handle_test_verify_fail
				(
					fa_zero_positive_integer.class,
					"test",
					line_number,
					i_test_context,
					null,
					null,
					null,
					int_300_computed,
					int_300_expected
				);
			}

			line_number = 116;
			
			int_300_computed = int_100;
			
			int_300_expected = int_100;
			
			if (int_300_computed == null || int_300_expected == null || int_300_computed.compare_to (int_300_expected)== se_comparator_Java_bridge.en_comparator_result_greater)
			{
				se_test_error._handle_test_verify_fail
				(
					fa_zero_positive_integer.class,
					"test",
					line_number,
					i_test_context,
					null,
					null,
					null,
					int_300_computed,
					int_300_expected
				);
			}

			line_number = 117;
			
			int_300_computed = int_100;
			
			int_300_expected = int_300;
			
			// 100 compared with 300 must give exactly less.
			if (int_300_computed == null || int_300_expected == null || int_300_computed.compare_to (int_300_expected)!= se_comparator_Java_bridge.en_comparator_result_less)
			{
				se_test_error._handle_test_verify_fail
				(
					fa_zero_positive_integer.class,
					"test",
					line_number,
					i_test_context,
					null,
					null,
					null,
					int_300_computed,
					int_300_expected
				);
			}

			line_number = 119;
			
			// min of 100 and 200 must be 100, and the max check that follows expects 200.
			int_300_computed = int_100.min(int_200);
			
			int_300_expected = int_100;
			
			if (int_300_computed == null || int_300_expected == null || ! int_300_computed.is_equal_to (int_300_expected).getJavaBoolean())
			{
				se_test_error._handle_test_verify_fail
				(
					fa_zero_positive_integer.class,
					"test",
					line_number,
					i_test_context,
					null,
					null,
					null,
					int_300_computed,
					int_300_expected
				);
			}
			
			line_number = 120;
			
			int_300_computed = int_100.max(int_200);
			
			int_300_expected = int_200;
			
			if (int_300_computed == null || int_300_expected == null || ! int_300_computed.is_equal_to (int_300_expected).getJavaBoolean())
			{
				se_test_error._handle_test_verify_fail
				(
					fa_zero_positive_integer.class,
					"test",
					line_number,
					i_test_context,
					null,
					null,
					null,
					int_300_computed,
					int_300_expected
				);
			}

			line_number = 122;
			
			// check error handling: parsing a negative value must fail.
			try
			{
	    		line_number = 123;
	    		
	    		// Parsing -1 is expected to throw, so control normally jumps to the catch below;
	    		// the verify call after this is reached only when no error was thrown.
	    		ty_zero_positive_integer error_check_1 = parse_or_throw(value_minus_1);
	        
	    		line_number = 124;
	    		
	           if (! fa_yes_no.a_no.getJavaBoolean())
	    		{
	        		se_test_error._handle_test_verify_fail
	                (
	            		fa_zero_positive_integer.class,
	            		"test",
	                    line_number,
	                    i_test_context,
	                    null,
	                    null,
	                    null,
						null,
						null
	    			);
	    		}
			}
			catch (Throwable e)
			{
				// Reaching this handler is the expected result of parsing -1; the caught throwable
				// is passed to se_NAREC.T_to_NARE.
				se_NAREC.T_to_NARE (e, fa_zero_positive_integer.class, "test", line_number, null);
				
				line_number = 126;
				
	           if (! fa_yes_no.a_yes.getJavaBoolean())
				{
	        		se_test_error._handle_test_verify_fail
	                (
	            		fa_zero_positive_integer.class,
	            		"test",
	                    line_number,
	                    i_test_context,
	                    null,
	                    null,
	                    null,
						null,
						null
	    			);
	    		}
			}
		}
		catch (Throwable e)
		{
			// A throwable not handled above stops the remaining checks and is reported with the
			// test context, with false as the last argument.
			se_test_error._handle_test_program_error
			(
				fa_zero_positive_integer.class, 
				"test",
				line_number,
				i_test_context, 
				e,
				false
			);
		}
	}
	
//---------- Class fields -----------------------------------------------------
	
	private static ty_string quote_string;
	/**
	 * These constants are set by _init_string_constants from the static block below. try_parse
	 * uses quote_string and invalid_number_message in its error message, and test parses the three
	 * value strings.
	 */
	private static ty_string invalid_number_message;
	private static ty_string value_300;
	private static ty_string value_0;
	private static ty_string value_minus_1;
	
//---------- Class methods ----------------------------------------------------

	private static void _check_new_object (fa_zero_positive_integer i_object) {}
	
	/**
	 * Used only by try_parse and parse_or_throw. It skips the public constructor's checks and
	 * leaves a_java_value null until try_parse sets it.
	 */
	private fa_zero_positive_integer() {}
	
	private static void _init_string_constants()
	{
		quote_string = new fa_string ("'");
		invalid_number_message = new fa_string ("' is not a valid zero_positive integer number. Reason:");
		value_300 = new fa_string ("300");
		value_0 = new fa_string ("0");
		value_minus_1 = new fa_string ("-1");
	}
	
	/**
	 * Returns a new list from fa_mutable_script_state_item_list.create on each call.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}

	static
	{
		// Runs once when the class is initialized, so the string constants are set before any
		// static method of this class runs.
		_init_string_constants();
	}

}
