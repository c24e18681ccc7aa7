/*
 * Turns instruction text or an existing script file into operating-system processes, started in
 * the background or run to completion, in the current terminal or in a new terminal window. The
 * instruction commands write the text into a temporary script file whose extension comes from the
 * current-OS extension attribute and, outside Windows, mark it executable. They then hand the file
 * to the matching script-file command. Each script-file command checks that the file exists and
 * builds a command configuration: the script path plus any caller tokens, or on a new window an
 * xterm or "cmd.exe /c start" prefix. It passes that configuration to se_OS_command_executor. The
 * static initializer fills the string constants before the extension attributes, because the
 * attribute defaults read those constants.
 */
package org.fentetro.core.OS.commands;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.file.se_text_file_writer;
import org.fentetro.core.OS.commands.input_redirect.ty_OS_input_redirect;
import org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect;
import org.fentetro.core.OS.errors.ty_OS_process_error;
import org.fentetro.core.OS.se_OS_config;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_mutable_list_with_nulls;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.extension.fa_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.directories_and_files.ty_directory_or_file_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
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
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Every member is static, so the class is only used through its commands and attribute getters.
 * Failures inside a method are caught and passed to se_NAREC.T_to_NARE_RE with the class, the
 * method name and the value last stored in the local line variable.
 */
final public class se_OS_script_executor
{
	// start: static procedures

	/***
	 * Invokes the given static event script method with the given event.
	 */

	public static void _co_execute_event_script ( Method i_execute_event_script_method , ty_event i_event )
		throws IllegalAccessException , IllegalArgumentException , InvocationTargetException
	{
		// The receiver is null, so the given Method must be static: invoking an instance method
		// with a null receiver makes Method.invoke throw NullPointerException. The single argument
		// is the event, so the method must accept exactly one parameter that a ty_event fits.
		i_execute_event_script_method.invoke ( null , i_event ) ;
	}

	// end: static procedures

	// start: attributes

	private static ty_file_name_extension a_Unix_script_file_extension ;

	/**
	 * Returns the stored Unix extension, which the static initializer sets from
	 * a_Unix_script_file_extension_default; before that initializer has run it would be null.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "Unix_script_file_extension"
			, type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension", defaultCode = "fa_file_name_extension.create ( \"sh\" )"), srcOrder = 1)
	public static ty_file_name_extension getUnix_script_file_extension() {

    return a_Unix_script_file_extension;

  }

	/**
	 * Builds the Unix extension from sh_extension_text, so _init_string_constants must have run
	 * first; otherwise the factory would receive null.
	 */
	public static ty_file_name_extension a_Unix_script_file_extension_default() {
		
		int line = 0;
		ty_file_name_extension a_Unix_script_file_extension__default = null;


		try {
			
			line = 7;
			a_Unix_script_file_extension__default=fa_file_name_extension.create ( sh_extension_text );
				
			return a_Unix_script_file_extension__default;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "a_Unix_script_file_extension_default" , line , null);
		}
	}

	/**
	 * Holds the Windows extension; the static initializer assigns it before the current-OS
	 * extension, which may read it.
	 */
	private static ty_file_name_extension a_Windows_script_file_extension ;

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "Windows_script_file_extension"
			, type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension", defaultCode = "fa_file_name_extension.create ( \"bat\" )"), srcOrder = 2)
  public static ty_file_name_extension getWindows_script_file_extension() {

    return a_Windows_script_file_extension;

  }

	/**
	 * Builds the Windows extension from bat_extension_text; like the Unix default, it relies on
	 * the string constants already being set.
	 */
	public static ty_file_name_extension a_Windows_script_file_extension_default() {
		
		int line = 0;
		ty_file_name_extension a_Windows_script_file_extension__default = null;


		try {
			
			line = 8;
			a_Windows_script_file_extension__default=fa_file_name_extension.create ( bat_extension_text );
				
			return a_Windows_script_file_extension__default;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "a_Windows_script_file_extension_default" , line , null);
		}
	}

	/**
	 * Holds the extension used for temporary scripts on the running OS;
	 * try_create_temporary_OS_script_file reads it for every script file it writes.
	 */
	private static ty_file_name_extension a_current_OS_script_file_extension ;

	/**
	 * Returns whichever of the two extensions the static initializer chose for the running OS; it
	 * does not re-check the OS on each call.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "current_OS_script_file_extension"
			, type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension", defaultCode = "if se_OS_config.OS_is_Windows \\\r\n\t\t\tthen a_Windows_script_file_extension \\\r\n\t\t\telse a_Unix_script_file_extension"), srcOrder = 3)
  public static ty_file_name_extension getCurrent_OS_script_file_extension() {

    return a_current_OS_script_file_extension;

  }

	/**
	 * Picks the Windows extension when se_OS_config.OS_is_Windows is yes, otherwise the Unix one.
	 * Because it reads the two getters, it gives a non-null result only after both of those
	 * attributes have been assigned.
	 */
	public static ty_file_name_extension a_current_OS_script_file_extension_default() {
		
		int line = 0;
		ty_file_name_extension a_current_OS_script_file_extension__default = null;


		try {
			
			line = 9;
			a_current_OS_script_file_extension__default = se_OS_config.OS_is_Windows ().getJavaBoolean() ? getWindows_script_file_extension() : getUnix_script_file_extension();
				
			return a_current_OS_script_file_extension__default;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "a_current_OS_script_file_extension_default" , line , null);
		}
	}

	// end: attributes

	// start: commands

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result"
			, type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension"))
	
	public static ty_file_name_extension script_file_extension (

		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "for_Windows"
				, type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no i_for_Windows ) {

		// Picks by the caller's flag, not by the running OS: yes gives the Windows extension, no
		// gives the Unix one, whatever system the code is on.
		int line = 0;
		ty_file_name_extension r_result = null;

		try {
			
			line = 16;
			r_result = i_for_Windows.getJavaBoolean() ? getWindows_script_file_extension() : getUnix_script_file_extension() ;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "script_file_extension" , line , null);
		}
		
		return (r_result);
	}

	/**
	 * Returns null when the process started, or an anticipated error from creating the script file
	 * or starting the process; it does not wait for the script to finish.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result"
			, type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))

	public static ty_anticipated_error try_start_instructions_and_continue (
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instructions", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_instructions,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.OS.commands.ty_OS_command_config or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_OS_command_config i_config,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "delete_script_file_on_exit", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="yes")) ty_yes_no i_delete_script_file_on_exit ) {

		int line = 0;
		ty_anticipated_error r_result = null;

		try {
			
			// Writes the instructions to a temporary script file; the result is either the file or
			// an error, so it is typed ty_non_null and tested below.
			line = 26; final ty_non_null script_file_creation_result_or_error = try_create_temporary_OS_script_file ( i_instructions , i_delete_script_file_on_exit );
			// A creation error is handed back to the caller instead of thrown, so a failed write
			// never reaches the process-start step.
			if ( script_file_creation_result_or_error instanceof ty_directory_or_file_error ) {
				r_result = (ty_anticipated_error) script_file_creation_result_or_error ;
			} else {
				final ty_file script_file = (ty_file) script_file_creation_result_or_error ;
				line = 28;
				// The process error returned here is assigned to an anticipated-error result; null
				// means the start succeeded.
				r_result = try_start_script_file_and_continue ( script_file , i_config );
			}
				
			return r_result;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "try_start_instructions_and_continue" , line , null);
		}
	}

		
		/**
		 * Default for the config argument: null, which makes create_config use only the script
		 * path and the redirect defaults from ts_OS_command_config.
		 */
		public static ty_OS_command_config co_try_start_instructions_and_continue_i_config_default() {
			int line = 0;
			ty_OS_command_config codefault = null;
		
			line = 23;
		return (codefault);
		}
		/**
		 * Default for delete_script_file_on_exit is yes, so by default the temporary script is
		 * requested to be removed when the program exits.
		 */
		public static ty_yes_no co_try_start_instructions_and_continue_i_delete_script_file_on_exit_default() {
			int line = 0;
			ty_yes_no codefault = null;
		
			try {
				
				line = 24;
				codefault=fa_yes_no.a_yes;
			} catch (Throwable throwable) {

				throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "co_try_start_instructions_and_continue_i_delete_script_file_on_exit_default" , line , null);
			}
		return (codefault);
		}

	/**
	 * The result is never null: it is the exit code as a ty_signed_int_32 once the process ends,
	 * or an anticipated error from file creation or process execution.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result"
			, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.error.anticipated.ty_anticipated_error"))

	public static ty_non_null try_run_instructions_and_wait (
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instructions", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_instructions,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.OS.commands.ty_OS_command_config or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_OS_command_config i_config,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "delete_script_file_on_exit", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="yes")) ty_yes_no i_delete_script_file_on_exit ) {

		int line = 0;
		ty_non_null r_result = null;

		try {
			
			// Same creation step as the other instruction commands; the file or error is checked
			// before anything runs.
			line = 36; final ty_non_null script_file_creation_result_or_error = try_create_temporary_OS_script_file ( i_instructions , i_delete_script_file_on_exit );
			if ( script_file_creation_result_or_error instanceof ty_directory_or_file_error ) {
				// The error is returned as ty_non_null without a cast, since the result type
				// already covers both the exit code and errors.
				r_result = script_file_creation_result_or_error ;
			} else {
				final ty_file script_file = (ty_file) script_file_creation_result_or_error ;
				line = 38;
				// Blocks until the script process ends; on success the caller gets the exit code,
				// on failure a process error.
				r_result = try_run_script_file_and_wait ( script_file , i_config );
			}
				
			return r_result;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "try_run_instructions_and_wait" , line , null);
		}
	}

		
		/**
		 * Null config default, with the same effect as for the start variant: script path only,
		 * plus default redirects.
		 */
		public static ty_OS_command_config co_try_run_instructions_and_wait_i_config_default() {
			int line = 0;
			ty_OS_command_config codefault = null;
		
			line = 33;
		return (codefault);
		}
		/**
		 * Yes by default, matching the other instruction commands.
		 */
		public static ty_yes_no co_try_run_instructions_and_wait_i_delete_script_file_on_exit_default() {
			int line = 0;
			ty_yes_no codefault = null;
		
			try {
				
				line = 34;
				codefault=fa_yes_no.a_yes;
			} catch (Throwable throwable) {

				throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "co_try_run_instructions_and_wait_i_delete_script_file_on_exit_default" , line , null);
			}
		return (codefault);
		}

	/**
	 * Returns null on success or an anticipated error; the new terminal is opened and this call
	 * does not wait for it.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result"
			, type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))

	public static ty_anticipated_error try_start_instructions_in_new_window_and_continue (
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instructions", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_instructions,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.OS.commands.ty_OS_command_config or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_OS_command_config i_config,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "delete_script_file_on_exit", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="yes")) ty_yes_no i_delete_script_file_on_exit ) {

		int line = 0;
		ty_anticipated_error r_result = null;

		try {
			
			line = 46; final ty_non_null script_file_creation_result_or_error = try_create_temporary_OS_script_file ( i_instructions , i_delete_script_file_on_exit );
			if ( script_file_creation_result_or_error instanceof ty_directory_or_file_error ) {
				r_result = (ty_anticipated_error) script_file_creation_result_or_error ;
			} else {
				final ty_file script_file = (ty_file) script_file_creation_result_or_error ;
				line = 48;
				// Passes the window-title default explicitly, which is null, so no title token is
				// added on Unix. On Windows the quoted title token would then hold only quote
				// characters, if the string builder leaves the null title out.
				r_result = try_start_script_file_in_new_window_and_continue ( script_file , i_config , co_try_start_script_file_in_new_window_and_continue_i_window_title_default() );
			}
				
			return r_result;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "try_start_instructions_in_new_window_and_continue" , line , null);
		}
	}

		
		/**
		 * Null config default for the new-window start variant.
		 */
		public static ty_OS_command_config co_try_start_instructions_in_new_window_and_continue_i_config_default() {
			int line = 0;
			ty_OS_command_config codefault = null;
		
			line = 43;
		return (codefault);
		}
		/**
		 * Yes by default, so the temporary script is marked for removal on exit.
		 */
		public static ty_yes_no co_try_start_instructions_in_new_window_and_continue_i_delete_script_file_on_exit_default() {
			int line = 0;
			ty_yes_no codefault = null;
		
			try {
				
				line = 44;
				codefault=fa_yes_no.a_yes;
			} catch (Throwable throwable) {

				throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "co_try_start_instructions_in_new_window_and_continue_i_delete_script_file_on_exit_default" , line , null);
			}
		return (codefault);
		}

	/**
	 * Returns null when the new-window run finished with any exit code, or an anticipated error.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result"
			, type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))

	public static ty_anticipated_error try_run_instructions_in_new_window_and_wait (
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instructions", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_instructions,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.OS.commands.ty_OS_command_config or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_OS_command_config i_config,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "delete_script_file_on_exit", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="yes")) ty_yes_no i_delete_script_file_on_exit ) {

		int line = 0;
		ty_anticipated_error r_result = null;

		try {
			
			line = 56; final ty_non_null script_file_creation_result_or_error = try_create_temporary_OS_script_file ( i_instructions , i_delete_script_file_on_exit );
			if ( script_file_creation_result_or_error instanceof ty_directory_or_file_error ) {
				r_result = (ty_anticipated_error) script_file_creation_result_or_error ;
			} else {
				final ty_file script_file = (ty_file) script_file_creation_result_or_error ;
				line = 58;
				// Uses the window-title default, which is null, as the new-window start variant
				// does; the callee adds "/wait" on Windows so cmd waits for the script.
				r_result = try_run_script_file_in_new_window_file_and_wait ( script_file , i_config , co_try_run_script_file_in_new_window_file_and_wait_i_window_title_default() );
			}
				
			return r_result;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "try_run_instructions_in_new_window_and_wait" , line , null);
		}
	}

		
		/**
		 * Null config default for the new-window run variant.
		 */
		public static ty_OS_command_config co_try_run_instructions_in_new_window_and_wait_i_config_default() {
			int line = 0;
			ty_OS_command_config codefault = null;
		
			line = 53;
		return (codefault);
		}
		/**
		 * Yes by default, like every other delete_script_file_on_exit default in this class.
		 */
		public static ty_yes_no co_try_run_instructions_in_new_window_and_wait_i_delete_script_file_on_exit_default() {
			int line = 0;
			ty_yes_no codefault = null;
		
			try {
				
				line = 54;
				codefault=fa_yes_no.a_yes;
			} catch (Throwable throwable) {

				throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "co_try_run_instructions_in_new_window_and_wait_i_delete_script_file_on_exit_default" , line , null);
			}
		return (codefault);
		}

	/**
	 * Starts an existing script file directly, without a new terminal; the result is null on
	 * success or the process error from se_OS_command_executor.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result"
			, type = "org.fentetro.core.OS.errors.ty_OS_process_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))

	public static ty_OS_process_error try_start_script_file_and_continue (
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script_file", checkCode = "i_script_file.exists &\r\n\t\t", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file i_script_file,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.OS.commands.ty_OS_command_config or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_OS_command_config i_config ) {

		int line = 0;
		ty_OS_process_error r_result = null;

		try {
			ty_invalid_input_argument_program_error invalid_input_argument_program_error$ ;
			// A missing file is a program error, not an anticipated one: the check result is
			// thrown, caught below and converted by T_to_NARE_RE. At that point line still holds
			// 0.
			if ( ( invalid_input_argument_program_error$ = co_try_start_script_file_and_continue_i_script_file_check(i_script_file) ) != null )  throw (RuntimeException) invalid_input_argument_program_error$;
			

			// Builds the argument list from the script path and the caller's tokens, keeping the
			// caller's environment and working directory.
			line = 67; final ty_OS_command_config command_config = create_config ( i_script_file , i_config );
			
			line = 68;
			// Returns as soon as the process is started; any later failure of the script is not
			// reported here.
			r_result = se_OS_command_executor.try_start_process_and_continue ( command_config );
				
			return r_result;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "try_start_script_file_and_continue" , line , null);
		}
	}

	
	/**
	 * Returns null when the file exists. Otherwise it returns an invalid-input error whose message
	 * is built as "File '" + OS path + "' doesn't exist.", for example "File '/tmp/a.sh' doesn't
	 * exist.".
	 */
	public static ty_invalid_input_argument_program_error co_try_start_script_file_and_continue_i_script_file_check( ty_file i_script_file ) {

		int line = 0;
		ty_invalid_input_argument_program_error r_result = null;

		try {
			
			line = 64; if ( ! i_script_file.exists().getJavaBoolean() ) {
			   // The path is rendered with to_current_OS_path so the message shows the separator
			   // style of the running system.
			   r_result = se_PEC.invalid_input_argument ( se_OS_script_executor.class , "co_try_start_script_file_and_continue_i_script_file_check" , line , null , "script_file" , i_script_file , "i_script_file.exists &\r\n\t\t" , fa_mutable_string.create ( ).append( file_not_found_prefix ).append_scalar_or_scalar_value( i_script_file.getPath().to_current_OS_path() ).append( file_not_found_suffix ).to_string() , "file_not_found" , i_script_file , false , null  , null );
			} 
				
			return (r_result);
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "co_try_start_script_file_and_continue_i_script_file_check" , line , null);
		}
	}
		
		/**
		 * Null config default for starting a script file.
		 */
		public static ty_OS_command_config co_try_start_script_file_and_continue_i_config_default() {
			int line = 0;
			ty_OS_command_config codefault = null;
		
			line = 65;
		return (codefault);
		}

	/**
	 * Runs an existing script file in the current terminal and waits; the result is the exit code
	 * or a process error.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result"
			, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.OS.errors.ty_OS_process_error"))

	public static ty_non_null try_run_script_file_and_wait (
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script_file", checkCode = "i_script_file.exists &\r\n\t\t", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file i_script_file,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.OS.commands.ty_OS_command_config or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_OS_command_config i_config ) {

		int line = 0;
		ty_non_null r_result = null;

		try {
			ty_invalid_input_argument_program_error invalid_input_argument_program_error$ ;
			// Same existence check as the start variant; a missing file becomes a thrown program
			// error, not a returned result.
			if ( ( invalid_input_argument_program_error$ = co_try_run_script_file_and_wait_i_script_file_check(i_script_file) ) != null )  throw (RuntimeException) invalid_input_argument_program_error$;
			

			line = 75; final ty_OS_command_config command_config = create_config ( i_script_file , i_config );
			
			line = 76;
			// Blocks until the process ends; the ty_non_null result is passed back unchanged,
			// whether it is an exit code or an error.
			r_result = se_OS_command_executor.try_run_process_and_wait ( command_config );
				
			return r_result;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "try_run_script_file_and_wait" , line , null);
		}
	}

	
	/**
	 * Same check and message as the other script-file checks, recorded under this method's name.
	 */
	public static ty_invalid_input_argument_program_error co_try_run_script_file_and_wait_i_script_file_check( ty_file i_script_file ) {

		int line = 0;
		ty_invalid_input_argument_program_error r_result = null;

		try {
			
			line = 72; if ( ! i_script_file.exists().getJavaBoolean() ) {
			   r_result = se_PEC.invalid_input_argument ( se_OS_script_executor.class , "co_try_run_script_file_and_wait_i_script_file_check" , line , null , "script_file" , i_script_file , "i_script_file.exists &\r\n\t\t" , fa_mutable_string.create ( ).append( file_not_found_prefix ).append_scalar_or_scalar_value( i_script_file.getPath().to_current_OS_path() ).append( file_not_found_suffix ).to_string() , "file_not_found" , i_script_file , false , null  , null );
			} 
				
			return (r_result);
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "co_try_run_script_file_and_wait_i_script_file_check" , line , null);
		}
	}
		
		/**
		 * Null config default for running a script file and waiting.
		 */
		public static ty_OS_command_config co_try_run_script_file_and_wait_i_config_default() {
			int line = 0;
			ty_OS_command_config codefault = null;
		
			line = 73;
		return (codefault);
		}

	/**
	 * Opens a new terminal window that runs the script and returns once that terminal process has
	 * started.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result"
			, type = "org.fentetro.core.OS.errors.ty_OS_process_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))

	public static ty_OS_process_error try_start_script_file_in_new_window_and_continue (
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script_file", checkCode = "i_script_file.exists &\r\n\t\t", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file i_script_file,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.OS.commands.ty_OS_command_config or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_OS_command_config i_config,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "window_title", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_string i_window_title ) {

		int line = 0;
		ty_OS_process_error r_result = null;

		try {
			ty_invalid_input_argument_program_error invalid_input_argument_program_error$ ;
			// The existence check runs before any terminal configuration is built, so a missing
			// file never opens a window.
			if ( ( invalid_input_argument_program_error$ = co_try_start_script_file_in_new_window_and_continue_i_script_file_check(i_script_file) ) != null )  throw (RuntimeException) invalid_input_argument_program_error$;
			

			// Wait is "no": on Windows this leaves out "/wait".
			line = 84; final ty_OS_command_config command_config = OS_run_in_new_terminal_config ( i_script_file , i_config , i_window_title , fa_yes_no.a_no );
			
			line = 90;
			// Even on Windows, where "/wait" is left out, this call returns once the terminal
			// process is started.
			r_result = se_OS_command_executor.try_start_process_and_continue ( command_config );
				
			return r_result;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "try_start_script_file_in_new_window_and_continue" , line , null);
		}
	}

	
	/**
	 * Existence check for the new-window start variant; it returns null when the file is present.
	 */
	public static ty_invalid_input_argument_program_error co_try_start_script_file_in_new_window_and_continue_i_script_file_check( ty_file i_script_file ) {

		int line = 0;
		ty_invalid_input_argument_program_error r_result = null;

		try {
			
			line = 80; if ( ! i_script_file.exists().getJavaBoolean() ) {
			   r_result = se_PEC.invalid_input_argument ( se_OS_script_executor.class , "co_try_start_script_file_in_new_window_and_continue_i_script_file_check" , line , null , "script_file" , i_script_file , "i_script_file.exists &\r\n\t\t" , fa_mutable_string.create ( ).append( file_not_found_prefix ).append_scalar_or_scalar_value( i_script_file.getPath().to_current_OS_path() ).append( file_not_found_suffix ).to_string() , "file_not_found" , i_script_file , false , null  , null );
			} 
				
			return (r_result);
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "co_try_start_script_file_in_new_window_and_continue_i_script_file_check" , line , null);
		}
	}
		
		/**
		 * Null config default for the new-window start variant.
		 */
		public static ty_OS_command_config co_try_start_script_file_in_new_window_and_continue_i_config_default() {
			int line = 0;
			ty_OS_command_config codefault = null;
		
			line = 81;
		return (codefault);
		}
		/**
		 * Null window title by default, so no title is given to the new window.
		 */
		public static ty_string co_try_start_script_file_in_new_window_and_continue_i_window_title_default() {
			int line = 0;
			ty_string codefault = null;
		
			line = 82;
		return (codefault);
		}

	/**
	 * Opens a new terminal for the script, waits for it, and reduces the outcome to null or a
	 * process error.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result"
			, type = "org.fentetro.core.OS.errors.ty_OS_process_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))

	public static ty_OS_process_error try_run_script_file_in_new_window_file_and_wait (
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script_file", checkCode = "i_script_file.exists &\r\n\t\t", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file i_script_file,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.OS.commands.ty_OS_command_config or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_OS_command_config i_config,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "window_title", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_string i_window_title ) {

		int line = 0;
		ty_OS_process_error r_result = null;

		try {
			ty_invalid_input_argument_program_error invalid_input_argument_program_error$ ;
			// A missing file is thrown as a program error before any terminal is opened.
			if ( ( invalid_input_argument_program_error$ = co_try_run_script_file_in_new_window_file_and_wait_i_script_file_check(i_script_file) ) != null )  throw (RuntimeException) invalid_input_argument_program_error$;
			

			// Wait is "yes": on Windows this appends "/wait".
			line = 98; final ty_OS_command_config command_config = OS_run_in_new_terminal_config ( i_script_file , i_config , i_window_title , fa_yes_no.a_yes );
			// Holds the raw result of the wait, which may be an exit code or a process error.
			ty_non_null run_result;
			
			line = 104;
			// On Windows the process waited on is cmd.exe, which waits for the started window only
			// because "/wait" was added. On Unix it is xterm, which stays running until its -e
			// command ends.
			run_result = se_OS_command_executor.try_run_process_and_wait ( command_config );
			
			// an exit code means success, a process error is returned as is
			if ( run_result != null )
			{
				// Any exit code, zero or not, ends as a null result, so callers of this method
				// cannot see the script's exit code.
				if ( run_result instanceof ty_signed_int_32 ) {

					line = 106;
					r_result=null;
				}
				else if ( run_result instanceof ty_OS_process_error ) {
					ty_OS_process_error process_error ;
					process_error = (ty_OS_process_error) run_result ;
					
					line = 108;
					r_result=process_error;
				}
				else throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.") ;
			}
				
			return r_result;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "try_run_script_file_in_new_window_file_and_wait" , line , null);
		}
	}

	
	/**
	 * Existence check for the new-window run variant, with the same message format as the others.
	 */
	public static ty_invalid_input_argument_program_error co_try_run_script_file_in_new_window_file_and_wait_i_script_file_check( ty_file i_script_file ) {

		int line = 0;
		ty_invalid_input_argument_program_error r_result = null;

		try {
			
			line = 94; if ( ! i_script_file.exists().getJavaBoolean() ) {
			   r_result = se_PEC.invalid_input_argument ( se_OS_script_executor.class , "co_try_run_script_file_in_new_window_file_and_wait_i_script_file_check" , line , null , "script_file" , i_script_file , "i_script_file.exists &\r\n\t\t" , fa_mutable_string.create ( ).append( file_not_found_prefix ).append_scalar_or_scalar_value( i_script_file.getPath().to_current_OS_path() ).append( file_not_found_suffix ).to_string() , "file_not_found" , i_script_file , false , null  , null );
			} 
				
			return (r_result);
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "co_try_run_script_file_in_new_window_file_and_wait_i_script_file_check" , line , null);
		}
	}
		
		/**
		 * Null config default for the new-window run variant.
		 */
		public static ty_OS_command_config co_try_run_script_file_in_new_window_file_and_wait_i_config_default() {
			int line = 0;
			ty_OS_command_config codefault = null;
		
			line = 95;
		return (codefault);
		}
		/**
		 * Null window title default; try_run_instructions_in_new_window_and_wait passes this value
		 * on.
		 */
		public static ty_string co_try_run_script_file_in_new_window_file_and_wait_i_window_title_default() {
			int line = 0;
			ty_string codefault = null;
		
			line = 96;
		return (codefault);
		}

	

	/**
	 * Builds the configuration for running a script directly: the first argument is the script
	 * path and the caller's tokens follow. The environment and working directory are copied from
	 * i_config, and each redirect comes from i_config or, when absent, from the
	 * ts_OS_command_config defaults.
	 */
	private static ty_OS_command_config create_config (
			ty_file i_script_file,
			ty_OS_command_config i_config ) {

		int line = 0;
		ty_OS_command_config r_result = null;

		try {
			
			// The list's element type is a union of ty_null and ty_string, so the list created
			// with nulls accepts null entries as well as strings.
			line = 118; final ty_mutable_list arguments = fa_mutable_list_with_nulls.create (se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).make_immutable()));
			
			line = 120;
			// The script path comes first, so the OS runs the script file itself. Example: path
			// /tmp/x.sh with tokens ["a", "b"] gives ["/tmp/x.sh", "a", "b"].
			arguments.append ( i_script_file.to_string ( ) );
			ty_list dummy;
			
			line = 122;
			// The null-separating helper gives the command tokens when i_config and its token list
			// are both present; otherwise the block is skipped and only the script path is used.
			if((dummy=((ty_list)(se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getCommand_tokens()) ) ) ))) != null)
			{
				// The iterator signals the end by returning null from next, so the loop stops on
				// the first null reference.
				line = 123;ty_finite_iterator_with_size it = dummy.iterator();
				while ( true ) {
					ty_object_reference token = it.next ( );
					if ( token == null ) break;
					line = 124;
					// Each token is cast to ty_string; a token of another type would throw
					// ClassCastException, which the catch below converts.
					arguments.append ( (ty_string) token.getObject() );
				}

			}
			
			line = 128;
			// Redirects fall back per field: a null config or a null redirect uses the
			// ts_OS_command_config default, while a null environment or working directory stays
			// null.
			r_result=fa_OS_command_config.create ( arguments.make_immutable() , se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getEnvironment_variables()) ) ) , se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getWorking_directory()) ))  , (ty_OS_input_redirect)( se_java_utilities.if_null_operator ( se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getInput_redirect()) ) ) ,()->( ts_OS_command_config.a_input_redirect_default() ) ) ) , (ty_OS_output_redirect)( se_java_utilities.if_null_operator ( se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getOutput_redirect()) ) ) ,()->( ts_OS_command_config.a_output_redirect_default() ) ) ) , (ty_OS_output_redirect)( se_java_utilities.if_null_operator ( se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getError_redirect()) ) ) ,()->( ts_OS_command_config.a_error_redirect_default() ) ) ) ) ;
				
			return r_result;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "create_config" , line , null);
		}
	}

	/**
	 * Chooses the Windows or Unix new-terminal layout from the running OS; both return a
	 * configuration ready for se_OS_command_executor.
	 */
	private static ty_OS_command_config OS_run_in_new_terminal_config (
			ty_file i_script_file,
			ty_OS_command_config i_config,
			ty_string i_window_title,
			ty_yes_no i_wait_for_exit ) {

		int line = 0;
		ty_OS_command_config r_result = null;

		try {
			line = 143;
			
			// The OS is asked on every call, not read from the cached extension attribute.
			if ( se_OS_config.OS_is_Windows ().getJavaBoolean() )
			{
				line = 144;
				r_result = Windows_run_in_new_terminal_config ( i_script_file , i_config , i_window_title , i_wait_for_exit );
			}
			else
			{
				line = 146;
				r_result = Unix_run_in_new_terminal_config ( i_script_file , i_config , i_window_title , i_wait_for_exit );
			}
				
			return r_result;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "OS_run_in_new_terminal_config" , line , null);
		}
	}

	/**
	 * Builds an xterm command line that runs the script in a new window. The caller's wait choice
	 * is decided by whether the configuration is started or run.
	 */
	private static ty_OS_command_config Unix_run_in_new_terminal_config (
			ty_file i_script_file,
			ty_OS_command_config i_config,
			ty_string i_window_title,
			ty_yes_no i_wait_for_exit ) {

		int line = 0;
		ty_OS_command_config r_result = null;

		try {
			
			// Same null-or-string list as in create_config, so the terminal and script tokens
			// share one list.
			line = 168; final ty_mutable_list arguments = fa_mutable_list_with_nulls.create (se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).make_immutable()));
			
			line = 170;
			// xterm is the process actually launched; the script becomes an argument of its -e
			// option.
			arguments.append ( xterm_command );
			
			// The title option and its value are added as a pair, only when a title is given, so
			// xterm never receives -title without a value.
			line = 172;if ( i_window_title != null )
			{
				line = 173;
				arguments.append ( title_option );
				
				line = 174;
				arguments.append ( i_window_title );
			}
			
			line = 177;
			// Everything after -e is passed to the command xterm runs, so the script path and its
			// tokens must come after this option.
			arguments.append ( execute_option );
			final ty_directory working_directory;
			
			// The working directory is set on the terminal process, and the script inherits it.
			line = 179; working_directory = se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getWorking_directory()) ) );
			
			line = 192;
			// The script path directly follows -e, and the caller's tokens follow the path as
			// script arguments.
			arguments.append ( i_script_file.to_string ( ) );
			ty_list dummy;
			
			// Same token copy as create_config; with no config or no tokens, the script runs
			// without arguments.
			line = 194;if((dummy=((ty_list)(se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getCommand_tokens()) ) ) ))) != null)
			{
				line = 195;ty_finite_iterator_with_size it = dummy.iterator();
				while ( true ) {
					ty_object_reference token = it.next ( );
					if ( token == null ) break;
					line = 196;
					arguments.append ( (ty_string) token.getObject() );
				}

			}
			
			line = 204;
			// Whether to wait is decided by the caller's choice of start or run, so no token is
			// added for it. The working directory is given to the terminal process. Example
			// result: ["xterm", "-title", "T", "-e", "/tmp/x.sh", "a"].
			r_result=fa_OS_command_config.create ( arguments.make_immutable() , se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getEnvironment_variables()) ) ) , working_directory  , (ty_OS_input_redirect)( se_java_utilities.if_null_operator ( se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getInput_redirect()) ) ) ,()->( ts_OS_command_config.a_input_redirect_default() ) ) ) , (ty_OS_output_redirect)( se_java_utilities.if_null_operator ( se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getOutput_redirect()) ) ) ,()->( ts_OS_command_config.a_output_redirect_default() ) ) ) , (ty_OS_output_redirect)( se_java_utilities.if_null_operator ( se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getError_redirect()) ) ) ,()->( ts_OS_command_config.a_error_redirect_default() ) ) ) ) ;
				
			return r_result;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "Unix_run_in_new_terminal_config" , line , null);
		}
	}

	/**
	 * Builds "cmd.exe /c start" followed by a quoted title, an optional "/d" directory, an
	 * optional "/wait" and then the script with its tokens. The working directory is passed
	 * through "/d" rather than set on the process.
	 */
	private static ty_OS_command_config Windows_run_in_new_terminal_config (
			ty_file i_script_file,
			ty_OS_command_config i_config,
			ty_string i_window_title,
			ty_yes_no i_wait_for_exit ) {

		int line = 0;
		ty_OS_command_config r_result = null;

		try {
			final ty_mutable_list arguments;
			
			// start reads its first quoted argument as the window title, so the quoted token is
			// added even with a null title to keep the script path from being read as one. Example
			// with title T: ["cmd.exe", "/c", "start", "\"T\""].
			line = 222; arguments = fa_mutable_list_with_nulls.create (se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).make_immutable())).append ( cmd_exe_command ).append ( cmd_switch_c ).append ( start_command ).append ( fa_mutable_string.create().append(quote_text).append_scalar_or_scalar_value_if_not_null( i_window_title ).append(quote_text).to_string());
			final ty_directory working_directory;
			
			// "/d" and the directory are added as a pair, only when the caller set a working
			// directory, so start opens the new window in that directory.
			line = 228;if ( (working_directory=se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getWorking_directory()) ) )) != null ){
				line = 229;
				arguments.append ( drive_option );
				
				line = 230;
				arguments.append ( working_directory.to_string() );
			}
			
			line = 233;
			// With "/wait", start, and hence cmd.exe, blocks until the new window's command ends;
			// without it cmd.exe returns once the window is opened.
			if ( i_wait_for_exit.getJavaBoolean() )
			{
				line = 234;
				arguments.append ( wait_option );
			}
			
			line = 237;
			// The script path comes after every start option, so start treats it as the command to
			// run. Example: ["cmd.exe", "/c", "start", "\"T\"", "/d", "C:\\w", "/wait",
			// "C:\\x.bat", "a"].
			arguments.append ( i_script_file.to_string ( ) );
			ty_list dummy;
			
			// The caller's tokens follow the script path as its arguments, copied in order.
			line = 239;if((dummy=((ty_list)(se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getCommand_tokens()) ) ) ))) != null)
			{
				line = 240;ty_finite_iterator_with_size it = dummy.iterator();
				while ( true ) {
					ty_object_reference token = it.next ( );
					if ( token == null ) break;
					line = 241;
					arguments.append ( (ty_string) token.getObject() );
				}

			}
			
			line = 245;
			// The working directory argument is null because the directory was already given to
			// start through "/d"; environment and redirects are handled as in create_config.
			r_result=fa_OS_command_config.create ( arguments.make_immutable() , se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getEnvironment_variables()) ) ) , null  , (ty_OS_input_redirect)( se_java_utilities.if_null_operator ( se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getInput_redirect()) ) ) ,()->( ts_OS_command_config.a_input_redirect_default() ) ) ) , (ty_OS_output_redirect)( se_java_utilities.if_null_operator ( se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getOutput_redirect()) ) ) ,()->( ts_OS_command_config.a_output_redirect_default() ) ) ) , (ty_OS_output_redirect)( se_java_utilities.if_null_operator ( se_java_utilities.check_null_separator ( i_config,((ty_OS_command_config arg) -> ((arg).getError_redirect()) ) ) ,()->( ts_OS_command_config.a_error_redirect_default() ) ) ) ) ;
				
			return r_result;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "Windows_run_in_new_terminal_config" , line , null);
		}
	}

	
	
	/**
	 * Writes the instructions to a temporary text file in the writer's default directory, using
	 * the current-OS extension and the writer's default character set. The result is the file, an
	 * error, or null if the writer returned null.
	 */
	private static ty_non_null try_create_temporary_OS_script_file (
			ty_string i_instructions ,
			ty_yes_no i_delete_script_file_on_exit ) {

		int line = 0;
		ty_non_null r_result = null;


		try {
			final ty_non_null script_file_creation_result_or_error;
			
			// The delete flag is passed to the writer as given, so the caller decides whether the
			// file outlives the program.
			line = 258; script_file_creation_result_or_error = se_text_file_writer.create_temporary_text_file ( se_text_file_writer.co_create_temporary_text_file_i_directory_default() , getCurrent_OS_script_file_extension() , i_delete_script_file_on_exit , i_instructions , se_text_file_writer.co_create_temporary_text_file_i_character_set_default() );
			
			if ( script_file_creation_result_or_error != null )
			{
				if ( script_file_creation_result_or_error instanceof ty_file ) {
					final ty_file script_file = (ty_file) script_file_creation_result_or_error ;

					// outside Windows, the script file must be made executable
					line = 264;
					// Windows runs .bat files by extension, while Unix needs the execute bit
					// before the script path can be run directly or through xterm -e.
					if ( se_OS_config.OS_is_Windows().not().getJavaBoolean() ) {
						line = 265;
						// Both flags are yes in this call; the returned file error is checked
						// before the file is used.
						final ty_file_error permission_error = script_file.try_set_executable_permission ( fa_yes_no.a_yes , fa_yes_no.a_yes );
						// An anticipated permission error is returned instead of the file, so the
						// caller never tries to run a script it could not mark executable.
						if ( permission_error instanceof ty_anticipated_error ) {
							return permission_error;
						}
					}

					line = 268;
					// Reached on Windows, or on Unix when setting the permission gave no
					// anticipated error.
					r_result = script_file;
				}
				else if ( script_file_creation_result_or_error instanceof ty_directory_or_file_error ) {
					// A creation error is returned unchanged, so callers can test it with
					// instanceof ty_directory_or_file_error.
					final ty_directory_or_file_error creation_error = (ty_directory_or_file_error) script_file_creation_result_or_error ;

					line = 271;
					r_result = creation_error;
				}
				else throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.") ;
			}

			return r_result;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class ,
					"try_create_temporary_OS_script_file" , line , null);
		}
	}

		/**
		 * Default for delete_script_file_on_exit is yes, the same as on the public instruction
		 * commands.
		 */
		private static ty_yes_no co_try_create_temporary_OS_script_file_i_delete_script_file_on_exit_default() {

		int line = 0;
		ty_yes_no codefault = null;

		try {

			line = 256;
			codefault = fa_yes_no.a_yes ;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class ,
					"co_try_create_temporary_OS_script_file_i_delete_script_file_on_exit_default" , line , null);
		}

		return ( codefault ) ;
	}


	/**
	 * Exposed as a command so the test framework can call it with a test context; it only forwards
	 * to test.
	 */
	@PPLCommand
	
	public static void test_ ( @PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.core.testing.ty_test_context", id = "context_")) ty_test_context i_context_ ) {

		int line = 0;
		
		try {
			
			line = 1;
			// Any failure from test is converted by T_to_NARE_RE with this method's name.
			test ( i_context_ );
				
			return ;
		} catch (Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE ( throwable , se_OS_script_executor.class , "test_" , line , null);
		}
	}

	

	/**
	 * Receives the test context and performs no checks.
	 */
	public static void test ( @PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.core.testing.ty_test_context", id = "context_")) ty_test_context i_context_ ) {

		int line = 0;
	}

	// end: commands

	// start: string constants

	private static ty_string sh_extension_text ;
	/**
	 * Text for the Windows script extension, read by a_Windows_script_file_extension_default.
	 */
	private static ty_string bat_extension_text ;
	/**
	 * Start of the missing-file message, followed by the OS path.
	 */
	private static ty_string file_not_found_prefix ;
	/**
	 * End of the missing-file message, placed after the path.
	 */
	private static ty_string file_not_found_suffix ;
	/**
	 * Program launched for a new window outside Windows.
	 */
	private static ty_string xterm_command ;
	/**
	 * xterm option placed before the window title.
	 */
	private static ty_string title_option ;
	/**
	 * xterm option placed before the script path and its tokens.
	 */
	private static ty_string execute_option ;
	private static ty_string cd_command ;
	private static ty_string and_and_operator ;
	private static ty_string background_operator ;
	/**
	 * First token of the Windows new-window command.
	 */
	private static ty_string cmd_exe_command ;
	/**
	 * Makes cmd.exe run the rest of the line and then exit.
	 */
	private static ty_string cmd_switch_c ;
	/**
	 * cmd's built-in command that opens a new window.
	 */
	private static ty_string start_command ;
	/**
	 * One quote character, placed on both sides of the window title.
	 */
	private static ty_string quote_text ;
	/**
	 * start option placed before the working directory.
	 */
	private static ty_string drive_option ;
	/**
	 * start option added only when the caller waits for the new window.
	 */
	private static ty_string wait_option ;

	/**
	 * Assigns every string constant; it must run before any attribute default because those
	 * defaults read these fields.
	 */
	private static void _init_string_constants() {
		sh_extension_text = new fa_string("sh") ;
		bat_extension_text = new fa_string("bat") ;
		file_not_found_prefix = new fa_string("File '") ;
		file_not_found_suffix = new fa_string("' doesn't exist.") ;
		xterm_command = new fa_string("xterm") ;
		title_option = new fa_string("-title") ;
		execute_option = new fa_string("-e") ;
		cd_command = new fa_string("cd") ;
		and_and_operator = new fa_string("&&") ;
		background_operator = new fa_string("&") ;
		cmd_exe_command = new fa_string("cmd.exe") ;
		cmd_switch_c = new fa_string("/c") ;
		start_command = new fa_string("start") ;
		quote_text = new fa_string("\"") ;
		drive_option = new fa_string("/d") ;
		wait_option = new fa_string("/wait") ;
	}

	// end: string constants

	// start: initialization of attributes

	// initialize constants , so that default initializers do not raise null pointer exceptions .
	static {
		// String constants first, then the Unix and Windows extensions, then the current-OS
		// extension, which reads the two before it; any other order leaves a field null.
		_init_string_constants() ;
		a_Unix_script_file_extension = a_Unix_script_file_extension_default() ;
		a_Windows_script_file_extension = a_Windows_script_file_extension_default() ;
		// Captured once at class load, so the extension does not change while the program runs.
		a_current_OS_script_file_extension = a_current_OS_script_file_extension_default() ;
	}

	/**
	 * Collects the three extension attributes with their current values under the attribute names,
	 * each typed as ty_any.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {

		// The list is created outside the try, so a failing add still returns the list with the
		// entries added so far.
		final ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create() ;

		try {
			state_items._add_attribute ( "a_Unix_script_file_extension" , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getUnix_script_file_extension() ) ;
			state_items._add_attribute ( "a_Windows_script_file_extension" , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getWindows_script_file_extension() ) ;
			state_items._add_attribute ( "a_current_OS_script_file_extension" , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getCurrent_OS_script_file_extension() ) ;
		} catch ( Exception exception ) {
			// A failure while adding is only printed, not rethrown, so the caller still receives a
			// list.
			exception.printStackTrace() ;
		}

		return state_items ;
	}

	// end: initialization of attributes

}
