/*
 * Static precondition checks for file operations. Each method tests whether a file, its directory
 * or a rename target exists as the operation requires. It returns null when the requirement holds,
 * or else an invalid-input-arguments error built by se_PEC.invalid_input_arguments with a readable
 * message and a short id string. Messages are built with a mutable string from the class-level
 * message fragments, which the static initializer fills before any check can run. Any Throwable
 * raised during a check is rethrown through se_NAREC.T_to_NARE_RE with the method name and a
 * position number. Methods with two requirements test them in order and report only the first one
 * that fails.
 */
package org.fentetro.core.directories_and_files.file;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Holds only static members; apart from locals, the only state is the message fragments, which are
 * written once at class initialization and only read afterwards, so the checks can be called in
 * any order.
 */
public class ts_file
{
	
	// -------------------------------------------------------------------------------
	// ty_file
	
	public static ty_invalid_input_arguments_program_error co_time_created_in_check ( ty_file i_object_ )
	{

		// Starts at 0, so an exception thrown before the first step is reported with position 0.
		// It is declared outside the try block so the catch can read the last value set.
		int line = 0;
		
		// Stays null when the file exists; a null return tells the caller the precondition holds,
		// because a failed check is returned as a value rather than thrown.
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			// Set before the step runs, so an exception from exists() or from building the error
			// reports this position.
			line=46;
			
			// exists() gives a yes/no wrapper unwrapped by getJavaBoolean(); a missing file is the
			// only case that produces an error here.
			if ( ! i_object_.exists().getJavaBoolean() )
			{
				// Message example: for a file whose to_string() gives a.txt, the text reads "The
				// function cannot be executed because directory or file 'a.txt' doesn't exist."
				// The id directory_or_file_does_not_exist lets callers tell this failure from
				// others.
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_time_created_in_check", line, null, "i_object_.exists \\\r\n\t\t",
						fa_mutable_string.create().append ( directory_or_file_message_start ).append_scalar_or_scalar_value ( i_object_.to_string() ).append ( doesnt_exist_message_end ).to_string(),
						"directory_or_file_does_not_exist", i_object_, false, null, null );
			}
			
			// Reached for both outcomes; the catch below handles only exceptions, never an error
			// result.
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			// Any Throwable is converted and rethrown, including the NullPointerException that a
			// null i_object_ causes at the exists() call. The method declares no throws clause, so
			// the thrown value has an unchecked type.
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_time_created_in_check", line,
					null );
		}

	}
	
	/**
	 * Same existence check as co_time_created_in_check, but its own method name goes into the
	 * error and into the rethrown exception, so a failure points to this operation.
	 */
	public static ty_invalid_input_arguments_program_error co_time_last_modified_in_check ( ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=50;
			
			if ( ! i_object_.exists().getJavaBoolean() )
			{
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_time_last_modified_in_check", line, null, "i_object_.exists \\\r\n\t\t",
						fa_mutable_string.create().append ( directory_or_file_message_start ).append_scalar_or_scalar_value ( i_object_.to_string() ).append ( doesnt_exist_message_end ).to_string(),
						"directory_or_file_does_not_exist", i_object_, false, null, null );
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_time_last_modified_in_check", line,
					null );
		}

	}
		
	/**
	 * Existence is the only requirement; the error and message match the other time checks apart
	 * from the method name.
	 */
	public static ty_invalid_input_arguments_program_error co_time_last_accessed_in_check ( ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=54;
			
			if ( ! i_object_.exists().getJavaBoolean() )
			{
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_time_last_accessed_in_check", line, null, "i_object_.exists \\\r\n\t\t",
						fa_mutable_string.create().append ( directory_or_file_message_start ).append_scalar_or_scalar_value ( i_object_.to_string() ).append ( doesnt_exist_message_end ).to_string(),
						"directory_or_file_does_not_exist", i_object_, false, null, null );
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_time_last_accessed_in_check", line,
					null );
		}

	}

	
	/**
	 * Readability itself is not tested here, only existence, so a file that exists but cannot be
	 * read still passes.
	 */
	public static ty_invalid_input_arguments_program_error co_is_readable_in_check ( ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=60;
			
			if ( ! i_object_.exists().getJavaBoolean() )
			{
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_is_readable_in_check", line, null, "i_object_.exists \\\r\n\t\t",
						fa_mutable_string.create().append ( directory_or_file_message_start ).append_scalar_or_scalar_value ( i_object_.to_string() ).append ( doesnt_exist_message_end ).to_string(),
						"directory_or_file_does_not_exist", i_object_, false, null, null );
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_is_readable_in_check", line,
					null );
		}

	}
		
	/**
	 * Passes for any existing file whether or not it is writable; only a missing file yields an
	 * error.
	 */
	public static ty_invalid_input_arguments_program_error co_is_writable_in_check ( ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=63;
			
			if ( ! i_object_.exists().getJavaBoolean() )
			{
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_is_writable_in_check", line, null, "i_object_.exists \\\r\n\t\t",
						fa_mutable_string.create().append ( directory_or_file_message_start ).append_scalar_or_scalar_value ( i_object_.to_string() ).append ( doesnt_exist_message_end ).to_string(),
						"directory_or_file_does_not_exist", i_object_, false, null, null );
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_is_writable_in_check", line,
					null );
		}

	}
		
	/**
	 * Same rule as the readable and writable checks: only a missing file yields an error.
	 */
	public static ty_invalid_input_arguments_program_error co_is_executable_in_check ( ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=66;
			
			if ( ! i_object_.exists().getJavaBoolean() )
			{
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_is_executable_in_check", line, null, "i_object_.exists \\\r\n\t\t",
						fa_mutable_string.create().append ( directory_or_file_message_start ).append_scalar_or_scalar_value ( i_object_.to_string() ).append ( doesnt_exist_message_end ).to_string(),
						"directory_or_file_does_not_exist", i_object_, false, null, null );
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_is_executable_in_check", line,
					null );
		}

	}
	
	/**
	 * Passes exactly when the file exists, so a permission can be set only on an existing file;
	 * the flag arguments do not change the outcome.
	 */
	public static ty_invalid_input_arguments_program_error co_try_set_readable_permission_in_check ( ty_yes_no i_readable, ty_yes_no i_owner_only, ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=70;
			
			if ( ! i_object_.exists().getJavaBoolean() )
			{
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_try_set_readable_permission_in_check", line, null, "i_object_.exists \\\r\n\t\t",
						fa_mutable_string.create().append ( directory_or_file_message_start ).append_scalar_or_scalar_value ( i_object_.to_string() ).append ( doesnt_exist_message_end ).to_string(),
						"directory_or_file_does_not_exist", i_object_, false, null, null );
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_try_set_readable_permission_in_check", line,
					null );
		}

	}
	
	
	/**
	 * Same existence-only rule as co_try_set_readable_permission_in_check.
	 */
	public static ty_invalid_input_arguments_program_error co_try_set_writable_permission_in_check ( ty_yes_no i_writable, ty_yes_no i_owner_only, ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=73;
			
			if ( ! i_object_.exists().getJavaBoolean() )
			{
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_try_set_writable_permission_in_check", line, null, "i_object_.exists \\\r\n\t\t",
						fa_mutable_string.create().append ( directory_or_file_message_start ).append_scalar_or_scalar_value ( i_object_.to_string() ).append ( doesnt_exist_message_end ).to_string(),
						"directory_or_file_does_not_exist", i_object_, false, null, null );
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_try_set_writable_permission_in_check", line,
					null );
		}

	}
	
	
	/**
	 * Same existence-only rule as the other permission setters.
	 */
	public static ty_invalid_input_arguments_program_error co_try_set_executable_permission_in_check ( ty_yes_no i_executable, ty_yes_no i_owner_only, ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=76;
			
			if ( ! i_object_.exists().getJavaBoolean() )
			{
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_try_set_executable_permission_in_check", line, null, "i_object_.exists \\\r\n\t\t",
						fa_mutable_string.create().append ( directory_or_file_message_start ).append_scalar_or_scalar_value ( i_object_.to_string() ).append ( doesnt_exist_message_end ).to_string(),
						"directory_or_file_does_not_exist", i_object_, false, null, null );
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_try_set_executable_permission_in_check", line,
					null );
		}

	}

	
	// -------------------------------------------------------------------------------
	// ty_file
	
	public static ty_invalid_input_arguments_program_error co_size_in_bytes_in_check ( ty_file i_object_ )
	{

		// Same position tracking as the checks above; here the one step is the existence test.
		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=23;
			
			if ( ! i_object_.exists().getJavaBoolean() )
			{
				// Unlike the checks above, the message starts with file_message_start and the id
				// is file_does_not_exist, naming a file rather than a directory or file.
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_size_in_bytes_in_check", line, null, "i_object_.exists \\\r\n\t\t",
						fa_mutable_string.create().append ( file_message_start ).append_scalar_or_scalar_value ( i_object_.to_string() ).append ( doesnt_exist_message_end ).to_string(),
						"file_does_not_exist", i_object_, false, null, null );
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_size_in_bytes_in_check", line,
					null );
		}

	}
	
	/**
	 * Requires, in order, that the file not exist and that its directory exist. The directory is
	 * tested only when the file is absent, so at most one error comes back.
	 */
	public static ty_invalid_input_arguments_program_error co_try_create_in_check ( ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=30;
			
			// Double negation: exists().not() is unwrapped and negated again, so the branch is
			// taken exactly when the file already exists.
			if ( ! i_object_.exists().not().getJavaBoolean() )
			{
				// The descriptive text lists both of this method's checks, so the same text goes
				// with either error. The message uses the OS-specific path, for example "File
				// 'a.txt' cannot be created because it exists already."
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_try_create_in_check", line, null,
						"check not i_object_.exists \\\r\n    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be created because it exists already.\").to_string \\\r\n    id: file_exists_already\r\n" +
						"check i_object_.directory.exists \\\r\n    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be created because its directory doesn't exists.\").to_string \\\r\n    id: directory_does_not_exist",										
						fa_mutable_string.create().append ( file_quote_start ).append_scalar_or_scalar_value ( i_object_.getPath().to_current_OS_path() ).append ( created_exists_message_end ).to_string(),
						"file_exists_already", null, false, null, null );
			}
			else
			{
				// Updated before the second test, so an exception from directory() is reported
				// with this position rather than the first.
				line=33;
				
				// Reached only for a file that does not exist yet; directory() gives its
				// containing directory, and that directory's absence yields the
				// directory_does_not_exist error.
				if ( ! i_object_.directory().exists().getJavaBoolean() )
				{
					result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_try_create_in_check", line, null,
							"check not i_object_.exists \\\r\n    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be created because it exists already.\").to_string \\\r\n    id: file_exists_already\r\n" +
							"check i_object_.directory.exists \\\r\n    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be created because its directory doesn't exists.\").to_string \\\r\n    id: directory_does_not_exist",
							fa_mutable_string.create().append ( file_quote_start ).append_scalar_or_scalar_value ( i_object_.getPath().to_current_OS_path() ).append ( directory_message_end ).to_string(),
							"directory_does_not_exist", null, false, null, null );		
				}
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_try_create_in_check", line,
					null );
		}

	}
	
	
	/**
	 * Checks only the containing directory, so a file that already exists passes as long as its
	 * directory exists.
	 */
	public static ty_invalid_input_arguments_program_error co_try_create_if_not_exists_in_check ( ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=40;
			
			// A missing directory is the only failure; the message ends with "cannot be created
			// because its directory doesn't exists."
			if ( ! i_object_.directory().exists().getJavaBoolean() )
			{
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_try_create_if_not_exists_in_check", line, null,
						"i_object_.directory.exists \\\r\n            ",
						fa_mutable_string.create().append ( file_quote_start ).append_scalar_or_scalar_value ( i_object_.getPath().to_current_OS_path() ).append ( directory_message_end ).to_string(),
						"directory_does_not_exist", null, false, null, null );
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_try_create_if_not_exists_in_check", line,
					null );
		}

	}
		
	
	/**
	 * Requires only that the file not exist. Unlike co_try_create_in_check the directory is not
	 * tested, so a missing directory does not make this check fail.
	 */
	public static ty_invalid_input_arguments_program_error co_try_create_path_in_check ( ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=46;
			
			// Taken exactly when the file exists, by the same double negation as in
			// co_try_create_in_check.
			if ( ! i_object_.exists().not().getJavaBoolean() )
			{
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_try_create_path_in_check", line, null, "not i_object_.exists \\\r\n            ",						
						fa_mutable_string.create().append ( file_quote_start ).append_scalar_or_scalar_value ( i_object_.getPath().to_current_OS_path() ).append ( created_exists_message_end ).to_string(),
						"file_exists_already", null, false, null, null );
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_try_create_path_in_check", line,
					null );
		}

	}
	
	
	/**
	 * Fails only when the file is missing. The message reads "File 'a.txt' cannot be deleted,
	 * because it doesn't exist." for a path a.txt.
	 */
	public static ty_invalid_input_arguments_program_error co_try_delete_in_check ( ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=56;
			
			if ( ! i_object_.exists().getJavaBoolean() )
			{
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_try_delete_in_check", line, null, "i_object_.exists \\\r\n            ",						
						fa_mutable_string.create().append ( file_quote_start ).append_scalar_or_scalar_value ( i_object_.getPath().to_current_OS_path() ).append ( deleted_message_end ).to_string(),
						"file_does_not_exists", null, false, null, null );
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_try_delete_in_check", line,
					null );
		}

	}
		
	
	/**
	 * Checks that the source exists and only then that no file with the new name sits in the same
	 * directory, so at most one error is returned.
	 */
	public static ty_invalid_input_arguments_program_error co_try_rename_in_check ( ty_file_name i_new_file_name, ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=67;
			
			// A missing source stops the check here, and the target is never built or tested.
			if ( ! i_object_.exists().getJavaBoolean() )
			{
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_try_rename_in_check", line, null,
						"check i_object_.exists \\\r\n    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be renamed, because it doesn't exist.\").to_string \\\r\n    id: file_does_not_exists\r\n" +
						"const new_file = file.create_for_name ( file_name = i_new_file_name, directory = i_object_.path.directory )\r\n"+
						"check not new_file.exists \\\r\n    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be renamed to '\").append_scalar_or_scalar_value(i_new_file_name).append(\"' because '\").append_scalar_or_scalar_value(i_new_file_name).append(\"' exists already.\").to_string \\\r\n    id: file_exists_already",
						
						fa_mutable_string.create().append ( file_quote_start ).append_scalar_or_scalar_value ( i_object_.getPath().to_current_OS_path() ).append ( renamed_message_end ).to_string(),
						"file_does_not_exists", null, false, null, null );
			}
			else
			{
				
				line=70;
				
				// The target is built from the new name and the directory of the current path, so
				// the target check looks beside the current file.
				ty_file new_file = fa_file.create_for_name ( i_new_file_name, i_object_.getPath().directory() );
				
				// Separate position from the target construction, so a failure in exists() on the
				// target is told apart from one in create_for_name.
				line=71;
				
				// Taken when the target already exists, by the same double negation as in the
				// create check.
				if ( ! new_file.exists().not().getJavaBoolean() )
				{
					// Example: renaming a.txt to b.txt while b.txt exists gives "File 'a.txt'
					// cannot be renamed to 'b.txt' because 'b.txt' exists already." The new name
					// appears twice, so it is appended twice.
					result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_try_rename_in_check", line, null,
							"check i_object_.exists \\\r\n    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be renamed, because it doesn't exist.\").to_string \\\r\n    id: file_does_not_exists\r\n" +
							"const new_file = file.create_for_name ( file_name = i_new_file_name, directory = i_object_.path.directory )\r\n"+
							"check not new_file.exists \\\r\n    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be renamed to '\").append_scalar_or_scalar_value(i_new_file_name).append(\"' because '\").append_scalar_or_scalar_value(i_new_file_name).append(\"' exists already.\").to_string \\\r\n    id: file_exists_already",
							fa_mutable_string.create().append ( file_quote_start ).append_scalar_or_scalar_value ( i_object_.getPath().to_current_OS_path() ).append ( renamed_to_message_part ).append_scalar_or_scalar_value ( i_new_file_name ).append ( because_message_part ).append_scalar_or_scalar_value ( i_new_file_name ).append ( exists_already_message_end ).to_string(),
							"file_exists_already", null, false, null, null );			
				}
			}
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_try_rename_in_check", line,
					null );
		}

	}
	
	/**
	 * Skips the source existence test, so a missing source passes; the only error is an existing
	 * file with the new name in the source's directory.
	 */
	public static ty_invalid_input_arguments_program_error co_try_rename_if_exists_in_check ( ty_file_name i_new_file_name, ty_file i_object_ )
	{

		int line = 0;
		
		ty_invalid_input_arguments_program_error result_error = null;
		
		try
		{
			
			line=79;
			
			// getPath().directory() is read even when the source is missing, so the target is
			// looked up beside where the source would be.
			ty_file new_file = fa_file.create_for_name ( i_new_file_name, i_object_.getPath().directory() );
			
			line=80;
			
			// Fails when the target exists; the message and id match the second check of
			// co_try_rename_in_check.
			if ( ! new_file.exists().not().getJavaBoolean() )
			{
				result_error = se_PEC.invalid_input_arguments ( ty_file.class, "co_try_rename_if_exists_in_check", line, null,
						"const new_file = file.create_for_name ( file_name = i_new_file_name, directory = i_object_.path.directory )\r\n"+
						"check not new_file.exists \\\r\n    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be renamed to '\").append_scalar_or_scalar_value(i_new_file_name).append(\"' because '\").append_scalar_or_scalar_value(i_new_file_name).append(\"' exists already.\").to_string \\\r\n    id: file_exists_already",
						fa_mutable_string.create().append ( file_quote_start ).append_scalar_or_scalar_value ( i_object_.getPath().to_current_OS_path() ).append ( renamed_to_message_part ).append_scalar_or_scalar_value ( i_new_file_name ).append ( because_message_part ).append_scalar_or_scalar_value ( i_new_file_name ).append ( exists_already_message_end ).to_string(),
						"file_exists_already", null, false, null, null );			
			}			
			
			return result_error; 
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_file.class, "co_try_rename_if_exists_in_check", line,
					null );
		}

	}
	
	
	// -------------------------------------------------------------------------------
	// string constants
	
	private static ty_string directory_or_file_message_start;
	/**
	 * Fragments shared by every check. They hold no value until the static initializer runs, and
	 * each message is built by putting a path or name between a start fragment and an end
	 * fragment.
	 */
	private static ty_string doesnt_exist_message_end;
	private static ty_string file_message_start;
	/**
	 * Opens the create, delete and rename messages, which use the OS-specific path; the existence
	 * checks above open with the longer "The function cannot be executed" fragments instead.
	 */
	private static ty_string file_quote_start;
	private static ty_string created_exists_message_end;
	private static ty_string directory_message_end;
	private static ty_string deleted_message_end;
	private static ty_string renamed_message_end;
	/**
	 * Together with because_message_part and exists_already_message_end, surrounds the new name
	 * twice in the rename-target message.
	 */
	private static ty_string renamed_to_message_part;
	private static ty_string because_message_part;
	private static ty_string exists_already_message_end;
	
	/**
	 * Runs once when the class is initialized, which happens before any of its static methods can
	 * execute, so no check sees a fragment unset.
	 */
	static
	{
		_init_string_constants ();
	}


	/**
	 * Wraps each literal in fa_string once, so every error built later reuses these static
	 * fragments rather than creating new ones per call.
	 */
	private static void _init_string_constants ()
	{
		
		// Closed by doesnt_exist_message_end; these two frame the to_string() text of the file in
		// the six existence checks.
		directory_or_file_message_start = new fa_string ( "The function cannot be executed because directory or file '" );
		doesnt_exist_message_end = new fa_string ( "' doesn't exist." );

		// Used only by co_size_in_bytes_in_check, paired with doesnt_exist_message_end.
		file_message_start = new fa_string ( "The function cannot be executed because file '" );
		
		file_quote_start = new fa_string ( "File '" );
		created_exists_message_end = new fa_string ( "' cannot be created because it exists already." );
		directory_message_end = new fa_string ( "' cannot be created because its directory doesn't exists." );
		deleted_message_end = new fa_string ( "' cannot be deleted, because it doesn't exist." );
		renamed_message_end = new fa_string ( "' cannot be renamed, because it doesn't exist." );
		renamed_to_message_part = new fa_string ( "' cannot be renamed to '" );
		because_message_part = new fa_string( "' because '" );
		exists_already_message_end = new fa_string( "' exists already." );
		
	}
			

	// -------------------------------------------------------------------------------	
	// ty_script_state_item_list
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
	{
	
		// Hands back whatever fa_mutable_script_state_item_list.create() returns, typed as a
		// mutable script-state item list.
		return fa_mutable_script_state_item_list.create();			
		
	}
	
	
}
