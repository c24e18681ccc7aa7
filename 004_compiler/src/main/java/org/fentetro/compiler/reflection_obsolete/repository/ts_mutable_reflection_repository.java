/*
 * Static helpers that back commands of the mutable reflection repository: two input checks reject
 * a missing file or directory, two supply the default system error handler, and one requires at
 * least one root library before the repository is made immutable. The checks return null when the
 * input passes and an error object when it fails, instead of throwing. Any unexpected Throwable is
 * rethrown through se_NAREC, tagged with ty_mutable_reflection_repository, the method name and a
 * fixed line_no. The message fragments are static strings set once by the static initializer when
 * the class loads.
 */
package org.fentetro.compiler.reflection_obsolete.repository;

import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_mutable_reflection_repository
{
	/**
	 * Each prefix and suffix pair wraps a path, giving for example "File '" + path + "' doesn't
	 * exist."; the directory suffix has no closing period.
	 */
	private static ty_string file_prefix;
	private static ty_string file_suffix;
	private static ty_string directory_prefix;
	private static ty_string directory_suffix;

	/**
	 * Returns null when i_file exists. A null i_file throws inside the try and is rethrown as a
	 * runtime exception rather than being returned as an error.
	 */
	public static ty_invalid_input_argument_program_error co_add_root_libraries_from_file_i_file_check
	(ty_file i_file, ty_mutable_reflection_repository i_object_)
	{
		ty_invalid_input_argument_program_error result=null;
		int line_no=0;
		String source_name=null;

		try
		{
			// This fixed value is the line that both the returned error and any rethrown failure
			// report.
			line_no=19;
			
			if (!i_file.exists().getJavaBoolean())
			{
				// Builds the message from the path in current OS form and tags the error with the
				// code "file_not_found" and i_file as the offending value.
				result=se_PEC.invalid_input_argument
					(ty_mutable_reflection_repository.class, "co_add_root_libraries_from_file_i_file_check",
					line_no, null,"file",i_file,"i_file.exists &\r\n\t\t",
					fa_mutable_string.create().append(file_prefix).
					append_scalar_or_scalar_value(i_file.getPath().to_current_OS_path()).
					append(file_suffix).
					to_string(),"file_not_found",i_file,false,null,null);
			}
		}
		catch (Throwable T)
		{
			throw (se_NAREC.T_to_NARE_RE(T, ty_mutable_reflection_repository.class, "co_add_root_libraries_from_file_i_file_check", line_no, null));
		}

		return(result);
	}

	/**
	 * Supplies the shared handler from se_error_handlers when no handler argument is given.
	 */
	public static ty_system_error_handler co_add_root_libraries_from_file_i_error_handler_default()
	{
		ty_system_error_handler result=null;
		int line_no=0;
		String source_name=null;

		try
		{
			line_no=20;
			
			result=se_error_handlers.getDefault_system_error_handler();
		}
		catch (Throwable T)
		{
			throw (se_NAREC.T_to_NARE_RE(T, ty_mutable_reflection_repository.class, "co_add_root_libraries_from_file_i_error_handler_default", line_no, null));
		}

		return(result);
	}

	/**
	 * Mirrors the file check, but with directory wording and the code "directory_not_found".
	 */
	public static ty_invalid_input_argument_program_error co_add_root_libraries_from_directory_i_directory_check
	(ty_directory i_directory, ty_mutable_reflection_repository i_object_)
	{
		ty_invalid_input_argument_program_error result=null;
		int line_no=0;
		String source_name=null;

		try
		{
			line_no=35;
			
			if (!i_directory.exists().getJavaBoolean())
			{
				result=se_PEC.invalid_input_argument
					(ty_mutable_reflection_repository.class, "co_add_root_libraries_from_directory_i_directory_check",
					line_no, null,"directory",i_directory,"i_directory.exists &\r\n\t\t",
					fa_mutable_string.create().append(directory_prefix).
					append_scalar_or_scalar_value(i_directory.getPath().to_current_OS_path()).
					append(directory_suffix).
					to_string(),"directory_not_found",i_directory,false,null,null);
			}
		}
		catch (Throwable T)
		{
			throw (se_NAREC.T_to_NARE_RE(T, ty_mutable_reflection_repository.class, "co_add_root_libraries_from_directory_i_directory_check", line_no, null));
		}

		return(result);
	}

	public static ty_system_error_handler co_add_root_libraries_from_directory_i_error_handler_default()
	{
		ty_system_error_handler result=null;
		int line_no=0;
		String source_name=null;

		try
		{
			line_no=36;
			
			result=se_error_handlers.getDefault_system_error_handler();
		}
		catch (Throwable T)
		{
			throw (se_NAREC.T_to_NARE_RE(T, ty_mutable_reflection_repository.class, "co_add_root_libraries_from_directory_i_error_handler_default", line_no, null));
		}

		return(result);
	}

	/**
	 * Passes only when root_library_count is strictly greater than zero: a count of 3 compares
	 * greater and yields null, while 0 or a null count yields an error.
	 */
	public static ty_invalid_input_arguments_program_error co_make_immutable_in_check
	(ty_mutable_reflection_repository i_object_)
	{
		ty_invalid_input_arguments_program_error result=null;
		int line_no=0;
		String source_name=null;

		try
		{
			line_no=60;

			ty_zero_pos_32 compare1=i_object_.root_library_count();
			fa_zero_pos_32 compare2=new fa_zero_pos_32(0);
			
			if ((compare1 == null) ||
				(compare2 == null) ||
				(compare1.compare_to(compare2) != se_comparator_Java_bridge.en_comparator_result_greater)
			)
			{
				// Passes both operands as values, so the report shows the actual count next to the
				// zero it was compared with.
				result = se_PEC.invalid_input_arguments
					(ty_mutable_reflection_repository.class, "co_make_immutable_in_check", line_no,
					null, "i_object_.root_library_count ># 0 ",null, null,null,true,compare1,compare2);
			}
		}
		catch (Throwable T)
		{
			throw (se_NAREC.T_to_NARE_RE(T, ty_mutable_reflection_repository.class, "co_make_immutable_in_check", line_no, null));
		}

		return(result);
	}

	/**
	 * Runs once from the static block below, before any check can build a message.
	 */
	private static void _init_string_constants()
	{
		file_prefix=new fa_string("File '");
		file_suffix=new fa_string("' doesn't exist.");
		directory_prefix=new fa_string("Directory '");
		directory_suffix=new fa_string("' doesn't exist");
	}

	static
	{
		_init_string_constants();
	}


	/**
	 * Returns an empty list because this class keeps no instance attributes to report.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list result=fa_mutable_script_state_item_list.create();
		
		return (result);
	}

}
