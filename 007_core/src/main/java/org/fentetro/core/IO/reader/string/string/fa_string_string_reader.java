/*
 * Provides a character reader over an in-memory ty_string that also exposes the string it was
 * built from. create stores the string and wraps its Java text in a StringReader inside a
 * fa_Java_BufferedReader_string_reader. The read and close calls are forwarded to that delegate,
 * so the read position is shared state that each call advances in turn. Any Throwable escaping a
 * forwarded call is rethrown through se_NAREC, tagged with the class, the method name and a
 * position marker. The built-in test drives one reader through mixed character, line and
 * whole-remainder reads.
 */
package org.fentetro.core.IO.reader.string.string;

import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.reader.string.java.fa_Java_BufferedReader_string_reader;
import org.fentetro.core.IO.reader.string.ty_string_reader;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * Instances come only from create, because the sole constructor is private, and create checks that
 * both fields are non-null before returning.
 */
public final class fa_string_string_reader implements ty_string_string_reader, Serializable {

	/**
	 * Reader that holds the read position. It is set only in create and never reassigned, so every
	 * read through this object shares one cursor.
	 */
	private ty_string_reader a_delegate;
	/**
	 * The source text as passed to create. It is kept for getString; reads go through the delegate
	 * and never touch it.
	 */
	private ty_string a_string;

	/* event script methods */

	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		// Calls the given reflected method on this instance with the event as its only argument.
		// Access, argument and invocation failures propagate to the caller unchanged.
		method.invoke(this, event);
	}

	/* Non-Public Attribute Getters */

	private ty_string_reader getDelegate() {
		return a_delegate;
	}

	/* Public Non-List Attribute Getters */

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
	public ty_string getString() {
		return a_string;
	}

	/* Interface ty_string_reader */

	@Override
	public ty_non_null try_read_character() {
		// srcLineNumber records which step was running when a Throwable is caught, and it goes to
		// se_NAREC so the error report points at the forwarded read.
		int srcLineNumber = 0;
		try {
			srcLineNumber = 15;
			// Returns whatever the delegate yields. The test treats a ty_IO_error result as an
			// error, a ty_character as the next character, and null as the end of input.
			return getDelegate().try_read_character();
		} catch (Throwable t) {
			// Any Throwable from the delegate becomes the runtime exception built by se_NAREC.
			// Errors the delegate returns as values pass through untouched.
			throw se_NAREC.T_to_NARE_RE(t, fa_string_string_reader.class, "try_read_character", srcLineNumber, null);
		}
	}

	@Override
	public ty_non_null try_read_line() {
		int srcLineNumber = 0;
		try {
			srcLineNumber = 16;
			// Per the test, a line ends at the next line break, which is not included, and it
			// starts wherever the previous call stopped, so the result can be a partial line.
			return getDelegate().try_read_line();
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_string_string_reader.class, "try_read_line", srcLineNumber, null);
		}
	}

	@Override
	public ty_non_null try_read_all() {
		int srcLineNumber = 0;
		try {
			srcLineNumber = 17;
			// Per the test, returns everything from the current position to the end, with the
			// inner line breaks kept.
			return getDelegate().try_read_all();
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_string_string_reader.class, "try_read_all", srcLineNumber, null);
		}
	}

	@Override
	public ty_IO_resource_close_error try_close() {
		int srcLineNumber = 0;
		try {
			srcLineNumber = 18;
			// A close failure reported by the delegate comes back as a ty_IO_resource_close_error
			// value instead of being thrown.
			return getDelegate().try_close();
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_string_string_reader.class, "try_close", srcLineNumber, null);
		}
	}

	/* Script methods */

	@PPLCommand(isCreator = true, outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.IO.reader.string.string.ty_string_string_reader") })
	public static ty_string_string_reader create(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string a_string) {
		int srcLineNumber = 0;
		// The private constructor leaves both fields null, and the steps below fill them before
		// _check_new_object runs.
		fa_string_string_reader cmdObj = new fa_string_string_reader();
		ty_string_string_reader result = null;
		try {
			cmdObj.a_delegate = null;
			srcLineNumber = 23;
			cmdObj.a_string = a_string;
			srcLineNumber = 24;
			// getJavaString is called on the argument, so a null string fails here with a
			// NullPointerException. The catch below rethrows it through se_NAREC tagged with
			// marker 24.
			cmdObj.a_delegate = new fa_Java_BufferedReader_string_reader(new StringReader(a_string.getJavaString()));
			srcLineNumber = 28;
			result = cmdObj;
			// The instanceof test always holds because result is cmdObj. It sends the new object
			// through _check_new_object, which throws a program error naming the first null
			// attribute.
			if (result instanceof fa_string_string_reader) {
				fa_string_string_reader resultConcrete = (fa_string_string_reader) result;
				_check_new_object(resultConcrete);
			}
			return result;
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_string_string_reader.class, "create", srcLineNumber, null);
		}
	}

	@Override
	public ty_string to_string() {
		// The text form comes from se_java_utilities.default_to_string, not from the wrapped
		// string.
		return se_java_utilities.default_to_string(this);
	}

	/* Test command */

	@PPLCommand()
	public static void test_(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context test_context) {
		int srcLineNumber = 0;
		try {
			srcLineNumber = 1;
			// test catches every Throwable itself and reports it to the test context, so this
			// catch sees only what escapes that handler.
			test(test_context);
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_string_string_reader.class, "test_", srcLineNumber, null);
		}
	}

	/**
	 * Throws a program error from se_PEC that names the attribute when delegate or string is null.
	 * Delegate is checked first, so if both are null only delegate is reported.
	 */
	private static void _check_new_object(fa_string_string_reader newObject) {
		if (newObject.a_delegate == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_string_string_reader.class, "_check_new_object",
					"delegate");
		if (newObject.a_string == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_string_string_reader.class, "_check_new_object",
					"string");
	}

	/**
	 * Private so that every instance goes through create and its checks.
	 */
	private fa_string_string_reader() {
	}

	/* Test method */

	public static void test(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context test_context) {
		int srcLineNumber = 0;
		try {
			srcLineNumber = 32;
			// Reads the shared test_input, which the static block filled before any static method
			// could run. Trace: 'a', 'b', then line "c", line "line_2", the remainder
			// "line_3\r\nline_4", then null.
			final ty_string_string_reader reader = create(test_input);
			srcLineNumber = 36;
			ty_non_null firstCharTryResult = reader.try_read_character();
			// A ty_IO_error result is an anticipated error. It is turned into a program error,
			// which the outer catch hands to _handle_test_program_error.
			if (firstCharTryResult instanceof ty_IO_error) {
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_string_string_reader.class, "test", srcLineNumber, null, (ty_anticipated_error) firstCharTryResult);
			}
			final ty_character firstChar = (ty_character) firstCharTryResult;
			srcLineNumber = 37;
			if (firstChar == null) {
				se_test_error._handle_test_verify_fail(fa_string_string_reader.class, "test", 37, test_context, null,
						null, null, null, null);
			}
			srcLineNumber = 38;
			final ty_character actual0 = firstChar;
			final fa_character expected0 = new fa_character('a');
			// Compares with is_equal_to, not reference equality, and passes actual and expected to
			// the fail handler so the report can show both.
			if (actual0 == null || expected0 == null || !(actual0.is_equal_to(expected0).getJavaBoolean())) {
				se_test_error._handle_test_verify_fail(fa_string_string_reader.class, "test", 38, test_context, null,
						null, null, actual0, expected0);
			}
			srcLineNumber = 40;
			ty_non_null secondCharTryResult = reader.try_read_character();
			if (secondCharTryResult instanceof ty_IO_error) {
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_string_string_reader.class, "test", srcLineNumber, null, (ty_anticipated_error) secondCharTryResult);
			}
			final ty_character secondChar = (ty_character) secondCharTryResult;
			srcLineNumber = 41;
			if (secondChar == null) {
				se_test_error._handle_test_verify_fail(fa_string_string_reader.class, "test", 41, test_context, null,
						null, null, null, null);
			}
			srcLineNumber = 42;
			final ty_character actual1 = secondChar;
			final fa_character expected1 = new fa_character('b');
			if (actual1 == null || expected1 == null || !(actual1.is_equal_to(expected1).getJavaBoolean())) {
				se_test_error._handle_test_verify_fail(fa_string_string_reader.class, "test", 42, test_context, null,
						null, null, actual1, expected1);
			}
			srcLineNumber = 44;
			// After 'a' and 'b' were consumed, this line read starts mid-line and must return only
			// "c", without the \r\n that ends it.
			ty_non_null firstLineTryResult = reader.try_read_line();
			if (firstLineTryResult instanceof ty_IO_error) {
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_string_string_reader.class, "test", srcLineNumber, null, (ty_anticipated_error) firstLineTryResult);
			}
			final ty_emptyable_string firstLine = (ty_emptyable_string) firstLineTryResult;
			srcLineNumber = 45;
			if (firstLine == null) {
				se_test_error._handle_test_verify_fail(fa_string_string_reader.class, "test", 45, test_context, null,
						null, null, null, null);
			}
			srcLineNumber = 46;
			// The line comes back as a ty_emptyable_string, so it is converted with to_string
			// before being compared with a ty_string.
			final ty_string actual2 = firstLine.to_string();
			final ty_string expected2 = expected_rest_of_line;
			if (actual2 == null || expected2 == null || !(actual2.is_equal_to(expected2).getJavaBoolean())) {
				se_test_error._handle_test_verify_fail(fa_string_string_reader.class, "test", 46, test_context, null,
						null, null, actual2, expected2);
			}
			srcLineNumber = 48;
			// The previous line read must have consumed the \r\n, so this one returns exactly
			// "line_2".
			ty_non_null secondLineTryResult = reader.try_read_line();
			if (secondLineTryResult instanceof ty_IO_error) {
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_string_string_reader.class, "test", srcLineNumber, null, (ty_anticipated_error) secondLineTryResult);
			}
			final ty_emptyable_string secondLine = (ty_emptyable_string) secondLineTryResult;
			srcLineNumber = 49;
			if (secondLine == null) {
				se_test_error._handle_test_verify_fail(fa_string_string_reader.class, "test", 49, test_context, null,
						null, null, null, null);
			}
			srcLineNumber = 50;
			final ty_string actual3 = secondLine.to_string();
			final ty_string expected3 = expected_second_line;
			if (actual3 == null || expected3 == null || !(actual3.is_equal_to(expected3).getJavaBoolean())) {
				se_test_error._handle_test_verify_fail(fa_string_string_reader.class, "test", 50, test_context, null,
						null, null, actual3, expected3);
			}
			srcLineNumber = 52;
			// The remainder keeps its inner \r\n and has no trailing break, matching
			// expected_remaining_text.
			ty_non_null allTryResult = reader.try_read_all();
			if (allTryResult instanceof ty_IO_error) {
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_string_string_reader.class, "test", srcLineNumber, null, (ty_anticipated_error) allTryResult);
			}
			final ty_string all = (ty_string) allTryResult;
			srcLineNumber = 53;
			if (all == null) {
				se_test_error._handle_test_verify_fail(fa_string_string_reader.class, "test", 53, test_context, null,
						null, null, null, null);
			}
			srcLineNumber = 54;
			final ty_string actual4 = all;
			final ty_string expected4 = expected_remaining_text;
			if (actual4 == null || expected4 == null || !(actual4.is_equal_to(expected4).getJavaBoolean())) {
				se_test_error._handle_test_verify_fail(fa_string_string_reader.class, "test", 54, test_context, null,
						null, null, actual4, expected4);
			}
			srcLineNumber = 57;
			// With the input used up, a character read must give null, not an error. Any non-null
			// result counts as a verify failure.
			ty_non_null eofTryResult = reader.try_read_character();
			if (eofTryResult instanceof ty_IO_error) {
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_string_string_reader.class, "test", srcLineNumber, null, (ty_anticipated_error) eofTryResult);
			}
			final ty_character eof = (ty_character) eofTryResult;
			srcLineNumber = 58;
			if (eof != null) {
				se_test_error._handle_test_verify_fail(fa_string_string_reader.class, "test", 58, test_context, null,
						null, null, null, null);
			}
		} catch (Throwable t) {
			// Program errors and anything else thrown during the steps land here, tagged with the
			// srcLineNumber of the step that was running.
			se_test_error._handle_test_program_error(fa_string_string_reader.class, "test", srcLineNumber, test_context,
					t, false);
		}
	}

	/* Test data */

	private static ty_string test_input;
	private static ty_string expected_rest_of_line;
	private static ty_string expected_second_line;
	private static ty_string expected_remaining_text;

	static {
		// Runs when the class initializes, so the test data is set before test or test_ can read
		// it.
		_init_string_constants();
	}

	private static void _init_string_constants() {
		// The input uses \r\n breaks with no final break, so the partial-line, full-line,
		// remainder and end-of-input reads in test each meet a distinct case.
		test_input = new fa_string("abc\r\nline_2\r\nline_3\r\nline_4");
		expected_rest_of_line = new fa_string("c");
		expected_second_line = new fa_string("line_2");
		expected_remaining_text = new fa_string("line_3\r\nline_4");
	}

	/* script state item list initializer methods */

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Builds a list pairing each field name with the generic ty_any type and the field's
		// current value.
		final ty_mutable_script_state_item_list ssil = fa_mutable_script_state_item_list.create();
		try {
			ssil._add_attribute("a_delegate", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDelegate());
			ssil._add_attribute("a_string", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getString());
		} catch (Exception e) {
			// A failure while adding is only printed. The list is still returned and may then hold
			// fewer than both attributes.
			e.printStackTrace();
		}
		return ssil;
	}
}
