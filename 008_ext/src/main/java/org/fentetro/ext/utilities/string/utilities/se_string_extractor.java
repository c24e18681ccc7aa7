/*
 * Provides static commands that cut one character or a substring out of a ty_string, using 1-based
 * positions and counts, and pairs each command with a self-test. A command that takes a position
 * or count runs in a fixed order. Its co_*_in_check method checks the inputs and returns an error
 * object or null, the Java substring call builds the result, and a co_*_o_result_check method
 * confirms the result size; any error returned is thrown. Every Throwable that leaves a command
 * goes to se_NAREC.T_to_NARE_RE, and what that returns is thrown. The static block fills shared
 * ty_string fixtures and message fragments before any method runs: the tests read the fixtures and
 * the in-checks join the fragments into their messages. test_ runs every *_test method in turn
 * against one ty_test_context.
 */
package org.fentetro.ext.utilities.string.utilities;

import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * se_string_extractor provides string extractors.
 */

public final class se_string_extractor
{
	/**
	 * Fixture "abc", the input for most of the tests below. Like every static ty_string in this
	 * class, it stays null until _init_string_constants runs from the static block.
	 */
	private static ty_string string_abc;
	/**
	 * Fixture "b". It is a one-character input for the first- and last-character tests, where both
	 * must return 'b', and it is also the expected result of extract_from_to("abc", 2, 2).
	 */
	private static ty_string string_b;
	/**
	 * Fixture "a". It is both an input, as the shortest valid string, and the expected result of
	 * several tests that take one leading character from "abc" or "abcd".
	 */
	private static ty_string string_a;
	/**
	 * Fixture "c", the expected result when the last position of "abc" is taken by extract_last,
	 * extract_from or extract_from_to.
	 */
	private static ty_string string_c;
	/**
	 * Fixture "ab". It is the expected two-character prefix in several tests, and it is the
	 * too-short input in the failing steps of the extract_from_count and extract_to_count tests.
	 */
	private static ty_string string_ab;
	/**
	 * Opening fragment of the bounds message built by the extract_beginning and extract_end
	 * in-checks. With a count of 5 and a 3-character string, the assembled text reads: i_count (5)
	 * must be less than or equal to the length of i_string (3).
	 */
	private static ty_string message_i_count_start;
	/**
	 * Middle fragment shared by every bounds message that compares a value with the string length.
	 * It comes after the count, from, to or from-plus-count value and before the length.
	 */
	private static ty_string message_length_middle;
	/**
	 * Closing fragment, appended after the string length in each message that uses
	 * message_length_middle.
	 */
	private static ty_string message_end;
	/**
	 * Fixture "bc", the expected middle or tail slice in the extract_end, extract_from,
	 * extract_from_to, extract_from_count and extract_to_count tests.
	 */
	private static ty_string string_bc;
	/**
	 * Opening fragment for messages about i_from. It is used by the extract_from in-check, by the
	 * second check of extract_from_to and by the extract_from_count in-check.
	 */
	private static ty_string message_i_from_start;
	/**
	 * Opening fragment for messages about i_to. It is used by the extract_to in-check and by both
	 * checks of extract_from_to and extract_to_count.
	 */
	private static ty_string message_i_to_start;
	/**
	 * Middle fragment of the ordering message in extract_from_to. With i_from 3 and i_to 2 the
	 * text reads: i_from (3) must be less than or equal to i_to (2).
	 */
	private static ty_string message_to_middle;
	/**
	 * Closing parenthesis for the ordering message. Unlike message_end, it has no trailing period.
	 */
	private static ty_string message_close;
	/**
	 * Four-character fixture "abcd" for the extract_from_count and extract_to_count tests. Their
	 * windows need room on both sides of the slice.
	 */
	private static ty_string string_abcd;
	/**
	 * Fixture "d", the expected single last character of "abcd" for both count-based commands.
	 */
	private static ty_string string_d;
	/**
	 * Middle fragment of the extract_from_count message. With i_from 2, i_count 2 and "ab", the
	 * text reads: i_from (2) + i_count (2) must be less than or equal to the length of i_string
	 * (2).
	 */
	private static ty_string message_plus_count_middle;
	/**
	 * Fixture "cd", the expected result of extract_to_count("abcd", 4, 2).
	 */
	private static ty_string string_cd;
	/**
	 * Middle fragment of the second extract_to_count message. With i_to 2 and i_count 3, the text
	 * reads: i_to (2) - i_count (3) must be >= 0.
	 */
	private static ty_string message_minus_count_middle;
	/**
	 * Closing fragment for the non-negative start check of extract_to_count.
	 */
	private static ty_string message_non_negative_end;

	static {
		// Runs once when the class is initialized, before any static method here can run, so every
		// fixture and message fragment has been assigned by the time a command or test reads it.
		_init_string_constants();
	}

	/**
	 * Invokes script by reflection with a null receiver, so script must be a static method whose
	 * one parameter accepts event. An exception thrown inside the script arrives wrapped in
	 * InvocationTargetException. Access or argument mismatches surface as the other two declared
	 * exceptions, which are passed to the caller unchanged.
	 */
	public static void _co_execute_event_script(java.lang.reflect.Method script, final ty_event event)
		throws java.lang.IllegalAccessException,java.lang.IllegalArgumentException,java.lang.reflect.InvocationTargetException {
		script.invoke(null, event);
	}

	/**
	 * Extract the first character from i_string 		<BR />
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand (
			outputArguments =@org.fentetro.core.reflection.java.annotation.PPLObjectReference (
			id = "result", type="org.fentetro.core.basics.scalar.character.ty_character")) 
	public static ty_character extract_first_character
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string i_string
		)
	{
		// _AN_script_line records the script position that the catch block reports. It stays 0
		// until the extraction step sets it, so a failure before that step is reported at position
		// 0.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		try
		{
			// ------------------------------------------------------------------
			// extract first character
			// ------------------------------------------------------------------
			//
			_AN_script_line = 16;
			// The text is reached through to_string().getJavaString() and is not checked first. A
			// null i_string throws NullPointerException here, and an empty string makes the next
			// charAt(0) throw StringIndexOutOfBoundsException; the catch below handles both.
			java.lang.String i_javaString = ( i_string.to_string() ).getJavaString ();
			// charAt counts UTF-16 units, so a character outside the Basic Multilingual Plane
			// gives only its leading surrogate. For "abc", index 0 gives 'a'; for "b", it gives
			// 'b'.
			return ( new fa_character ( i_javaString.charAt ( 0 ) ) );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// Every Throwable, including the index error on an empty string, goes to
			// se_NAREC.T_to_NARE_RE with this class, the method name and the recorded script
			// position, and the result is thrown. The command never returns null.
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"extract_first_character", _AN_script_line, null); 
		}
	}

	/**
	 * Tests extract_first_character.
	 */
	public static void extract_first_character_test
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context i_context
		)
	{
		// Calls extract_first_character on "abc" and on "b" and verifies 'a' and then 'b' through
		// i_context. Each step reports and clears any error the previous call captured, then makes
		// its call inside its own try so that a RuntimeException is stored instead of ending the
		// test, and then verifies.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		// result keeps its last value across steps. If the second call throws, result still holds
		// 'a', so the comparison with 'b' also fails, and both the captured error and a verify
		// failure are reported.
		ty_character result = null;
		try
		{
			// Carries a RuntimeException from one call into the next step, where it is reported
			// with that step's script position and then set back to null.
			java.lang.RuntimeException _AN_script_error = null;

			_AN_script_line = 24;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_first_character_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Only RuntimeException is captured. Any other Throwable skips the remaining steps and
			// reaches the outer catch.
			try
			{ result = se_string_extractor.extract_first_character ( string_abc ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			// The script position is updated before the pending-error check, so an error from the
			// call above is attributed to this verifying step.
			_AN_script_line = 25;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_first_character_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// 'a' is the character at index 0 of "abc".
			ty_character expected = new fa_character ( 'a' );
			// A null result, as left by a failed first call, counts as a mismatch in the same way
			// as a wrong character, so both cases reach _handle_test_verify_fail.
			if ( result == null || expected == null ||
				!result.is_equal_to (expected).getJavaBoolean ()  )
			{
				// The actual value and the expected value are the last two arguments. The three
				// nulls before them are the same in every verification in this class.
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_first_character_test", _AN_script_line, 
					i_context, null, null, null, 
					result, expected );
			}

			_AN_script_line = 27;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_first_character_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// The second call reuses result, so the verification below sees the new value only if
			// this call returns normally.
			try
			{ result = se_string_extractor.extract_first_character ( string_b ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 28;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_first_character_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// With the one-character input "b", the first character and the only character are the
			// same.
			expected = new fa_character ( 'b' );
			if ( result == null || expected == null ||
				!result.is_equal_to (expected).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_first_character_test", _AN_script_line, 
					i_context, null, null, null, 
					result, expected );
			}

			// Last sweep before leaving: any error still pending after the final step is reported
			// with the last script position.
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_first_character_test", _AN_script_line, i_context, _AN_script_error, true);
			}
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// Anything that escapes the steps is reported here with false as the final argument,
			// for example a non-runtime Throwable or an exception from a reporting call. Errors
			// captured from a tested call are reported with true.
			se_test_error._handle_test_program_error ( se_string_extractor.class, 
				"extract_first_character_test", _AN_script_line, i_context, throwable, false); 
		}
	}

	/**
	 * Extract the last character from i_string 		<BR />
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand (
			outputArguments =@org.fentetro.core.reflection.java.annotation.PPLObjectReference (
			id = "result", type="org.fentetro.core.basics.scalar.character.ty_character")) 
	public static ty_character extract_last_character
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string i_string
		)
	{
		// Same setup as extract_first_character: no input check, and the script position stays 0
		// until the extraction step.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		try
		{
			// ------------------------------------------------------------------
			// extract last character
			// ------------------------------------------------------------------
			//
			_AN_script_line = 39;
			// A null i_string throws NullPointerException here, which the catch below reports
			// through T_to_NARE_RE.
			java.lang.String i_javaString = ( i_string.to_string() ).getJavaString ();
			// The index is length − 1. For "abc", that is 3 − 1 = 2, giving 'c'. For an empty
			// string the index is −1, so charAt throws StringIndexOutOfBoundsException inside the
			// try.
			return ( new fa_character ( i_javaString.charAt (i_javaString.length () - 1) ) );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// The index error on an empty string is reported here instead of being returned as a
			// value.
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"extract_last_character", _AN_script_line, null); 
		}
	}

	/**
	 * Tests extract_last_character.
	 */
	public static void extract_last_character_test
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context i_context
		)
	{
		// Verifies extract_last_character on "abc" (expects 'c') and on "b" (expects 'b'). It uses
		// the same capture-then-report step protocol as extract_first_character_test.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		ty_character result = null;
		try
		{
			java.lang.RuntimeException _AN_script_error = null;

			_AN_script_line = 47;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_last_character_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// The first call runs on the three-character fixture, so the last index is 2.
			try
			{ result = se_string_extractor.extract_last_character ( string_abc ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 48;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_last_character_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// 'c' is the character at index 3 − 1 = 2 of "abc".
			ty_character expected = new fa_character ( 'c' );
			if ( result == null || expected == null ||
				!result.is_equal_to (expected).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_last_character_test", _AN_script_line, 
					i_context, null, null, null, 
					result, expected );
			}

			_AN_script_line = 50;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_last_character_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// On a one-character string the last index and the first index are both 0.
			try
			{ result = se_string_extractor.extract_last_character ( string_b ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 51;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_last_character_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// If the call above threw, result still holds 'c' from the first step, so this
			// comparison also reports a mismatch.
			expected = new fa_character ( 'b' );
			if ( result == null || expected == null ||
				!result.is_equal_to (expected).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_last_character_test", _AN_script_line, 
					i_context, null, null, null, 
					result, expected );
			}

			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_last_character_test", _AN_script_line, i_context, _AN_script_error, true);
			}
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// Reports with false as the final flag, just as extract_first_character_test does for
			// Throwables that escape its steps.
			se_test_error._handle_test_program_error ( se_string_extractor.class, 
				"extract_last_character_test", _AN_script_line, i_context, throwable, false); 
		}
	}

	/**
	 * Extracts the first character of i_string as a string.
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand (
			outputArguments =@org.fentetro.core.reflection.java.annotation.PPLObjectReference (
			id = "result", type="org.fentetro.core.basics.scalar.string.ty_string",
			checkCode = "i_result.size compare =v 1 ")
			) 
	public static ty_string extract_first
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string i_string
		)
	{
		// Returns the first character as a one-character ty_string and checks the size after
		// extraction; there is no input check. An empty string fails inside substring before the
		// output check can run.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		try
		{
			_AN_script_line = 62;
			// A null i_string throws NullPointerException at this conversion, and the catch below
			// passes it to T_to_NARE_RE.
			java.lang.String i_javaString = ( i_string.to_string() ).getJavaString ();
			// substring(0, 1) copies just index 0. On "abc" it gives "a", and on "" it throws
			// StringIndexOutOfBoundsException because the end index 1 is past the length 0.
			ty_string result =  new fa_string ( i_javaString.substring ( 0,  1 ) );
			ty_invalid_output_argument_program_error result_error;
			// The output check runs on every successful extraction. It returns null when
			// result.size() equals 1 and returns an error object otherwise.
			result_error = co_extract_first_o_result_check (result, i_string);
			// The returned error is cast to RuntimeException and thrown. The outer catch then
			// passes it through T_to_NARE_RE like any other failure.
			if (result_error != null)
			{ throw (java.lang.RuntimeException)result_error; }
			return ( result );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// Both the index error and a failed output check leave the method through this path,
			// so a caller sees only the rethrown result of T_to_NARE_RE.
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"extract_first", _AN_script_line, null); 
		}
	}

	/**
	 * Tests extract_first.
	 */
	public static void extract_first_test
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context i_context
		)
	{
		// Verifies that extract_first gives "a" for "abc" and for "a" itself. The result is
		// compared with the string_a fixture using is_equal_to.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		ty_string result = null;
		try
		{
			java.lang.RuntimeException _AN_script_error = null;

			_AN_script_line = 70;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_first_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// With "abc", only the first character is kept, so the expected size is 1 and the
			// expected text is "a".
			try
			{ result = se_string_extractor.extract_first ( string_abc ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 71;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_first_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Compares against the shared fixture string_a, which is also the input of the next
			// step.
			if ( result == null || string_a == null ||
				!result.is_equal_to (string_a).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_first_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_a );
			}

			_AN_script_line = 73;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_first_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Passing "a" covers a string whose whole text is the first character.
			try
			{ result = se_string_extractor.extract_first ( string_a ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 74;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_first_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// If this call threw, result still holds the "a" from the first step, so the
			// verification would pass and only the captured error would be reported.
			if ( result == null || string_a == null ||
				!result.is_equal_to (string_a).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_first_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_a );
			}

			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_first_test", _AN_script_line, i_context, _AN_script_error, true);
			}
		}
		catch ( java.lang.Throwable throwable )
		{ 
			se_test_error._handle_test_program_error ( se_string_extractor.class, 
				"extract_first_test", _AN_script_line, i_context, throwable, false); 
		}
	}

	/**
	 * Output check for extract_first. It returns null when result.size() equals 1; otherwise it
	 * returns an error built by se_PEC.invalid_output_argument that carries the check text and the
	 * actual and expected sizes. It does not throw that error itself: extract_first does. i_string
	 * is accepted but not read.
	 */
	public static
	ty_invalid_output_argument_program_error co_extract_first_o_result_check
	(
		ty_string result,
		ty_string i_string
	)
	{
		int _AN_script_line = 0;
		ty_invalid_output_argument_program_error _AN_invalid_output_argument_error = null;
		try
		{
			_AN_script_line = 59;
			// result must not be null. A null result makes size() throw, and the catch below
			// rethrows that through T_to_NARE_RE.
			ty_pos_32 i_result_size = result.size();
			// The expected size 1 is wrapped in an fa_pos_32 so that it can be compared with
			// is_equal_to.
			fa_pos_32 precomputed_expectedValue = new fa_pos_32 (1);

			// A null size or a null expected value also produces the error object, not a
			// NullPointerException.
			if (i_result_size == null || precomputed_expectedValue == null || !i_result_size.is_equal_to (precomputed_expectedValue).getJavaBoolean ())
			{
				// The arguments give this class, the method name, the script position, the output
				// name "result", the result itself and the check text. The actual size and the
				// expected value come last so the report can show both.
				_AN_invalid_output_argument_error = 
					se_PEC.invalid_output_argument ( 
						se_string_extractor.class, 
						"co_extract_first_o_result_check", 
						_AN_script_line, 
						null, 
						"result", 
						result,
						"i_result.size compare =v 1 ",
						null,
						null,
						null,
						true, 
						i_result_size, 
						precomputed_expectedValue );
			}
			// Null means the check passed.
			return ( _AN_invalid_output_argument_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// Only unexpected failures inside the check itself are rethrown here. A size mismatch
			// travels back as the return value.
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_first_o_result_check", _AN_script_line, null); 
		}
	}

	/**
	 * Extracts the last character of i_string as a string.
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand (
			outputArguments =@org.fentetro.core.reflection.java.annotation.PPLObjectReference (
			id = "result", type="org.fentetro.core.basics.scalar.string.ty_string",
			checkCode = "i_result.size compare =v 1 ")
			) 
	public static ty_string extract_last
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string i_string
		)
	{
		// Returns the last character as a one-character ty_string. There is no input check, so an
		// empty string fails inside substring before the output check can run.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		try
		{
			_AN_script_line = 85;
			// A null i_string throws NullPointerException here.
			java.lang.String i_javaString = ( i_string.to_string() ).getJavaString ();
			// The length is read once and used for both ends of the substring range.
			int i_string_length = i_javaString.length();
			// The range is [length − 1, length). For "abc", that is [2, 3), giving "c". For "",
			// the start index is −1 and substring throws StringIndexOutOfBoundsException.
			ty_string result =  new fa_string ( i_javaString.substring ( i_string_length - 1,  i_string_length ) );
			ty_invalid_output_argument_program_error result_error;
			// The output check confirms the size is 1. Any error object it returns is thrown on
			// the next statement.
			result_error = co_extract_last_o_result_check (result, i_string);
			if (result_error != null)
			{ throw (java.lang.RuntimeException)result_error; }
			return ( result );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// Index errors and output-check failures both leave the method through T_to_NARE_RE.
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"extract_last", _AN_script_line, null); 
		}
	}

	/**
	 * Tests extract_last.
	 */
	public static void extract_last_test
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context i_context
		)
	{
		// Verifies that extract_last gives "c" for "abc" and "a" for "a".
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		ty_string result = null;
		try
		{
			java.lang.RuntimeException _AN_script_error = null;

			_AN_script_line = 94;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_last_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// With "abc" the range is [2, 3), so the expected value is the fixture string_c.
			try
			{ result = se_string_extractor.extract_last ( string_abc ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 95;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_last_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// A null result from a failed call is reported as a verify failure as well as a
			// captured error.
			if ( result == null || string_c == null ||
				!result.is_equal_to (string_c).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_last_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_c );
			}

			_AN_script_line = 97;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_last_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// On "a" the range is [0, 1), the whole string.
			try
			{ result = se_string_extractor.extract_last ( string_a ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 98;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_last_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_a == null ||
				!result.is_equal_to (string_a).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_last_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_a );
			}

			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_last_test", _AN_script_line, i_context, _AN_script_error, true);
			}
		}
		catch ( java.lang.Throwable throwable )
		{ 
			se_test_error._handle_test_program_error ( se_string_extractor.class, 
				"extract_last_test", _AN_script_line, i_context, throwable, false); 
		}
	}

	/**
	 * Output check for extract_last. It returns null when result.size() equals 1 and an
	 * invalid_output_argument error otherwise; extract_last throws that error. i_string is not
	 * read.
	 */
	public static
	ty_invalid_output_argument_program_error co_extract_last_o_result_check
	(
		ty_string result,
		ty_string i_string
	)
	{
		int _AN_script_line = 0;
		ty_invalid_output_argument_program_error _AN_invalid_output_argument_error = null;
		try
		{
			_AN_script_line = 82;
			// A null result makes size() throw, and the catch rethrows it through T_to_NARE_RE.
			ty_pos_32 i_result_size = result.size();
			fa_pos_32 precomputed_expectedValue = new fa_pos_32 (1);

			// A null operand also counts as a failed check.
			if (i_result_size == null || precomputed_expectedValue == null || !i_result_size.is_equal_to (precomputed_expectedValue).getJavaBoolean ())
			{
				// The error carries the check text and the actual and expected sizes so the report
				// can show both.
				_AN_invalid_output_argument_error = 
					se_PEC.invalid_output_argument ( 
						se_string_extractor.class, 
						"co_extract_last_o_result_check", 
						_AN_script_line, 
						null, 
						"result", 
						result,
						"i_result.size compare =v 1 ",
						null,
						null,
						null,
						true, 
						i_result_size, 
						precomputed_expectedValue );
			}
			// Null means the result had exactly one character.
			return ( _AN_invalid_output_argument_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_last_o_result_check", _AN_script_line, null); 
		}
	}

	/**
	 * Extracts a substring from the beginning of a valid
	 *     string of length i_count (inclusive), e.g.,
	 *     extract_beginning ("abcd", 2)
	 *     		returns "ab"
	 *     extract_beginning ("abcd", 4)
	 *     		returns "abcd"
	 *     extract_beginning ("abcd", 1)
	 *     		returns "a"
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand (
			outputArguments =@org.fentetro.core.reflection.java.annotation.PPLObjectReference (
			id = "result", type="org.fentetro.core.basics.scalar.string.ty_string",
			checkCode = "i_result.size compare =v i_count ")
			,inCheckCode = "i_count compare <= i_string.to_string.size &\r\n\t\t"
			)
	public static ty_string extract_beginning
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string i_string
, 
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "count", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
			ty_pos_32 i_count
		)
	{
		// Returns the first i_count characters. Inputs are checked before extraction, so an
		// i_count greater than the length is rejected with an invalid-input error instead of
		// failing inside substring. Example: "abcd" with i_count 2 gives "ab".
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		try
		{
			// The in-check must run before substring. Without it, an i_count past the end would
			// surface as a StringIndexOutOfBoundsException and not as the out_of_bounds error the
			// tests expect.
			ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = 
				co_extract_beginning_in_check (i_string, i_count);
			// The input error object is cast to RuntimeException and thrown. The outer catch then
			// wraps it through T_to_NARE_RE.
			if (_AN_invalid_input_arguments_error != null)
			{ throw (java.lang.RuntimeException)_AN_invalid_input_arguments_error; }

			_AN_script_line = 111;
			// i_string is already known to be non-null here, because the in-check called
			// to_string() on it.
			java.lang.String i_javaString = ( i_string.to_string() ).getJavaString ();
			// The count becomes a plain Java int, which is used directly as the exclusive end
			// index.
			int i_javaInt = i_count.getJavaInt ();
			// substring(0, i_count) keeps indices 0 through i_count − 1. For "abc" with 2, that is
			// "ab". An i_count equal to the length returns the whole text.
			ty_string result =  new fa_string ( i_javaString.substring ( 0,  i_javaInt ) );
			ty_invalid_output_argument_program_error result_error;
			// The output check confirms that the result size equals i_count. The in-check has
			// already bounded i_count by the length, so these are the two checks a valid call
			// passes.
			result_error = co_extract_beginning_o_result_check (result, i_string, i_count);
			if (result_error != null)
			{ throw (java.lang.RuntimeException)result_error; }
			return ( result );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// Input errors, output errors and any other Throwable all leave through T_to_NARE_RE
			// with the script position reached.
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"extract_beginning", _AN_script_line, null); 
		}
	}

	/**
	 * Tests extract_beginning.
	 */
	public static void extract_beginning_test
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context i_context
		)
	{
		// Verifies two valid prefixes and one rejected call. The rejected step calls
		// extract_beginning("a", 2) and treats a thrown error as success.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		ty_string result = null;
		try
		{
			java.lang.RuntimeException _AN_script_error = null;

			_AN_script_line = 120;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_beginning_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// "abc" with 2 covers a strict prefix; the expected value is "ab".
			try
			{ result = se_string_extractor.extract_beginning ( string_abc, new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 121;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_beginning_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// A mismatch or a null result is reported through _handle_test_verify_fail against
			// string_ab.
			if ( result == null || string_ab == null ||
				!result.is_equal_to (string_ab).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_beginning_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_ab );
			}

			_AN_script_line = 123;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_beginning_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// A count equal to the length returns the whole one-character string.
			try
			{ result = se_string_extractor.extract_beginning ( string_a, new fa_pos_32 ( 1 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 124;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_beginning_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_a == null ||
				!result.is_equal_to (string_a).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_beginning_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_a );
			}

			_AN_script_line = 126;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_beginning_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// The result is not assigned because no value is expected. The in-check rejects 2 > 1,
			// so the call throws.
			try
			{ se_string_extractor.extract_beginning ( string_a, new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 127;
			// The meaning is reversed for an expected failure. No captured error means the call
			// wrongly succeeded, so _handle_test_verify_error_fail is called. A captured error is
			// cleared as expected.
			if (_AN_script_error == null)
			{
				se_test_error._handle_test_verify_error_fail ( se_string_extractor.class, 
					"extract_beginning_test", _AN_script_line, i_context, null, null, null );
			}
			else
			{ _AN_script_error = null; }

			// After the expected-failure step, _AN_script_error has been cleared, so this sweep
			// reports only an error that is somehow still pending.
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_beginning_test", _AN_script_line, i_context, _AN_script_error, true);
			}
		}
		catch ( java.lang.Throwable throwable )
		{ 
			se_test_error._handle_test_program_error ( se_string_extractor.class, 
				"extract_beginning_test", _AN_script_line, i_context, throwable, false); 
		}
	}

	/**
	 * Input check for extract_beginning. It returns null when i_count is at most the string
	 * length. Otherwise it returns an out_of_bounds error whose message gives both values.
	 * Example: i_count 2 and "a" compare as greater, so the error is returned.
	 */
	public static
	ty_invalid_input_arguments_program_error co_extract_beginning_in_check
	(
		ty_string i_string,
		ty_pos_32 i_count
	)
	{
		int _AN_script_line = 0;
		ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = null;
		try
		{
			_AN_script_line = 106;
			// The size is taken from i_string.to_string(), so a null i_string throws here and is
			// rethrown through T_to_NARE_RE.
			ty_pos_32 i_count_inputPosArg = i_count;
			ty_pos_32 i_string_toStringsize = i_string.to_string().size();

			// Only a strictly greater count is rejected, so an i_count equal to the length passes.
			// A null i_count also enters the branch, where i_count.to_string() then throws and the
			// catch reports that instead.
			if (i_count_inputPosArg == null || i_string_toStringsize == null || 
				i_count_inputPosArg.compare_to (i_string_toStringsize) == se_comparator_Java_bridge.en_comparator_result_greater)
			{
				// The message joins fragments and values. For i_count 2 on "a", it reads: i_count
				// (2) must be less than or equal to the length of i_string (1). The two compared
				// values are passed last.
				_AN_invalid_input_arguments_error = 
					se_PEC.invalid_input_arguments ( 
						se_string_extractor.class, 
						"co_extract_beginning_in_check", 
						_AN_script_line, 
						null,
						"i_count compare <= i_string.to_string.size &\r\n\t\t",
						fa_mutable_string.create ()
							.append ( message_i_count_start )
							.append_scalar_or_scalar_value ( i_count.to_string() )
							.append ( message_length_middle )
							.append_scalar_or_scalar_value ( i_string.to_string().size().to_string() )
							.append ( message_end )
							.to_string (),
						"out_of_bounds",
						null,
						true,
						i_count_inputPosArg,
						i_string_toStringsize);
			}
			// Null means the inputs are within bounds.
			return ( _AN_invalid_input_arguments_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_beginning_in_check", _AN_script_line, null); 
		}
	}

	/**
	 * Output check for extract_beginning. It returns null when result.size() equals i_count and an
	 * invalid_output_argument error otherwise. i_string is not read.
	 */
	public static
	ty_invalid_output_argument_program_error co_extract_beginning_o_result_check
	(
		ty_string result,
		ty_string i_string,
		ty_pos_32 i_count
	)
	{
		int _AN_script_line = 0;
		ty_invalid_output_argument_program_error _AN_invalid_output_argument_error = null;
		try
		{
			_AN_script_line = 108;
			// The actual size is compared directly with the requested count; no other value is
			// derived.
			ty_pos_32 i_result_size = result.size();
			ty_pos_32 i_count_inputPosArg = i_count;

			// A null size or a null count also fails the check.
			if (i_result_size == null || i_count_inputPosArg == null || !i_result_size.is_equal_to (i_count_inputPosArg).getJavaBoolean ())
			{
				_AN_invalid_output_argument_error = 
					se_PEC.invalid_output_argument ( 
						se_string_extractor.class, 
						"co_extract_beginning_o_result_check", 
						_AN_script_line, 
						null, 
						"result", 
						result,
						"i_result.size compare =v i_count ",
						null,
						null,
						null,
						true, 
						i_result_size, 
						i_count_inputPosArg );
			}
			// Null means the prefix had exactly i_count characters.
			return ( _AN_invalid_output_argument_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_beginning_o_result_check", _AN_script_line, null); 
		}
	}

	/**
	 * Extracts the last i_count characters of a valid string,
	 * from i_string[i_string.length - i_count + 1] until i_string.length (inclusive),
	 * e.g., extract_end ("abcd", 1) returns "d",
	 * extract_end ("abcd", 3) returns "bcd",
	 * extract_end ("abcd", 4) returns "abcd"
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand (
			outputArguments =@org.fentetro.core.reflection.java.annotation.PPLObjectReference (
			id = "result", type="org.fentetro.core.basics.scalar.string.ty_string",
			checkCode = "i_result.size compare =v i_count ")
			,inCheckCode = "i_count compare <= i_string.to_string.size &\r\n\t\t"
			)
	public static ty_string extract_end
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string i_string
, 
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "count", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
			ty_pos_32 i_count
		)
	{
		// Returns the last i_count characters. The in-check bounds i_count by the length first, so
		// the computed start index is never negative for a checked count. Example: "abcd" with 3
		// gives "bcd".
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		try
		{
			// The input check runs before any index arithmetic, so an oversized count is reported
			// as out_of_bounds and not as a substring index error.
			ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = 
				co_extract_end_in_check (i_string, i_count);
			if (_AN_invalid_input_arguments_error != null)
			{ throw (java.lang.RuntimeException)_AN_invalid_input_arguments_error; }

			_AN_script_line = 140;
			java.lang.String i_javaString = ( i_string.to_string() ).getJavaString ();
			// The count and the length are plain ints, so the start index is their difference.
			int i_javaInt = i_count.getJavaInt ();
			int i_string_length = i_javaString.length();
			// The start is length − i_count. For "abc" with 2: 3 − 2 = 1, and substring(1, 3)
			// gives "bc". An i_count equal to the length starts at 0 and returns the whole text.
			ty_string result =  new fa_string ( i_javaString.substring ( i_string_length - i_javaInt,  i_string_length ) );
			ty_invalid_output_argument_program_error result_error;
			// The output check confirms that the tail has exactly i_count characters.
			result_error = co_extract_end_o_result_check (result, i_string, i_count);
			if (result_error != null)
			{ throw (java.lang.RuntimeException)result_error; }
			return ( result );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// Input errors, output errors and unexpected Throwables all leave through
			// T_to_NARE_RE.
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"extract_end", _AN_script_line, null); 
		}
	}

	/**
	 * Tests extract_end.
	 */
	public static void extract_end_test
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context i_context
		)
	{
		// Verifies two valid tails and one rejected call on "abc" with a count of 4.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		ty_string result = null;
		try
		{
			java.lang.RuntimeException _AN_script_error = null;

			_AN_script_line = 150;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_end_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// "abc" with 2 expects "bc", starting at index 1.
			try
			{ result = se_string_extractor.extract_end ( string_abc, new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 151;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_end_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_bc == null ||
				!result.is_equal_to (string_bc).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_end_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_bc );
			}

			_AN_script_line = 153;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_end_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// "a" with 1 covers a count equal to the length, where the start index is 0.
			try
			{ result = se_string_extractor.extract_end ( string_a, new fa_pos_32 ( 1 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 154;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_end_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_a == null ||
				!result.is_equal_to (string_a).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_end_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_a );
			}

			_AN_script_line = 156;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_end_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// A count of 4 against length 3 fails the in-check, so this call must throw.
			try
			{ se_string_extractor.extract_end ( string_abc, new fa_pos_32 ( 4 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 157;
			// No captured error means the call wrongly succeeded and is reported as a missing
			// error. A captured error is cleared because it was expected.
			if (_AN_script_error == null)
			{
				se_test_error._handle_test_verify_error_fail ( se_string_extractor.class, 
					"extract_end_test", _AN_script_line, i_context, null, null, null );
			}
			else
			{ _AN_script_error = null; }

			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_end_test", _AN_script_line, i_context, _AN_script_error, true);
			}
		}
		catch ( java.lang.Throwable throwable )
		{ 
			se_test_error._handle_test_program_error ( se_string_extractor.class, 
				"extract_end_test", _AN_script_line, i_context, throwable, false); 
		}
	}

	/**
	 * Input check for extract_end. It returns null when i_count is at most the string length and
	 * an out_of_bounds error otherwise. Example: i_count 4 with "abc" is rejected.
	 */
	public static
	ty_invalid_input_arguments_program_error co_extract_end_in_check
	(
		ty_string i_string,
		ty_pos_32 i_count
	)
	{
		int _AN_script_line = 0;
		ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = null;
		try
		{
			_AN_script_line = 135;
			ty_pos_32 i_count_inputPosArg = i_count;
			// The length is read through to_string().size(); a null i_string throws here.
			ty_pos_32 i_string_toStringsize = i_string.to_string().size();

			// Only a count greater than the length is rejected. An equal count keeps the start
			// index at 0.
			if (i_count_inputPosArg == null || i_string_toStringsize == null || 
				i_count_inputPosArg.compare_to (i_string_toStringsize) == se_comparator_Java_bridge.en_comparator_result_greater)
			{
				// For i_count 4 on "abc", the message reads: i_count (4) must be less than or
				// equal to the length of i_string (3).
				_AN_invalid_input_arguments_error = 
					se_PEC.invalid_input_arguments ( 
						se_string_extractor.class, 
						"co_extract_end_in_check", 
						_AN_script_line, 
						null,
						"i_count compare <= i_string.to_string.size &\r\n\t\t",
						fa_mutable_string.create ()
							.append ( message_i_count_start )
							.append_scalar_or_scalar_value ( i_count.to_string() )
							.append ( message_length_middle )
							.append_scalar_or_scalar_value ( i_string.to_string().size().to_string() )
							.append ( message_end )
							.to_string (),
						"out_of_bounds",
						null,
						true,
						i_count_inputPosArg,
						i_string_toStringsize);
			}
			// Null means the count fits.
			return ( _AN_invalid_input_arguments_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_end_in_check", _AN_script_line, null); 
		}
	}

	/**
	 * Output check for extract_end. It returns null when result.size() equals i_count and an
	 * invalid_output_argument error otherwise. i_string is not read.
	 */
	public static
	ty_invalid_output_argument_program_error co_extract_end_o_result_check
	(
		ty_string result,
		ty_string i_string,
		ty_pos_32 i_count
	)
	{
		int _AN_script_line = 0;
		ty_invalid_output_argument_program_error _AN_invalid_output_argument_error = null;
		try
		{
			_AN_script_line = 137;
			ty_pos_32 i_result_size = result.size();
			ty_pos_32 i_count_inputPosArg = i_count;

			// A null size or a null count also counts as a failed check.
			if (i_result_size == null || i_count_inputPosArg == null || !i_result_size.is_equal_to (i_count_inputPosArg).getJavaBoolean ())
			{
				_AN_invalid_output_argument_error = 
					se_PEC.invalid_output_argument ( 
						se_string_extractor.class, 
						"co_extract_end_o_result_check", 
						_AN_script_line, 
						null, 
						"result", 
						result,
						"i_result.size compare =v i_count ",
						null,
						null,
						null,
						true, 
						i_result_size, 
						i_count_inputPosArg );
			}
			// Null means the tail had exactly i_count characters.
			return ( _AN_invalid_output_argument_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_end_o_result_check", _AN_script_line, null); 
		}
	}

	/**
	 * Extracts a substring from a valid string at location i_from (inclusive),
	 * until the string length (inclusive),
	 * e.g., extract_from ("abcd", 2) returns "bcd",
	 * extract_from ("abcd", 4) returns "d",
	 * extract_from ("abcd", 1) returns a copy "abcd".
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand (
			outputArguments =@org.fentetro.core.reflection.java.annotation.PPLObjectReference (
			id = "result", type="org.fentetro.core.basics.scalar.string.ty_string",
			checkCode = "i_result.size compare =v i_string.to_string.size + 1 - i_from ")
			,inCheckCode = "i_from compare <= i_string.to_string.size &\r\n\t\t"
			)
	public static ty_string extract_from
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string i_string
, 
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "from", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
			ty_pos_32 i_from
		)
	{
		// Returns the text from 1-based position i_from to the end. The in-check bounds i_from by
		// the length first, and the output check then requires size = length + 1 − i_from.
		// Example: "abcd" with 2 gives "bcd".
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		try
		{
			// The in-check runs before the index is used, so an i_from past the end is reported as
			// out_of_bounds.
			ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = 
				co_extract_from_in_check (i_string, i_from);
			if (_AN_invalid_input_arguments_error != null)
			{ throw (java.lang.RuntimeException)_AN_invalid_input_arguments_error; }

			_AN_script_line = 170;
			java.lang.String i_javaString = ( i_string.to_string() ).getJavaString ();
			// i_from is 1-based, so the next statement subtracts 1 to get the Java start index.
			int i_javaInt = i_from.getJavaInt ();
			// The check bounds i_from only from above. The lower bound rests on i_from being a
			// ty_pos_32, and an index below 0 would make substring throw inside the try. For "abc"
			// with 2, substring(1) gives "bc"; with i_from equal to the length, only the last
			// character is left.
			ty_string result =  new fa_string ( i_javaString.substring ( i_javaInt - 1 ) );
			ty_invalid_output_argument_program_error result_error;
			// The output check recomputes the expected size from the string length and i_from, and
			// does not trust the substring call.
			result_error = co_extract_from_o_result_check (result, i_string, i_from);
			if (result_error != null)
			{ throw (java.lang.RuntimeException)result_error; }
			return ( result );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// All failures, whether input, output or unexpected, leave through T_to_NARE_RE.
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"extract_from", _AN_script_line, null); 
		}
	}

	/**
	 * Tests extract_from.
	 */
	public static void extract_from_test
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context i_context
		)
	{
		// Verifies every valid start position of "abc" (1, 2 and 3) and then the rejected start 4.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		ty_string result = null;
		try
		{
			java.lang.RuntimeException _AN_script_error = null;

			_AN_script_line = 179;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Start 1 keeps the whole string, so the expected value is "abc" itself.
			try
			{ result = se_string_extractor.extract_from ( string_abc, new fa_pos_32 ( 1 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 180;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_abc == null ||
				!result.is_equal_to (string_abc).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_abc );
			}

			_AN_script_line = 182;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Start 2 drops one character, giving "bc" of size 3 + 1 − 2 = 2.
			try
			{ result = se_string_extractor.extract_from ( string_abc, new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 183;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_bc == null ||
				!result.is_equal_to (string_bc).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_bc );
			}

			_AN_script_line = 185;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Start 3 equals the length and keeps only "c".
			try
			{ result = se_string_extractor.extract_from ( string_abc, new fa_pos_32 ( 3 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 186;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_c == null ||
				!result.is_equal_to (string_c).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_c );
			}

			_AN_script_line = 188;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Start 4 is greater than length 3, so the in-check rejects it and the call must
			// throw.
			try
			{ se_string_extractor.extract_from ( string_abc, new fa_pos_32 ( 4 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 189;
			// The step passes only if an error was captured; that error is then cleared as
			// expected.
			if (_AN_script_error == null)
			{
				se_test_error._handle_test_verify_error_fail ( se_string_extractor.class, 
					"extract_from_test", _AN_script_line, i_context, null, null, null );
			}
			else
			{ _AN_script_error = null; }

			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_test", _AN_script_line, i_context, _AN_script_error, true);
			}
		}
		catch ( java.lang.Throwable throwable )
		{ 
			se_test_error._handle_test_program_error ( se_string_extractor.class, 
				"extract_from_test", _AN_script_line, i_context, throwable, false); 
		}
	}

	/**
	 * Input check for extract_from. It returns null when i_from is at most the string length and
	 * an out_of_bounds error otherwise. Example: i_from 4 with "abc" is rejected.
	 */
	public static
	ty_invalid_input_arguments_program_error co_extract_from_in_check
	(
		ty_string i_string,
		ty_pos_32 i_from
	)
	{
		int _AN_script_line = 0;
		ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = null;
		try
		{
			_AN_script_line = 165;
			ty_pos_32 i_from_inputPosArg = i_from;
			// A null i_string throws here, and the catch rethrows it through T_to_NARE_RE.
			ty_pos_32 i_string_toStringsize = i_string.to_string().size();

			// Only a start greater than the length is rejected, so a start equal to the length is
			// allowed and yields one character.
			if (i_from_inputPosArg == null || i_string_toStringsize == null || 
				i_from_inputPosArg.compare_to (i_string_toStringsize) == se_comparator_Java_bridge.en_comparator_result_greater)
			{
				// For i_from 4 on "abc", the message reads: i_from (4) must be less than or equal
				// to the length of i_string (3).
				_AN_invalid_input_arguments_error = 
					se_PEC.invalid_input_arguments ( 
						se_string_extractor.class, 
						"co_extract_from_in_check", 
						_AN_script_line, 
						null,
						"i_from compare <= i_string.to_string.size &\r\n\t\t",
						fa_mutable_string.create ()
							.append ( message_i_from_start )
							.append_scalar_or_scalar_value ( i_from.to_string() )
							.append ( message_length_middle )
							.append_scalar_or_scalar_value ( i_string.to_string().size().to_string() )
							.append ( message_end )
							.to_string (),
						"out_of_bounds",
						null,
						true,
						i_from_inputPosArg,
						i_string_toStringsize);
			}
			// Null means the start is inside the string.
			return ( _AN_invalid_input_arguments_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_from_in_check", _AN_script_line, null); 
		}
	}

	/**
	 * Output check for extract_from. It returns null when result.size() equals length + 1 − i_from
	 * and an invalid_output_argument error otherwise.
	 */
	public static
	ty_invalid_output_argument_program_error co_extract_from_o_result_check
	(
		ty_string result,
		ty_string i_string,
		ty_pos_32 i_from
	)
	{
		int _AN_script_line = 0;
		ty_invalid_output_argument_program_error _AN_invalid_output_argument_error = null;
		try
		{
			_AN_script_line = 167;
			ty_pos_32 i_result_size = result.size();
			// The expected size is derived as (length + 1) − i_from and held as a
			// ty_signed_int_32. For "abc" with 2: 3 + 1 − 2 = 2.
			ty_signed_int_32 precomputed_expectedValue = (i_string.to_string().size ().add ((new fa_pos_32 ( 1 ))
			)
			).subtract (i_from);

			// A ty_pos_32 size is compared with the signed expected value through is_equal_to. A
			// null on either side also fails the check.
			if (i_result_size == null || precomputed_expectedValue == null || !i_result_size.is_equal_to (precomputed_expectedValue).getJavaBoolean ())
			{
				// The error records the derived expected value, not i_from, so the report shows
				// the size that was required.
				_AN_invalid_output_argument_error = 
					se_PEC.invalid_output_argument ( 
						se_string_extractor.class, 
						"co_extract_from_o_result_check", 
						_AN_script_line, 
						null, 
						"result", 
						result,
						"i_result.size compare =v i_string.to_string.size + 1 - i_from ",
						null,
						null,
						null,
						true, 
						i_result_size, 
						precomputed_expectedValue );
			}
			// Null means the tail length matched.
			return ( _AN_invalid_output_argument_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_from_o_result_check", _AN_script_line, null); 
		}
	}

	/**
	 * Extracts a substring from the beginning of a  string
	 *    until i_to (inclusive).
	 *		 e.g. extract_to (abcd, 1 ) returns a
	 *         extract_to (abcd, 3 ) returns abc
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand (
			outputArguments =@org.fentetro.core.reflection.java.annotation.PPLObjectReference (
			id = "result", type="org.fentetro.core.basics.scalar.string.ty_string",
			checkCode = "i_result.size compare =v i_to ")
			,inCheckCode = "i_to compare <= i_string.to_string.size &\r\n\t\t"
			)
	public static ty_string extract_to
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string i_string
, 
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "to", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
			ty_pos_32 i_to
		)
	{
		// Returns the text from position 1 through 1-based position i_to, inclusive. The in-check
		// bounds i_to by the length first. Example: "abcd" with 3 gives "abc".
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		try
		{
			// The in-check runs before substring, so an i_to past the end is reported as
			// out_of_bounds instead of as an index error.
			ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = 
				co_extract_to_in_check (i_string, i_to);
			if (_AN_invalid_input_arguments_error != null)
			{ throw (java.lang.RuntimeException)_AN_invalid_input_arguments_error; }

			_AN_script_line = 202;
			java.lang.String i_javaString = ( i_string.to_string() ).getJavaString ();
			// Because i_to is 1-based and inclusive, it can be used directly as the exclusive Java
			// end index.
			int i_javaInt = i_to.getJavaInt ();
			// substring(0, i_to) keeps indices 0 through i_to − 1. For "abc" with 2, that is "ab".
			// An i_to equal to the length returns the whole text.
			ty_string result =  new fa_string ( i_javaString.substring ( 0,  i_javaInt ) );
			ty_invalid_output_argument_program_error result_error;
			// The output check confirms that the result size equals i_to.
			result_error = co_extract_to_o_result_check (result, i_string, i_to);
			if (result_error != null)
			{ throw (java.lang.RuntimeException)result_error; }
			return ( result );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// Input errors, output errors and unexpected Throwables all leave through
			// T_to_NARE_RE.
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"extract_to", _AN_script_line, null); 
		}
	}

	/**
	 * Tests extract_to.
	 */
	public static void extract_to_test
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context i_context
		)
	{
		// Verifies every valid end position of "abc" (1, 2 and 3) and then the rejected end 4.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		ty_string result = null;
		try
		{
			java.lang.RuntimeException _AN_script_error = null;

			_AN_script_line = 211;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// End 1 keeps only "a".
			try
			{ result = se_string_extractor.extract_to ( string_abc, new fa_pos_32 ( 1 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 212;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_a == null ||
				!result.is_equal_to (string_a).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_to_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_a );
			}

			_AN_script_line = 214;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// End 2 keeps "ab".
			try
			{ result = se_string_extractor.extract_to ( string_abc, new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 215;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_ab == null ||
				!result.is_equal_to (string_ab).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_to_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_ab );
			}

			_AN_script_line = 217;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// End 3 equals the length and returns the whole "abc".
			try
			{ result = se_string_extractor.extract_to ( string_abc, new fa_pos_32 ( 3 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 218;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_abc == null ||
				!result.is_equal_to (string_abc).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_to_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_abc );
			}

			_AN_script_line = 220;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// End 4 exceeds length 3, so the in-check rejects it and the call must throw.
			try
			{ se_string_extractor.extract_to ( string_abc, new fa_pos_32 ( 4 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 221;
			// A missing error is reported as a verify failure; a captured error is expected and is
			// cleared.
			if (_AN_script_error == null)
			{
				se_test_error._handle_test_verify_error_fail ( se_string_extractor.class, 
					"extract_to_test", _AN_script_line, i_context, null, null, null );
			}
			else
			{ _AN_script_error = null; }

			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_test", _AN_script_line, i_context, _AN_script_error, true);
			}
		}
		catch ( java.lang.Throwable throwable )
		{ 
			se_test_error._handle_test_program_error ( se_string_extractor.class, 
				"extract_to_test", _AN_script_line, i_context, throwable, false); 
		}
	}

	/**
	 * Input check for extract_to. It returns null when i_to is at most the string length and an
	 * out_of_bounds error otherwise. Example: i_to 4 with "abc" is rejected.
	 */
	public static
	ty_invalid_input_arguments_program_error co_extract_to_in_check
	(
		ty_string i_string,
		ty_pos_32 i_to
	)
	{
		int _AN_script_line = 0;
		ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = null;
		try
		{
			_AN_script_line = 197;
			ty_pos_32 i_to_inputPosArg = i_to;
			// The length is read through to_string().size(); a null i_string throws here.
			ty_pos_32 i_string_toStringsize = i_string.to_string().size();

			// Only an end greater than the length is rejected. An equal end returns the full
			// string.
			if (i_to_inputPosArg == null || i_string_toStringsize == null || 
				i_to_inputPosArg.compare_to (i_string_toStringsize) == se_comparator_Java_bridge.en_comparator_result_greater)
			{
				// For i_to 4 on "abc", the message reads: i_to (4) must be less than or equal to
				// the length of i_string (3).
				_AN_invalid_input_arguments_error = 
					se_PEC.invalid_input_arguments ( 
						se_string_extractor.class, 
						"co_extract_to_in_check", 
						_AN_script_line, 
						null,
						"i_to compare <= i_string.to_string.size &\r\n\t\t",
						fa_mutable_string.create ()
							.append ( message_i_to_start )
							.append_scalar_or_scalar_value ( i_to.to_string() )
							.append ( message_length_middle )
							.append_scalar_or_scalar_value ( i_string.to_string().size().to_string() )
							.append ( message_end )
							.to_string (),
						"out_of_bounds",
						null,
						true,
						i_to_inputPosArg,
						i_string_toStringsize);
			}
			return ( _AN_invalid_input_arguments_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_to_in_check", _AN_script_line, null); 
		}
	}

	/**
	 * Output check for extract_to. It returns null when result.size() equals i_to and an
	 * invalid_output_argument error otherwise. i_string is not read.
	 */
	public static
	ty_invalid_output_argument_program_error co_extract_to_o_result_check
	(
		ty_string result,
		ty_string i_string,
		ty_pos_32 i_to
	)
	{
		int _AN_script_line = 0;
		ty_invalid_output_argument_program_error _AN_invalid_output_argument_error = null;
		try
		{
			_AN_script_line = 199;
			ty_pos_32 i_result_size = result.size();
			ty_pos_32 i_to_inputPosArg = i_to;

			// A null size or a null i_to also fails the check.
			if (i_result_size == null || i_to_inputPosArg == null || !i_result_size.is_equal_to (i_to_inputPosArg).getJavaBoolean ())
			{
				_AN_invalid_output_argument_error = 
					se_PEC.invalid_output_argument ( 
						se_string_extractor.class, 
						"co_extract_to_o_result_check", 
						_AN_script_line, 
						null, 
						"result", 
						result,
						"i_result.size compare =v i_to ",
						null,
						null,
						null,
						true, 
						i_result_size, 
						i_to_inputPosArg );
			}
			// Null means the prefix had exactly i_to characters.
			return ( _AN_invalid_output_argument_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_to_o_result_check", _AN_script_line, null); 
		}
	}

	/**
	 * Extracts a substring from a string from start and end positions (inclusive).
	 *     	E.g., extract_from_to (abcd, 1, 1 ) returns a
	 *         extract_from_to (abcd, 1, 3 ) returns abc
	 *         extract_from_to (abcd, 2, 3 ) returns bc
	 *         extract_from_to (abcd, 3, 1 ) throws an invalid_input_arguments_program_error
	 *         extract_from_to (abcd, 3, 3 ) returns c
	 *         extract_from_to (abcd, 3, 4 ) returns cd
	 *         i_from to i_to, inclusive
	 *         i_from cannot be greater than i_to.
	 *         The size of the string can be calculated as follows:
	 *         	size = i_to - i_from + 1
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand (
			outputArguments =@org.fentetro.core.reflection.java.annotation.PPLObjectReference (
			id = "result", type="org.fentetro.core.basics.scalar.string.ty_string",
			checkCode = "i_result.size =v i_to + 1 - i_from ")
			,inCheckCode = "script\r\n" + 
				"\tcheck i_to compare <= i_string.to_string.size &\r\n" + 
				"\t\tmessage: fa_mutable_string.create.append(\"i_to (\").append_scalar_or_scalar_value(i_to.to_string).append(\") must be less than or equal to the length of i_string (\").append_scalar_or_scalar_value(i_string.to_string.size.to_string).append(\").\").to_string &\r\n" + 
				"\t\tid: out_of_bounds\r\n" + 
				"\tcheck i_to compare >= i_from &\r\n" + 
				"\t\tmessage: fa_mutable_string.create.append(\"i_from (\").append_scalar_or_scalar_value(i_from.to_string).append(\") must be less than or equal to i_to (\").append_scalar_or_scalar_value(i_to.to_string).append(\")\").to_string &\r\n" + 
				"\t\tid: out_of_bounds\r\n" + 
				"end"
			)
	public static ty_string extract_from_to
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string i_string
, 
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "from", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
			ty_pos_32 i_from
, 
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "to", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
			ty_pos_32 i_to
		)
	{
		// Returns the inclusive 1-based range from i_from to i_to. The in-check requires i_to to
		// be at most the length and i_from to be at most i_to. Together these also keep i_from
		// inside the string. Example: "abcd" with 2 and 3 gives "bc".
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		try
		{
			// The input check reports only the first rule that fails: the length bound is tested
			// before the ordering.
			ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = 
				co_extract_from_to_in_check(i_string, i_from, i_to);
			// The input error is cast and thrown. The outer catch wraps it through T_to_NARE_RE.
			if (_AN_invalid_input_arguments_error != null)
			{ throw (java.lang.RuntimeException)_AN_invalid_input_arguments_error; }

			// ------------------------------------------------------------------
			// Extract from to: 
			// 
			//    From the beginning, extract the substring starting at
			//    position i_from and ending at position i_to, inclusive.
			// ------------------------------------------------------------------
			//
			_AN_script_line = 244;
			java.lang.String i_javaString = ( i_string.to_string() ).getJavaString ();
			// The 1-based inclusive i_from becomes the Java start index after subtracting 1 on the
			// substring line.
			int i_javaInt = i_from.getJavaInt ();
			// The 1-based inclusive i_to is used unchanged as the exclusive Java end index.
			int i_javaInt1 = i_to.getJavaInt ();
			// substring(i_from − 1, i_to). For "abc" with 2 and 3, that is substring(1, 3) = "bc",
			// whose size is 3 − 2 + 1 = 2. Equal positions give one character.
			ty_string result =  new fa_string ( i_javaString.substring ( i_javaInt - 1,  i_javaInt1 ) );
			ty_invalid_output_argument_program_error result_error;
			// The output check recomputes the expected size as i_to + 1 − i_from and compares it
			// with the result.
			result_error = 
				co_extract_from_to_o_result_check (result, i_string, i_from, i_to );
			if (result_error != null)
			{ throw (java.lang.RuntimeException)result_error; }
			return ( result );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// All failures leave through T_to_NARE_RE with the position reached.
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"extract_from_to", _AN_script_line, null); 
		}
	}

	/**
	 * Tests extract_from_to.
	 */
	public static void extract_from_to_test
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context i_context
		)
	{
		// Verifies six valid ranges of "abc", then two rejected calls: one where i_to exceeds the
		// length and one where i_from is greater than i_to.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		ty_string result = null;
		try
		{
			java.lang.RuntimeException _AN_script_error = null;

			_AN_script_line = 254;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Range 1..1 expects "a".
			try
			{ result = se_string_extractor.extract_from_to ( string_abc, new fa_pos_32 ( 1 ), new fa_pos_32 ( 1 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 255;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_a == null ||
				!result.is_equal_to (string_a).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_a );
			}

			_AN_script_line = 257;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Range 1..2 expects "ab".
			try
			{ result = se_string_extractor.extract_from_to ( string_abc, new fa_pos_32 ( 1 ), new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 258;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_ab == null ||
				!result.is_equal_to (string_ab).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_ab );
			}

			_AN_script_line = 260;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Range 1..3 spans the whole string and expects "abc".
			try
			{ result = se_string_extractor.extract_from_to ( string_abc, new fa_pos_32 ( 1 ), new fa_pos_32 ( 3 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 261;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_abc == null ||
				!result.is_equal_to (string_abc).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_abc );
			}

			_AN_script_line = 263;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Range 2..2 expects the single middle character "b".
			try
			{ result = se_string_extractor.extract_from_to ( string_abc, new fa_pos_32 ( 2 ), new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 264;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_b == null ||
				!result.is_equal_to (string_b).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_b );
			}

			_AN_script_line = 266;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Range 2..3 expects "bc".
			try
			{ result = se_string_extractor.extract_from_to ( string_abc, new fa_pos_32 ( 2 ), new fa_pos_32 ( 3 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 267;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_bc == null ||
				!result.is_equal_to (string_bc).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_bc );
			}

			_AN_script_line = 269;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Range 3..3 expects the last character "c".
			try
			{ result = se_string_extractor.extract_from_to ( string_abc, new fa_pos_32 ( 3 ), new fa_pos_32 ( 3 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 270;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_c == null ||
				!result.is_equal_to (string_c).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_c );
			}

			_AN_script_line = 272;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Range 1..4 has i_to 4 > length 3, so the first in-check rule rejects it.
			try
			{ se_string_extractor.extract_from_to ( string_abc, new fa_pos_32 ( 1 ), new fa_pos_32 ( 4 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 273;
			// Passes only if an error was captured; the expected error is then cleared.
			if (_AN_script_error == null)
			{
				se_test_error._handle_test_verify_error_fail ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, null, null, null );
			}
			else
			{ _AN_script_error = null; }

			_AN_script_line = 275;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Range 3..2 is within the length but reversed, so the second rule, i_to >= i_from,
			// rejects it.
			try
			{ se_string_extractor.extract_from_to ( string_abc, new fa_pos_32 ( 3 ), new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 276;
			// A missing error means the reversed range was wrongly accepted, so it is reported as
			// a verify failure.
			if (_AN_script_error == null)
			{
				se_test_error._handle_test_verify_error_fail ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, null, null, null );
			}
			else
			{ _AN_script_error = null; }

			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_to_test", _AN_script_line, i_context, _AN_script_error, true);
			}
		}
		catch ( java.lang.Throwable throwable )
		{ 
			se_test_error._handle_test_program_error ( se_string_extractor.class, 
				"extract_from_to_test", _AN_script_line, i_context, throwable, false); 
		}
	}

	/**
	 * Input check for extract_from_to. It applies two rules in order and returns the error for the
	 * first one that fails, or null if both pass. The second rule is tested only in the else
	 * branch, so an input that breaks both rules gets only the length message.
	 */
	public static
	ty_invalid_input_arguments_program_error co_extract_from_to_in_check
	(
		ty_string i_string,
		ty_pos_32 i_from,
		ty_pos_32 i_to
	)
	{
		int _AN_script_line = 0;
		ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = null;
		try
		{
			_AN_script_line = 232;
			ty_pos_32 i_to_inputPosArg = i_to;
			// A null i_string throws here, before either rule runs, and the catch rethrows it.
			ty_pos_32 i_string_toStringsize = i_string.to_string().size();

			// First rule: i_to must not exceed the length. For i_to 4 on "abc", the comparison is
			// greater, so this branch builds the error.
			if (i_to_inputPosArg == null || i_string_toStringsize == null || 
				i_to_inputPosArg.compare_to (i_string_toStringsize) == se_comparator_Java_bridge.en_comparator_result_greater)
			{
				// The full two-rule check text is passed whichever rule failed. The message and
				// the compared pair, i_to and the length, identify the first rule.
				_AN_invalid_input_arguments_error = 
					se_PEC.invalid_input_arguments ( 
						se_string_extractor.class, 
						"co_extract_from_to_in_check", 
						_AN_script_line, 
						null,
						"script\r\n" + 
							"\tcheck i_to compare <= i_string.to_string.size &\r\n" + 
							"\t\tmessage: fa_mutable_string.create.append(\"i_to (\").append_scalar_or_scalar_value(i_to.to_string).append(\") must be less than or equal to the length of i_string (\").append_scalar_or_scalar_value(i_string.to_string.size.to_string).append(\").\").to_string &\r\n" + 
							"\t\tid: out_of_bounds\r\n" + 
							"\tcheck i_to compare >= i_from &\r\n" + 
							"\t\tmessage: fa_mutable_string.create.append(\"i_from (\").append_scalar_or_scalar_value(i_from.to_string).append(\") must be less than or equal to i_to (\").append_scalar_or_scalar_value(i_to.to_string).append(\")\").to_string &\r\n" + 
							"\t\tid: out_of_bounds\r\n" + 
							"end",
						fa_mutable_string.create ()
							.append ( message_i_to_start )
							.append_scalar_or_scalar_value ( i_to.to_string() )
							.append ( message_length_middle )
							.append_scalar_or_scalar_value ( i_string.to_string().size().to_string() )
							.append ( message_end )
							.to_string (),
						"out_of_bounds",
						null,
						true,
						i_to_inputPosArg,
						i_string_toStringsize);
			}
			else
			{
				// The script position moves to the second rule, so an error from here is reported
				// at a different position than a length error.
				_AN_script_line = 235;
				ty_pos_32 i_to_inputPosArg_0 = i_to;
				ty_pos_32 i_from_inputPosArg = i_from;

				// Second rule: i_to compared with i_from must not be less. For 3..2, the
				// comparison is less and the range is rejected; equal positions pass.
				if (i_to_inputPosArg_0 == null || i_from_inputPosArg == null || 
					i_to_inputPosArg_0.compare_to (i_from_inputPosArg) == se_comparator_Java_bridge.en_comparator_result_less)
				{
					// For 3..2, the message reads: i_from (3) must be less than or equal to i_to
					// (2). The compared pair passed last is i_to and i_from.
					_AN_invalid_input_arguments_error = 
						se_PEC.invalid_input_arguments ( 
							se_string_extractor.class, 
							"co_extract_from_to_in_check", 
							_AN_script_line, 
							null,
							"script\r\n" + 
								"\tcheck i_to compare <= i_string.to_string.size &\r\n" + 
								"\t\tmessage: fa_mutable_string.create.append(\"i_to (\").append_scalar_or_scalar_value(i_to.to_string).append(\") must be less than or equal to the length of i_string (\").append_scalar_or_scalar_value(i_string.to_string.size.to_string).append(\").\").to_string &\r\n" + 
								"\t\tid: out_of_bounds\r\n" + 
								"\tcheck i_to compare >= i_from &\r\n" + 
								"\t\tmessage: fa_mutable_string.create.append(\"i_from (\").append_scalar_or_scalar_value(i_from.to_string).append(\") must be less than or equal to i_to (\").append_scalar_or_scalar_value(i_to.to_string).append(\")\").to_string &\r\n" + 
								"\t\tid: out_of_bounds\r\n" + 
								"end",
							fa_mutable_string.create ()
								.append ( message_i_from_start )
								.append_scalar_or_scalar_value ( i_from.to_string() )
								.append ( message_to_middle )
								.append_scalar_or_scalar_value ( i_to.to_string() )
								.append ( message_close )
								.to_string (),
							"out_of_bounds",
							null,
							true,
							i_to_inputPosArg_0,
							i_from_inputPosArg);
				}
			}
			// Null means both rules passed.
			return ( _AN_invalid_input_arguments_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_from_to_in_check", _AN_script_line, null); 
		}
	}

	/**
	 * Output check for extract_from_to. It returns null when result.size() equals i_to + 1 −
	 * i_from and an invalid_output_argument error otherwise. i_string is not read.
	 */
	public static
	ty_invalid_output_argument_program_error co_extract_from_to_o_result_check
	(
		ty_string result,
		ty_string i_string,
		ty_pos_32 i_from,
		ty_pos_32 i_to
	)
	{
		int _AN_script_line = 0;
		ty_invalid_output_argument_program_error _AN_invalid_output_argument_error = null;
		try
		{
			_AN_script_line = 241;
			ty_pos_32 i_result_size = result.size();
			// The expected size is (i_to + 1) − i_from, held as a ty_signed_int_32. For 2..3: 3 +
			// 1 − 2 = 2.
			ty_signed_int_32 precomputed_expectedValue = (i_to.add ((new fa_pos_32 ( 1 ))
			)
			).subtract (i_from);

			// A null on either side also fails the check. The derived value is the expected
			// argument in the error.
			if (i_result_size == null || precomputed_expectedValue == null || !i_result_size.is_equal_to (precomputed_expectedValue).getJavaBoolean ())
			{
				_AN_invalid_output_argument_error = 
					se_PEC.invalid_output_argument ( 
						se_string_extractor.class, 
						"co_extract_from_to_o_result_check", 
						_AN_script_line, 
						null, 
						"result", 
						result,
						"i_result.size =v i_to + 1 - i_from ",
						null,
						null,
						null,
						true, 
						i_result_size, 
						precomputed_expectedValue );
			}
			// Null means the range had the predicted length.
			return ( _AN_invalid_output_argument_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_from_to_o_result_check", _AN_script_line, null); 
		}
	}

	/**
	 * Extracts a substring from a string from a from position
	 *    and continues for the length of i_count.
	 *         count   start	
	 *			e.g. abcd,  2, 2 -> bc
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand (
			outputArguments =@org.fentetro.core.reflection.java.annotation.PPLObjectReference (
			id = "result", type="org.fentetro.core.basics.scalar.string.ty_string",
			checkCode = "i_result.size compare =v i_count ")
			,inCheckCode = "i_from + i_count - 1 compare <= i_string.to_string.size &\r\n\t\t\t"
			)
	public static ty_string extract_from_count
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string i_string
, 
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "from", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
			ty_pos_32 i_from
, 
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "count", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
			ty_pos_32 i_count
		)
	{
		// Returns i_count characters starting at 1-based position i_from. The in-check requires
		// i_from + i_count − 1, the last position taken, to be at most the length. Example: "abcd"
		// with 2 and 2 takes positions 2..3 and gives "bc".
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		try
		{
			// The bounds rule is tested before any index arithmetic, so a window that overruns the
			// end is reported as out_of_bounds.
			ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = 
				co_extract_from_count_in_check(i_string, i_from, i_count);
			if (_AN_invalid_input_arguments_error != null)
			{ throw (java.lang.RuntimeException)_AN_invalid_input_arguments_error; }

			// ------------------------------------------------------------------
			// Extract from count: 
			// 
			//    Extract the substring starting at position i_from
			//    and continuing for i_count characters.
			//
			// out-of-bounds:
			//
			//   If i_from + i_count - 1 is beyond the end of the string,
			//   generates an invalid_input_arguments_program_error.
			// ------------------------------------------------------------------
			//
			_AN_script_line = 292;
			java.lang.String i_javaString = ( i_string.to_string() ).getJavaString ();
			// Both the start and the count become plain ints for the substring range.
			int i_javaInt = i_from.getJavaInt ();
			int i_javaInt1 = i_count.getJavaInt ();
			// The range is [i_from − 1, i_from + i_count − 1). For "abcd" with 2 and 2, that is
			// [1, 3) = "bc". For 4 and 1, it is [3, 4) = "d".
			ty_string result =  new fa_string ( i_javaString.substring ( i_javaInt - 1,  i_javaInt + i_javaInt1 - 1 ) );
			ty_invalid_output_argument_program_error result_error;
			// The output check requires the result size to equal i_count.
			result_error = 
				co_extract_from_count_o_result_check (result, i_string, i_from, i_count );
			if (result_error != null)
			{ throw (java.lang.RuntimeException)result_error; }
			return ( result );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// All failures leave through T_to_NARE_RE.
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"extract_from_count", _AN_script_line, null); 
		}
	}

	/**
	 * Tests extract_from_count.
	 */
	public static void extract_from_count_test
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context i_context
		)
	{
		// Verifies five valid windows on "abcd" and "a", then one rejected window on "ab".
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		ty_string result = null;
		try
		{
			java.lang.RuntimeException _AN_script_error = null;

			_AN_script_line = 302;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Start 2, count 2 on "abcd": the last position is 3, and "bc" is expected.
			try
			{ result = se_string_extractor.extract_from_count ( string_abcd, new fa_pos_32 ( 2 ), new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 303;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_bc == null ||
				!result.is_equal_to (string_bc).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_bc );
			}

			_AN_script_line = 305;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Start 1, count 2 expects "ab".
			try
			{ result = se_string_extractor.extract_from_count ( string_abcd, new fa_pos_32 ( 1 ), new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 306;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_ab == null ||
				!result.is_equal_to (string_ab).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_ab );
			}

			_AN_script_line = 308;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Start 1, count 4 covers the whole "abcd"; its last position equals the length.
			try
			{ result = se_string_extractor.extract_from_count ( string_abcd, new fa_pos_32 ( 1 ), new fa_pos_32 ( 4 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 309;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_abcd == null ||
				!result.is_equal_to (string_abcd).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_abcd );
			}

			_AN_script_line = 311;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Start 4, count 1 takes only the final "d".
			try
			{ result = se_string_extractor.extract_from_count ( string_abcd, new fa_pos_32 ( 4 ), new fa_pos_32 ( 1 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 312;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_d == null ||
				!result.is_equal_to (string_d).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_d );
			}

			_AN_script_line = 314;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Start 1, count 1 on "a" takes the whole one-character string.
			try
			{ result = se_string_extractor.extract_from_count ( string_a, new fa_pos_32 ( 1 ), new fa_pos_32 ( 1 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 315;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_a == null ||
				!result.is_equal_to (string_a).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_a );
			}

			_AN_script_line = 317;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// Start 2, count 2 on "ab" has last position 2 + 2 − 1 = 3 > 2, so the in-check
			// rejects it and the call must throw.
			try
			{ se_string_extractor.extract_from_count ( string_ab, new fa_pos_32 ( 2 ), new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 318;
			// A missing error means the overrun was accepted and is reported. A captured error is
			// cleared as expected.
			if (_AN_script_error == null)
			{
				se_test_error._handle_test_verify_error_fail ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, i_context, null, null, null );
			}
			else
			{ _AN_script_error = null; }

			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_from_count_test", _AN_script_line, i_context, _AN_script_error, true);
			}
		}
		catch ( java.lang.Throwable throwable )
		{ 
			se_test_error._handle_test_program_error ( se_string_extractor.class, 
				"extract_from_count_test", _AN_script_line, i_context, throwable, false); 
		}
	}

	/**
	 * Input check for extract_from_count. It returns null when i_from + i_count − 1 is at most the
	 * string length and an out_of_bounds error otherwise.
	 */
	public static
	ty_invalid_input_arguments_program_error co_extract_from_count_in_check
	(
		ty_string i_string,
		ty_pos_32 i_from,
		ty_pos_32 i_count
	)
	{
		int _AN_script_line = 0;
		ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = null;
		try
		{
			_AN_script_line = 285;
			// The last position taken is computed as (i_from + i_count) − 1 and held as a
			// ty_signed_int_32. For start 2, count 2: 2 + 2 − 1 = 3.
			ty_signed_int_32 precomputed_check = (i_from.add (i_count
				)
				).subtract (new fa_pos_32 ( 1 ));
			// A null i_string throws here, and the catch rethrows it.
			ty_pos_32 i_string_size = i_string.to_string().size();

			// Only a last position beyond the length is rejected, so a window ending exactly at
			// the last character passes. For "ab", 3 > 2 is rejected.
			if (precomputed_check == null || i_string_size == null ||
				precomputed_check.compare_to (i_string_size) == se_comparator_Java_bridge.en_comparator_result_greater)
			{
				// For start 2 and count 2 on "ab", the message reads: i_from (2) + i_count (2)
				// must be less than or equal to the length of i_string (2). The derived last
				// position and the length are passed as the compared pair.
				_AN_invalid_input_arguments_error = 
					se_PEC.invalid_input_arguments ( 
						se_string_extractor.class, 
						"co_extract_from_count_in_check", 
						_AN_script_line, 
						null,
						"i_from + i_count - 1 compare <= i_string.to_string.size &\r\n\t\t\t",
						fa_mutable_string.create ()
							.append ( message_i_from_start )
							.append_scalar_or_scalar_value ( i_from.to_string() )
							.append ( message_plus_count_middle )
							.append_scalar_or_scalar_value ( i_count.to_string() )
							.append ( message_length_middle )
							.append_scalar_or_scalar_value ( i_string.to_string().size().to_string() )
							.append ( message_end )
							.to_string (),
						"out_of_bounds",
						null,
						true,
						precomputed_check,
						i_string_size);
			}
			// Null means the window fits.
			return ( _AN_invalid_input_arguments_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_from_count_in_check", _AN_script_line, null); 
		}
	}

	/**
	 * Output check for extract_from_count. It returns null when result.size() equals i_count and
	 * an invalid_output_argument error otherwise. i_string and i_from are not read.
	 */
	public static
	ty_invalid_output_argument_program_error co_extract_from_count_o_result_check
	(
		ty_string result,
		ty_string i_string,
		ty_pos_32 i_from,
		ty_pos_32 i_count
	)
	{
		int _AN_script_line = 0;
		ty_invalid_output_argument_program_error _AN_invalid_output_argument_error = null;
		try
		{
			_AN_script_line = 289;
			ty_pos_32 i_result_size = result.size();
			ty_pos_32 i_count_inputPosArg = i_count;

			// A null size or a null count also fails the check.
			if (i_result_size == null || i_count_inputPosArg == null || !i_result_size.is_equal_to (i_count_inputPosArg).getJavaBoolean ())
			{
				_AN_invalid_output_argument_error = 
					se_PEC.invalid_output_argument ( 
						se_string_extractor.class, 
						"co_extract_from_count_o_result_check", 
						_AN_script_line, 
						null, 
						"result", 
						result,
						"i_result.size compare =v i_count ",
						null,
						null,
						null,
						true, 
						i_result_size, 
						i_count_inputPosArg );
			}
			// Null means the window had exactly i_count characters.
			return ( _AN_invalid_output_argument_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_from_count_o_result_check", _AN_script_line, null); 
		}
	}

	/**
	 * Extracts the i_count characters of a string that end at
	 *    position i_to (inclusive).
	 *			e.g. abcd,  3, 2 -> bc
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand (
			outputArguments =@org.fentetro.core.reflection.java.annotation.PPLObjectReference (
			id = "result", type="org.fentetro.core.basics.scalar.string.ty_string",
			checkCode = "i_result.size compare =v i_count ")
			,inCheckCode = "script\r\n" + 
				"\tcheck i_to compare <= i_string.to_string.size &\r\n" + 
				"\t\tmessage: fa_mutable_string.create.append(\"i_to (\").append_scalar_or_scalar_value(i_to.to_string).append(\") must be less than or equal to the length of i_string (\").append_scalar_or_scalar_value(i_string.to_string.size.to_string).append(\").\").to_string &\r\n" + 
				"\t\tid: out_of_bounds\r\n" + 
				"\tcheck i_to - i_count compare >= 0 &\r\n" + 
				"\t\tmessage: fa_mutable_string.create.append(\"i_to (\").append_scalar_or_scalar_value(i_to.to_string).append(\") - i_count (\").append_scalar_or_scalar_value(i_count.to_string).append(\") must be >= 0.\").to_string &\r\n" + 
				"\t\tid: out_of_bounds\r\n" + 
				"end"
			)
	public static ty_string extract_to_count
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string i_string
, 
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "to", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
			ty_pos_32 i_to
, 
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "count", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
			ty_pos_32 i_count
		)
	{
		// Returns the i_count characters that end at 1-based position i_to. The in-check requires
		// i_to to be at most the length and i_to − i_count to be at least 0. Example: "abcd" with
		// 3 and 2 takes positions 2..3 and gives "bc".
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		try
		{
			// The two input rules are applied in order before any slicing, and only the first one
			// that fails is reported.
			ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = 
				co_extract_to_count_in_check(i_string, i_to, i_count);
			if (_AN_invalid_input_arguments_error != null)
			{ throw (java.lang.RuntimeException)_AN_invalid_input_arguments_error; }

			// ------------------------------------------------------------------
			// Extract to count: 
			// 
			//    Extract the i_count characters that end at
			//    position i_to, inclusive.
			// ------------------------------------------------------------------
			//
			_AN_script_line = 341;
			java.lang.String i_javaString = ( i_string.to_string() ).getJavaString ();
			// i_to is 1-based and inclusive, so it serves directly as the exclusive Java end
			// index.
			int i_javaInt = i_to.getJavaInt ();
			int i_javaInt1 = i_count.getJavaInt ();
			// The range is [i_to − i_count, i_to). For "abcd" with 3 and 2: [1, 3) = "bc". When
			// i_to equals i_count, the start is 0, for example 4 and 4 gives the whole "abcd".
			ty_string result =  new fa_string ( i_javaString.substring ( i_javaInt - i_javaInt1,  i_javaInt ) );
			ty_invalid_output_argument_program_error result_error;
			// The output check requires the result size to equal i_count.
			result_error = 
				co_extract_to_count_o_result_check (result, i_string, i_to, i_count );
			if (result_error != null)
			{ throw (java.lang.RuntimeException)result_error; }
			return ( result );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// All failures leave through T_to_NARE_RE.
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"extract_to_count", _AN_script_line, null); 
		}
	}

	/**
	 * Tests extract_to_count.
	 */
	public static void extract_to_count_test
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context i_context
		)
	{
		// Verifies six valid windows and then one rejected call for each in-check rule: "ab" with
		// 3 and 2 breaks the length rule, and "ab" with 2 and 3 breaks the non-negative start
		// rule.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		Object _AN_unused_variable_1 = null;
		ty_string result = null;
		try
		{
			java.lang.RuntimeException _AN_script_error = null;

			_AN_script_line = 351;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// End 3, count 2 on "abcd" expects "bc".
			try
			{ result = se_string_extractor.extract_to_count ( string_abcd, new fa_pos_32 ( 3 ), new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 352;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_bc == null ||
				!result.is_equal_to (string_bc).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_bc );
			}

			_AN_script_line = 354;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// End 2, count 2 starts at index 0 and expects "ab".
			try
			{ result = se_string_extractor.extract_to_count ( string_abcd, new fa_pos_32 ( 2 ), new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 355;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_ab == null ||
				!result.is_equal_to (string_ab).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_ab );
			}

			_AN_script_line = 357;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// End 4, count 2 expects the last two characters, "cd".
			try
			{ result = se_string_extractor.extract_to_count ( string_abcd, new fa_pos_32 ( 4 ), new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 358;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_cd == null ||
				!result.is_equal_to (string_cd).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_cd );
			}

			_AN_script_line = 360;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// End 4, count 4 gives 4 − 4 = 0, which passes the >= 0 rule and returns the whole
			// "abcd".
			try
			{ result = se_string_extractor.extract_to_count ( string_abcd, new fa_pos_32 ( 4 ), new fa_pos_32 ( 4 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 361;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_abcd == null ||
				!result.is_equal_to (string_abcd).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_abcd );
			}

			_AN_script_line = 363;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// End 1, count 1 expects "a".
			try
			{ result = se_string_extractor.extract_to_count ( string_abcd, new fa_pos_32 ( 1 ), new fa_pos_32 ( 1 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 364;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_a == null ||
				!result.is_equal_to (string_a).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_a );
			}

			_AN_script_line = 366;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// End 4, count 1 expects "d".
			try
			{ result = se_string_extractor.extract_to_count ( string_abcd, new fa_pos_32 ( 4 ), new fa_pos_32 ( 1 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 367;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_d == null ||
				!result.is_equal_to (string_d).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_d );
			}

			_AN_script_line = 369;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// End 1, count 1 on "a" covers the one-character string.
			try
			{ result = se_string_extractor.extract_to_count ( string_a, new fa_pos_32 ( 1 ), new fa_pos_32 ( 1 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 370;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			if ( result == null || string_a == null ||
				!result.is_equal_to (string_a).getJavaBoolean ()  )
			{
				se_test_error._handle_test_verify_fail ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, 
					i_context, null, null, null, 
					result, string_a );
			}

			_AN_script_line = 372;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// End 3 on "ab" exceeds length 2, so the first rule rejects it.
			try
			{ se_string_extractor.extract_to_count ( string_ab, new fa_pos_32 ( 3 ), new fa_pos_32 ( 2 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 373;
			// Passes only if an error was captured; the expected error is then cleared.
			if (_AN_script_error == null)
			{
				se_test_error._handle_test_verify_error_fail ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, null, null, null );
			}
			else
			{ _AN_script_error = null; }

			_AN_script_line = 375;
			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
				_AN_script_error = null;
			}
			// End 2, count 3 on "ab" passes the length rule, but 2 − 3 = −1 < 0, so the second
			// rule rejects it.
			try
			{ se_string_extractor.extract_to_count ( string_ab, new fa_pos_32 ( 2 ), new fa_pos_32 ( 3 ) ); }
			catch (java.lang.RuntimeException throwable)
			{ _AN_script_error = throwable; }

			_AN_script_line = 376;
			// A missing error means the negative start was accepted and is reported as a verify
			// failure.
			if (_AN_script_error == null)
			{
				se_test_error._handle_test_verify_error_fail ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, null, null, null );
			}
			else
			{ _AN_script_error = null; }

			if (_AN_script_error != null)
			{
				se_test_error._handle_test_program_error ( se_string_extractor.class, 
					"extract_to_count_test", _AN_script_line, i_context, _AN_script_error, true);
			}
		}
		catch ( java.lang.Throwable throwable )
		{ 
			se_test_error._handle_test_program_error ( se_string_extractor.class, 
				"extract_to_count_test", _AN_script_line, i_context, throwable, false); 
		}
	}

	/**
	 * Input check for extract_to_count. It applies two rules in order and returns the error for
	 * the first one that fails, or null. The second rule is tested only when the length rule
	 * passes.
	 */
	public static
	ty_invalid_input_arguments_program_error co_extract_to_count_in_check
	(
		ty_string i_string,
		ty_pos_32 i_to,
		ty_pos_32 i_count
	)
	{
		int _AN_script_line = 0;
		ty_invalid_input_arguments_program_error _AN_invalid_input_arguments_error = null;
		try
		{
			_AN_script_line = 329;
			ty_pos_32 i_to_inputPosArg = i_to;
			// A null i_string throws here, before either rule, and the catch rethrows it.
			ty_pos_32 i_string_toStringsize = i_string.to_string().size();

			// First rule: i_to greater than the length is rejected. For i_to 3 on "ab", this
			// branch builds the error.
			if (i_to_inputPosArg == null || i_string_toStringsize == null || 
				i_to_inputPosArg.compare_to (i_string_toStringsize) == se_comparator_Java_bridge.en_comparator_result_greater)
			{
				// For i_to 3 on "ab", the message reads: i_to (3) must be less than or equal to
				// the length of i_string (2). The full two-rule check text is passed as well.
				_AN_invalid_input_arguments_error = 
					se_PEC.invalid_input_arguments ( 
						se_string_extractor.class, 
						"co_extract_to_count_in_check", 
						_AN_script_line, 
						null,
						"script\r\n" + 
							"\tcheck i_to compare <= i_string.to_string.size &\r\n" + 
							"\t\tmessage: fa_mutable_string.create.append(\"i_to (\").append_scalar_or_scalar_value(i_to.to_string).append(\") must be less than or equal to the length of i_string (\").append_scalar_or_scalar_value(i_string.to_string.size.to_string).append(\").\").to_string &\r\n" + 
							"\t\tid: out_of_bounds\r\n" + 
							"\tcheck i_to - i_count compare >= 0 &\r\n" + 
							"\t\tmessage: fa_mutable_string.create.append(\"i_to (\").append_scalar_or_scalar_value(i_to.to_string).append(\") - i_count (\").append_scalar_or_scalar_value(i_count.to_string).append(\") must be >= 0.\").to_string &\r\n" + 
							"\t\tid: out_of_bounds\r\n" + 
							"end",
						fa_mutable_string.create ()
							.append ( message_i_to_start )
							.append_scalar_or_scalar_value ( i_to.to_string() )
							.append ( message_length_middle )
							.append_scalar_or_scalar_value ( i_string.to_string().size().to_string() )
							.append ( message_end )
							.to_string (),
						"out_of_bounds",
						null,
						true,
						i_to_inputPosArg,
						i_string_toStringsize);
			}
			else
			{
				// The script position moves to the second rule, so its errors are reported at
				// their own position.
				_AN_script_line = 332;
				// i_to − i_count is held as a ty_signed_int_32 so that a negative start can be
				// represented. For 2 and 3, it is −1.
				ty_signed_int_32 precomputed_check = i_to.subtract (i_count);
				// The zero to compare against is wrapped as an fa_zero_pos_32. Despite its name,
				// this variable does not hold a string size.
				fa_zero_pos_32 i_string_toStringsize_0 = new fa_zero_pos_32 ( 0 );

				// Only a strictly negative start is rejected, so i_to equal to i_count passes and
				// starts at index 0.
				if (precomputed_check == null || i_string_toStringsize_0 == null ||
					precomputed_check.compare_to (i_string_toStringsize_0) == se_comparator_Java_bridge.en_comparator_result_less)
				{
					// For 2 and 3, the message reads: i_to (2) - i_count (3) must be >= 0. The
					// derived start and zero are passed as the compared pair.
					_AN_invalid_input_arguments_error = 
						se_PEC.invalid_input_arguments ( 
							se_string_extractor.class, 
							"co_extract_to_count_in_check", 
							_AN_script_line, 
							null,
							"script\r\n" + 
								"\tcheck i_to compare <= i_string.to_string.size &\r\n" + 
								"\t\tmessage: fa_mutable_string.create.append(\"i_to (\").append_scalar_or_scalar_value(i_to.to_string).append(\") must be less than or equal to the length of i_string (\").append_scalar_or_scalar_value(i_string.to_string.size.to_string).append(\").\").to_string &\r\n" + 
								"\t\tid: out_of_bounds\r\n" + 
								"\tcheck i_to - i_count compare >= 0 &\r\n" + 
								"\t\tmessage: fa_mutable_string.create.append(\"i_to (\").append_scalar_or_scalar_value(i_to.to_string).append(\") - i_count (\").append_scalar_or_scalar_value(i_count.to_string).append(\") must be >= 0.\").to_string &\r\n" + 
								"\t\tid: out_of_bounds\r\n" + 
								"end",
							fa_mutable_string.create ()
								.append ( message_i_to_start )
								.append_scalar_or_scalar_value ( i_to.to_string() )
								.append ( message_minus_count_middle )
								.append_scalar_or_scalar_value ( i_count.to_string() )
								.append ( message_non_negative_end )
								.to_string (),
							"out_of_bounds",
							null,
							true,
							precomputed_check,
							i_string_toStringsize_0);
				}
			}
			// Null means both rules passed.
			return ( _AN_invalid_input_arguments_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_to_count_in_check", _AN_script_line, null); 
		}
	}

	/**
	 * Output check for extract_to_count. It returns null when result.size() equals i_count and an
	 * invalid_output_argument error otherwise. i_string and i_to are not read.
	 */
	public static
	ty_invalid_output_argument_program_error co_extract_to_count_o_result_check
	(
		ty_string result,
		ty_string i_string,
		ty_pos_32 i_to,
		ty_pos_32 i_count
	)
	{
		int _AN_script_line = 0;
		ty_invalid_output_argument_program_error _AN_invalid_output_argument_error = null;
		try
		{
			_AN_script_line = 338;
			ty_pos_32 i_result_size = result.size();
			ty_pos_32 i_count_inputPosArg = i_count;

			// A null size or a null count also fails the check.
			if (i_result_size == null || i_count_inputPosArg == null || !i_result_size.is_equal_to (i_count_inputPosArg).getJavaBoolean ())
			{
				_AN_invalid_output_argument_error = 
					se_PEC.invalid_output_argument ( 
						se_string_extractor.class, 
						"co_extract_to_count_o_result_check", 
						_AN_script_line, 
						null, 
						"result", 
						result,
						"i_result.size compare =v i_count ",
						null,
						null,
						null,
						true, 
						i_result_size, 
						i_count_inputPosArg );
			}
			// Null means the window had exactly i_count characters.
			return ( _AN_invalid_output_argument_error );
		}
		catch ( java.lang.Throwable throwable )
		{ 
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"co_extract_to_count_o_result_check", _AN_script_line, null); 
		}
	}

	/**
	 * Tests the string_extractor.
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand (
	) 
	public static void test_
		(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context i_context
		)
	{
		// Runs every *_test method in turn with the same i_context. Each sub-test catches its own
		// Throwables and reports them through se_test_error, so a failing sub-test does not stop
		// the later ones unless a reporting call itself throws.
		int _AN_script_line = 0;
		Object _AN_unused_variable_0 = null;
		try
		{
			// The same script position is set before each call, so any failure here is reported at
			// that one position, whichever sub-test was running.
			_AN_script_line = 1;
			se_string_extractor.extract_first_character_test ( i_context );

			_AN_script_line = 1;
			se_string_extractor.extract_last_character_test ( i_context );

			_AN_script_line = 1;
			se_string_extractor.extract_first_test ( i_context );

			_AN_script_line = 1;
			se_string_extractor.extract_last_test ( i_context );

			_AN_script_line = 1;
			// The bounded commands are tested after the four single-character commands, in the
			// order they appear in the class.
			se_string_extractor.extract_beginning_test ( i_context );

			_AN_script_line = 1;
			se_string_extractor.extract_end_test ( i_context );

			_AN_script_line = 1;
			se_string_extractor.extract_from_test ( i_context );

			_AN_script_line = 1;
			se_string_extractor.extract_to_test ( i_context );

			_AN_script_line = 1;
			se_string_extractor.extract_from_to_test ( i_context );

			_AN_script_line = 1;
			se_string_extractor.extract_from_count_test ( i_context );

			_AN_script_line = 1;
			// extract_to_count_test is the last sub-test; after it, the method returns normally.
			se_string_extractor.extract_to_count_test ( i_context );

			return;
		}
		catch ( java.lang.Throwable throwable )
		{ 
			// Anything thrown out of a sub-test is passed to T_to_NARE_RE and rethrown, unlike in
			// the sub-tests themselves, which only report.
			throw se_NAREC.T_to_NARE_RE (throwable, se_string_extractor.class, 
				"test_", _AN_script_line, null); 
		}
	}

	/**
	 * Assigns every static ty_string field once; being private, it is reached only from the static
	 * block. The in-checks join the message fragments, so editing one fragment changes every
	 * message that uses it.
	 */
	private static void _init_string_constants()
	{
		// The fixtures are wrapped as fa_string values because the commands and the is_equal_to
		// comparisons work on ty_string and not on Java String.
		se_string_extractor.string_abc =  
			new fa_string ("abc");
		se_string_extractor.string_b =  
			new fa_string ("b");
		se_string_extractor.string_a =  
			new fa_string ("a");
		se_string_extractor.string_c =  
			new fa_string ("c");
		se_string_extractor.string_ab =  
			new fa_string ("ab");
		// Each message fragment keeps its own spacing and parentheses, so the joined text needs no
		// further formatting.
		se_string_extractor.message_i_count_start =  
			new fa_string ("i_count (");
		// This shared middle fragment appears in the length-bound messages of extract_beginning,
		// extract_end, extract_from, extract_to, extract_from_to, extract_from_count and
		// extract_to_count.
		se_string_extractor.message_length_middle =  
			new fa_string (") must be less than or equal to the length of i_string (");
		se_string_extractor.message_end =  
			new fa_string (").");
		se_string_extractor.string_bc =  
			new fa_string ("bc");
		se_string_extractor.message_i_from_start =  
			new fa_string ("i_from (");
		se_string_extractor.message_i_to_start =  
			new fa_string ("i_to (");
		// Used only in the ordering message of extract_from_to.
		se_string_extractor.message_to_middle =  
			new fa_string (") must be less than or equal to i_to (");
		se_string_extractor.message_close =  
			new fa_string (")");
		// The four-character fixture gives the count-based tests room for a middle window with
		// characters on both sides.
		se_string_extractor.string_abcd =  
			new fa_string ("abcd");
		se_string_extractor.string_d =  
			new fa_string ("d");
		se_string_extractor.message_plus_count_middle =  
			new fa_string (") + i_count (");
		se_string_extractor.string_cd =  
			new fa_string ("cd");
		// Used only in the non-negative start message of extract_to_count.
		se_string_extractor.message_minus_count_middle =  
			new fa_string (") - i_count (");
		se_string_extractor.message_non_negative_end =  
			new fa_string (") must be >= 0.");
	}

	/**
	 * Returns a new list from fa_mutable_script_state_item_list.create on each call; no list is
	 * kept in a field.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create ();
	}


}
