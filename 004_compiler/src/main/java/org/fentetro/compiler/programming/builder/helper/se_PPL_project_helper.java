/*
 * Static helpers that expose file-system steps as commands marked with @PPLCommand: creating,
 * emptying or deleting a directory, copying a file, a directory or a directory's content, and
 * mapping a Java library directory or jar file to its PPL counterpart. Each command updates a
 * local line marker before each step, and on any Throwable passes it to se_NAREC.T_to_NARE_RE
 * along with the class and method name. The copy commands first call their public co_..._check
 * companions, which return an invalid-input error when an argument doesn't exist, and throw that
 * error. Log and error texts are built from static ty_string fields that the static initializer
 * fills before any method runs.
 */
package org.fentetro.compiler.programming.builder.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.builder.se_PPL_project_builder_constants;
import org.fentetro.compiler.reflection_obsolete.se_reflection;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_delete_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_directory_error;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.ty_directory_or_file_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.file.se_file_copier;
import org.fentetro.ext.utilities.file.ts_file_copy_overwrite_policy;
import org.fentetro.ext.utilities.se_global_functions;

public final class se_PPL_project_helper {
	/**
	 * Message fragments shared by the debug log lines and the check-error texts. All of them are
	 * assigned in _init_string_constants, which the static initializer calls, so every method sees
	 * them already set.
	 */
	private static ty_string creating_directory_message;
	
	private static ty_string deleting_directory_content_message;
	
	private static ty_string deleting_directory_message;
	
	private static ty_string copying_file_message;
	private static ty_string to_directory_message;
	/**
	 * file_prefix and file_not_found_suffix wrap a path in quotes, giving for example "File
	 * '/tmp/a.txt' doesn't exist.".
	 */
	private static ty_string file_prefix;
	private static ty_string file_not_found_suffix;
	/**
	 * Same pattern for directories, but the suffix has no trailing period: "Directory '/tmp/d'
	 * doesn't exist".
	 */
	private static ty_string directory_prefix;
	private static ty_string directory_not_found_suffix;
	private static ty_string copying_directory_message;
	private static ty_string to_message;
	private static ty_string copying_directory_content_message;
	/**
	 * Joins a base file name to the reflection file extension in jar_to_par_file.
	 */
	private static ty_string dot;
	
	static {
		// Runs once, during class initialization, before any static method here can execute.
		_init_string_constants();
	}
	
	/**
	 * Calls the given Method with a null receiver, so it must be static and take the event as its
	 * only argument. Failures are not wrapped by se_NAREC here; they surface as the declared
	 * reflective exceptions, with exceptions thrown by the script itself arriving inside
	 * InvocationTargetException.
	 */
	public static void _co_execute_event_script(Method paramo_method, ty_event paramo_event) throws  IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		paramo_method.invoke(null, paramo_event);
	}

	@PPLCommand(
			outputArguments=
			{
					@PPLObjectReference(
							id="result", 
							type="org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error or org.fentetro.core.basics.base_types.ty_null", 
							nullable=true
					)
			}
	)
	public static ty_create_directory_error create_directory_if_not_exists(
			@PPLCommandInputArgument(
					objectReference=
							@PPLObjectReference(
									id="directory", 
									type="org.fentetro.core.directories_and_files.directory.ty_directory"
							)
			)ty_directory directory
	) {
		// Marker of the last step reached; the catch block reports it, so each step sets it before
		// running.
		int line = 0;
		
		ty_create_directory_error result = null;
		
		try {
			line = 6;
			// exists() returns a wrapped yes/no value and getJavaBoolean unwraps it. An existing
			// directory leads to a null result without touching the file system.
			if (directory.exists().getJavaBoolean()) {
				/*
				 * There is already a directory with the given name: nothing to do
				 */
				line = 7;
				result = null;
			} else {
				line = 10;
				se_global_functions.log_debug_info(
					fa_mutable_string.create().append(creating_directory_message)
					.append_scalar_or_scalar_value(directory.to_string()).to_string()
				);
				/*
				 * Create the directory
				 */
				line = 12;
				// Only this branch can produce a non-null result: whatever try_create_path
				// reports.
				result = directory.try_create_path();
			}
				
			return result;

		} catch (Throwable e) {
			// Any Throwable, including a NullPointerException from a null directory, is rethrown
			// as the exception that se_NAREC builds from it, tagged with the method name and the
			// marker.
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "create_directory_if_not_exists", line, null);
		}
	}

	@PPLCommand(
			outputArguments=
			{
					@PPLObjectReference(
							id="result", 
							type="org.fentetro.core.directories_and_files.directory.errors.ty_directory_error or org.fentetro.core.basics.base_types.ty_null", 
							nullable=true
					)
			}
	)
	public static ty_directory_error create_or_empty_directory(
			@PPLCommandInputArgument(
					objectReference=
							@PPLObjectReference(
									id="directory", 
									type="org.fentetro.core.directories_and_files.directory.ty_directory"
							)
			)ty_directory directory
	) {
		int line = 0;
		
		ty_directory_error result = null;
		
		try {
			line = 18;
		
			// An existing directory goes to try_delete_content and a missing one to
			// try_create_path. Either outcome is returned through the common ty_directory_error
			// type.
			if (directory.exists().getJavaBoolean()) {
				/*
				 * There is already a directory with the given name: clear it
				 */
				line = 19;
				// Unlike create_directory_if_not_exists, the log text here uses to_current_OS_path
				// rather than to_string.
				se_global_functions.log_debug_info(
					fa_mutable_string.create().append(deleting_directory_content_message)
					.append_scalar_or_scalar_value(directory.to_current_OS_path()).to_string()
				);
				line = 20;
				// The cast narrows the returned value to ty_directory_error. A non-null value of
				// another type would throw ClassCastException, and the catch block would convert
				// it.
				result = (ty_directory_error)directory.try_delete_content();
			} else {
				/*
				 * There is no directory with the given name: create it
				 */
				line = 22;
				se_global_functions.log_debug_info(
					fa_mutable_string.create().append(creating_directory_message)
					.append_scalar_or_scalar_value(directory.to_current_OS_path()).to_string()
				);
				line = 23;
				result = (ty_directory_error)directory.try_create_path();
			}
			
			// Set the return value
			return result;

		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "create_or_empty_directory", line, null);
		}
	}
	
	@PPLCommand(
			outputArguments=
			{
					@PPLObjectReference(
							id="result", 
							type="org.fentetro.core.directories_and_files.directory.errors.ty_directory_error or org.fentetro.core.basics.base_types.ty_null", 
							nullable=true
					)
			}
	)
	public static ty_directory_error delete_directory_if_exists(
			@PPLCommandInputArgument(
					objectReference=
							@PPLObjectReference(
									id="directory", 
									type="org.fentetro.core.directories_and_files.directory.ty_directory"
							)
			)ty_directory directory
	) {
		int line = 0;
		
		// Stays null when the directory does not exist, so that case returns null without logging.
		ty_delete_directory_error delete_error = null;
		ty_directory_error result = null;
		
		try {
			line = 29;
		
			if (directory.exists().getJavaBoolean()) {
				/*
				 * There is a directory with the given name: delete it
				 */
				line = 30;
				se_global_functions.log_debug_info(
					fa_mutable_string.create().append(deleting_directory_message)
					.append_scalar_or_scalar_value(directory.to_string()).to_string()
				);
				line = 31;
				delete_error = directory.try_delete();
			}
			// Casting null is allowed, so the missing-directory path reaches the return normally.
			result = (ty_directory_error)delete_error;
			
			// Set the return value
			return result;

		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "delete_directory_if_exists", line, null);
		}
	}

	@PPLCommand(
			outputArguments=
			{
					@PPLObjectReference(
							id="result", 
							type="org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null",
							nullable=true
					)
			}
	)
	public static ty_directory_or_file_error copy_file_to_directory(
			@PPLCommandInputArgument(
					objectReference=
							@PPLObjectReference(
									id="file",
									type="org.fentetro.core.directories_and_files.file.ty_file",
									checkCode=""
											+ "i_file.exists &\r\n"
											+ "		"
							)
			)ty_file file,
			@PPLCommandInputArgument(
					objectReference=
							@PPLObjectReference(
									id="directory",
									type="org.fentetro.core.directories_and_files.directory.ty_directory",
									checkCode=""
											+ "i_directory.exists &\r\n"
											+ "		"
							)
			)ty_directory directory
	) {
		int line = 0;
		
		ty_directory_or_file_error result = null;
		
		try {
			// Check arguments
			ty_invalid_input_argument_program_error file_check_error = co_copy_file_to_directory_i_file_check(file);
			if (file_check_error != null) {
				// The cast assumes the check error is a RuntimeException at run time. If it were
				// not, the resulting ClassCastException would be caught and converted in the same
				// way.
				throw (RuntimeException)file_check_error;
			}
			
			ty_invalid_input_argument_program_error directory_check_error = co_copy_file_to_directory_i_directory_check(directory);
			if (directory_check_error != null) {
				throw (RuntimeException)directory_check_error;
			}
			
			// Copy file
			line = 39;
			se_global_functions.log_debug_info(
				fa_mutable_string.create()
				.append(copying_file_message)
				.append_scalar_or_scalar_value(file.to_string())
				.append(to_directory_message)
				.append_scalar_or_scalar_value(directory.to_string())
				.to_string()
			);
			line = 41;
			// Uses se_file_copier's default for creating a missing destination and overwrite
			// policy en_2, and returns the copier's error result unchanged.
			result = se_file_copier.try_copy_file_to_directory(
				file,
				directory, 
				se_file_copier.co_try_copy_file_to_directory_i_create_destination_directory_if_not_exists_default(),
				ts_file_copy_overwrite_policy.en_2
			);
			
			return result;
			
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "copy_file_to_directory", line, null);
		}
	}

	/**
	 * Runs the same condition that the checkCode text on copy_file_to_directory's file argument
	 * states. It returns null when the file exists, and otherwise an invalid-input error for
	 * argument "file" with id "file_not_found".
	 */
	public static ty_invalid_input_argument_program_error co_copy_file_to_directory_i_file_check(ty_file file) {
		int line = 0;
		ty_invalid_input_argument_program_error result = null;
		try {
			line = 36;
			if (!file.exists().getJavaBoolean()) {
				// The check text passed here is the same string as the annotation's checkCode. The
				// message for path /tmp/a.txt becomes "File '/tmp/a.txt' doesn't exist.".
				result = se_PEC.invalid_input_argument(
					se_PPL_project_helper.class, 
					"co_copy_file_to_directory_i_file_check", 
					line, 
					null, 
					"file", 
					file, 
					"i_file.exists &\r\n"
						+ "		", 
					fa_mutable_string.create()
					.append(file_prefix)
					.append_scalar_or_scalar_value(file.getPath().to_current_OS_path())
					.append(file_not_found_suffix)
					.to_string(), 
					"file_not_found",
					file,
					false,
					null,
					null
				);
			}
			return result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "co_copy_file_to_directory_i_file_check", line, null);
		} 
	}

	/**
	 * Directory counterpart of the file check. It returns null if the directory exists, and
	 * otherwise an error with id "directory_not_found" reporting marker 37.
	 */
	public static ty_invalid_input_argument_program_error co_copy_file_to_directory_i_directory_check(ty_directory directory) {
		int line = 0;
		ty_invalid_input_argument_program_error result = null;
		try {
			line = 37;
			if (!directory.exists().getJavaBoolean()) {
				// For path /tmp/d the message is "Directory '/tmp/d' doesn't exist", built from
				// directory_prefix and directory_not_found_suffix.
				result = se_PEC.invalid_input_argument(
					se_PPL_project_helper.class, 
					"co_copy_file_to_directory_i_directory_check", 
					line, 
					null, 
					"directory", 
					directory, 
					"i_directory.exists &\r\n"
						+ "		", 
					fa_mutable_string.create()
					.append(directory_prefix)
					.append_scalar_or_scalar_value(directory.getPath().to_current_OS_path())
					.append(directory_not_found_suffix).to_string(), 
					"directory_not_found",
					directory,
					false,
					null,
					null
				);
			}
			return result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "co_copy_file_to_directory_i_directory_check", line, null);
		} 
	}

	@PPLCommand(
			outputArguments=
			{
					@PPLObjectReference(
							id="result", 
							type="org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null",
							nullable=true
					)
			}
	)
	public static ty_directory_or_file_error copy_directory(
			@PPLCommandInputArgument(
					objectReference=
							@PPLObjectReference(
									id="source",
									type="org.fentetro.core.directories_and_files.directory.ty_directory",
									checkCode=""
											+ "i_source.exists &\r\n"
											+ "		"
							)
			)ty_directory source,
			@PPLCommandInputArgument(
					objectReference=
							@PPLObjectReference(
									id="destination_parent",
									type="org.fentetro.core.directories_and_files.directory.ty_directory",
									checkCode=""
											+ "i_destination_parent.exists &\r\n"
											+ "		"
							)
			)ty_directory destination_parent
	) {
		int line = 0;
		
		ty_directory_or_file_error result = null;
		
		try {
			// Check arguments
			ty_invalid_input_argument_program_error source_check_error = co_copy_directory_i_source_check(source);
			if (source_check_error != null) {
				throw (RuntimeException)source_check_error;
			}
			
			ty_invalid_input_argument_program_error destination_parent_check_error = co_copy_directory_i_destination_parent_check(destination_parent);
			if (destination_parent_check_error != null) {
				throw (RuntimeException)destination_parent_check_error;
			}
			
			// Copy directory
			line = 50;
			// Logs "Copying directory <source> to <destination_parent>" before the copy starts.
			se_global_functions.log_debug_info(
				fa_mutable_string.create()
				.append(copying_directory_message)
				.append_scalar_or_scalar_value(source.to_string())
				.append(to_message)
				.append_scalar_or_scalar_value(destination_parent.to_string())
				.to_string()
			);
			line = 52;
			// Passes the copier's default file filter, overwrite policy en_2 and fa_yes_no.a_yes,
			// and returns the copier's result as is.
			result = se_file_copier.try_copy_directory(
				source,
				destination_parent, 
				se_file_copier.co_try_copy_directory_i_file_filter_default(),
				ts_file_copy_overwrite_policy.en_2,
				fa_yes_no.a_yes
			);
			
			return result;
			
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "copy_directory", line, null);
		}
	}

	/**
	 * Existence check for copy_directory's source. It has its own method name and marker 47, so a
	 * failure here can be told apart from the copy_directory_content checks.
	 */
	public static ty_invalid_input_argument_program_error co_copy_directory_i_source_check(ty_directory source) {
		int line = 0;
		ty_invalid_input_argument_program_error result = null;
		try {
			line = 47;
			if (!source.exists().getJavaBoolean()) {
				result = se_PEC.invalid_input_argument(
					se_PPL_project_helper.class, 
					"co_copy_directory_i_source_check", 
					line, 
					null, 
					"source", 
					source, 
					"i_source.exists &\r\n"
						+ "		", 
					fa_mutable_string.create()
					.append(directory_prefix)
					.append_scalar_or_scalar_value(source.getPath().to_current_OS_path())
					.append(directory_not_found_suffix).to_string(), 
					"directory_not_found",
					source,
					false,
					null,
					null
				);
			}
			return result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "co_copy_directory_i_source_check", line, null);
		} 
	}

	/**
	 * Existence check for destination_parent, reporting marker 48 and argument name
	 * "destination_parent".
	 */
	public static ty_invalid_input_argument_program_error co_copy_directory_i_destination_parent_check(ty_directory destination_parent) {
		int line = 0;
		ty_invalid_input_argument_program_error result = null;
		try {
			line = 48;
			if (!destination_parent.exists().getJavaBoolean()) {
				result = se_PEC.invalid_input_argument(
					se_PPL_project_helper.class, 
					"co_copy_directory_i_destination_parent_check", 
					line, 
					null, 
					"destination_parent", 
					destination_parent, 
					"i_destination_parent.exists &\r\n"
						+ "		", 
					fa_mutable_string.create()
					.append(directory_prefix)
					.append_scalar_or_scalar_value(destination_parent.getPath().to_current_OS_path())
					.append(directory_not_found_suffix).to_string(), 
					"directory_not_found",
					destination_parent,
					false,
					null,
					null
				);
			}
			return result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "co_copy_directory_i_destination_parent_check", line, null);
		} 
	}

	@PPLCommand(
			outputArguments=
			{
					@PPLObjectReference(
							id="result", 
							type="org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null",
							nullable=true
					)
			}
	)
	public static ty_directory_or_file_error copy_directory_content(
			@PPLCommandInputArgument(
					objectReference=
							@PPLObjectReference(
									id="source",
									type="org.fentetro.core.directories_and_files.directory.ty_directory",
									checkCode=""
											+ "i_source.exists &\r\n"
											+ "		"
							)
			)ty_directory source,
			@PPLCommandInputArgument(
					objectReference=
							@PPLObjectReference(
									id="destination",
									type="org.fentetro.core.directories_and_files.directory.ty_directory",
									checkCode=""
											+ "i_destination.exists &\r\n"
											+ "		"
							)
			)ty_directory destination
	) {
		int line = 0;
		
		ty_directory_or_file_error result = null;
		
		try {
			// Check arguments
			ty_invalid_input_argument_program_error source_check_error = co_copy_directory_content_i_source_check(source);
			if (source_check_error != null) {
				throw (RuntimeException)source_check_error;
			}
			
			ty_invalid_input_argument_program_error destination_check_error = co_copy_directory_content_i_destination_check(destination);
			if (destination_check_error != null) {
				throw (RuntimeException)destination_check_error;
			}
			
			// Copy directory content
			line = 62;
			se_global_functions.log_debug_info(
				fa_mutable_string.create()
				.append(copying_directory_content_message)
				.append_scalar_or_scalar_value(source.to_string())
				.append(to_message)
				.append_scalar_or_scalar_value(destination.to_string())
				.to_string()
			);
			line = 64;
			// The fourth argument is passed as null where the other parameters use se_file_copier
			// defaults. The create-if-missing and copy-empty-directories values come from the
			// copier's own default methods.
			result = se_file_copier.try_copy_directory_content(
				source,
				destination, 
				se_file_copier.co_try_copy_directory_content_i_create_destination_directory_if_not_exists_default(),
				null,
				ts_file_copy_overwrite_policy.en_2,
				fa_yes_no.a_yes,
				se_file_copier.co_try_copy_directory_content_i_copy_empty_directories_default()
			);
			
			return result;
			
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "copy_directory_content", line, null);
		}
	}

	/**
	 * Existence check for copy_directory_content's source, reporting marker 59.
	 */
	public static ty_invalid_input_argument_program_error co_copy_directory_content_i_source_check(ty_directory source) {
		int line = 0;
		ty_invalid_input_argument_program_error result = null;
		try {
			line = 59;
			if (!source.exists().getJavaBoolean()) {
				result = se_PEC.invalid_input_argument(
					se_PPL_project_helper.class, 
					"co_copy_directory_content_i_source_check", 
					line, 
					null, 
					"source", 
					source, 
					"i_source.exists &\r\n"
						+ "		", 
					fa_mutable_string.create()
					.append(directory_prefix)
					.append_scalar_or_scalar_value(source.getPath().to_current_OS_path())
					.append(directory_not_found_suffix).to_string(), 
					"directory_not_found",
					source,
					false,
					null,
					null
				);
			}
			return result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "co_copy_directory_content_i_source_check", line, null);
		} 
	}

	/**
	 * Existence check for copy_directory_content's destination, reporting marker 60.
	 */
	public static ty_invalid_input_argument_program_error co_copy_directory_content_i_destination_check(ty_directory destination) {
		int line = 0;
		ty_invalid_input_argument_program_error result = null;
		try {
			line = 60;
			if (!destination.exists().getJavaBoolean()) {
				result = se_PEC.invalid_input_argument(
					se_PPL_project_helper.class, 
					"co_copy_directory_content_i_destination_check", 
					line, 
					null, 
					"destination", 
					destination, 
					"i_destination.exists &\r\n"
						+ "		", 
					fa_mutable_string.create()
					.append(directory_prefix)
					.append_scalar_or_scalar_value(destination.getPath().to_current_OS_path())
					.append(directory_not_found_suffix).to_string(),
					"directory_not_found",
					destination,
					false,
					null,
					null
				);
			}
			return result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "co_copy_directory_content_i_destination_check", line, null);
		} 
	}

	/**
	 * Returns no error object: the result is the computed directory, and any failure is thrown
	 * through se_NAREC.
	 */
	@PPLCommand(
			outputArguments=
			{
					@PPLObjectReference(
							id="result", 
							type="org.fentetro.core.directories_and_files.directory.ty_directory"
					)
			}
	)
	public static ty_directory Java_to_PPL_lib_directory(
			@PPLCommandInputArgument(
					objectReference=
							@PPLObjectReference(
									id="Java_lib_directory",
									type="org.fentetro.core.directories_and_files.directory.ty_directory"
							)
			)ty_directory Java_lib_directory
	) {
		int line = 0;
		
		try {
			line = 81;
			// Builds a sibling of the given directory: its parent plus the PPL library directory
			// name. For /proj/java_lib the result is /proj/<PPL lib name>.
			return Java_lib_directory
					.parent_directory()
					.append_name(se_PPL_project_builder_constants.getPPL_lib_directory_name())
			;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "Java_to_PPL_lib_directory", line, null);
		}
		
	}

	@PPLCommand(
			outputArguments=
			{
					@PPLObjectReference(
							id="result", 
							type="org.fentetro.core.directories_and_files.file.ty_file"
					)
			}
	)
	public static ty_file jar_to_par_file(
			@PPLCommandInputArgument(
					objectReference=
							@PPLObjectReference(
									id="jar_file",
									type="org.fentetro.core.directories_and_files.file.ty_file"
							)
			)ty_file jar_file
	) {
		int line = 0;
		
		try {
			line = 87;
			// The target directory is the PPL library sibling of the jar's own directory. A jar in
			// /proj/lib yields /proj/<PPL lib name> as the path.
			ty_directory_path path = Java_to_PPL_lib_directory(
				jar_file
				.directory()
			)
			.getPath()
			;
			line = 88;
			// Strips the jar name's extension and appends a dot and the reflection file extension.
			// x.jar becomes x.<reflection extension>.
			ty_file_name file_name = 
				fa_file_name.create(
					jar_file
					.name()
					.remove_extension()
					.getValue()
					.append(dot)
					.append(se_reflection.getReflection_file_name_extension().getValue())
				)
			;
						
			line = 91;
			// Combines the new name and the computed directory path into a file object.
			return fa_file.create_for_name(file_name, path);
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_project_helper.class, "jar_to_par_file", line, null);
		}
		
	}

	/**
	 * Must run before any message field is read; the static initializer guarantees this by calling
	 * it first.
	 */
	private static void _init_string_constants() {
		creating_directory_message = new fa_string("Creating directory ");
		deleting_directory_content_message = new fa_string("Deleting content of directory ");
		deleting_directory_message = new fa_string("Deleting directory ");
		copying_file_message = new fa_string("Copying file ");
		to_directory_message = new fa_string(" to directory ");
		file_prefix = new fa_string("File '");
		file_not_found_suffix = new fa_string("' doesn't exist.");
		directory_prefix = new fa_string("Directory '");
		directory_not_found_suffix = new fa_string("' doesn't exist");
		copying_directory_message = new fa_string("Copying directory ");
		to_message = new fa_string(" to ");
		copying_directory_content_message = new fa_string("Copying contents of directory ");
		dot = new fa_string(".");
	}

	/**
	 * Returns the list produced by fa_mutable_script_state_item_list.create() on each call.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

}
