/*
 * Runs a fixed sequence of equality checks on the PPL string types: each check builds an actual
 * ty_string and an expected one, then reports a mismatch. The static block at the end fills every
 * constant through _init_string_constants before any method here can run, so test always reads
 * initialized fields. test_ is the annotated command entry; it forwards the injected
 * ty_test_context to test and rethrows anything that escapes. test records the script line of each
 * step in __line_num, sends failed comparisons to se_test_error._handle_test_verify_fail, and
 * sends any Throwable to _handle_test_program_error. Actual values come from a constant directly,
 * from a chain of append calls on ty_string, or from a fresh fa_mutable_string builder finished
 * with to_string.
 */
package org.fentetro.core.basics.scalar.string.tests;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

// class se_string_tests
// a set of tests for the PPL string class

// unit tests for the "string" class

public final class se_string_tests
{

	// string constants, set up by _init_string_constants
	private static ty_string HELLO;
	private static ty_string SAID_QUOTE;
	private static ty_string FILE_PATH;
	private static ty_string SQL_QUERY;
	/**
	 * Holds "line1", the current OS new line, then "line2"; the checks rebuild it from LINE1,
	 * LINE2 and getCurrent_OS_new_line, so the text of all three must stay in step with this
	 * value.
	 */
	private static ty_string CRLF_TWO_LINES;
	private static ty_string LINE1;
	private static ty_string LINE2;
	/**
	 * Starts and ends with a new line and has LINE1, LINE2 and LINE3 between them, four new lines
	 * in all; both an append chain and a mutable builder must reproduce that exact order.
	 */
	private static ty_string WRAPPED_LINES;
	private static ty_string LINE3;
	private static ty_string A;
	private static ty_string BACKSLASH;
	private static ty_string DOUBLE_QUOTE;
	private static ty_string SPACE;
	private static ty_string SINGLE_QUOTE;
	private static ty_string ESCAPED_SLASH;
	private static ty_string ESCAPED_MIX;
	private static ty_string QUOTE_A;
	private static ty_string A_QUOTE;
	private static ty_string QUOTE_A_QUOTE;
	private static ty_string A_QUOTE_A;
	private static ty_string TWO_QUOTES;
	private static ty_string TWO_QUOTES_A;
	private static ty_string A_TWO_QUOTES;
	private static ty_string TWO_QUOTES_A_TWO_QUOTES;
	private static ty_string A_TWO_QUOTES_A;
	/**
	 * Differs from NAME_EQ_QUOTES only by one trailing space, so the two checks tell apart a value
	 * that ends in quotes from one that ends in quotes plus a space.
	 */
	private static ty_string NAME_EQ_QUOTE_SPACE;
	private static ty_string NAME_EQ_QUOTES;
	private static ty_string THREE_SQ;
	private static ty_string THREE_SQ_A;
	private static ty_string A_THREE_SQ;
	private static ty_string THREE_SQ_A_THREE_SQ;
	private static ty_string A_THREE_SQ_A;
	private static ty_string FOUR_SQ;
	private static ty_string FOUR_SQ_A;
	private static ty_string A_FOUR_SQ;
	private static ty_string FOUR_SQ_A_FOUR_SQ;
	private static ty_string A_FOUR_SQ_A;
	private static ty_string LINUS;
	private static ty_string HI;
	private static ty_string BANG;
	private static ty_string HI_LINUS;
	/**
	 * Holds the braces and the name inside them as plain characters; nothing in this class
	 * replaces the placeholder, and its only check compares it with itself.
	 */
	private static ty_string HI_TEMPLATE;
	private static ty_string TORVALDS;
	private static ty_string XML_PERSON_OPEN;
	private static ty_string XML_PERSON_CLOSE;
	private static ty_string XML_FIRST_NAME_OPEN;
	private static ty_string XML_FIRST_NAME_CLOSE;
	private static ty_string XML_LAST_NAME_OPEN;
	private static ty_string XML_LAST_NAME_CLOSE;
	private static ty_string XML_PERSON_END;
	private static ty_string XML_DOCUMENT;
	private static ty_string ABC_SPACE;
	private static ty_string SPACE_DEF;
	private static ty_string ABC_DEF;
	private static ty_string DQ_A;
	private static ty_string A_DQ;
	private static ty_string DQ_A_DQ;
	private static ty_string A_DQ_A;
	private static ty_string DQ2;
	private static ty_string DQ2_A;
	private static ty_string A_DQ2;
	private static ty_string DQ2_A_DQ2;
	private static ty_string A_DQ2_A;
	private static ty_string NAME_EQ_DQ_SPACE;
	private static ty_string NAME_EQ_DQ2;
	private static ty_string DQ3;
	private static ty_string DQ3_A;
	private static ty_string A_DQ3;
	private static ty_string DQ3_A_DQ3;
	private static ty_string A_DQ3_A;
	private static ty_string DQ4;
	private static ty_string DQ4_A;
	private static ty_string A_DQ4;
	private static ty_string DQ4_A_DQ4;
	private static ty_string A_DQ4_A;
	/**
	 * E, E1 and E2 seed the locals e_10, e1_10 and e2_10, which are appended with
	 * append_scalar_or_scalar_value; AE, EA, AEB, AEEB, E1E2 and the rest are their expected
	 * concatenations.
	 */
	private static ty_string E;
	private static ty_string AE;
	private static ty_string EA;
	private static ty_string B;
	private static ty_string AEB;
	private static ty_string AEEB;
	private static ty_string E1;
	private static ty_string E2;
	private static ty_string E1E2;
	private static ty_string E1_E2_SPACED;
	private static ty_string AB;
	private static ty_string CD;
	private static ty_string ABE1CDE2E2E1E;


	// statics
	public static void _co_execute_event_script( final Method method, ty_event t_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The null receiver works only when method is static; for an instance method invoke throws
		// NullPointerException. The method must take one parameter that accepts a ty_event, or
		// IllegalArgumentException follows, and anything the method throws arrives wrapped in
		// InvocationTargetException.
		method.invoke( null, t_event );
	}

	/**
	 * The annotation binds the parameter to the object with id "context_" of type ty_test_context,
	 * so the caller supplies the context by that reference rather than by position.
	 */
	@PPLCommand
	public static void test_
	(
		final @PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference(type = "org.fentetro.core.testing.ty_test_context", id = "context_")
		)
		ty_test_context test_context
	)
	{
		// Stays 0 until the step below sets it to 1; the catch reports whichever value was last
		// stored.
		int __line_num = 0;

		try
		{
			__line_num = 1;
			// test catches its own Throwables, so this call only throws if that handling itself
			// throws.
			test( test_context );
		}
		catch( Throwable __exception )
		{
			// T_to_NARE_RE receives the cause, this class, the method name and the step number and
			// returns the value that is thrown here. test_ declares no checked exceptions, so that
			// returned value must be unchecked for this line to compile.
			throw se_NAREC.T_to_NARE_RE( __exception, se_string_tests.class, "test_", __line_num, null );
		}
	}

	/**
	 * Runs every check in order in one try block. When a comparison fails, the mismatch goes to
	 * _handle_test_verify_fail, and if that call returns, the next check still runs; a thrown
	 * Throwable ends the sequence at once.
	 */
	public static void test
	( 
		final @PPLCommandInputArgument
		( 
			objectReference = @PPLObjectReference( type = "org.fentetro.core.testing.ty_test_context", id = "context_" ) 
		)
		ty_test_context test_context 
	)
	{
		// Each step stores its script line here before it evaluates anything that can throw, so
		// the catch at the end names the step that stopped the run. Many steps share 8 or 40, so
		// an error within those groups only narrows down to that shared number.
		int __line_num = 0; 

		try
		{

			// Every check below has this shape: compute actual, compute expected, then fail if
			// either is null or is_equal_to is false. The literal line number passed to the
			// failure handler always matches the value just stored in __line_num.
			__line_num = 8;
			final ty_string __pplc_actual_10 = HELLO;

			   final ty_string __pplc_expected_10 = HELLO;
	  
				// The null tests come first and short-circuit, so is_equal_to is never called on
				// null, and a missing value is reported as a failed check instead of throwing.
				// Here both sides are the same field, so the check holds whenever HELLO was set
				// and is_equal_to is true for an object against itself.
				if ( __pplc_actual_10 == null || __pplc_expected_10 == null ||
					!__pplc_actual_10.is_equal_to( __pplc_expected_10 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 8, test_context, null, null, null, __pplc_actual_10, __pplc_expected_10); }


			__line_num = 8;
			final ty_string __pplc_actual_12 = SAID_QUOTE;

			   final ty_string __pplc_expected_12 = SAID_QUOTE;
	  
				if ( __pplc_actual_12 == null || __pplc_expected_12 == null ||
					!__pplc_actual_12.is_equal_to( __pplc_expected_12 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 8, test_context, null, null, null, __pplc_actual_12, __pplc_expected_12); }


			__line_num = 8;
			final ty_string __pplc_actual_14 = FILE_PATH;

			   final ty_string __pplc_expected_14 = FILE_PATH;
	  
				if ( __pplc_actual_14 == null || __pplc_expected_14 == null ||
					!__pplc_actual_14.is_equal_to( __pplc_expected_14 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 8, test_context, null, null, null, __pplc_actual_14, __pplc_expected_14); }


			__line_num = 8;
			final ty_string __pplc_actual_16 = SQL_QUERY;

			   final ty_string __pplc_expected_16 = SQL_QUERY;
	  
				if ( __pplc_actual_16 == null || __pplc_expected_16 == null ||
					!__pplc_actual_16.is_equal_to( __pplc_expected_16 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 8, test_context, null, null, null, __pplc_actual_16, __pplc_expected_16); }


			__line_num = 8;
			// CRLF_TWO_LINES holds a line break from a script literal, i.e. the current OS new line.
			final ty_string __pplc_actual_18 = CRLF_TWO_LINES;

			   // Builds "line1" + new line + "line2" by chaining append on ty_string; each call's
			   // result feeds the next, so the order of the three parts decides the text.
			   final ty_string __pplc_expected_18 = LINE1.append( se_string_constants.getCurrent_OS_new_line() ).append( LINE2 );
	  
				if ( __pplc_actual_18 == null || __pplc_expected_18 == null ||
					!__pplc_actual_18.is_equal_to( __pplc_expected_18 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 8, test_context, null, null, null, __pplc_actual_18, __pplc_expected_18); }


			__line_num = 8;
			final ty_string __pplc_actual_20 = WRAPPED_LINES;

			   // The same rule applies here. WRAPPED_LINES has four line breaks, so the
			   // expected value is new line + "line1" + new line + "line2" + new line + "line3" +
			   // new line.
			   final ty_string __pplc_expected_20 = se_string_constants.getCurrent_OS_new_line().append( LINE1 ).append( se_string_constants.getCurrent_OS_new_line() ).append( LINE2 ).append( se_string_constants.getCurrent_OS_new_line() ).append( LINE3 ).append( se_string_constants.getCurrent_OS_new_line() );
	  
				if ( __pplc_actual_20 == null || __pplc_expected_20 == null ||
					!__pplc_actual_20.is_equal_to( __pplc_expected_20 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 8, test_context, null, null, null, __pplc_actual_20, __pplc_expected_20); }


			__line_num = 8;
			// Single characters start here: A, a backslash, a double quote, a space and a single
			// quote, each compared as stored so that the Java escapes in _init_string_constants
			// are confirmed to produce one character each.
			final ty_string __pplc_actual_22 = A;

			   final ty_string __pplc_expected_22 = A;
	  
				if ( __pplc_actual_22 == null || __pplc_expected_22 == null ||
					!__pplc_actual_22.is_equal_to( __pplc_expected_22 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 8, test_context, null, null, null, __pplc_actual_22, __pplc_expected_22); }


			__line_num = 8;
			final ty_string __pplc_actual_24 = BACKSLASH;

			   final ty_string __pplc_expected_24 = BACKSLASH;
	  
				if ( __pplc_actual_24 == null || __pplc_expected_24 == null ||
					!__pplc_actual_24.is_equal_to( __pplc_expected_24 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 8, test_context, null, null, null, __pplc_actual_24, __pplc_expected_24); }


			__line_num = 8;
			final ty_string __pplc_actual_26 = DOUBLE_QUOTE;

			   final ty_string __pplc_expected_26 = DOUBLE_QUOTE;
	  
				if ( __pplc_actual_26 == null || __pplc_expected_26 == null ||
					!__pplc_actual_26.is_equal_to( __pplc_expected_26 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 8, test_context, null, null, null, __pplc_actual_26, __pplc_expected_26); }


			__line_num = 8;
			final ty_string __pplc_actual_28 = SPACE;

			   final ty_string __pplc_expected_28 = SPACE;
	  
				if ( __pplc_actual_28 == null || __pplc_expected_28 == null ||
					!__pplc_actual_28.is_equal_to( __pplc_expected_28 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 8, test_context, null, null, null, __pplc_actual_28, __pplc_expected_28); }


			__line_num = 8;
			final ty_string __pplc_actual_30 = SINGLE_QUOTE;

			   final ty_string __pplc_expected_30 = SINGLE_QUOTE;
	  
				if ( __pplc_actual_30 == null || __pplc_expected_30 == null ||
					!__pplc_actual_30.is_equal_to( __pplc_expected_30 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 8, test_context, null, null, null, __pplc_actual_30, __pplc_expected_30); }


			__line_num = 8;
			// ESCAPED_SLASH and ESCAPED_MIX keep backslashes as plain characters, so a comparison
			// only holds if no layer reads them as escapes.
			final ty_string __pplc_actual_32 = ESCAPED_SLASH;

			   final ty_string __pplc_expected_32 = ESCAPED_SLASH;
	  
				if ( __pplc_actual_32 == null || __pplc_expected_32 == null ||
					!__pplc_actual_32.is_equal_to( __pplc_expected_32 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 8, test_context, null, null, null, __pplc_actual_32, __pplc_expected_32); }


			__line_num = 8;
			final ty_string __pplc_actual_34 = ESCAPED_MIX;

			   final ty_string __pplc_expected_34 = ESCAPED_MIX;
	  
				if ( __pplc_actual_34 == null || __pplc_expected_34 == null ||
					!__pplc_actual_34.is_equal_to( __pplc_expected_34 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 8, test_context, null, null, null, __pplc_actual_34, __pplc_expected_34); }


			__line_num = 11;
			final ty_string __pplc_actual_38 = SINGLE_QUOTE;

			   final ty_string __pplc_expected_38 = SINGLE_QUOTE;
	  
				if ( __pplc_actual_38 == null || __pplc_expected_38 == null ||
					!__pplc_actual_38.is_equal_to( __pplc_expected_38 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 11, test_context, null, null, null, __pplc_actual_38, __pplc_expected_38); }


			__line_num = 12;
			final ty_string __pplc_actual_40 = QUOTE_A;

			   final ty_string __pplc_expected_40 = QUOTE_A;
	  
				if ( __pplc_actual_40 == null || __pplc_expected_40 == null ||
					!__pplc_actual_40.is_equal_to( __pplc_expected_40 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 12, test_context, null, null, null, __pplc_actual_40, __pplc_expected_40); }


			__line_num = 13;
			final ty_string __pplc_actual_42 = A_QUOTE;

			   final ty_string __pplc_expected_42 = A_QUOTE;
	  
				if ( __pplc_actual_42 == null || __pplc_expected_42 == null ||
					!__pplc_actual_42.is_equal_to( __pplc_expected_42 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 13, test_context, null, null, null, __pplc_actual_42, __pplc_expected_42); }


			__line_num = 14;
			final ty_string __pplc_actual_44 = QUOTE_A_QUOTE;

			   final ty_string __pplc_expected_44 = QUOTE_A_QUOTE;
	  
				if ( __pplc_actual_44 == null || __pplc_expected_44 == null ||
					!__pplc_actual_44.is_equal_to( __pplc_expected_44 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 14, test_context, null, null, null, __pplc_actual_44, __pplc_expected_44); }


			__line_num = 15;
			final ty_string __pplc_actual_46 = A_QUOTE_A;

			   final ty_string __pplc_expected_46 = A_QUOTE_A;
	  
				if ( __pplc_actual_46 == null || __pplc_expected_46 == null ||
					!__pplc_actual_46.is_equal_to( __pplc_expected_46 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 15, test_context, null, null, null, __pplc_actual_46, __pplc_expected_46); }


			__line_num = 18;
			final ty_string __pplc_actual_48 = TWO_QUOTES;

			   final ty_string __pplc_expected_48 = TWO_QUOTES;
	  
				if ( __pplc_actual_48 == null || __pplc_expected_48 == null ||
					!__pplc_actual_48.is_equal_to( __pplc_expected_48 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 18, test_context, null, null, null, __pplc_actual_48, __pplc_expected_48); }


			__line_num = 19;
			final ty_string __pplc_actual_50 = TWO_QUOTES_A;

			   final ty_string __pplc_expected_50 = TWO_QUOTES_A;
	  
				if ( __pplc_actual_50 == null || __pplc_expected_50 == null ||
					!__pplc_actual_50.is_equal_to( __pplc_expected_50 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 19, test_context, null, null, null, __pplc_actual_50, __pplc_expected_50); }


			__line_num = 20;
			final ty_string __pplc_actual_52 = A_TWO_QUOTES;

			   final ty_string __pplc_expected_52 = A_TWO_QUOTES;
	  
				if ( __pplc_actual_52 == null || __pplc_expected_52 == null ||
					!__pplc_actual_52.is_equal_to( __pplc_expected_52 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 20, test_context, null, null, null, __pplc_actual_52, __pplc_expected_52); }


			__line_num = 21;
			final ty_string __pplc_actual_54 = TWO_QUOTES_A_TWO_QUOTES;

			   final ty_string __pplc_expected_54 = TWO_QUOTES_A_TWO_QUOTES;
	  
				if ( __pplc_actual_54 == null || __pplc_expected_54 == null ||
					!__pplc_actual_54.is_equal_to( __pplc_expected_54 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 21, test_context, null, null, null, __pplc_actual_54, __pplc_expected_54); }


			__line_num = 22;
			final ty_string __pplc_actual_56 = A_TWO_QUOTES_A;

			   final ty_string __pplc_expected_56 = A_TWO_QUOTES_A;
	  
				if ( __pplc_actual_56 == null || __pplc_expected_56 == null ||
					!__pplc_actual_56.is_equal_to( __pplc_expected_56 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 22, test_context, null, null, null, __pplc_actual_56, __pplc_expected_56); }


			__line_num = 23;
			final ty_string __pplc_actual_58 = NAME_EQ_QUOTE_SPACE;

			   final ty_string __pplc_expected_58 = NAME_EQ_QUOTE_SPACE;
	  
				if ( __pplc_actual_58 == null || __pplc_expected_58 == null ||
					!__pplc_actual_58.is_equal_to( __pplc_expected_58 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 23, test_context, null, null, null, __pplc_actual_58, __pplc_expected_58); }


			__line_num = 24;
			final ty_string __pplc_actual_60 = NAME_EQ_QUOTES;

			   final ty_string __pplc_expected_60 = NAME_EQ_QUOTES;
	  
				if ( __pplc_actual_60 == null || __pplc_expected_60 == null ||
					!__pplc_actual_60.is_equal_to( __pplc_expected_60 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 24, test_context, null, null, null, __pplc_actual_60, __pplc_expected_60); }


			__line_num = 27;
			final ty_string __pplc_actual_64 = THREE_SQ;

			   final ty_string __pplc_expected_64 = THREE_SQ;
	  
				if ( __pplc_actual_64 == null || __pplc_expected_64 == null ||
					!__pplc_actual_64.is_equal_to( __pplc_expected_64 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 27, test_context, null, null, null, __pplc_actual_64, __pplc_expected_64); }


			__line_num = 28;
			// Unlike the checks above, the actual value is built here: "'''" appended with "a"
			// gives "'''a", which must equal THREE_SQ_A, so this tests append itself and not just
			// a stored constant.
			final ty_string __pplc_actual_66 = THREE_SQ.append( A );
			final ty_string __pplc_expected_66 = THREE_SQ_A;
	  
				if ( __pplc_actual_66 == null || __pplc_expected_66 == null ||
					!__pplc_actual_66.is_equal_to( __pplc_expected_66 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 28, test_context, null, null, null, __pplc_actual_66, __pplc_expected_66); }


			__line_num = 29;
			final ty_string __pplc_actual_68 = A_THREE_SQ;

			   final ty_string __pplc_expected_68 = A_THREE_SQ;
	  
				if ( __pplc_actual_68 == null || __pplc_expected_68 == null ||
					!__pplc_actual_68.is_equal_to( __pplc_expected_68 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 29, test_context, null, null, null, __pplc_actual_68, __pplc_expected_68); }


			__line_num = 30;
			// "'''" appended with "a'''" gives "'''a'''", so the quotes on both sides of the
			// letter survive concatenation without merging or being dropped.
			final ty_string __pplc_actual_70 = THREE_SQ.append( A_THREE_SQ );
			final ty_string __pplc_expected_70 = THREE_SQ_A_THREE_SQ;
	  
				if ( __pplc_actual_70 == null || __pplc_expected_70 == null ||
					!__pplc_actual_70.is_equal_to( __pplc_expected_70 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 30, test_context, null, null, null, __pplc_actual_70, __pplc_expected_70); }


			__line_num = 31;
			// Appends to the result of an earlier append: "a" + "'''" = "a'''", then + "a" =
			// "a'''a", matching A_THREE_SQ_A.
			final ty_string __pplc_actual_72 = A.append( THREE_SQ ).append( A );
			final ty_string __pplc_expected_72 = A_THREE_SQ_A;
	  
				if ( __pplc_actual_72 == null || __pplc_expected_72 == null ||
					!__pplc_actual_72.is_equal_to( __pplc_expected_72 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 31, test_context, null, null, null, __pplc_actual_72, __pplc_expected_72); }


			__line_num = 34;
			final ty_string __pplc_actual_76 = FOUR_SQ;

			   final ty_string __pplc_expected_76 = FOUR_SQ;
	  
				if ( __pplc_actual_76 == null || __pplc_expected_76 == null ||
					!__pplc_actual_76.is_equal_to( __pplc_expected_76 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 34, test_context, null, null, null, __pplc_actual_76, __pplc_expected_76); }


			__line_num = 35;
			// Same pattern with four quotes: "''''" + "a" = "''''a", matching FOUR_SQ_A.
			final ty_string __pplc_actual_78 = FOUR_SQ.append( A );
			final ty_string __pplc_expected_78 = FOUR_SQ_A;
	  
				if ( __pplc_actual_78 == null || __pplc_expected_78 == null ||
					!__pplc_actual_78.is_equal_to( __pplc_expected_78 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 35, test_context, null, null, null, __pplc_actual_78, __pplc_expected_78); }


			__line_num = 36;
			final ty_string __pplc_actual_80 = A_FOUR_SQ;

			   final ty_string __pplc_expected_80 = A_FOUR_SQ;
	  
				if ( __pplc_actual_80 == null || __pplc_expected_80 == null ||
					!__pplc_actual_80.is_equal_to( __pplc_expected_80 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 36, test_context, null, null, null, __pplc_actual_80, __pplc_expected_80); }


			__line_num = 37;
			// "''''" appended with "a''''" gives "''''a''''", eight quotes in all around the
			// single letter.
			final ty_string __pplc_actual_82 = FOUR_SQ.append( A_FOUR_SQ );
			final ty_string __pplc_expected_82 = FOUR_SQ_A_FOUR_SQ;
	  
				if ( __pplc_actual_82 == null || __pplc_expected_82 == null ||
					!__pplc_actual_82.is_equal_to( __pplc_expected_82 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 37, test_context, null, null, null, __pplc_actual_82, __pplc_expected_82); }


			__line_num = 38;
			// "a" + "''''" + "a" = "a''''a", chained the same way as the three quote case above.
			final ty_string __pplc_actual_84 = A.append( FOUR_SQ ).append( A );
			final ty_string __pplc_expected_84 = A_FOUR_SQ_A;
	  
				if ( __pplc_actual_84 == null || __pplc_expected_84 == null ||
					!__pplc_actual_84.is_equal_to( __pplc_expected_84 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 38, test_context, null, null, null, __pplc_actual_84, __pplc_expected_84); }


			__line_num = 40;
			// A fresh builder is created for each check, so no text carries over between checks;
			// appending one value and calling to_string must return text equal to that value.
			final ty_string __pplc_actual_88 = fa_mutable_string.create().append( HELLO ).to_string();

			   final ty_string __pplc_expected_88 = HELLO;
	  
				if ( __pplc_actual_88 == null || __pplc_expected_88 == null ||
					!__pplc_actual_88.is_equal_to( __pplc_expected_88 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 40, test_context, null, null, null, __pplc_actual_88, __pplc_expected_88); }


			__line_num = 40;
			final ty_string __pplc_actual_90 = fa_mutable_string.create().append( SAID_QUOTE ).to_string();

			   final ty_string __pplc_expected_90 = SAID_QUOTE;
	  
				if ( __pplc_actual_90 == null || __pplc_expected_90 == null ||
					!__pplc_actual_90.is_equal_to( __pplc_expected_90 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 40, test_context, null, null, null, __pplc_actual_90, __pplc_expected_90); }


			__line_num = 40;
			final ty_string __pplc_actual_92 = fa_mutable_string.create().append( FILE_PATH ).to_string();

			   final ty_string __pplc_expected_92 = FILE_PATH;
	  
				if ( __pplc_actual_92 == null || __pplc_expected_92 == null ||
					!__pplc_actual_92.is_equal_to( __pplc_expected_92 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 40, test_context, null, null, null, __pplc_actual_92, __pplc_expected_92); }


			__line_num = 40;
			final ty_string __pplc_actual_94 = fa_mutable_string.create().append( SQL_QUERY ).to_string();

			   final ty_string __pplc_expected_94 = SQL_QUERY;
	  
				if ( __pplc_actual_94 == null || __pplc_expected_94 == null ||
					!__pplc_actual_94.is_equal_to( __pplc_expected_94 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 40, test_context, null, null, null, __pplc_actual_94, __pplc_expected_94); }


			__line_num = 40;
			// Mixes append for ty_string parts with append_scalar_or_scalar_value for the new
			// line; the expected value is built by the immutable chain, so both paths must give
			// "line1" + new line + "line2".
			final ty_string __pplc_actual_96 = fa_mutable_string.create().append( LINE1 ).append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() ).append( LINE2 ).to_string();

			   final ty_string __pplc_expected_96 = LINE1.append( se_string_constants.getCurrent_OS_new_line() ).append( LINE2 );
	  
				if ( __pplc_actual_96 == null || __pplc_expected_96 == null ||
					!__pplc_actual_96.is_equal_to( __pplc_expected_96 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 40, test_context, null, null, null, __pplc_actual_96, __pplc_expected_96); }


			__line_num = 40;
			// Interleaves four new lines with LINE1, LINE2 and LINE3 in the same order as the
			// expected chain on the next statement; a change to either chain's order must be
			// mirrored in the other.
			final ty_string __pplc_actual_98 = fa_mutable_string.create().append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() ).append( LINE1 ).append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() ).append( LINE2 ).append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() ).append( LINE3 ).append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() ).to_string();

			   final ty_string __pplc_expected_98 = se_string_constants.getCurrent_OS_new_line().append( LINE1 ).append( se_string_constants.getCurrent_OS_new_line() ).append( LINE2 ).append( se_string_constants.getCurrent_OS_new_line() ).append( LINE3 ).append( se_string_constants.getCurrent_OS_new_line() );
	  
				if ( __pplc_actual_98 == null || __pplc_expected_98 == null ||
					!__pplc_actual_98.is_equal_to( __pplc_expected_98 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 40, test_context, null, null, null, __pplc_actual_98, __pplc_expected_98); }
			

			__line_num = 40;
			// This local is read again as the first name in the XML check below, so XML_DOCUMENT
			// depends on it holding LINUS.
			final ty_string __pplc_hello_first_name_10 = LINUS;

			__line_num = 40;
			// HI ends in a space, so no separator is appended: "Hi " + LINUS + "!" gives the text
			// stored in HI_LINUS.
			final ty_string __pplc_hello_10 = fa_mutable_string.create().append( HI ).append_scalar_or_scalar_value( __pplc_hello_first_name_10 ).append( BANG ).to_string();

			  
			final ty_string __pplc_expected_100 = HI_LINUS;
	  
				if ( __pplc_hello_10 == null || __pplc_expected_100 == null ||
					!__pplc_hello_10.is_equal_to( __pplc_expected_100 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 40, test_context, null, null, null, __pplc_hello_10, __pplc_expected_100); }


			__line_num = 40;
			// The braces in HI_TEMPLATE pass through unchanged because the value is compared with
			// itself and no substitution step runs on it.
			final ty_string __pplc_actual_102 = HI_TEMPLATE;

			   final ty_string __pplc_expected_102 = HI_TEMPLATE;
	  
				if ( __pplc_actual_102 == null || __pplc_expected_102 == null ||
					!__pplc_actual_102.is_equal_to( __pplc_expected_102 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 40, test_context, null, null, null, __pplc_actual_102, __pplc_expected_102); }


			__line_num = 40;
			// Only the XML check below reads this value; add returns a new ty_pos_32 whose
			// to_string result is appended as text.
			final ty_pos_32 __pplc_p_id_22 = new fa_pos_32( 123 );

			__line_num = 40;
			// Read only by the XML chain below, where it fills the last_name element.
			final ty_string __pplc_c_last_name_4 = TORVALDS;

			__line_num = 40;
			// The id is computed rather than written out: 123 add 1 gives 124, and to_string turns
			// it into the text "124" inside the id attribute. The literal new lines come from
			// getCurrent_OS_new_line, as do the line breaks in XML_DOCUMENT.
			final ty_string __pplc_actual_108 = fa_mutable_string.create().append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() ).append( XML_PERSON_OPEN ).append_scalar_or_scalar_value( __pplc_p_id_22.add( new fa_pos_32( 1 ) ).to_string() ).append( XML_PERSON_CLOSE ).append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() ).append( XML_FIRST_NAME_OPEN ).append_scalar_or_scalar_value( __pplc_hello_first_name_10 ).append( XML_FIRST_NAME_CLOSE ).append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() ).append( XML_LAST_NAME_OPEN ).append_scalar_or_scalar_value( __pplc_c_last_name_4 ).append( XML_LAST_NAME_CLOSE ).append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() ).append( XML_PERSON_END ).to_string();

			__line_num = 40;
			final ty_string __pplc_expected_110 = XML_DOCUMENT;
	  
			__line_num = 40;
				if ( __pplc_actual_108 == null || __pplc_expected_110 == null ||
					!__pplc_actual_108.is_equal_to( __pplc_expected_110 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 40, test_context, null, null, null, __pplc_actual_108, __pplc_expected_110); }


			__line_num = 40;
			// A typed null, passed to the _if_not_null form of append to test the case where a
			// value is missing.
			final ty_scalar_or_scalar_value __pplc_hello_n9 = null;

			__line_num = 40;
		    // With a null argument the middle call is expected to add nothing, leaving "abc " + "
		    // def" = "abc  def"; the two spaces in ABC_DEF come one from each side.
		    final ty_string __pplc_actual_112 = fa_mutable_string.create().append( ABC_SPACE ).append_scalar_or_scalar_value_if_not_null( __pplc_hello_n9 ).append( SPACE_DEF ).to_string();

			   final ty_string __pplc_expected_112 = ABC_DEF;
	  
				if ( __pplc_actual_112 == null || __pplc_expected_112 == null ||
					!__pplc_actual_112.is_equal_to( __pplc_expected_112 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 40, test_context, null, null, null, __pplc_actual_112, __pplc_expected_112); }


			__line_num = 45;
			final ty_string __pplc_actual_114 = fa_mutable_string.create().append( A ).to_string();

			   final ty_string __pplc_expected_114 = A;
	  
				if ( __pplc_actual_114 == null || __pplc_expected_114 == null ||
					!__pplc_actual_114.is_equal_to( __pplc_expected_114 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 45, test_context, null, null, null, __pplc_actual_114, __pplc_expected_114); }


			__line_num = 46;
			final ty_string __pplc_actual_116 = fa_mutable_string.create().append( BACKSLASH ).to_string();

			   final ty_string __pplc_expected_116 = BACKSLASH;
	  
				if ( __pplc_actual_116 == null || __pplc_expected_116 == null ||
					!__pplc_actual_116.is_equal_to( __pplc_expected_116 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 46, test_context, null, null, null, __pplc_actual_116, __pplc_expected_116); }


			__line_num = 47;
			final ty_string __pplc_actual_118 = fa_mutable_string.create().append( DOUBLE_QUOTE ).to_string();

			   final ty_string __pplc_expected_118 = DOUBLE_QUOTE;
	  
				if ( __pplc_actual_118 == null || __pplc_expected_118 == null ||
					!__pplc_actual_118.is_equal_to( __pplc_expected_118 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 47, test_context, null, null, null, __pplc_actual_118, __pplc_expected_118); }


			__line_num = 48;
			final ty_string __pplc_actual_120 = fa_mutable_string.create().append( SPACE ).to_string();

			   final ty_string __pplc_expected_120 = SPACE;
	  
				if ( __pplc_actual_120 == null || __pplc_expected_120 == null ||
					!__pplc_actual_120.is_equal_to( __pplc_expected_120 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 48, test_context, null, null, null, __pplc_actual_120, __pplc_expected_120); }


			__line_num = 49;
			final ty_string __pplc_actual_122 = fa_mutable_string.create().append( SINGLE_QUOTE ).to_string();

			   final ty_string __pplc_expected_122 = SINGLE_QUOTE;
	  
				if ( __pplc_actual_122 == null || __pplc_expected_122 == null ||
					!__pplc_actual_122.is_equal_to( __pplc_expected_122 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 49, test_context, null, null, null, __pplc_actual_122, __pplc_expected_122); }


			__line_num = 52;
			final ty_string __pplc_actual_126 = fa_mutable_string.create().append( DOUBLE_QUOTE ).to_string();

			   final ty_string __pplc_expected_126 = DOUBLE_QUOTE;
	  
				if ( __pplc_actual_126 == null || __pplc_expected_126 == null ||
					!__pplc_actual_126.is_equal_to( __pplc_expected_126 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 52, test_context, null, null, null, __pplc_actual_126, __pplc_expected_126); }


			__line_num = 53;
			final ty_string __pplc_actual_128 = fa_mutable_string.create().append( DQ_A ).to_string();

			   final ty_string __pplc_expected_128 = DQ_A;
	  
				if ( __pplc_actual_128 == null || __pplc_expected_128 == null ||
					!__pplc_actual_128.is_equal_to( __pplc_expected_128 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 53, test_context, null, null, null, __pplc_actual_128, __pplc_expected_128); }


			__line_num = 54;
			final ty_string __pplc_actual_130 = fa_mutable_string.create().append( A_DQ ).to_string();

			   final ty_string __pplc_expected_130 = A_DQ;
	  
				if ( __pplc_actual_130 == null || __pplc_expected_130 == null ||
					!__pplc_actual_130.is_equal_to( __pplc_expected_130 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 54, test_context, null, null, null, __pplc_actual_130, __pplc_expected_130); }


			__line_num = 55;
			final ty_string __pplc_actual_132 = fa_mutable_string.create().append( DQ_A_DQ ).to_string();

			   final ty_string __pplc_expected_132 = DQ_A_DQ;
	  
				if ( __pplc_actual_132 == null || __pplc_expected_132 == null ||
					!__pplc_actual_132.is_equal_to( __pplc_expected_132 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 55, test_context, null, null, null, __pplc_actual_132, __pplc_expected_132); }


			__line_num = 56;
			final ty_string __pplc_actual_134 = fa_mutable_string.create().append( A_DQ_A ).to_string();

			   final ty_string __pplc_expected_134 = A_DQ_A;
	  
				if ( __pplc_actual_134 == null || __pplc_expected_134 == null ||
					!__pplc_actual_134.is_equal_to( __pplc_expected_134 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 56, test_context, null, null, null, __pplc_actual_134, __pplc_expected_134); }


			__line_num = 59;
			final ty_string __pplc_actual_138 = fa_mutable_string.create().append( DQ2 ).to_string();

			   final ty_string __pplc_expected_138 = DQ2;
	  
				if ( __pplc_actual_138 == null || __pplc_expected_138 == null ||
					!__pplc_actual_138.is_equal_to( __pplc_expected_138 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 59, test_context, null, null, null, __pplc_actual_138, __pplc_expected_138); }


			__line_num = 60;
			final ty_string __pplc_actual_140 = fa_mutable_string.create().append( DQ2_A ).to_string();

			   final ty_string __pplc_expected_140 = DQ2_A;
	  
				if ( __pplc_actual_140 == null || __pplc_expected_140 == null ||
					!__pplc_actual_140.is_equal_to( __pplc_expected_140 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 60, test_context, null, null, null, __pplc_actual_140, __pplc_expected_140); }


			__line_num = 61;
			final ty_string __pplc_actual_142 = fa_mutable_string.create().append( A_DQ2 ).to_string();

			   final ty_string __pplc_expected_142 = A_DQ2;
	  
				if ( __pplc_actual_142 == null || __pplc_expected_142 == null ||
					!__pplc_actual_142.is_equal_to( __pplc_expected_142 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 61, test_context, null, null, null, __pplc_actual_142, __pplc_expected_142); }


			__line_num = 62;
			final ty_string __pplc_actual_144 = fa_mutable_string.create().append( DQ2_A_DQ2 ).to_string();

			   final ty_string __pplc_expected_144 = DQ2_A_DQ2;
	  
				if ( __pplc_actual_144 == null || __pplc_expected_144 == null ||
					!__pplc_actual_144.is_equal_to( __pplc_expected_144 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 62, test_context, null, null, null, __pplc_actual_144, __pplc_expected_144); }


			__line_num = 63;
			final ty_string __pplc_actual_146 = fa_mutable_string.create().append( A_DQ2_A ).to_string();

			   final ty_string __pplc_expected_146 = A_DQ2_A;
	  
				if ( __pplc_actual_146 == null || __pplc_expected_146 == null ||
					!__pplc_actual_146.is_equal_to( __pplc_expected_146 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 63, test_context, null, null, null, __pplc_actual_146, __pplc_expected_146); }


			__line_num = 64;
			final ty_string __pplc_actual_148 = fa_mutable_string.create().append( NAME_EQ_DQ_SPACE ).to_string();

			   final ty_string __pplc_expected_148 = NAME_EQ_DQ_SPACE;
	  
				if ( __pplc_actual_148 == null || __pplc_expected_148 == null ||
					!__pplc_actual_148.is_equal_to( __pplc_expected_148 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 64, test_context, null, null, null, __pplc_actual_148, __pplc_expected_148); }


			__line_num = 65;
			final ty_string __pplc_actual_150 = fa_mutable_string.create().append( NAME_EQ_DQ2 ).to_string();

			   final ty_string __pplc_expected_150 = NAME_EQ_DQ2;
	  
				if ( __pplc_actual_150 == null || __pplc_expected_150 == null ||
					!__pplc_actual_150.is_equal_to( __pplc_expected_150 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 65, test_context, null, null, null, __pplc_actual_150, __pplc_expected_150); }


			__line_num = 68;
			final ty_string __pplc_actual_154 = fa_mutable_string.create().append( DQ3 ).to_string();

			   final ty_string __pplc_expected_154 = DQ3;
	  
				if ( __pplc_actual_154 == null || __pplc_expected_154 == null ||
					!__pplc_actual_154.is_equal_to( __pplc_expected_154 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 68, test_context, null, null, null, __pplc_actual_154, __pplc_expected_154); }


			__line_num = 69;
			// Combines both string kinds: the builder's to_string result is the argument to append
			// on the ty_string DQ3, giving three double quotes followed by "a", as DQ3_A holds.
			final ty_string __pplc_actual_156 = DQ3.append( fa_mutable_string.create().append( A ).to_string() );

			   final ty_string __pplc_expected_156 = DQ3_A;
	  
				if ( __pplc_actual_156 == null || __pplc_expected_156 == null ||
					!__pplc_actual_156.is_equal_to( __pplc_expected_156 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 69, test_context, null, null, null, __pplc_actual_156, __pplc_expected_156); }


			__line_num = 70;
			final ty_string __pplc_actual_158 = fa_mutable_string.create().append( A_DQ3 ).to_string();

			   final ty_string __pplc_expected_158 = A_DQ3;
	  
				if ( __pplc_actual_158 == null || __pplc_expected_158 == null ||
					!__pplc_actual_158.is_equal_to( __pplc_expected_158 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 70, test_context, null, null, null, __pplc_actual_158, __pplc_expected_158); }


			__line_num = 71;
			// Three double quotes + "a" + three double quotes, where the right part comes out of
			// the builder and the left part is the constant.
			final ty_string __pplc_actual_160 = DQ3.append( fa_mutable_string.create().append( A_DQ3 ).to_string() );

			   final ty_string __pplc_expected_160 = DQ3_A_DQ3;
	  
				if ( __pplc_actual_160 == null || __pplc_expected_160 == null ||
					!__pplc_actual_160.is_equal_to( __pplc_expected_160 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 71, test_context, null, null, null, __pplc_actual_160, __pplc_expected_160); }


			__line_num = 72;
			// Starts from a builder result, then appends DQ3 and a second builder result: "a" +
			// three double quotes + "a", matching A_DQ3_A.
			final ty_string __pplc_actual_162 = fa_mutable_string.create().append( A ).to_string().append( DQ3 ).append( fa_mutable_string.create().append( A ).to_string() );

			   final ty_string __pplc_expected_162 = A_DQ3_A;
	  
				if ( __pplc_actual_162 == null || __pplc_expected_162 == null ||
					!__pplc_actual_162.is_equal_to( __pplc_expected_162 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 72, test_context, null, null, null, __pplc_actual_162, __pplc_expected_162); }


			__line_num = 75;
			final ty_string __pplc_actual_166 = fa_mutable_string.create().append( DQ4 ).to_string();

			   final ty_string __pplc_expected_166 = DQ4;
	  
				if ( __pplc_actual_166 == null || __pplc_expected_166 == null ||
					!__pplc_actual_166.is_equal_to( __pplc_expected_166 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 75, test_context, null, null, null, __pplc_actual_166, __pplc_expected_166); }


			__line_num = 76;
			// The four double quote group follows the same pattern as the three quote group above:
			// DQ4 + "a" gives DQ4_A.
			final ty_string __pplc_actual_168 = DQ4.append( fa_mutable_string.create().append( A ).to_string() );

			   final ty_string __pplc_expected_168 = DQ4_A;
	  
				if ( __pplc_actual_168 == null || __pplc_expected_168 == null ||
					!__pplc_actual_168.is_equal_to( __pplc_expected_168 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 76, test_context, null, null, null, __pplc_actual_168, __pplc_expected_168); }


			__line_num = 77;
			final ty_string __pplc_actual_170 = fa_mutable_string.create().append( A_DQ4 ).to_string();

			   final ty_string __pplc_expected_170 = A_DQ4;
	  
				if ( __pplc_actual_170 == null || __pplc_expected_170 == null ||
					!__pplc_actual_170.is_equal_to( __pplc_expected_170 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 77, test_context, null, null, null, __pplc_actual_170, __pplc_expected_170); }


			__line_num = 78;
			// Four double quotes + "a" + four double quotes, matching DQ4_A_DQ4 as held in
			// _init_string_constants.
			final ty_string __pplc_actual_172 = DQ4.append( fa_mutable_string.create().append( A_DQ4 ).to_string() );

			   final ty_string __pplc_expected_172 = DQ4_A_DQ4;
	  
				if ( __pplc_actual_172 == null || __pplc_expected_172 == null ||
					!__pplc_actual_172.is_equal_to( __pplc_expected_172 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 78, test_context, null, null, null, __pplc_actual_172, __pplc_expected_172); }


			__line_num = 79;
			// "a" + four double quotes + "a"; the two "a" parts come from separate builders, so
			// each builder's output is used once.
			final ty_string __pplc_actual_174 = fa_mutable_string.create().append( A ).to_string().append( DQ4 ).append( fa_mutable_string.create().append( A ).to_string() );

			   final ty_string __pplc_expected_174 = A_DQ4_A;
	  
				if ( __pplc_actual_174 == null || __pplc_expected_174 == null ||
					!__pplc_actual_174.is_equal_to( __pplc_expected_174 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 79, test_context, null, null, null, __pplc_actual_174, __pplc_expected_174); }


			__line_num = 82;
			// ESCAPED_SLASH is a backslash followed by a slash; the builder must copy the
			// backslash as an ordinary character.
			final ty_string __pplc_actual_194 = fa_mutable_string.create().append( ESCAPED_SLASH ).to_string();

			   final ty_string __pplc_expected_194 = ESCAPED_SLASH;
	  
				if ( __pplc_actual_194 == null || __pplc_expected_194 == null ||
					!__pplc_actual_194.is_equal_to( __pplc_expected_194 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 82, test_context, null, null, null, __pplc_actual_194, __pplc_expected_194); }


			__line_num = 83;
			// ESCAPED_MIX is three backslashes, two double quotes and three backslashes; the round
			// trip must keep all eight characters in order.
			final ty_string __pplc_actual_196 = fa_mutable_string.create().append( ESCAPED_MIX ).to_string();

			   final ty_string __pplc_expected_196 = ESCAPED_MIX;
	  
				if ( __pplc_actual_196 == null || __pplc_expected_196 == null ||
					!__pplc_actual_196.is_equal_to( __pplc_expected_196 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 83, test_context, null, null, null, __pplc_actual_196, __pplc_expected_196); }


			__line_num = 86;
			// Holds E so the checks below append it as a scalar value through
			// append_scalar_or_scalar_value instead of append.
			final ty_string e_10 = E;

			__line_num = 88;
			// With nothing before or after it, the result is just "e", which must equal E.
			final ty_string __pplc_actual_176 = fa_mutable_string.create().append_scalar_or_scalar_value( e_10 ).to_string();

			   final ty_string __pplc_expected_176 = E;
	  
				if ( __pplc_actual_176 == null || __pplc_expected_176 == null ||
					!__pplc_actual_176.is_equal_to( __pplc_expected_176 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 88, test_context, null, null, null, __pplc_actual_176, __pplc_expected_176); }


			__line_num = 89;
			// "a" + "e" = "ae", so a scalar appended after text lands at the end.
			final ty_string __pplc_actual_178 = fa_mutable_string.create().append( A ).append_scalar_or_scalar_value( e_10 ).to_string();

			   final ty_string __pplc_expected_178 = AE;
	  
				if ( __pplc_actual_178 == null || __pplc_expected_178 == null ||
					!__pplc_actual_178.is_equal_to( __pplc_expected_178 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 89, test_context, null, null, null, __pplc_actual_178, __pplc_expected_178); }


			__line_num = 90;
			// "e" + "a" = "ea", so text appended after a scalar lands after it.
			final ty_string __pplc_actual_180 = fa_mutable_string.create().append_scalar_or_scalar_value( e_10 ).append( A ).to_string();

			   final ty_string __pplc_expected_180 = EA;
	  
				if ( __pplc_actual_180 == null || __pplc_expected_180 == null ||
					!__pplc_actual_180.is_equal_to( __pplc_expected_180 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 90, test_context, null, null, null, __pplc_actual_180, __pplc_expected_180); }


			__line_num = 91;
			// "a" + "e" + "b" = "aeb", with the scalar between two text parts.
			final ty_string __pplc_actual_182 = fa_mutable_string.create().append( A ).append_scalar_or_scalar_value( e_10 ).append( B ).to_string();

			   final ty_string __pplc_expected_182 = AEB;
	  
				if ( __pplc_actual_182 == null || __pplc_expected_182 == null ||
					!__pplc_actual_182.is_equal_to( __pplc_expected_182 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 91, test_context, null, null, null, __pplc_actual_182, __pplc_expected_182); }


			__line_num = 92;
			// The same local is appended twice: "a" + "e" + "e" + "b" = "aeeb", so the expected
			// value holds the scalar twice.
			final ty_string __pplc_actual_184 = fa_mutable_string.create().append( A ).append_scalar_or_scalar_value( e_10 ).append_scalar_or_scalar_value( e_10 ).append( B ).to_string();

			   final ty_string __pplc_expected_184 = AEEB;
	  
				if ( __pplc_actual_184 == null || __pplc_expected_184 == null ||
					!__pplc_actual_184.is_equal_to( __pplc_expected_184 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 92, test_context, null, null, null, __pplc_actual_184, __pplc_expected_184); }


			__line_num = 93;
			final ty_string e1_10 = E1;

			__line_num = 94;
			final ty_string e2_10 = E2;

			__line_num = 95;
			// Two scalars with nothing between them: "e1" + "e2" = "e1e2", with no separator added
			// by the builder.
			final ty_string __pplc_actual_188 = fa_mutable_string.create().append_scalar_or_scalar_value( e1_10 ).append_scalar_or_scalar_value( e2_10 ).to_string();

			   final ty_string __pplc_expected_188 = E1E2;
	  
				if ( __pplc_actual_188 == null || __pplc_expected_188 == null ||
					!__pplc_actual_188.is_equal_to( __pplc_expected_188 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 95, test_context, null, null, null, __pplc_actual_188, __pplc_expected_188); }


			__line_num = 96;
			// " " + "e1" + " " + "e2" + " " = " e1 e2 ", so E1_E2_SPACED keeps both its leading
			// and its trailing space.
			final ty_string __pplc_actual_190 = fa_mutable_string.create().append( SPACE ).append_scalar_or_scalar_value( e1_10 ).append( SPACE ).append_scalar_or_scalar_value( e2_10 ).append( SPACE ).to_string();

			   final ty_string __pplc_expected_190 = E1_E2_SPACED;
	  
				if ( __pplc_actual_190 == null || __pplc_expected_190 == null ||
					!__pplc_actual_190.is_equal_to( __pplc_expected_190 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 96, test_context, null, null, null, __pplc_actual_190, __pplc_expected_190); }


			__line_num = 97;
			// Traced: "ab" + "e1" + "cd" + "e2" + "e2" + "e1" + "e" gives "abe1cde2e2e1e", the
			// text held in ABE1CDE2E2E1E.
			final ty_string __pplc_actual_192 = fa_mutable_string.create().append( AB ).append_scalar_or_scalar_value( e1_10 ).append( CD ).append_scalar_or_scalar_value( e2_10 ).append_scalar_or_scalar_value( e2_10 ).append_scalar_or_scalar_value( e1_10 ).append( E ).to_string();

			   final ty_string __pplc_expected_192 = ABE1CDE2E2E1E;
	  
				if ( __pplc_actual_192 == null || __pplc_expected_192 == null ||
					!__pplc_actual_192.is_equal_to( __pplc_expected_192 ).getJavaBoolean() ) 
					{ se_test_error._handle_test_verify_fail(se_string_tests.class, "test", 97, test_context, null, null, null, __pplc_actual_192, __pplc_expected_192); }


		}
		catch( Throwable __exception )
		{
			// Any Throwable from a check, from a builder call or from the failure handler lands
			// here, reported with the last stored __line_num; the remaining checks after it do not
			// run.
			se_test_error._handle_test_program_error(se_string_tests.class, "test", __line_num, test_context, __exception, false );
		}

	}
	/**
	 * Returns a new list from the factory on each call; this class keeps no list of its own.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}

	/**
	 * Assigns every constant in one pass; the only value shared between assignments is nl, which
	 * must be computed before CRLF_TWO_LINES, WRAPPED_LINES and XML_DOCUMENT use it.
	 */
	private static void _init_string_constants()
	{
		HELLO = new fa_string( "Hello" );
		// The Java escape \" yields a literal double quote; the single quotes inside need no
		// escape.
		SAID_QUOTE = new fa_string( "He said: \"She said: 'How're you?'\"" );
		// Each \\ yields one backslash, so the stored path has single backslashes between its
		// parts.
		FILE_PATH = new fa_string( "file = \"c:\\foo\\bar.txt\"" );
		// Mixes double quoted names with a single quoted value, so one constant holds both quote
		// kinds inside one line.
		SQL_QUERY = new fa_string( "SELECT \"customers\".\"name\" from \"customers\" where \"city\" = 'Deland'" );
		// A line break inside a script literal stands for the current OS new line, the value the
		// checks build with getCurrent_OS_new_line.
		final String nl = se_string_constants.getCurrent_OS_new_line().getJavaString();
		CRLF_TWO_LINES = new fa_string( "line1" + nl + "line2" );
		LINE1 = new fa_string( "line1" );
		LINE2 = new fa_string( "line2" );
		WRAPPED_LINES = new fa_string( nl + "line1" + nl + "line2" + nl + "line3" + nl );
		LINE3 = new fa_string( "line3" );
		A = new fa_string( "a" );
		BACKSLASH = new fa_string( "\\" );
		DOUBLE_QUOTE = new fa_string( "\"" );
		SPACE = new fa_string( " " );
		SINGLE_QUOTE = new fa_string( "'" );
		ESCAPED_SLASH = new fa_string( "\\/" );
		// Holds three backslashes, two double quotes and three backslashes, eight characters in
		// all.
		ESCAPED_MIX = new fa_string( "\\\\\\\"\"\\\\\\" );
		QUOTE_A = new fa_string( "'a" );
		A_QUOTE = new fa_string( "a'" );
		QUOTE_A_QUOTE = new fa_string( "'a'" );
		A_QUOTE_A = new fa_string( "a'a" );
		TWO_QUOTES = new fa_string( "''" );
		TWO_QUOTES_A = new fa_string( "''a" );
		A_TWO_QUOTES = new fa_string( "a''" );
		TWO_QUOTES_A_TWO_QUOTES = new fa_string( "''a''" );
		A_TWO_QUOTES_A = new fa_string( "a''a" );
		// The trailing space is part of the value and is the only difference from NAME_EQ_QUOTES.
		NAME_EQ_QUOTE_SPACE = new fa_string( "name = '' " );
		NAME_EQ_QUOTES = new fa_string( "name = ''" );
		THREE_SQ = new fa_string( "'''" );
		THREE_SQ_A = new fa_string( "'''a" );
		A_THREE_SQ = new fa_string( "a'''" );
		THREE_SQ_A_THREE_SQ = new fa_string( "'''a'''" );
		A_THREE_SQ_A = new fa_string( "a'''a" );
		FOUR_SQ = new fa_string( "''''" );
		FOUR_SQ_A = new fa_string( "''''a" );
		A_FOUR_SQ = new fa_string( "a''''" );
		FOUR_SQ_A_FOUR_SQ = new fa_string( "''''a''''" );
		A_FOUR_SQ_A = new fa_string( "a''''a" );
		LINUS = new fa_string( "Linus" );
		// The trailing space separates this greeting from the name appended after it.
		HI = new fa_string( "Hi " );
		BANG = new fa_string( "!" );
		HI_LINUS = new fa_string( "Hi Linus!" );
		// The braces and name are plain text and are never filled in by code in this class.
		HI_TEMPLATE = new fa_string( "Hi {{c_first_name}}!" );
		TORVALDS = new fa_string( "Torvalds" );
		// The id text is appended between this piece, which ends with the opening double quote,
		// and XML_PERSON_CLOSE, which starts with the closing one.
		XML_PERSON_OPEN = new fa_string( "            <person id=\"" );
		XML_PERSON_CLOSE = new fa_string( "\">" );
		XML_FIRST_NAME_OPEN = new fa_string( "               <first_name>" );
		// The trailing spaces are part of the value. XML_DOCUMENT has the same spaces before its
		// next new line.
		XML_FIRST_NAME_CLOSE = new fa_string( "</first_name>         " );
		XML_LAST_NAME_OPEN = new fa_string( "               <last_name>" );
		XML_LAST_NAME_CLOSE = new fa_string( "</last_name>" );
		XML_PERSON_END = new fa_string( "            </person>" );
		// Every space and every new line here must line up exactly with the XML_ pieces and the new
		// lines joined at the check for script line 40. That includes the trailing spaces after
		// </first_name> and the leading indent on each line. The "124" is the 123 + 1 computed
		// there.
		XML_DOCUMENT = new fa_string( nl + "            <person id=\"124\">" + nl + "               <first_name>Linus</first_name>         " + nl + "               <last_name>Torvalds</last_name>" + nl + "            </person>" );
		ABC_SPACE = new fa_string( "abc " );
		SPACE_DEF = new fa_string( " def" );
		// Holds two spaces, one from the end of ABC_SPACE and one from the start of SPACE_DEF,
		// with nothing appended between them.
		ABC_DEF = new fa_string( "abc  def" );
		DQ_A = new fa_string( "\"a" );
		A_DQ = new fa_string( "a\"" );
		DQ_A_DQ = new fa_string( "\"a\"" );
		A_DQ_A = new fa_string( "a\"a" );
		// The DQ values repeat the single quote set with double quotes: two, three and four in a
		// row, with "a" before, after or between them.
		DQ2 = new fa_string( "\"\"" );
		DQ2_A = new fa_string( "\"\"a" );
		A_DQ2 = new fa_string( "a\"\"" );
		DQ2_A_DQ2 = new fa_string( "\"\"a\"\"" );
		A_DQ2_A = new fa_string( "a\"\"a" );
		NAME_EQ_DQ_SPACE = new fa_string( "name = \"\" " );
		NAME_EQ_DQ2 = new fa_string( "name = \"\"" );
		DQ3 = new fa_string( "\"\"\"" );
		DQ3_A = new fa_string( "\"\"\"a" );
		A_DQ3 = new fa_string( "a\"\"\"" );
		DQ3_A_DQ3 = new fa_string( "\"\"\"a\"\"\"" );
		A_DQ3_A = new fa_string( "a\"\"\"a" );
		DQ4 = new fa_string( "\"\"\"\"" );
		DQ4_A = new fa_string( "\"\"\"\"a" );
		A_DQ4 = new fa_string( "a\"\"\"\"" );
		DQ4_A_DQ4 = new fa_string( "\"\"\"\"a\"\"\"\"" );
		A_DQ4_A = new fa_string( "a\"\"\"\"a" );
		E = new fa_string( "e" );
		AE = new fa_string( "ae" );
		EA = new fa_string( "ea" );
		B = new fa_string( "b" );
		AEB = new fa_string( "aeb" );
		AEEB = new fa_string( "aeeb" );
		E1 = new fa_string( "e1" );
		E2 = new fa_string( "e2" );
		E1E2 = new fa_string( "e1e2" );
		E1_E2_SPACED = new fa_string( " e1 e2 " );
		AB = new fa_string( "ab" );
		CD = new fa_string( "cd" );
		ABE1CDE2E2E1E = new fa_string( "abe1cde2e2e1e" );
	}

	/**
	 * Runs once, when the class is initialized; the JVM does this before the first static method
	 * call, so test always sees filled constants. If _init_string_constants throws, class
	 * initialization fails with ExceptionInInitializerError and the class can't be used. The block
	 * sits at the end, but the fields have no initializers, so no value set here is overwritten.
	 */
	static
	{
		_init_string_constants();
	}
}
