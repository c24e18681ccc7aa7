/*
 * Provides static commands that set Unix executable permission on the files of a directory,
 * optionally including its child directories.
 * allow_executable_permission_for_sh_files_in_directory builds a filter that keeps only paths with
 * the sh extension and passes it to set_executable_permission_for_files_in_directory, which lists
 * the matching files and sets the permission on each in turn. Each public command first runs a
 * matching check method that verifies the directory exists. Failed checks and any other Throwable
 * are rethrown through se_NAREC.T_to_NARE_RE, while a read-directory or anticipated file error is
 * returned as the result and null means success. The string constants are shared static state
 * filled once by the static initializer.
 */
package org.fentetro.ext.utilities.file;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.ty_directory_or_file_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.filter.ty_object_filter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class se_Unix_file_utilities
{
	/**
	 * Compared against each path's extension in the sh-file filter; set by _init_string_constants.
	 */
	private static ty_string sh_extension;
	/**
	 * Runs when the class is initialized, before any command can use sh_extension or the
	 * directory-not-found texts.
	 */
	static
	{   _init_string_constants();
	}
	
	/**
	 * Filled by the static block above even though declared after it; these declarations must stay
	 * without initializers, since an initializer here would run after the block and overwrite the
	 * value.
	 */
	private static ty_string directory_not_found_prefix;
	private static ty_string directory_not_found_suffix;

	/**
	 * Calls the given reflective Method with a null receiver, so it must be a static method
	 * accepting one ty_event; Method.invoke throws NullPointerException for an instance method,
	 * and exceptions from the target arrive wrapped in InvocationTargetException.
	 */
	public static void _co_execute_event_script( Method request_manager_co_execute_event_script_method, ty_event event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{	
		request_manager_co_execute_event_script_method.invoke(null, event);
	}


	@PPLCommand(
			outputArguments =
	{	@PPLObjectReference( id = "result", type = "org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true )
	}
			)
	public static ty_directory_or_file_error allow_executable_permission_for_sh_files_in_directory(
			@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory", checkCode =
			"i_directory.exists &\r\n"+
					"\t\t" ) )
			ty_directory directory,
			@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "include_child_directories", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
			ty_yes_no include_child_directories,
			@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "permission_only_for_owner", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
			ty_yes_no permission_only_for_owner
			)
	{
		// line_number records the step in progress and is passed to T_to_NARE_RE so a wrapped
		// error shows where it arose.
		int line_number = 0;
		try
		{
			{	ty_invalid_input_argument_program_error _ipe = co_allow_executable_permission_for_sh_files_in_directory_i_directory_check( directory );
				// The check error is thrown inside the try, so the catch below also wraps it
				// through T_to_NARE_RE before it leaves the method.
				if ( _ipe != null )
				{	throw (RuntimeException) _ipe;
				}
			}
			//--- END INPUT CHECK
			line_number = 15;
			// Always passes yes for executable_permission, so this command only requests granting
			// permission; the anonymous filter limits the files to those with the sh extension.
			return set_executable_permission_for_files_in_directory( directory, include_child_directories, fa_yes_no.a_yes, permission_only_for_owner, 
					new ty_object_filter<ty_file_path>()
					{
						public ty_object_type t_object()
						{
							// Reports the filter's element type as ty_file_path, matching its
							// generic argument.
							return se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path" );
						}
						
						@Override
						public ty_yes_no is_accepted( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "file_path", type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path" ) ) ty_file_path file_path )
						{
							try
							{
								// The && short-circuits, so getValue is never called when the name
								// has no extension; for example run.sh yields yes, while a name
								// with no extension, or with extension txt, yields no.
								return ( file_path.name().extension() != null ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() && ( file_path.name().extension().getValue().is_equal_to( sh_extension ).getJavaBoolean() ) ? fa_yes_no.a_yes : fa_yes_no.a_no;
							}
							catch ( Throwable _x_ )
							{
								// Wraps any failure inside the filter, such as from name or
								// is_equal_to, so it does not escape unwrapped into file_list.
								throw se_NAREC.T_to_NARE_RE( _x_, se_Unix_file_utilities.class, "is_accepted", 15, null );
							}
						}
						
						@Override
						public ty_string to_string()
						{	return se_java_utilities.default_to_string( this );
						}
					}
					);
		}
		catch ( Throwable _x_ )
		{
			throw se_NAREC.T_to_NARE_RE( _x_, se_Unix_file_utilities.class, "allow_executable_permission_for_sh_files_in_directory", line_number, null );
		}
	}

	/**
	 * Returns null when the directory exists, otherwise an invalid-input program error with id
	 * directory_not_found and a message of prefix, OS path and suffix, e.g. Directory '/tmp/x'
	 * doesn't exist; it returns the error and leaves throwing to the caller.
	 */
	public static ty_invalid_input_argument_program_error co_allow_executable_permission_for_sh_files_in_directory_i_directory_check(
			ty_directory directory
			)
	{
		try
		{
			if ( ! directory.exists().getJavaBoolean() )
			{
				return se_PEC.invalid_input_argument( se_Unix_file_utilities.class, "co_allow_executable_permission_for_sh_files_in_directory_i_directory_check", 11, null,
						"directory", directory,
						"i_directory.exists &\r\n"+
								"\t\t",
						fa_mutable_string.create().append( directory_not_found_prefix ).append_scalar_or_scalar_value( directory.getPath().to_current_OS_path() ).append( directory_not_found_suffix ).to_string(),
						"directory_not_found",
						directory,
						false, null, null ); 
			}
			else
			{
				return null;
			}
		}
		catch ( Throwable _x_ )
		{
			// A failure while checking, such as on a null directory, is thrown wrapped here rather
			// than returned.
			throw se_NAREC.T_to_NARE_RE( _x_, se_Unix_file_utilities.class, "co_allow_executable_permission_for_sh_files_in_directory_i_directory_check", 11, null );
		}
	}

	/**
	 * The nullable filter is passed straight to file_list, and executable_permission and
	 * permission_only_for_owner are passed unchanged to every file.
	 */
	@PPLCommand(
			outputArguments =
	{	@PPLObjectReference( id = "result", type = "org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true )
	}
			)
	public static ty_directory_or_file_error set_executable_permission_for_files_in_directory(
			@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory", checkCode =
			"i_directory.exists &\r\n"+
					"\t\t" ) )
			ty_directory directory,
			@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "include_child_directories", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
			ty_yes_no include_child_directories,
			@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "executable_permission", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
			ty_yes_no executable_permission,
			@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "permission_only_for_owner", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
			ty_yes_no permission_only_for_owner,
			@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "filter", type = "org.fentetro.core.functional.filter.ty_object_filter<object:org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path> or org.fentetro.core.basics.base_types.ty_null", nullable = true ) )
			ty_object_filter<? super ty_file_path> filter
			)
	{
		int line_number = 0;
		try
		{
			{	ty_invalid_input_argument_program_error _ipe = co_set_executable_permission_for_files_in_directory_i_directory_check( directory );
				if ( _ipe != null )
				{	throw (RuntimeException) _ipe;
				}
			}
			//--- END INPUT CHECK
			ty_indexed_list indexedList;
			ty_read_directory_error readDirectoryError;
			ty_finite_iterator_with_size finiteIteratorWithSize;
			ty_non_null nonNull;
			
			line_number = 31;
			// file_list yields either a ty_read_directory_error or an indexed list of matching
			// files; the branch below handles just these two, and any other type fails the cast
			// and is wrapped by the catch.
			nonNull = directory.file_list( include_child_directories, filter, fa_yes_no.a_no );
			if ( nonNull instanceof ty_read_directory_error )
			{	readDirectoryError = (ty_read_directory_error) nonNull;
				nonNull = readDirectoryError;
				// A read error is handed back as the result rather than thrown, so callers must
				// inspect the return value.
				return (ty_directory_or_file_error) nonNull;
			}
			else
			{
				indexedList = (ty_indexed_list) nonNull;
				line_number = 34;
				finiteIteratorWithSize = indexedList.iterator();
				// next() yields null once all files have been visited
				for ( ty_object_reference reference = null; ; )
				{	reference = finiteIteratorWithSize.next();
					// Reaching the end with no file error means success, signalled by null; an
					// empty list returns null at once.
					if ( reference == null )
					{	return null;
					}
					// Each element is cast to ty_file; any other object fails the cast and is
					// wrapped by the catch.
					ty_file f = (ty_file) reference.getObject();
					ty_file_error fileError;
					line_number = 35;
					fileError = f.try_set_executable_permission( executable_permission, permission_only_for_owner );
					// Stops at the first anticipated error and returns it, so files already
					// visited keep their new permission and later files are left untouched; a null
					// or non-anticipated result does not stop the loop.
					if ( fileError instanceof ty_anticipated_error )
					{	return (ty_directory_or_file_error) fileError;
					}
				}
			}
		}
		catch ( Throwable _x_ )
		{
			throw se_NAREC.T_to_NARE_RE( _x_, se_Unix_file_utilities.class, "set_executable_permission_for_files_in_directory", line_number, null );
		}
	}

	/**
	 * Same existence check as the other check method, differing only in the method name and number
	 * it reports.
	 */
	public static ty_invalid_input_argument_program_error co_set_executable_permission_for_files_in_directory_i_directory_check(
			ty_directory directory
			)
	{
		try
		{
			if ( ! directory.exists().getJavaBoolean() )
			{
				return se_PEC.invalid_input_argument( se_Unix_file_utilities.class, "co_set_executable_permission_for_files_in_directory_i_directory_check", 25, null,
						"directory", directory,
						"i_directory.exists &\r\n"+
								"\t\t",
						fa_mutable_string.create().append( directory_not_found_prefix ).append_scalar_or_scalar_value( directory.getPath().to_current_OS_path() ).append( directory_not_found_suffix ).to_string(),
						"directory_not_found",
						directory,
						false, null, null ); 
			}
			else
			{
				return null;
			}
		}
		catch ( Throwable _x_ )
		{
			throw se_NAREC.T_to_NARE_RE( _x_, se_Unix_file_utilities.class, "co_set_executable_permission_for_files_in_directory_i_directory_check", 25, null );
		}
	}

	/**
	 * Creates the three shared text constants; called only from the static initializer.
	 */
	private static void _init_string_constants()
	{	sh_extension = new fa_string( "sh" );
		directory_not_found_prefix = new fa_string( "Directory '" );
		directory_not_found_suffix = new fa_string( "' doesn't exist" );
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{	return fa_mutable_script_state_item_list.create();
	}

}
