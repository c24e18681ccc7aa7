/*
 * Supplies the shared defaults for the date_time, cause and java_exception components of file
 * errors by forwarding each call to ts_directory_or_file_error. The other ts_ file error classes
 * here delegate to this class, so it is the link between them and the directory-or-file defaults.
 * Initialization runs an empty constant setup, and the private helper returns a new, empty list.
 */
package org.fentetro.core.directories_and_files.file.errors;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.directories_and_files.ts_directory_or_file_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_file_error
{
	// Java expressions for component default values ---------------------------------
	public static ty_date_time a_date_time_default()
	{
		// Every file error default for date_time passes through here to
		// ts_directory_or_file_error.
		return ts_directory_or_file_error.a_date_time_default();
	}

	public static ty_runtime_error a_cause_default()
	{
		return ts_directory_or_file_error.a_cause_default();
	}

	public static ty_java_exception a_java_exception_default()
	{
		return ts_directory_or_file_error.a_java_exception_default();
	}

	// string constants
	static
	{
		_init_string_constants();
	}


	private static void _init_string_constants()
	{
		
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}
}
