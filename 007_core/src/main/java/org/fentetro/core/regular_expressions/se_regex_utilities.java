/*
 * Turns a literal string into a regex that matches exactly that text, and holds a self-test for
 * it. The static initializer fills the input and expected-string fields, so the test sees them set
 * before it runs. The test calls the converter on three inputs in turn; any RuntimeException from
 * a call is kept in __p_error and handed to the test error handler at the next marker, then the
 * result's source is compared with the expected quoted form. test_ is the entry point that runs
 * the test and wraps anything it throws.
 */
package org.fentetro.core.regular_expressions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

final public class se_regex_utilities
{
	static
	{
		_init_string_constants();
	}
	
	/**
	 * Invokes the given method reflectively with a null receiver, so it must be static, passing
	 * the event as its only argument.
	 */
	public static void _co_execute_event_script(Method method_, ty_event event_) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		
		method_.invoke(null, event_);
		
		return;
	}
	
	
	/**
	 * Inputs and expected quoted sources for the test, set by _init_string_constants during class
	 * initialization.
	 */
	private static ty_string input_abc, expected_abc;
	private static ty_string input_brace, expected_brace;
	private static ty_string input_backslash, expected_backslash;
	
	@PPLCommand(
			outputArguments =
			{
				@PPLObjectReference(
						id = "result", 
						type = "org.fentetro.core.regular_expressions.ty_regex")
			})
	public static ty_regex literal_string_to_regex(
			@PPLCommandInputArgument(
					objectReference=
					@PPLObjectReference(id="string", type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string string)
	{
		// Pattern.quote wraps the text in \Q...\E, so every character is taken literally; for
		// example abc becomes \Qabc\E. The quoted text is then compiled through fa_regex.create.
		return fa_regex.create(new fa_string(Pattern.quote(string.to_string().getJavaString())));
	}
	
	public static void literal_string_to_regex_test(
		@PPLCommandInputArgument(
				objectReference=
				@PPLObjectReference(id="context_", type="org.fentetro.core.testing.ty_test_context")) ty_test_context context_)
	{
		// source line reported when an error occurs
		int __p_line = 0;
		// __p_line tracks the current step so the outer catch can report where an unexpected
		// Throwable arose.
		try
		{
			RuntimeException __p_error = null;
			ty_regex reg = null;
			
			__p_line = 18;
			// Each step first passes any error left by the previous call to the handler, then
			// clears it.
			if(__p_error != null)
			se_test_error._handle_test_program_error(
				se_regex_utilities.class, 
				"literal_string_to_regex_test", 
				18, context_,
				__p_error, true);__p_error = null;
			try
			{
			reg = 
			se_regex_utilities.literal_string_to_regex(input_abc);
			}
			catch(RuntimeException __p_x)
			{
				// Only RuntimeException is captured here; it is reported at the next marker,
				// before reg is read.
				__p_error = __p_x;
			}
	
			__p_line = 19;
			if(__p_error != null)
			se_test_error._handle_test_program_error(
				se_regex_utilities.class, 
				"literal_string_to_regex_test", 
				19, context_,
				__p_error, true);__p_error = null;
			
			ty_string __p_actual_1 = reg.to_string();
			ty_string __p_expected_1 = expected_abc;
			// A null on either side counts as a failed check, as does a false is_equal_to; the
			// actual and expected values both go to the failure handler.
			if(__p_actual_1 == null || __p_expected_1 == null || !__p_actual_1.is_equal_to(__p_expected_1).getJavaBoolean())
			se_test_error._handle_test_verify_fail(
					se_regex_utilities.class,
					"literal_string_to_regex_test", 
					19,
					context_,
					null, null, null,
					__p_actual_1,
					__p_expected_1);
			
	
			__p_line = 20;
			if(__p_error != null)
			se_test_error._handle_test_program_error(
				se_regex_utilities.class, 
				"literal_string_to_regex_test", 
				20, context_,
				__p_error, true);__p_error = null;
			try
			{
			reg = 
			se_regex_utilities.literal_string_to_regex(input_brace);
			}
			catch(RuntimeException __p_x)
			{
				__p_error = __p_x;
			}
	
			__p_line = 21;
			if(__p_error != null)
			se_test_error._handle_test_program_error(
				se_regex_utilities.class, 
				"literal_string_to_regex_test", 
				21, context_,
				__p_error, true);__p_error = null;
			
			// Quoting {{ gives \Q{{\E, so the braces are matched as plain characters rather than
			// read as a repetition.
			ty_string __p_actual_2 = reg.to_string();
			ty_string __p_expected_2 = expected_brace;
			if(__p_actual_2 == null || __p_expected_2 == null || !__p_actual_2.is_equal_to(__p_expected_2).getJavaBoolean())
			se_test_error._handle_test_verify_fail(
					se_regex_utilities.class,
					"literal_string_to_regex_test", 
					21,
					context_,
					null, null, null,
					__p_actual_2,
					__p_expected_2);
			
			__p_line = 22;
			if(__p_error != null)
			se_test_error._handle_test_program_error(
				se_regex_utilities.class, 
				"literal_string_to_regex_test", 
				22, context_,
				__p_error, true);__p_error = null;
			try
			{
			reg = 
			se_regex_utilities.literal_string_to_regex(input_backslash);
			}
			catch(RuntimeException __p_x)
			{
				__p_error = __p_x;
			}
	
			__p_line = 23;
			if(__p_error != null)
			se_test_error._handle_test_program_error(
				se_regex_utilities.class, 
				"literal_string_to_regex_test", 
				23, context_,
				__p_error, true);__p_error = null;
			
			// The lone backslash quotes to \Q\\E, the backslash kept as-is between the markers,
			// because the input holds no \E sequence that Pattern.quote would have to split.
			ty_string __p_actual_3 = reg.to_string();
			ty_string __p_expected_3 = expected_backslash;
			if(__p_actual_3 == null || __p_expected_3 == null || !__p_actual_3.is_equal_to(__p_expected_3).getJavaBoolean())
			se_test_error._handle_test_verify_fail(
					se_regex_utilities.class,
					"literal_string_to_regex_test", 
					23,
					context_,
					null, null, null,
					__p_actual_3,
					__p_expected_3);
			
			// Reports any error still pending after the last check.
			if(__p_error != null)
			se_test_error._handle_test_program_error(
				se_regex_utilities.class, 
				"literal_string_to_regex_test", 
				23, context_,
				__p_error, true);__p_error = null;
		}
		catch(Throwable __x)
		{
			// Any Throwable that escapes the steps is reported with the last marker reached and
			// false as the final flag.
			se_test_error._handle_test_program_error(
					se_regex_utilities.class, 
					"literal_string_to_regex_test", 
					__p_line, context_, __x, false);
		}
	}

	@PPLCommand
	public static void test_(
		@PPLCommandInputArgument(
				objectReference=
				@PPLObjectReference(id="context_", type="org.fentetro.core.testing.ty_test_context")) ty_test_context context_)
	{
		
		
		// Runs the single test; any Throwable that escapes is rethrown as a runtime error naming
		// test_.
		try
		{literal_string_to_regex_test(context_);
	
		}
		catch(Throwable __x)
		{
			throw se_NAREC.T_to_NARE_RE(__x, se_regex_utilities.class, "test_", 1, null);
		}
		
	}
	/**
	 * The expected values are Java literals, so \\Q in the source is the two characters \Q in the
	 * string.
	 */
	private static void _init_string_constants()
	{
		input_abc = new fa_string("abc");
		expected_abc = new fa_string("\\Qabc\\E");
		input_brace = new fa_string("{{");
		expected_brace = new fa_string("\\Q{{\\E");
		input_backslash = new fa_string("\\");
		expected_backslash = new fa_string("\\Q\\\\E");
	}
	private static ty_mutable_script_state_item_list
	_initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list __v_list;
		// Returns a fresh empty list; the class has no state fields to record.
		__v_list = fa_mutable_script_state_item_list.create();
		return __v_list;
	}
}
