/*
 * Wraps a string reader opened on a file, passing character reads, line reads, whole-remainder
 * reads and close straight through to that delegate. The static create factory first checks that
 * the file exists and then opens a FileInputStream. It returns either the new reader or a file
 * read error object, so callers must test the result type before casting. Each forwarding method
 * and the factory catch any Throwable and rethrow it through se_NAREC with a step number that
 * marks where it failed. A self-test writes a temporary file, reads it back in order, and closes
 * and deletes it.
 */
package org.fentetro.core.IO.reader.string.file;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.reader.string.java.fa_Java_BufferedReader_string_reader;
import org.fentetro.core.IO.reader.string.ty_string_reader;
import org.fentetro.core.IO.writer.string.file.se_text_file_writer;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.file.errors.fa_file_read_error;
import org.fentetro.core.directories_and_files.file.errors.ty_file_read_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.ty_directory_or_file_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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

public
final
class fa_text_file_reader
		implements ty_text_file_reader, Serializable
{
	/**
	 * Reader that does all the actual reading; only create assigns it, and _check_new_object
	 * rejects a reader created without one.
	 */
	private ty_string_reader a_delegate;
	private ty_file a_file;
	/**
	 * May be null, as the getter annotation allows; it is handed unchanged to the
	 * BufferedReader-based reader, which decides what null means.
	 */
	private ty_supported_character_set a_character_set;
	
	/**
	 * Runs the given reflective method on this instance with the event as its only argument;
	 * errors from invoke are declared and reach the caller unwrapped.
	 */
	public void _co_execute_event_script(Method a_method, ty_event a_event) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException
	{
		a_method.invoke(this, a_event);
	}
	
	private ty_string_reader getDelegate()
	{
		return a_delegate;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file"), srcOrder = 1)
	public ty_file getFile()
	{
		return a_file;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 2)
	public ty_supported_character_set getCharacter_set()
	{
		return a_character_set;
	}

	@Override
	public ty_non_null try_read_character()
	{
		// The step number is kept outside the try so the catch can report which step was running;
		// here any failure is reported as step 17.
		int iv_step = 0;
		ty_non_null r_character;
		r_character = null;
		try
		{
			iv_step = 17;
			// The delegate's result is returned as is: a character, null at end of input (the
			// self-test expects this), or an IO error object.
			r_character = getDelegate().try_read_character();
		}
		catch (Throwable iv_error)
		{
			throw se_NAREC.T_to_NARE_RE(iv_error, fa_text_file_reader.class, "try_read_character", iv_step, null);
		}
		return r_character;
	}

	@Override
	public ty_non_null try_read_line()
	{
		int iv_step = 0;
		ty_non_null r_line;
		r_line = null;
		try
		{
			iv_step = 18;
			r_line = getDelegate().try_read_line();
		}
		catch (Throwable iv_error)
		{
			throw se_NAREC.T_to_NARE_RE(iv_error, fa_text_file_reader.class, "try_read_line", iv_step, null);
		}
		return r_line;
	}

	@Override
	public ty_non_null try_read_all()
	{
		int iv_step = 0;
		ty_non_null r_all;
		r_all = null;
		try
		{
			iv_step = 19;
			// Returns everything not yet consumed, keeping the line separators inside it.
			r_all = getDelegate().try_read_all();
		}
		catch (Throwable iv_error)
		{
			throw se_NAREC.T_to_NARE_RE(iv_error, fa_text_file_reader.class, "try_read_all", iv_step, null);
		}
		return r_all;
	}

	@Override
	public ty_IO_resource_close_error try_close()
	{
		int iv_step = 0;
		ty_IO_resource_close_error r_io_resource_close_error;
		r_io_resource_close_error = null;
		try
		{
			iv_step = 20;
			// A close failure is returned as an object rather than thrown; the self-test treats
			// any non-null result as a failed close.
			r_io_resource_close_error = getDelegate().try_close();
		}
		catch (Throwable iv_error)
		{
			throw se_NAREC.T_to_NARE_RE(iv_error, fa_text_file_reader.class, "try_close", iv_step, null);
		}
		return r_io_resource_close_error;
	}

	/**
	 * Opens the given file for reading.
	 * Returns a file read error if the file can't be opened.
	 */
	@PPLCommand(isCreator = true, outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.IO.reader.string.file.ty_text_file_reader or org.fentetro.core.directories_and_files.file.errors.ty_file_read_error") })
	public static ty_non_null create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode =
		"i_file.exists &\r\n" + 
		"\t\t") )ty_file a_file, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null") )ty_supported_character_set a_character_set)
	{
		// The step values below mark progress for the error report if any later statement throws.
		int iv_step = 0;
		ty_non_null r_reader;
		fa_text_file_reader iv_reader;
		
		r_reader = null;
		// The instance is built before the input check so its fields can be filled one by one; if
		// a step fails, the half-filled object is simply dropped.
		iv_reader = new fa_text_file_reader();
		try
		{
			ty_invalid_input_argument_program_error iv_temp_error;
			ty_java_exception iv_java_exception;
			
			// check input
			iv_temp_error = co_create_i_file_check(a_file);
			// The check returns its error instead of throwing it; throwing it here makes a missing
			// file a program error, which the outer catch then wraps, rather than the returned
			// file read error.
			if (iv_temp_error != null)
			{
				throw (RuntimeException) iv_temp_error;
			}
			iv_reader.a_delegate = null;
			iv_step = 27;
			iv_reader.a_file = a_file;
			iv_step = 28;
			iv_reader.a_character_set = a_character_set;
			{
				iv_step = 30;
				iv_java_exception = null;
				iv_step = 31;
				try
				{
					// FileInputStream can still throw FileNotFoundException after the exists
					// check, for example for a directory or an unreadable file; the exception is
					// kept so it can be turned into a returned error.
					iv_reader.a_delegate = new fa_Java_BufferedReader_string_reader(new FileInputStream(a_file.getJavaFile()), a_character_set);
				}
				catch (FileNotFoundException iv_error)
				{
					iv_java_exception = new fa_java_exception(iv_error);
				}
				
			}
			
			iv_step = 41;
			// Only a successful open yields the reader; a failed open yields an error object built
			// from the kept exception.
			if (iv_java_exception == null)
			{
				iv_step = 42;
				r_reader = iv_reader;
			}
			else
			{
				iv_step = 44;
				// The message has the form "Error reading file " + file text + ". Cause: " +
				// exception text, and the error also carries the default date/time and cause, the
				// Java exception and the file.
				r_reader = fa_file_read_error.create(fa_mutable_string.create().append(readErrorPrefix).append_scalar_or_scalar_value(a_file.to_string()).append(causeSeparator).append_scalar_or_scalar_value(iv_java_exception.to_string()).to_string(), fa_file_read_error.co_create_i_date_time_default(), fa_file_read_error.co_create_i_cause_default(), iv_java_exception, a_file);
			}
			
			// Only a real reader is validated; an error result skips the non-null field check.
			if (r_reader instanceof fa_text_file_reader)
			{
				_check_new_object((fa_text_file_reader) r_reader);
			}
		}
		catch (Throwable iv_error)
		{
			// Wraps every failure, including the thrown input-check error, with the step reached,
			// such as 27 or 44.
			throw se_NAREC.T_to_NARE_RE(iv_error, fa_text_file_reader.class, "create", iv_step, null);
		}
		return r_reader;
	}
	
	/**
	 * Returns null when the file exists; otherwise it returns (does not throw) an invalid-input
	 * error whose message reads "File '<current OS path>' doesn't exist." and whose check code
	 * matches the create annotation.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_file_check(ty_file a_file)
	{
		int iv_step = 0;
		ty_invalid_input_argument_program_error iv_temp_error;
		
		iv_temp_error = null;
		try
		{
			iv_step = 24;
			if (a_file.exists().getJavaBoolean() == false)
			{
				iv_temp_error = se_PEC.invalid_input_argument(fa_text_file_reader.class, "co_create_i_file_check", iv_step, null, "file", a_file, "i_file.exists &\r\n" +
					"\t\t", fa_mutable_string.create().append(fileNotFoundPrefix).append_scalar_or_scalar_value(a_file.getPath().to_current_OS_path()).append(fileNotFoundSuffix).to_string(), "file_not_found", a_file, false, null, null);
			}
		}
		catch (Throwable iv_error)
		{
			throw se_NAREC.T_to_NARE_RE(iv_error, fa_text_file_reader.class, "co_create_i_file_check", iv_step, null);
		}
		return iv_temp_error;
	}
	
	/**
	 * Always returns null, matching the annotation's defaultCode for the optional character set.
	 */
	public static ty_supported_character_set co_create_i_character_set_default()
	{
		int iv_step = 0;
		ty_supported_character_set r_character_set;
		r_character_set = null;
		iv_step = 25;
		return r_character_set;
	}

	@Override
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}
	
	/**
	 * Command-callable entry point for the self-test; anything that escapes test is wrapped with
	 * step 1.
	 */
	@PPLCommand
	public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context") )ty_test_context a_context)
	{
		int iv_step = 0;
		try
		{
			iv_step = 1;
			test(a_context);
		}
		catch (Throwable iv_error)
		{
			throw se_NAREC.T_to_NARE_RE(iv_error, fa_text_file_reader.class, "test_", iv_step, null);
		}
	}
	
	/**
	 * Enforces the creation invariant that delegate and file are set; the character set is not
	 * checked because it may be null.
	 */
	private static void _check_new_object(fa_text_file_reader a_text_file_reader)
	{
		if (a_text_file_reader.a_delegate == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_text_file_reader.class, "_check_new_object", "delegate");
		}
		if (a_text_file_reader.a_file == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_text_file_reader.class, "_check_new_object", "file");
		}
	}
	
	/**
	 * Private, so instances come only from create, which runs _check_new_object on each reader it
	 * returns.
	 */
	private fa_text_file_reader()
	{
		a_delegate = null;
		a_file = null;
		a_character_set = null;
	}
	
	/*****************************************************
	 * 
	 * Tests
	 * 
	 ******************************************************/
	public static void test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context") )ty_test_context a_context)
	{
		// Checks reads in sequence on one reader: one character, then the rest of that line, then
		// the remainder, then end of input, then close. An anticipated error at any step is
		// rethrown as a program error, while a wrong value is reported as a verify failure against
		// the context.
		int iv_step = 0;
		ty_file iv_file = null;
		ty_text_file_reader iv_reader = null;
		try
		{
			iv_step = 52;
			ty_non_null r_file;
			// Writes testContent into a temporary file using the writer's default directory,
			// extension and character set.
			r_file = se_text_file_writer.create_temporary_text_file(se_text_file_writer.co_create_temporary_text_file_i_directory_default(), se_text_file_writer.co_create_temporary_text_file_i_file_name_extension_default(), fa_yes_no.a_yes, testContent, se_text_file_writer.co_create_temporary_text_file_i_character_set_default());
			if (r_file instanceof ty_directory_or_file_error)
			{
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_text_file_reader.class, "test", iv_step, null, (ty_anticipated_error) r_file);
			}
			iv_file = (ty_file) r_file;
			iv_step = 58;
			// Opens with the default null character set; a file read error result ends the test as
			// a program error.
			r_file = create(iv_file, co_create_i_character_set_default());
			if (r_file instanceof ty_file_read_error)
			{
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_text_file_reader.class, "test", iv_step, null, (ty_anticipated_error) r_file);
			}
			iv_reader = (ty_text_file_reader) r_file;
			iv_step = 60;
			r_file = iv_reader.try_read_character();
			if (r_file instanceof ty_IO_error)
			{
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_text_file_reader.class, "test", iv_step, null, (ty_anticipated_error) r_file);
			}
			ty_character iv_actual;
			ty_character iv_expected;
			iv_actual = (ty_character) r_file;
			iv_step = 61;
			if (iv_actual == null)
			{
				se_test_error._handle_test_verify_fail(fa_text_file_reader.class, "test", iv_step, a_context, null, null, null, null, null);
			}
			iv_step = 62;
			iv_actual = (ty_character) r_file;
			iv_expected = new fa_character('l');
			if (iv_actual == null || iv_expected == null || iv_actual.is_equal_to(iv_expected).getJavaBoolean() == false)
			{
				se_test_error._handle_test_verify_fail(fa_text_file_reader.class, "test", iv_step, a_context, null, null, null, iv_actual, iv_expected);
			}
			iv_step = 64;
			// Continues from the second character, so the expected line is "ine 1" without its
			// CRLF.
			r_file = iv_reader.try_read_line();
			if (r_file instanceof ty_IO_error)
			{
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_text_file_reader.class, "test", iv_step, null, (ty_anticipated_error) r_file);
			}
			ty_emptyable_string iv_actual_line;
			ty_string iv_actual_string;
			ty_string iv_expected_string;
			iv_actual_line = (ty_emptyable_string) r_file;
			iv_step = 65;
			if (iv_actual_line == null)
			{
				se_test_error._handle_test_verify_fail(fa_text_file_reader.class, "test", iv_step, a_context, null, null, null, null, null);
			}
			iv_step = 66;
			iv_actual_string = iv_actual_line.to_string();
			iv_expected_string = expectedFirstLine;
			if (iv_actual_string == null || iv_expected_string == null || iv_actual_string.is_equal_to(iv_expected_string).getJavaBoolean() == false)
			{
				se_test_error._handle_test_verify_fail(fa_text_file_reader.class, "test", iv_step, a_context, null, null, null, iv_actual_string, iv_expected_string);
			}
			iv_step = 68;
			r_file = iv_reader.try_read_all();
			if (r_file instanceof ty_IO_error)
			{
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_text_file_reader.class, "test", iv_step, null, (ty_anticipated_error) r_file);
			}
			iv_actual_string = (ty_string) r_file;
			iv_step = 69;
			if (iv_actual_string == null)
			{
				se_test_error._handle_test_verify_fail(fa_text_file_reader.class, "test", iv_step, a_context, null, null, null, null, null);
			}
			iv_step = 70;
			iv_expected_string = expectedRemainingLines;
			if(iv_actual_string == null || iv_expected_string == null || iv_actual_string.is_equal_to(iv_expected_string).getJavaBoolean() == false)
			{
				se_test_error._handle_test_verify_fail(fa_text_file_reader.class, "test", iv_step, a_context, null, null, null, iv_actual_string, iv_expected_string);
			}
			// at the end of the file no further character is available
			iv_step = 73;
			// Every character has been consumed by now, so a null result is expected here.
			r_file = iv_reader.try_read_character();
			if (r_file instanceof ty_IO_error)
			{
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_text_file_reader.class, "test", iv_step, null, (ty_anticipated_error) r_file);
			}
			iv_actual = (ty_character) r_file;
			iv_step = 74;
			if (iv_actual != null)
			{
				se_test_error._handle_test_verify_fail(fa_text_file_reader.class, "test", iv_step, a_context, null, null, null, null, null);
			}
			iv_step = 76;
			ty_IO_resource_close_error io_resource_close_error = iv_reader.try_close();
			// Cleared after closing so the finally block does not close the reader a second time.
			iv_reader = null;
			iv_step = 77;
			if(io_resource_close_error != null)
			{
				se_test_error._handle_test_verify_fail(fa_text_file_reader.class, "test", iv_step, a_context, null, null, null, null, null);
			}
		}
		catch (Throwable iv_error)
		{
			// A thrown error is reported to the test context rather than propagated, and the
			// finally block still cleans up.
			se_test_error._handle_test_program_error(fa_text_file_reader.class, "test", iv_step, a_context, iv_error, false);
		}
		finally
		{
			// Closes the reader only if the test stopped before its own close.
			if (iv_reader != null)
			{
				iv_reader.try_close();
			}
			// Deletes the temporary file whether the test passed or failed.
			if (iv_file != null)
			{
				iv_file.getJavaFile().delete();
			}
		}
	}
	
	/***************************************************
	constant strings 
	****************************************************/
	private static ty_string readErrorPrefix;
	/**
	 * Fixed message fragments used by create and co_create_i_file_check to build error text.
	 */
	private static ty_string causeSeparator;
	private static ty_string fileNotFoundPrefix;
	private static ty_string fileNotFoundSuffix;


	/**
	 * Test data: the file content and the two expected read results derived from it.
	 */
	private static ty_string testContent;
	private static ty_string expectedFirstLine;
	private static ty_string expectedRemainingLines;
	/***************************************************
	static
	****************************************************/
	static
	{
		// Runs at class load, so the constants are set before create or test can use them.
		_init_string_constants();
	}
	private static void _init_string_constants()
	{
		readErrorPrefix = new fa_string("Error reading file ");
		causeSeparator = new fa_string(". Cause: ");
		fileNotFoundPrefix = new fa_string("File '");
		fileNotFoundSuffix = new fa_string("' doesn't exist.");
		// Three lines separated by CRLF, with no terminator after the last one.
		testContent = new fa_string("line 1\r\n" + "line 2\r\n" + "line 3");
		expectedFirstLine = new fa_string("ine 1");
		// Expected remainder after "l" and "ine 1\r\n" have been consumed.
		expectedRemainingLines = new fa_string("line 2\r\n" + "line 3");
	}
	/***************************************************
	state item list
	****************************************************/
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
	ty_mutable_script_state_item_list r_list;
	r_list = fa_mutable_script_state_item_list.create();
	try
	{
		// Each field is recorded under its own name as a ty_any-typed attribute, read through the
		// getters.
		r_list._add_attribute("a_delegate", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDelegate());
		r_list._add_attribute("a_file", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getFile());
		r_list._add_attribute("a_character_set", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCharacter_set());
	}
	catch (Exception iv_e)
	{
		iv_e.printStackTrace();
	}
	return r_list;
	}
}
