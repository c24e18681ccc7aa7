/*
 * Copies single files, lists of files and whole directory trees, with each public command first
 * checking its arguments and then doing the work. The directory commands are built on the file
 * commands. try_copy_directory makes the target folder and calls try_copy_directory_content, which
 * copies each file through try_copy_file_to_directory and recurses into subfolders.
 * try_copy_file_to_directory names the destination file and calls try_copy_file, the only method
 * here that calls Files.copy. Whether an existing destination is replaced depends on an overwrite
 * policy index, and some policies ask on the console or in a GUI dialog. Expected failures come
 * back as error values and the first one ends the work, while failed argument checks and
 * unexpected problems are thrown through se_NAREC.
 */
package org.fentetro.ext.utilities.file;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.fentetro.core.OS.IO.ts_OS_console;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error;
import org.fentetro.core.directories_and_files.directory.fa_directory;
import org.fentetro.core.directories_and_files.directory.ts_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.errors.fa_file_copy_error;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.ty_directory_or_file_error;
import org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.se_Java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.filter.ty_object_filter;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.utilities.desktop_utilities.se_simple_GUI_dialogs;

/**
 * Every member is static. The only shared state is the message fragment fields below, written once
 * when the class is initialized and only read after that. They are joined around path and file
 * texts to build error messages and the overwrite question.
 */
public final class se_file_copier
{
	// region Static data: Error message fragments
	private static ty_string destination_directory_missing_prefix;
	/**
	 * Like the fragment declared just above, none of these fields has an initializer of its own.
	 * The assignments made by _init_string_constants are therefore the only values they ever hold.
	 */
	private static ty_string does_not_exist_suffix;
	private static ty_string file_prefix;
	private static ty_string could_not_be_copied_to;
	private static ty_string closing_quote_period;
	/**
	 * Used by the two file existence checks. Example: "File '" + path + "' doesn't exist.".
	 */
	private static ty_string file_not_exist_suffix;
	private static ty_string directory_prefix;
	/**
	 * Used by the directory existence checks. It has no closing period, so such a message reads
	 * "Directory '" + path + "' doesn't exist".
	 */
	private static ty_string directory_not_exist_suffix;
	private static ty_string destination_directory_prefix;
	/**
	 * Of these two infixes, the in-check of try_copy_directory_content uses the first when child
	 * directories are excluded and the second when they are included.
	 */
	private static ty_string equal_to_source_directory_infix;
	private static ty_string child_of_source_directory_infix;
	/**
	 * These surround the file text in the question built by ask_overwrite_file: "Overwrite
	 * existing file '" + file + "'?".
	 */
	private static ty_string overwrite_file_prefix;
	private static ty_string overwrite_file_suffix;
	// endregion	
	
	// region Static code
	static
	{
		// Class initialization runs this before any static method of the class executes, so every
		// message builder below finds its fragments already set.
		_init_string_constants();
	}
	// endregion		
		
	// region Event script execution interface	
	public static void _co_execute_event_script(final Method event_script_method_i, final ty_event event_i) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The null receiver means the method must be static. The event is its only argument.
		// Reflection failures surface as the declared exceptions, and InvocationTargetException
		// wraps whatever the script itself threw.
		event_script_method_i.invoke(null, event_i);
	}			
	// endregion
	
	// region Functions
	@PPLCommand(
		outputArguments = 
		{
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		},
		inCheckCode =
			"i_file #v i_destination_file"
	)
	public static ty_directory_or_file_error try_copy_file
	(
		// [inCheckCode] attribute check(s)
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "file",
					type = "org.fentetro.core.directories_and_files.file.ty_file",
					checkCode =
						"i_file.exists &\r\n\t\t"					
				)
		)
		final ty_file i_file,
		// [inCheckCode] attribute check(s)
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "destination_file",
					type = "org.fentetro.core.directories_and_files.file.ty_file"
				)
		)
		final ty_file i_destination_file,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "file_overwrite_policy",
					type = "!org.fentetro.ext.utilities.file.ty_file_copy_overwrite_policy"
				)
		)
		final ty_enumerated i_file_overwrite_policy,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "create_destination_directory_if_not_exists",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
					defaultCode =
						"no"
				)
		)
		final ty_yes_no i_create_destination_directory_if_not_exists
	)
	{
		// line_l is a position marker handed to se_NAREC.T_to_NARE_RE when anything is thrown.
		// Each step sets it before running so the report shows how far the method got. It is still
		// 0 while the argument checks run.
		int line_l = 0;
		
		try
		{
			// Both argument checks run before any change to the file system. First the source must
			// exist. Then the in-check rejects a null source or destination, or a destination
			// equal to the source. A failed check is thrown, and the outer catch passes it on to
			// se_NAREC with this method's name.
			final ty_invalid_input_argument_program_error file_check_error_l = co_try_copy_file_i_file_check(i_file);
			if (file_check_error_l != null)
			{
				// The check error is cast through Object so the compiler accepts the conversion.
				// At run time the object must really be a RuntimeException, or the cast throws
				// ClassCastException, which the outer catch also wraps.
				throw (RuntimeException) (Object) file_check_error_l;
			}
			
			final ty_invalid_input_arguments_program_error in_check_error_l = co_try_copy_file_in_check(i_file, i_destination_file, i_file_overwrite_policy, i_create_destination_directory_if_not_exists);
			if (in_check_error_l != null)
			{
				throw (RuntimeException) (Object) in_check_error_l;
			}
			
			// A null return covers two outcomes: the file was copied, or the policy chose to skip
			// it. Callers can't tell these apart from the result.
			ty_directory_or_file_error result_o = null;
			
			line_l = 28;
			// file_must_be_copied gives yes whenever the destination is absent, so a missing
			// destination always goes on to the copy step. Otherwise the policy decides, which may
			// mean asking the user.
			if (se_file_copier.file_must_be_copied(i_file, i_destination_file, i_file_overwrite_policy).not().getJavaBoolean())
			{
				line_l = 29;
				result_o = null;
			}
			else
			{
				line_l = 32;
				// The folder that holds the destination file has to exist before Files.copy runs,
				// because Files.copy does not create parent directories.
				ty_directory destination_directory_l = i_destination_file.directory();
				
				line_l = 33;
				if (i_create_destination_directory_if_not_exists.getJavaBoolean())
				{
					line_l = 34;
					// Only an anticipated error is kept. It becomes the return value and the copy
					// below is skipped. Any other value from this call leaves result_o null, so
					// the copy goes ahead.
					ty_create_directory_error error_l = destination_directory_l.try_create_path_if_not_exists();
				
					if (error_l instanceof ty_anticipated_error)
					{
						// Cast through Object. At run time the creation error must also be a
						// ty_directory_or_file_error, or a ClassCastException is thrown and
						// wrapped by the outer catch.
						result_o = (ty_directory_or_file_error) (Object) error_l;
					}
				}
				else	
				{
					line_l = 36;
					// Without the create flag, a missing destination folder counts as a caller
					// error, not an expected failure, so it is thrown rather than returned. The
					// message has no quotes: "The destination directory " + folder + " does not
					// exist.".
					if (destination_directory_l.exists().not().getJavaBoolean())
					{
						line_l = 37;
						// The destination directory ... does not exist.
						throw (RuntimeException) (Object) se_PEC.explicitly_thrown
						(
							se_file_copier.class,
							"try_copy_file",
							line_l,
							null,
							fa_mutable_string.create().append(destination_directory_missing_prefix).append_scalar_or_scalar_value(destination_directory_l.to_string()).append(does_not_exist_suffix).to_string(),
							null,
							null
						);
					}
				}
						
				// Reached both when folder creation succeeded and when it was not requested. A
				// non-null result here can only be the creation error, which is returned without
				// trying the copy.
				if (result_o == null)
				{
					ty_Java_exception_runtime_error Java_exception_runtime_error_o = null;
				
					line_l = 42;
					// Each file is turned into a java.nio Path through its java.io.File form,
					// which is what Files.copy takes.
					final Path source_path_l = i_file.getJavaFile().toPath();
					final Path destination_path_l = i_destination_file.getJavaFile().toPath();
					
					try
					{
						// REPLACE_EXISTING lets the copy overwrite a destination the policy has
						// approved; without it Files.copy throws FileAlreadyExistsException
						// whenever the target exists. COPY_ATTRIBUTES carries over the
						// last-modified time, which the time-based policies in file_must_be_copied
						// compare on later runs.
						Files.copy
						(
							source_path_l,
							destination_path_l,
							StandardCopyOption.REPLACE_EXISTING,
							StandardCopyOption.COPY_ATTRIBUTES
						);
					}
					catch (Exception exception_l)
					{
						// Any exception from the copy, such as an IOException for a denied write,
						// is turned into a runtime error value instead of being rethrown. The
						// failure then reaches the caller as the returned file copy error.
						Java_exception_runtime_error_o = se_Java_exception.to_runtime_error(exception_l);
					}
								
					line_l = 57;
					if (Java_exception_runtime_error_o != null)
					{
						line_l = 58;
						// The error holds the wrapped exception and both files, and leaves the
						// date-time and Java-exception arguments to the factory's defaults. Its
						// message reads "File '" + source + "' could not be copied to '" +
						// destination + "'.".
						result_o = fa_file_copy_error.create
						(
							fa_mutable_string.create().append(file_prefix).append_scalar_or_scalar_value(i_file.to_string()).append(could_not_be_copied_to).append_scalar_or_scalar_value(i_destination_file.to_string()).append(closing_quote_period).to_string(),
							fa_file_copy_error.co_create_i_date_time_default(),
							Java_exception_runtime_error_o,
							fa_file_copy_error.co_create_i_java_exception_default(),
							i_file,
							i_destination_file
						);
					}
				}
			}
								
			return result_o;
		}
		catch (Throwable throwable_l)
		{
			// Every throwable leaves through this conversion, including the check errors thrown
			// above, tagged with the class, the method name and the current position marker.
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "try_copy_file", line_l, null);
		}
	}
	/**
	 * Builds the invalid-argument error when the source file doesn't exist and returns null when
	 * it does; throwing is left to the caller. The path is shown in the current OS form, and the
	 * check text passed along matches the checkCode declared for the file argument.
	 */
	public static ty_invalid_input_argument_program_error co_try_copy_file_i_file_check
	(
		final ty_file i_file
	)
	{
		int line_l = 0;
		
		try
		{
			ty_invalid_input_argument_program_error result_o = null;

			line_l = 19;
			if (i_file.exists().not().getJavaBoolean())
			{
				// File '<path>' doesn't exist.
				result_o = se_PEC.invalid_input_argument
				(
					se_file_copier.class,
					"co_try_copy_file_i_file_check",
					line_l,
					null,
					"file",
					i_file,
					"i_file.exists &\r\n\t\t",
					fa_mutable_string.create().append(file_prefix).append_scalar_or_scalar_value(i_file.getPath().to_current_OS_path()).append(file_not_exist_suffix).to_string(),
					"file_not_found",
					i_file,
					false,
					null,
					null
				);
			}

			return result_o;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_file_i_file_check", line_l, null);
		}
	}
	
	/**
	 * Gives no, matching the defaultCode "no" declared for the create-directory argument of
	 * try_copy_file.
	 */
	public static ty_yes_no co_try_copy_file_i_create_destination_directory_if_not_exists_default()
	{
		int line_l = 0;
		
		try
		{
			line_l = 22;
			return fa_yes_no.a_no;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_file_i_create_destination_directory_if_not_exists_default", line_l, null);
		}
	}

	/**
	 * Builds an invalid-arguments error when either file is null or the two are equal by
	 * is_equal_to, so a file is never copied onto itself. The "#v" text passed along is the
	 * inCheckCode declared on try_copy_file.
	 */
	public static ty_invalid_input_arguments_program_error co_try_copy_file_in_check
	(
		final ty_file i_file,
		final ty_file i_destination_file,
		final ty_enumerated i_file_overwrite_policy,
		final ty_yes_no i_create_destination_directory_if_not_exists
	)
	{
		int line_l = 0;
		
		try
		{
			ty_invalid_input_arguments_program_error result_o = null;

			line_l = 25;
			ty_file arg_file_l = i_file;
			ty_file arg_destination_file_l = i_destination_file;
			
			// The null tests come first, so short-circuit evaluation keeps is_equal_to from being
			// called on a null reference.
			if (arg_file_l == null || arg_destination_file_l == null || arg_file_l.is_equal_to(arg_destination_file_l).getJavaBoolean())
			{
				result_o = se_PEC.invalid_input_arguments
				(
					se_file_copier.class,
					"co_try_copy_file_in_check",
					line_l,
					null,
					"i_file #v i_destination_file",
					null,
					null,
					null,
					true,
					arg_file_l,
					arg_destination_file_l
				);
			}

			return result_o;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_file_in_check", line_l, null);
		}
	}
	
	@PPLCommand(
		outputArguments = 
		{
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		},
		inCheckCode =
			"i_file.directory #v i_directory"
	)
	public static ty_directory_or_file_error try_copy_file_to_directory
	(
		// [inCheckCode] attribute check(s)
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "file",
					type = "org.fentetro.core.directories_and_files.file.ty_file",
					checkCode =
						"i_file.exists &\r\n\t\t"
				)
		)
		final ty_file i_file,
		// [inCheckCode] attribute check(s)
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "directory",
					type = "org.fentetro.core.directories_and_files.directory.ty_directory"
				)
		)
		final ty_directory i_directory,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "create_destination_directory_if_not_exists",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
					defaultCode =
						"no"
				)
		)
		final ty_yes_no i_create_destination_directory_if_not_exists,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "file_overwrite_policy",
					type = "!org.fentetro.ext.utilities.file.ty_file_copy_overwrite_policy"
				)
		)
		final ty_enumerated i_file_overwrite_policy
	)
	{
		// Same position-marker scheme as in try_copy_file. The value is reported by the outer
		// catch together with this method's name.
		int line_l = 0;
		
		try
		{
			// The checks run in this order: the source file must exist, then its parent folder
			// must differ from i_directory. Copying a file into the folder it already lives in is
			// therefore a thrown program error, not a silent skip.
			final ty_invalid_input_argument_program_error file_check_error_l = co_try_copy_file_to_directory_i_file_check(i_file);
			if (file_check_error_l != null)
			{
				throw (RuntimeException) (Object) file_check_error_l;
			}
			
			final ty_invalid_input_arguments_program_error in_check_error_l = co_try_copy_file_to_directory_in_check(i_file, i_directory, i_create_destination_directory_if_not_exists, i_file_overwrite_policy);
			if (in_check_error_l != null)
			{
				throw (RuntimeException) (Object) in_check_error_l;
			}
			
			// Destination file with the same name in the target directory
			line_l = 90;
			// The name stays unchanged. Example: source /data/report.txt with i_directory /backup
			// gives the destination /backup/report.txt.
			final ty_file destination_file_l = fa_file.create_for_name(i_file.getPath().name(), i_directory.getPath());
			
			line_l = 91;
			// This method takes the create flag before the policy, while try_copy_file takes the
			// policy first, so the call swaps them. try_copy_file then repeats the existence check
			// and runs its own in-check.
			return try_copy_file(i_file, destination_file_l, i_file_overwrite_policy, i_create_destination_directory_if_not_exists);
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "try_copy_file_to_directory", line_l, null);
		}
	}
	/**
	 * The same existence check as co_try_copy_file_i_file_check, but reported under this method's
	 * name, so the error points at try_copy_file_to_directory.
	 */
	public static ty_invalid_input_argument_program_error co_try_copy_file_to_directory_i_file_check
	(
		final ty_file i_file
	)
	{
		int line_l = 0;
		
		try
		{
			ty_invalid_input_argument_program_error result_o = null;

			line_l = 84;
			if (i_file.exists().not().getJavaBoolean())
			{
				// File '<path>' doesn't exist.
				result_o = se_PEC.invalid_input_argument
				(
					se_file_copier.class,
					"co_try_copy_file_to_directory_i_file_check",
					line_l,
					null,
					"file",
					i_file,
					"i_file.exists &\r\n\t\t",
					fa_mutable_string.create().append(file_prefix).append_scalar_or_scalar_value(i_file.getPath().to_current_OS_path()).append(file_not_exist_suffix).to_string(),
					"file_not_found",
					i_file,
					false,
					null,
					null
				);
			}

			return result_o;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_file_to_directory_i_file_check", line_l, null);
		}
	}
	
	/**
	 * Gives no, matching the defaultCode declared for the create-directory argument of
	 * try_copy_file_to_directory.
	 */
	public static ty_yes_no co_try_copy_file_to_directory_i_create_destination_directory_if_not_exists_default()
	{
		int line_l = 0;
		
		try
		{
			line_l = 86;
			return fa_yes_no.a_no;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_file_to_directory_i_create_destination_directory_if_not_exists_default", line_l, null);
		}
	}

	/**
	 * Compares the source file's parent folder with i_directory, not the two files. A null on
	 * either side also fails the check. The "#v" text matches the declared inCheckCode.
	 */
	public static ty_invalid_input_arguments_program_error co_try_copy_file_to_directory_in_check
	(
		final ty_file i_file,
		final ty_directory i_directory,
		final ty_yes_no i_create_destination_directory_if_not_exists,
		final ty_enumerated i_file_overwrite_policy
	)
	{
		int line_l = 0;
		
		try
		{
			ty_invalid_input_arguments_program_error result_o = null;

			line_l = 88;
			final ty_directory arg_file_directory_l = i_file.directory();
			final ty_directory arg_directory_l = i_directory;
			
			if (arg_file_directory_l == null || arg_directory_l == null || arg_file_directory_l.is_equal_to(arg_directory_l).getJavaBoolean())
			{
				result_o = se_PEC.invalid_input_arguments
				(
					se_file_copier.class,
					"co_try_copy_file_to_directory_in_check",
					line_l,
					null,
					"i_file.directory #v i_directory",
					null,
					null,
					null,
					true,
					arg_file_directory_l,
					arg_directory_l
				);
			}

			return result_o;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_file_to_directory_in_check", line_l, null);
		}
	}
	
	@PPLCommand(
		outputArguments = 
		{
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		}
	)
	public static ty_directory_or_file_error try_copy_files_to_directory
	(
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "files",
					type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.directories_and_files.file.ty_file>"
				)
		)
		final ty_list<ty_file> i_files,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "directory",
					type = "org.fentetro.core.directories_and_files.directory.ty_directory"
				)
		)
		final ty_directory i_directory,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "create_destination_directory_if_not_exists",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
					defaultCode =
						"no"
				)
		)
		final ty_yes_no i_create_destination_directory_if_not_exists,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "file_overwrite_policy",
					type = "!org.fentetro.ext.utilities.file.ty_file_copy_overwrite_policy"
				)
		)
		final ty_enumerated i_file_overwrite_policy
	)
	{		
		// Returns null when every file was copied or skipped, which includes an empty list.
		// Otherwise it returns the first anticipated error, and files handled before it stay at
		// the destination.
		int line_l = 0;
		
		try
		{
			ty_directory_or_file_error result_o = null;
		
			line_l = 100;
			// The iterator signals the end by returning null from next(), so the loop breaks on
			// null rather than asking whether more elements remain.
			final ty_finite_iterator_with_size file_iterator_l = i_files.iterator();
			
			while (true)
			{
				final ty_object_reference file_reference_l = file_iterator_l.next();
				if (file_reference_l == null)
				{
					break;
				}
				
				// Elements are held as object references. The cast relies on each one pointing to
				// a ty_file, as the annotation's element type declares.
				final ty_file file_l = (ty_file) file_reference_l.getObject();
				
				line_l = 101;
				// Each file passes through the full checks of try_copy_file_to_directory. A file
				// that no longer exists, or already sits in i_directory, is thrown as a program
				// error, which ends the whole loop instead of being returned.
				ty_directory_or_file_error error_l = try_copy_file_to_directory(file_l, i_directory, i_create_destination_directory_if_not_exists, i_file_overwrite_policy);
				
				// Only anticipated errors stop the loop. A returned value of any other error type
				// is passed over and the next file is tried.
				if (error_l instanceof ty_anticipated_error)
				{
					result_o = error_l;
					break;
				}	
			}

			return result_o;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "try_copy_files_to_directory", line_l, null);
		}
	}
	
	public static ty_yes_no co_try_copy_files_to_directory_i_create_destination_directory_if_not_exists_default()
	{
		int line_l = 0;
		
		try
		{
			line_l = 97;
			return fa_yes_no.a_no;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_files_to_directory_i_create_destination_directory_if_not_exists_default", line_l, null);
		}
	}
	
	@PPLCommand(
		outputArguments = 
		{
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		},
		inCheckCode =
			"i_source #v i_destination_parent"		
	)
	public static ty_directory_or_file_error try_copy_directory
	(
		// [inCheckCode] attribute check(s)
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "source",
					type = "org.fentetro.core.directories_and_files.directory.ty_directory",
					checkCode =
						"i_source.exists &\r\n\t\t"	
				)
		)
		final ty_directory i_source,
		// [inCheckCode] attribute check(s)
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "destination_parent",
					type = "org.fentetro.core.directories_and_files.directory.ty_directory",
					checkCode =
						"i_destination_parent.exists &\r\n\t\t"					
				)
		)
		final ty_directory i_destination_parent,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "file_filter",
					type = "org.fentetro.core.functional.filter.ty_object_filter<object:org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode =
						"null"
				)
		)
		final ty_object_filter<? super ty_file_path> i_file_filter,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "file_overwrite_policy",
					type = "!org.fentetro.ext.utilities.file.ty_file_copy_overwrite_policy"
				)
		)
		final ty_enumerated i_file_overwrite_policy,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "include_child_directories",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
				)
		)
		final ty_yes_no i_include_child_directories
	)
	{
		// Position marker for the outer catch, which hands it to se_NAREC with the method name
		// "try_copy_directory".
		int line_l = 0;
		
		try
		{
			// Three checks run before anything is created. The source must exist, the destination
			// parent must exist, and the two must differ.
			final ty_invalid_input_argument_program_error source_check_error_l = co_try_copy_directory_i_source_check(i_source);
			if (source_check_error_l != null)
			{
				throw (RuntimeException) (Object) source_check_error_l;
			}
			
			final ty_invalid_input_argument_program_error destination_parent_check_error_l = co_try_copy_directory_i_destination_parent_check(i_destination_parent);
			if (destination_parent_check_error_l != null)
			{
				throw (RuntimeException) (Object) destination_parent_check_error_l;
			}
			
			final ty_invalid_input_arguments_program_error in_check_error_l = co_try_copy_directory_in_check(i_source, i_destination_parent, i_file_filter, i_file_overwrite_policy, i_include_child_directories);
			if (in_check_error_l != null)
			{
				throw (RuntimeException) (Object) in_check_error_l;
			}
		
			ty_directory_or_file_error directory_error_l = null;
			
			line_l = 116;
			// The new folder takes the source folder's name. Example: source /data/photos with
			// parent /backup gives /backup/photos.
			ty_directory destination_directory_l = fa_directory.create(i_destination_parent.getPath().append_name(i_source.getPath().name()));
			
			line_l = 117;
			// The parent was checked to exist above, so only this one folder can be missing. An
			// existing folder of that name is reused, and files already in it are subject to the
			// overwrite policy.
			if (destination_directory_l.exists().not().getJavaBoolean())
			{
				line_l = 118;
				ty_create_directory_error error_l = destination_directory_l.try_create();
				
				// Only an anticipated creation error is returned, and then no content is copied.
				// Any other value lets the content copy go ahead.
				if (error_l instanceof ty_anticipated_error)
				{
					directory_error_l = (ty_directory_or_file_error) (Object) error_l;
				}
			}

			if (directory_error_l == null)
			{
				line_l = 121;
				// The content copy gets the create flag at its default no, which works because the
				// target folder now exists, and copy-empty-directories at its default yes. Its
				// in-check rejects a target under the source when children are included. Example:
				// parent /data/photos/old for source /data/photos gives /data/photos/old/photos, a
				// child of the source.
				directory_error_l = try_copy_directory_content
				(
					i_source,
					destination_directory_l,
					co_try_copy_directory_content_i_create_destination_directory_if_not_exists_default(),
					i_file_filter,
					i_file_overwrite_policy,
					i_include_child_directories,
					co_try_copy_directory_content_i_copy_empty_directories_default()
				);
			}
								
			return directory_error_l;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "try_copy_directory", line_l, null);
		}
	}
	/**
	 * Builds an error when the source folder is missing, e.g. "Directory '" + path + "' doesn't
	 * exist". Null means the source exists.
	 */
	public static ty_invalid_input_argument_program_error co_try_copy_directory_i_source_check
	(
		final ty_directory i_source
	)
	{
		int line_l = 0;
		
		try
		{
			ty_invalid_input_argument_program_error result_o = null;

			line_l = 108;
			if (i_source.exists().not().getJavaBoolean())
			{
				// Directory '<path>' doesn't exist
				result_o = se_PEC.invalid_input_argument
				(
					se_file_copier.class,
					"co_try_copy_directory_i_source_check",
					line_l,
					null,
					"source",
					i_source,
					"i_source.exists &\r\n\t\t",
					fa_mutable_string.create().append(directory_prefix).append_scalar_or_scalar_value(i_source.getPath().to_current_OS_path()).append(directory_not_exist_suffix).to_string(),
					"directory_not_found",
					i_source,
					false,
					null,
					null
				);
			}

			return result_o;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_directory_i_source_check", line_l, null);
		}
	}
	
	/**
	 * The same existence rule for the destination parent, reported under the "destination_parent"
	 * argument.
	 */
	public static ty_invalid_input_argument_program_error co_try_copy_directory_i_destination_parent_check
	(
		final ty_directory i_destination_parent
	)
	{
		int line_l = 0;
		
		try
		{
			ty_invalid_input_argument_program_error result_o = null;

			line_l = 109;
			if (i_destination_parent.exists().not().getJavaBoolean())
			{
				// Directory '<path>' doesn't exist
				result_o = se_PEC.invalid_input_argument
				(
					se_file_copier.class,
					"co_try_copy_directory_i_destination_parent_check",
					line_l,
					null,
					"destination_parent",
					i_destination_parent,
					"i_destination_parent.exists &\r\n\t\t",
					fa_mutable_string.create().append(directory_prefix).append_scalar_or_scalar_value(i_destination_parent.getPath().to_current_OS_path()).append(directory_not_exist_suffix).to_string(),
					"directory_not_found",
					i_destination_parent,
					false,
					null,
					null
				);
			}

			return result_o;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_directory_i_destination_parent_check", line_l, null);
		}
	}
	
	/**
	 * Gives null, matching the defaultCode "null" declared for the filter argument.
	 */
	public static ty_object_filter<? super ty_file_path> co_try_copy_directory_i_file_filter_default()
	{
		return null;
	}

	/**
	 * Rejects a null source or parent, or a parent equal to the source by is_equal_to. The policy,
	 * filter and include flag are not examined here.
	 */
	public static ty_invalid_input_arguments_program_error co_try_copy_directory_in_check
	(
		final ty_directory i_source,
		final ty_directory i_destination_parent,
		final ty_object_filter<? super ty_file_path> i_file_filter,
		final ty_enumerated i_file_overwrite_policy,
		final ty_yes_no i_include_child_directories
	)
	{
		int line_l = 0;
		
		try
		{
			ty_invalid_input_arguments_program_error result_o = null;

			line_l = 114;
			ty_directory arg_source_l = i_source;
			ty_directory arg_destination_parent_l = i_destination_parent;
			
			// The null tests guard the is_equal_to call, which is only reached when both folders
			// are present.
			if (arg_source_l == null || arg_destination_parent_l == null || arg_source_l.is_equal_to(arg_destination_parent_l).getJavaBoolean())
			{
				result_o = se_PEC.invalid_input_arguments
				(
					se_file_copier.class,
					"co_try_copy_directory_in_check",
					line_l,
					null,
					"i_source #v i_destination_parent",
					null,
					null,
					null,
					true,
					arg_source_l,
					arg_destination_parent_l
				);
			}

			return result_o;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_directory_in_check", line_l, null);
		}
	}
	
	@PPLCommand(
		outputArguments = 
		{
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		},
		inCheckCode =
			"if not include_child_directories\r\n" +
			"    check i_destination.path #v i_source.path \\\r\n" +
			"        message: fa_mutable_string.create.append(\"Destination directory '\").append_scalar_or_scalar_value(i_destination.to_string).append(\"' cannot be equal to the source directory '\").append_scalar_or_scalar_value(i_source.to_string).append(\"'.\").to_string\r\n" +
			"else\r\n" +			
			"    check not i_destination.path.is_equal_to_or_child_of ( i_source.path ) \\\r\n" +
			"        message: fa_mutable_string.create.append(\"Destination directory '\").append_scalar_or_scalar_value(i_destination.to_string).append(\"' cannot be equal to or a child of source directory '\").append_scalar_or_scalar_value(i_source.to_string).append(\"'.\").to_string\r\n" +
			"."
	)
	public static ty_directory_or_file_error try_copy_directory_content
	(
		// [inCheckCode] attribute check(s)
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "source",
					type = "org.fentetro.core.directories_and_files.directory.ty_directory",
					checkCode =
						"i_source.exists &\r\n\t\t"	
				)
		)
		final ty_directory i_source,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "destination",
					type = "org.fentetro.core.directories_and_files.directory.ty_directory"
				)
		)
		final ty_directory i_destination,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "create_destination_directory_if_not_exists",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
					defaultCode =
						"no"
				)
		)
		final ty_yes_no i_create_destination_directory_if_not_exists,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "file_filter",
					type = "org.fentetro.core.functional.filter.ty_object_filter<object:org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode =
						"null"
				)
		)
		final ty_object_filter<? super ty_file_path> i_file_filter,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "file_overwrite_policy",
					type = "!org.fentetro.ext.utilities.file.ty_file_copy_overwrite_policy"
				)
		)
		final ty_enumerated i_file_overwrite_policy,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "include_child_directories",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
				)
		)
		final ty_yes_no i_include_child_directories,
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "copy_empty_directories",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
					defaultCode =
						"yes"
				)
		)
		final ty_yes_no i_copy_empty_directories
	)
	{	
		// Position marker for the outer catch, which reports it under the method name
		// "try_copy_directory_content".
		int line_l = 0;
		
		try
		{
			// The source must exist, and then the in-check applies its rule that depends on the
			// include flag. Both run before any listing or copying.
			final ty_invalid_input_argument_program_error source_check_error_l = co_try_copy_directory_content_i_source_check(i_source);
			if (source_check_error_l != null)
			{
				throw (RuntimeException) (Object) source_check_error_l;
			}
			
			final ty_invalid_input_arguments_program_error in_check_error_l = co_try_copy_directory_content_in_check(i_source, i_destination, i_create_destination_directory_if_not_exists, i_file_filter, i_file_overwrite_policy, i_include_child_directories, i_copy_empty_directories);
			if (in_check_error_l != null)
			{
				throw (RuntimeException) (Object) in_check_error_l;
			}
			
			// Files directly contained in the source directory
			line_l = 149;
			// The filter is applied here, to the files directly in i_source. The result may be a
			// list, a read error or null, and the chain below handles each of these.
			final ty_non_null file_list_ld = i_source.file_list(fa_yes_no.a_no, i_file_filter, ts_directory.co_file_list_i_sort_by_path_default());
			
			ty_indexed_list file_list_l;
			
			// A null listing is taken as having no files to copy, not as an error. Any result that
			// is neither a list nor a read error is thrown as a RuntimeException.
			if (file_list_ld == null)
			{
				line_l = 153;
				file_list_l = null;
			}
			else if (file_list_ld instanceof ty_indexed_list)
			{
				line_l = 151;
				file_list_l = (ty_indexed_list) file_list_ld;
			}
			else if (file_list_ld instanceof ty_read_directory_error)
			{
				line_l = 155;
				// A read error is returned before any file has been copied.
				return (ty_directory_or_file_error) file_list_ld;
			}
			else
			{
				throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
			}
			
			line_l = 158;
			if (file_list_l != null)
			{
				line_l = 159;
				final ty_finite_iterator_with_size file_iterator_l = file_list_l.iterator();
				
				while (true)
				{
					final ty_object_reference file_reference_l = file_iterator_l.next();
					if (file_reference_l == null)
					{
						break;
					}
					
					final ty_file source_file_l = (ty_file) file_reference_l.getObject();
					
					line_l = 160;
					// Each file keeps its name in i_destination. With the create flag no and
					// i_destination missing, the first file hits the thrown program error in
					// try_copy_file. With yes, the folder is created on the first file the policy
					// lets through.
					ty_directory_or_file_error error_l = try_copy_file_to_directory(source_file_l, i_destination, i_create_destination_directory_if_not_exists, i_file_overwrite_policy);
					
					// The first anticipated error is returned at once. Files already copied stay,
					// and neither the remaining files nor any subfolders are processed.
					if (error_l instanceof ty_anticipated_error)
					{
						return error_l;
					}
				}
			}
			
			// Child (sub-)directories
			line_l = 166;
			// Subfolders are visited only when i_include_child_directories is yes. Otherwise only
			// the files directly in i_source are copied.
			if (i_include_child_directories.getJavaBoolean())
			{
				line_l = 168;
				// The file filter is not passed on here; directory_list gets its own default
				// filter and sort. So every subfolder is visited, whatever the file filter allows.
				final ty_non_null sub_directory_ld = i_source.directory_list
				(
					fa_yes_no.a_no,
					ts_directory.co_directory_list_i_filter_default(),
					ts_directory.co_directory_list_i_sort_by_path_default()
				);
				
				ty_indexed_list sub_directory_list_l;
				
				// The same three-way handling as for files: null means there are no subfolders, a
				// list is walked, and a read error is returned.
				if (sub_directory_ld == null)
				{
					line_l = 172;
					sub_directory_list_l = null;
				}
				else if (sub_directory_ld instanceof ty_indexed_list)
				{
					line_l = 170;
					sub_directory_list_l = (ty_indexed_list) sub_directory_ld;
				}
				else if (sub_directory_ld instanceof ty_read_directory_error)
				{
					line_l = 174;
					return (ty_directory_or_file_error) sub_directory_ld;
				}
				else
				{
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
				}
				
				line_l = 177;
				if (sub_directory_list_l != null)
				{
					line_l = 178;
					final ty_finite_iterator_with_size sub_directory_iterator_l = sub_directory_list_l.iterator();
					
					while (true)
					{
						final ty_object_reference sub_directory_reference_l = sub_directory_iterator_l.next();
						if (sub_directory_reference_l == null)
						{
							break;
						}
						
						final ty_directory source_sub_directory_l = (ty_directory) sub_directory_reference_l.getObject();
						
						line_l = 180;
						// Only a path object is built here; nothing is created yet. Example:
						// /data/photos/2020 copied into /backup/photos gives /backup/photos/2020.
						ty_directory destination_sub_directory_l = fa_directory.create(i_destination.getPath().append_name(source_sub_directory_l.getPath().name()));
						
						line_l = 183;
						// is_empty returns either a directory error or a yes/no, and an error ends
						// the copy. Emptiness is checked without the file filter, so a folder
						// holding only filtered-out files counts as not empty.
						final ty_non_null sub_directory_is_empty_ld = source_sub_directory_l.is_empty();
						if (sub_directory_is_empty_ld instanceof ty_directory_error)
						{
							return (ty_directory_or_file_error) sub_directory_is_empty_ld;
						}
						
						ty_yes_no sub_directory_is_empty_l = (ty_yes_no) sub_directory_is_empty_ld;
						
						line_l = 184;
						if (sub_directory_is_empty_l.getJavaBoolean())
						{
							line_l = 185;
							// An empty source folder is recreated, together with its whole path,
							// only when i_copy_empty_directories is yes. Otherwise it is skipped.
							if (i_copy_empty_directories.getJavaBoolean())
							{
								line_l = 186;
								ty_create_directory_error error_l = destination_sub_directory_l.try_create_path_if_not_exists();
								
								if (error_l instanceof ty_anticipated_error)
								{
									return (ty_directory_or_file_error) (Object) error_l;
								}
							}
						}
						else
						{
							line_l = 189;
							// The recursion passes yes for the create flag because the destination
							// subfolder may not exist yet; try_copy_file creates it when the first
							// file lands there. So a non-empty subfolder whose files are all
							// filtered out, and which has no subfolders, never appears at the
							// destination.
							ty_directory_or_file_error error_l = try_copy_directory_content
							(
								source_sub_directory_l,
								destination_sub_directory_l,
								fa_yes_no.a_yes,
								i_file_filter,
								i_file_overwrite_policy,
								fa_yes_no.a_yes,
								i_copy_empty_directories
							);
							
							if (error_l instanceof ty_anticipated_error)
							{
								return error_l;
							}
						}	
					}
				}
			}

			// Reached only when every file and subfolder step finished without an anticipated
			// error.
			return null;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "try_copy_directory_content", line_l, null);
		}
	}
	/**
	 * The same source existence check as for try_copy_directory, reported under this method's
	 * name.
	 */
	public static ty_invalid_input_argument_program_error co_try_copy_directory_content_i_source_check
	(
		final ty_directory i_source
	)
	{
		int line_l = 0;
		
		try
		{
			ty_invalid_input_argument_program_error result_o = null;

			line_l = 130;
			if (i_source.exists().not().getJavaBoolean())
			{
				// Directory '<path>' doesn't exist
				result_o = se_PEC.invalid_input_argument
				(
					se_file_copier.class,
					"co_try_copy_directory_content_i_source_check",
					line_l,
					null,
					"source",
					i_source,
					"i_source.exists &\r\n\t\t",
					fa_mutable_string.create().append(directory_prefix).append_scalar_or_scalar_value(i_source.getPath().to_current_OS_path()).append(directory_not_exist_suffix).to_string(),
					"directory_not_found",
					i_source,
					false,
					null,
					null
				);
			}

			return result_o;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_directory_content_i_source_check", line_l, null);
		}
	}
	
	/**
	 * Gives no. try_copy_directory passes this value after creating the target folder itself.
	 */
	public static ty_yes_no co_try_copy_directory_content_i_create_destination_directory_if_not_exists_default()
	{
		int line_l = 0;
		
		try
		{
			line_l = 132;
			return fa_yes_no.a_no;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_directory_content_i_create_destination_directory_if_not_exists_default", line_l, null);
		}
	}
	
	/**
	 * Gives null, matching the defaultCode declared for the filter argument.
	 */
	public static ty_object_filter<? super ty_file_path> co_try_copy_directory_content_i_file_filter_default()
	{
		return null;
	}
	
	/**
	 * Gives yes. try_copy_directory passes this, so by default empty source subfolders are
	 * recreated.
	 */
	public static ty_yes_no co_try_copy_directory_content_i_copy_empty_directories_default()
	{
		int line_l = 0;
		
		try
		{
			line_l = 136;
			return fa_yes_no.a_yes;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_directory_content_i_copy_empty_directories_default", line_l, null);
		}
	}
	
	public static ty_invalid_input_arguments_program_error co_try_copy_directory_content_in_check
	(
		final ty_directory i_source,
		final ty_directory i_destination,
		final ty_yes_no i_create_destination_directory_if_not_exists,
		final ty_object_filter<? super ty_file_path> i_file_filter,
		final ty_enumerated i_file_overwrite_policy,
		final ty_yes_no i_include_child_directories,
		final ty_yes_no i_copy_empty_directories
	)
	{
		int line_l = 0;
		
		try
		{
			ty_invalid_input_arguments_program_error result_o = null;

			line_l = 138;
			// Without children, only an equal destination (or a null path) is rejected, so copying
			// the top-level files of /data into /data/sub is allowed. With children, the
			// destination must not be the source or lie anywhere below it, so that the walk never
			// descends into folders it is filling itself.
			if (i_include_child_directories.not().getJavaBoolean())
			{
				line_l = 139;
				final ty_directory_path arg_destination_path_l = i_destination.getPath();
				
				final ty_directory_path arg_source_path_l = i_source.getPath();
				
				// The null tests come before is_equal_to, so that call always gets two paths. The
				// message reads "Destination directory '" + destination + "' cannot be equal to
				// the source directory '" + source + "'.".
				if (arg_destination_path_l == null || arg_source_path_l == null || arg_destination_path_l.is_equal_to(arg_source_path_l).getJavaBoolean())
				{
					result_o = se_PEC.invalid_input_arguments
					(
						se_file_copier.class,
						"co_try_copy_directory_content_in_check",
						line_l,
						null,
						"if not include_child_directories\r\n"
						+ "    check i_destination.path #v i_source.path \\\r\n"
						+ "        message: fa_mutable_string.create.append(\"Destination directory '\").append_scalar_or_scalar_value(i_destination.to_string).append(\"' cannot be equal to the source directory '\").append_scalar_or_scalar_value(i_source.to_string).append(\"'.\").to_string\r\n"
						+ "else\r\n"			
						+ "    check not i_destination.path.is_equal_to_or_child_of ( i_source.path ) \\\r\n"
						+ "        message: fa_mutable_string.create.append(\"Destination directory '\").append_scalar_or_scalar_value(i_destination.to_string).append(\"' cannot be equal to or a child of source directory '\").append_scalar_or_scalar_value(i_source.to_string).append(\"'.\").to_string\r\n"
						+ ".",
						fa_mutable_string.create().append(destination_directory_prefix).append_scalar_or_scalar_value(i_destination.to_string()).append(equal_to_source_directory_infix).append_scalar_or_scalar_value(i_source.to_string()).append(closing_quote_period).to_string(),
						null,
						null,
						true,
						arg_destination_path_l,
						arg_source_path_l
					);
				}
			}
			else
			{
				line_l = 142;
				// The negation of not() makes this test true exactly when the destination path
				// equals, or lies below, the source path. Example: source /data with destination
				// /data/sub is rejected.
				if (!i_destination.getPath().is_equal_to_or_child_of(i_source.getPath()).not().getJavaBoolean())
				{
					result_o = se_PEC.invalid_input_arguments
					(
						se_file_copier.class,
						"co_try_copy_directory_content_in_check",
						line_l,
						null,
						"if not include_child_directories\r\n"
						+ "    check i_destination.path #v i_source.path \\\r\n"
						+ "        message: fa_mutable_string.create.append(\"Destination directory '\").append_scalar_or_scalar_value(i_destination.to_string).append(\"' cannot be equal to the source directory '\").append_scalar_or_scalar_value(i_source.to_string).append(\"'.\").to_string\r\n"
						+ "else\r\n"			
						+ "    check not i_destination.path.is_equal_to_or_child_of ( i_source.path ) \\\r\n"
						+ "        message: fa_mutable_string.create.append(\"Destination directory '\").append_scalar_or_scalar_value(i_destination.to_string).append(\"' cannot be equal to or a child of source directory '\").append_scalar_or_scalar_value(i_source.to_string).append(\"'.\").to_string\r\n"
						+ ".",
						fa_mutable_string.create().append(destination_directory_prefix).append_scalar_or_scalar_value(i_destination.to_string()).append(child_of_source_directory_infix).append_scalar_or_scalar_value(i_source.to_string()).append(closing_quote_period).to_string(),
						null,
						null,
						false,
						null,
						null
					);
				}
			}
			
			return result_o;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "co_try_copy_directory_content_in_check", line_l, null);
		}
	}
	/**
	 * Decides from i_file alone whether it may be written: yes when it doesn't exist, otherwise by
	 * the policy index. Index 1 gives no, 2 gives yes, 3 asks on the console and 4 asks in a GUI
	 * dialog. Indexes 3 and 4 mean something different here than in file_must_be_copied, and other
	 * indexes throw.
	 */
	private static ty_yes_no file_must_be_created
	(
		final ty_file i_file,
		final ty_enumerated i_file_overwrite_policy
	)
	{
		int line_l = 0;
		
		try
		{
			ty_yes_no must_be_created_lo = null;
		
			line_l = 209;
			if (i_file.exists().not().getJavaBoolean())
			{
				line_l = 210;
				must_be_created_lo = fa_yes_no.a_yes;
			}
			else
			{
				line_l = 213;
				if (i_file_overwrite_policy != null)
				{
					switch (i_file_overwrite_policy.getIndex().getJavaInt())
					{
						// Never overwrite
						case 1:
							line_l = 215;
							must_be_created_lo = fa_yes_no.a_no;
							break;
						// Always overwrite
						case 2:
							line_l = 218;
							must_be_created_lo = fa_yes_no.a_yes;
							break;
						// Ask on the console
						case 3:
							line_l = 221;
							must_be_created_lo = ask_overwrite_file(i_file, fa_yes_no.a_yes);
							break;
						// Ask with a GUI dialog
						case 4:
							line_l = 224;
							must_be_created_lo = ask_overwrite_file(i_file, fa_yes_no.a_no);
							break;
						default:
							throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
					}
				}
			}
			
			return must_be_created_lo;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "file_must_be_created", line_l, null);
		}
	}
	
	/**
	 * Policy indexes: 1 never, 2 always, 3 when the destination is older than the source, 4 when
	 * the destination is newer, 5 ask on the console, 6 ask in a GUI dialog. Any other index
	 * throws. Example: a destination last modified before the source, under index 3, makes
	 * compare_to give less, so the result is yes.
	 */
	private static ty_yes_no file_must_be_copied
	(
		final ty_file i_file,
		final ty_file i_destination_file,
		final ty_enumerated i_file_overwrite_policy
	)
	{
		int line_l = 0;
		
		try
		{
			ty_yes_no must_be_copied_lo = null;
		
			line_l = 233;
			// A missing destination is always copied, without consulting the policy and without
			// any prompt.
			if (i_destination_file.exists().not().getJavaBoolean())
			{
				line_l = 234;
				must_be_copied_lo = fa_yes_no.a_yes;
			}
			else
			{
				line_l = 237;
				if (i_file_overwrite_policy != null)
				{
					switch (i_file_overwrite_policy.getIndex().getJavaInt())
					{
						// Never overwrite
						case 1:
							line_l = 239;
							must_be_copied_lo = fa_yes_no.a_no;
							break;
						// Always overwrite
						case 2:
							line_l = 242;
							must_be_copied_lo = fa_yes_no.a_yes;
							break;
						// Overwrite if the destination file is older than the source file
						case 3:
							line_l = 245;
							// Equal modification times give no under both index 3 and index 4, so
							// a destination with the same time as the source is left as it is.
							if (i_destination_file.time_last_modified().compare_to(i_file.time_last_modified()) == se_comparator_Java_bridge.en_comparator_result_less)
							{
								must_be_copied_lo = fa_yes_no.a_yes;
							}
							else
							{
								must_be_copied_lo = fa_yes_no.a_no;
							}
							break;
						// Overwrite if the destination file is more recent than the source file
						case 4:
							line_l = 248;
							if (i_destination_file.time_last_modified().compare_to(i_file.time_last_modified()) == se_comparator_Java_bridge.en_comparator_result_greater)
							{
								must_be_copied_lo = fa_yes_no.a_yes;
							}
							else
							{
								must_be_copied_lo = fa_yes_no.a_no;
							}
							break;
						// Ask on the console
						case 5:
							line_l = 251;
							// The question names the destination file, because that is the file
							// that would be overwritten.
							must_be_copied_lo = ask_overwrite_file(i_destination_file, fa_yes_no.a_yes);
							break;
						// Ask with a GUI dialog
						case 6:
							line_l = 254;
							must_be_copied_lo = ask_overwrite_file(i_destination_file, fa_yes_no.a_no);
							break;
						default:
							throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
					}
				}
			}
			
			return must_be_copied_lo;
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "file_must_be_copied", line_l, null);
		}
	}
	
	/**
	 * i_use_console chooses between the console and a GUI dialog with its default title. Both ask
	 * the same question, built as "Overwrite existing file '" + file + "'?".
	 */
	private static ty_yes_no ask_overwrite_file
	(
		final ty_file i_file,
		final ty_yes_no i_use_console
	)
	{
		int line_l = 0;
		
		try
		{
			// Ask whether the existing file must be overwritten
			line_l = 262;
			final ty_string message_l = fa_mutable_string.create().append(overwrite_file_prefix).append_scalar_or_scalar_value(i_file.to_string()).append(overwrite_file_suffix).to_string();
			
			ty_yes_no overwrite_lo = null;
			
			line_l = 264;
			if (i_use_console.getJavaBoolean())
			{
				line_l = 265;
				// The console question gets no as its default answer and the console's default
				// retry count. Going by its name, ask_yes_no_or_null may give null, which the
				// final fallback below handles.
				overwrite_lo = se_OS.getConsole().ask_yes_no_or_null(message_l, fa_yes_no.a_no, ts_OS_console.co_ask_yes_no_or_null_i_max_retry_count_default());
			}
			else
			{
				line_l = 269;
				// The supplier provides no as the fallback when the dialog gives no answer.
				overwrite_lo = (ty_yes_no) se_java_utilities.if_null_operator(se_simple_GUI_dialogs.ask_yes_no(se_simple_GUI_dialogs.co_ask_yes_no_i_title_default(), message_l), () -> fa_yes_no.a_no);
			}
			
			line_l = 272;
			// A last fallback to no covers a missing console answer. So an unanswered prompt
			// leaves the existing file untouched, and callers get a yes or a no.
			return (ty_yes_no) se_java_utilities.if_null_operator(overwrite_lo, () -> fa_yes_no.a_no);
		}
		catch (Throwable throwable_l)
		{
			throw se_NAREC.T_to_NARE_RE(throwable_l, se_file_copier.class, "ask_overwrite_file", line_l, null);
		}
	}
		 
	/**
	 * Called only from the static initializer. Every message keeps quotes around the path except
	 * the one built from destination_directory_missing_prefix.
	 */
	private static void _init_string_constants()
	{
		destination_directory_missing_prefix = new fa_string("The destination directory ");
		does_not_exist_suffix = new fa_string(" does not exist.");
		file_prefix = new fa_string("File '");
		could_not_be_copied_to = new fa_string("' could not be copied to '");
		closing_quote_period = new fa_string("'.");
		file_not_exist_suffix = new fa_string("' doesn't exist.");
		directory_prefix = new fa_string("Directory '");
		directory_not_exist_suffix = new fa_string("' doesn't exist");
		destination_directory_prefix = new fa_string("Destination directory '");
		equal_to_source_directory_infix = new fa_string("' cannot be equal to the source directory '");
		child_of_source_directory_infix = new fa_string("' cannot be equal to or a child of source directory '");		
		overwrite_file_prefix = new fa_string("Overwrite existing file '");
		overwrite_file_suffix = new fa_string("'?");
	}
	// endregion	
	
	// region Initialization
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Returns a newly created list with no items added to it.
		ty_mutable_script_state_item_list local_item_list_lo = fa_mutable_script_state_item_list.create();
		
		return local_item_list_lo;
	}
	// endregion
}
