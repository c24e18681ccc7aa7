/*
 * Creates an empty temporary file through java.io.File.createTempFile and returns either a ty_file
 * for its canonical path or a ty_directory_or_file_error that carries the caught exception and the
 * target directory. The two co_..._default methods supply the directory and "tmp" extension used
 * when a caller omits them. The self-test calls the creator with those defaults and checks the
 * result, and test_ is the entry that runs it. The string constants are set once by the static
 * block, before any method runs.
 */
package org.fentetro.core.directories_and_files.file;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.fa_directory_or_file_error;
import org.fentetro.core.directories_and_files.names.file.extension.fa_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.se_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.fa_file_path;
import org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error;
import org.fentetro.core.error.java.se_Java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

public final class se_empty_file_utilities {

	/**
	 * Set only by _init_string_constants; tmp_extension is shared by the default-extension
	 * provider and the test's expected value, so changing it changes both.
	 */
	private static ty_string	message_prefix ;
	private static ty_string	message_suffix ;
	private static ty_string	tmp_extension ;


	static {

		// Runs before any static method, so the message and extension constants are never null
		// when the methods below read them.
		_init_string_constants () ;

	}	/* static */


	/***
	 * Executes the specified event script.
	 * @param _method [Method] Event script method.
	 * @param _event [ty_event] Event to be passed as argument.
	 * @throws IllegalAccessException If the underlying method is inaccessible.
	 * @throws IllegalArgumentException If the specified object is not an instance of the class or interface declaring the underlying method (or of a subclass or implementor thereof); if the number of actual and formal parameters differ; if an unwrapping conversion for primitive arguments fails; or if, after possible unwrapping, a parameter value cannot be converted to the corresponding formal parameter type by a method invocation conversion.
	 * @throws InvocationTargetException [InvocationTargetException] If the underlying method throws an exception.
	 */
	public static void _co_execute_event_script ( Method _method , ty_event _event ) throws IllegalAccessException , IllegalArgumentException , InvocationTargetException {

		// The receiver is null, so _method must be static and take the event as its only argument.
		_method . invoke ( null , _event ) ;

	}	/* _co_execute_event_script */


	/***
	 * <br>Tries to create a new empty temporary file in a directory.
	 * @param directory [ty_directory] (default: se_OS_directories.temporary_files_directory) Directory to create a new empty temporary file in.
	 * @param file_name_extension [ty_file_name_extension] (default: "tmp") Extension of the name of the temporary file.
	 * @param delete_file_on_exit [ty_yes_no] <br>(if yes, the file will be automatically deleted (if it has been created successfully) when the virtual machine terminates; if no, the file won't be deleted on exit).
	 * @return [ty_file] The created temporary file if file creation succeeds; [ty_directory_or_file_error] if file creation fails.
	 */
	@PPLCommand ( outputArguments = {
		@PPLObjectReference ( id = "result" , type = "org.fentetro.core.directories_and_files.file.ty_file" + " or " + "org.fentetro.core.directories_and_files.ty_directory_or_file_error" )
	} )
	public static ty_non_null try_create_new_empty_temporary_file ( @PPLCommandInputArgument ( objectReference = {
		@PPLObjectReference ( id = "directory" , type = "org.fentetro.core.directories_and_files.directory.ty_directory" , defaultCode = "se_OS_directories.temporary_files_directory" )
	} ) ty_directory directory , @PPLCommandInputArgument ( objectReference = {
		@PPLObjectReference ( id = "file_name_extension" , type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension" , defaultCode = "fa_file_name_extension.create ( \"tmp\" )" )
	} ) ty_file_name_extension file_name_extension , @PPLCommandInputArgument ( objectReference = {
		@PPLObjectReference ( id = "delete_file_on_exit" , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" )
	} ) ty_yes_no delete_file_on_exit ) {

		// Step marker passed to se_NAREC on failure, so a wrapped error shows how far the method
		// got.
		int line = 0 ;

		try {

			File		javaFile ;
			// Stays null unless the inner try fails, and it selects which result the method
			// returns.
			ty_Java_exception_runtime_error		js_e_RE   		=  null ;
			fa_string	absoluteCanonicalPath 		=  null ;

			line = 22 ;

			try {
				// The prefix "ppl" meets createTempFile's three-character minimum, and the suffix
				// is the extension separator followed by the extension value. With the default
				// "tmp", the name is "ppl", a generated unique part, then the separator and "tmp".
				// A null argument or an I/O failure throws here and is caught below.
				javaFile = File . createTempFile ( "ppl" , se_file_name_extension . getSeparator () . getJavaString () + file_name_extension . getValue () . getJavaString () , directory . getJavaFile () ) ;

				// The canonical path is resolved before deletion is registered, so an exception
				// from either call leaves js_e_RE set.
				absoluteCanonicalPath = new fa_string ( javaFile . getCanonicalPath () ) ;

				if ( delete_file_on_exit . getJavaBoolean () ) {

					javaFile . deleteOnExit () ;

				}


			} catch ( Exception exception ) {
				js_e_RE = se_Java_exception . to_runtime_error ( exception ) ;
			}

			line = 40 ;


			// With no recorded error the inner try ran to its end, so the path should be set. A
			// null path is reported through se_PEC.assert_is_not_null, and its result is thrown.
			if ( js_e_RE == null ) {
				line = 41 ;

				if ( absoluteCanonicalPath != null ) {
					line = 42 ;

					return fa_file . create ( fa_file_path . create ( absoluteCanonicalPath ) ) ;
				} else {
					throw ( RuntimeException ) se_PEC . assert_is_not_null ( se_empty_file_utilities . class , "try_create_new_empty_temporary_file" , line, null ) ;
				}
			} else {
				line = 44 ;

				// Builds a message such as "A new temporary file could not be created in directory
				// X." from the directory's to_string, and attaches the runtime error from the
				// failed call.
				return fa_directory_or_file_error . create ( fa_mutable_string . create () . append ( message_prefix ) . append_scalar_or_scalar_value ( directory . to_string () ) . append ( message_suffix ) . to_string () , fa_directory_or_file_error . co_create_i_date_time_default () , js_e_RE , fa_directory_or_file_error . co_create_i_java_exception_default () , directory ) ;
			}


		} catch ( Throwable thr ) {
			// Wraps anything thrown outside the inner try, including the se_PEC throw and failures
			// while building either result, with the class, method name and step marker.
			throw se_NAREC . T_to_NARE_RE ( thr , se_empty_file_utilities . class , "try_create_new_empty_temporary_file" , line , null ) ;
		}

	}	/* try_create_new_empty_temporary_file */


	/**
	 * Creates a file with the default directory and extension and deletion on exit. It then checks
	 * that the result is a ty_file that exists and whose extension equals tmp_extension.
	 */
	public static void try_create_new_empty_temporary_file_test ( @PPLCommandInputArgument ( objectReference = {
		@PPLObjectReference ( id = "context_" , type = "org.fentetro.core.testing.ty_test_context" )
	} ) ty_test_context _test_context ) {

		int lineno = 0 ;

		// Holds an exception thrown by the call under test. Each later check reports it through
		// _handle_test_program_error with true and clears it, so it is reported once.
		RuntimeException	_error		        =  null ;
		ty_non_null test_value = null ;

		try {
			lineno = 51 ;

			if ( _error != null ) {
				se_test_error . _handle_test_program_error ( se_empty_file_utilities . class , "try_create_new_empty_temporary_file_test" , 51 , _test_context , _error , true ) ;
				_error = null ;
			}
			try {
				test_value = try_create_new_empty_temporary_file ( co_try_create_new_empty_temporary_file_i_directory_default () , co_try_create_new_empty_temporary_file_i_file_name_extension_default () , fa_yes_no . a_yes ) ;
			} catch ( RuntimeException error ) {
				_error = error ;
			}
			lineno = 52 ;

			// A null value passes this check, and the cast yields null. A non-file result, such as
			// the directory-or-file error, is reported as an unchecked type assignment.
			if ( ! ( test_value instanceof ty_file ) && test_value != null ) {
				throw ( RuntimeException ) se_PEC . unchecked_type_assignment ( se_empty_file_utilities . class , "try_create_new_empty_temporary_file_test" , lineno , null , test_value . getClass () . getName () , "ty_file" ) ;
			}
			ty_file test_result = ( ty_file ) test_value ;

			lineno = 53 ;

			if ( _error != null ) {
				se_test_error . _handle_test_program_error ( se_empty_file_utilities . class , "try_create_new_empty_temporary_file_test" , 53 , _test_context , _error , true ) ;
				_error = null ;
			}

			// Verify failures are reported to _handle_test_verify_fail without stopping the test,
			// so later checks still run.
			if ( ! ( test_result . exists () . getJavaBoolean () ) ) {

				se_test_error . _handle_test_verify_fail ( se_empty_file_utilities . class , "try_create_new_empty_temporary_file_test" , 53 , _test_context , null , null , null , null , null ) ;

			}

			lineno = 54 ;

			ty_file_name_extension test_file_name_extension = test_result . getPath () . name () . extension () ;

			lineno = 55 ;

			if ( _error != null ) {
				se_test_error . _handle_test_program_error ( se_empty_file_utilities . class , "try_create_new_empty_temporary_file_test" , 55 , _test_context , _error , true ) ;
				_error = null ;
			}

			if ( ! ( test_file_name_extension != null ) ) {

				se_test_error . _handle_test_verify_fail ( se_empty_file_utilities . class , "try_create_new_empty_temporary_file_test" , 55 , _test_context , null , null , null , null , null ) ;

			}

			lineno = 56 ;

			if ( _error != null ) {
				se_test_error . _handle_test_program_error ( se_empty_file_utilities . class , "try_create_new_empty_temporary_file_test" , 56 , _test_context , _error , true ) ;
				_error = null ;
			}

			ty_string test_extension_value = test_file_name_extension . getValue () ;

			if ( ! ( ( test_extension_value != null ) && ( tmp_extension != null ) && ( ( test_extension_value . is_equal_to ( tmp_extension ) ) . getJavaBoolean () ) ) ) {

				// Only this check passes the actual and expected extension values to the failure
				// handler.
				se_test_error . _handle_test_verify_fail ( se_empty_file_utilities . class , "try_create_new_empty_temporary_file_test" , 56 , _test_context , null , null , null , test_extension_value , tmp_extension ) ;

			}

			if ( _error != null ) {
				se_test_error . _handle_test_program_error ( se_empty_file_utilities . class , "try_create_new_empty_temporary_file_test" , 56 , _test_context , _error , true ) ;
			}


		} catch ( Throwable _e ) {
			// Any other throwable ends the test and is reported with false, unlike the
			// pending-error reports above.
			se_test_error . _handle_test_program_error ( se_empty_file_utilities . class , "try_create_new_empty_temporary_file_test" , lineno , _test_context , _e , false ) ;
		}

	}	/* try_create_new_empty_temporary_file_test */


	/**
	 * Matches the directory defaultCode declared on try_create_new_empty_temporary_file. Errors
	 * are wrapped by se_NAREC with this method's name.
	 */
	public static ty_directory co_try_create_new_empty_temporary_file_i_directory_default () {

		int line = 0 ;

		try {

			line = 15 ;


				return se_OS_directories . temporary_files_directory () ;


		} catch ( Throwable _thr ) {
			throw se_NAREC . T_to_NARE_RE ( _thr , se_empty_file_utilities . class , "co_try_create_new_empty_temporary_file_i_directory_default" , line , null ) ;
		}

	}	/* co_try_create_new_empty_temporary_file_i_directory_default */


	public static ty_file_name_extension co_try_create_new_empty_temporary_file_i_file_name_extension_default () {

		int line = 0 ;

		try {

			line = 16 ;


				// Uses tmp_extension, so the default matches the "tmp" defaultCode in the
				// annotation and the value the test expects.
				return fa_file_name_extension . create ( tmp_extension ) ;


		} catch ( Throwable _thr ) {
			throw se_NAREC . T_to_NARE_RE ( _thr , se_empty_file_utilities . class , "co_try_create_new_empty_temporary_file_i_file_name_extension_default" , line , null ) ;
		}

	}	/* co_try_create_new_empty_temporary_file_i_file_name_extension_default */


	/**
	 * Test entry point that runs try_create_new_empty_temporary_file_test with the given context.
	 * Anything escaping it is wrapped by se_NAREC.
	 */
	@PPLCommand
	public static void test_ ( @PPLCommandInputArgument ( objectReference = {
		@PPLObjectReference ( id = "context_" , type = "org.fentetro.core.testing.ty_test_context" )
	} ) ty_test_context _context ) {


		int line = 0 ;

		try {

			line = 1 ;


			try_create_new_empty_temporary_file_test ( _context ) ;


		} catch ( Throwable _error ) {
			throw se_NAREC . T_to_NARE_RE ( _error , se_empty_file_utilities . class , "test_" , line , null ) ;
		}

	}	/* test_ */


	private static void _init_string_constants () {

		// The prefix ends with a space so the directory text follows it directly, and the suffix
		// closes the sentence.
		message_prefix = new fa_string ( "A new temporary file could not be created in directory " ) ;
		message_suffix = new fa_string ( "." ) ;
		tmp_extension = new fa_string ( "tmp" ) ;

	}	/* _init_string_constants */


	private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
		return fa_mutable_script_state_item_list . create () ;
	}	/* _initialize_script_state_item_list */


}	/* se_empty_file_utilities */
