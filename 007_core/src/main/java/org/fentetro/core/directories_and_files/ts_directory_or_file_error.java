/*
 * Supplies the defaults for directory-or-file errors by passing each request straight to
 * ts_IO_resource_error. These errors therefore share the date-time, cause and Java-exception
 * defaults of IO resource errors, and a change there changes them here too.
 */
package org.fentetro.core.directories_and_files;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ts_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_directory_or_file_error {

	public static ty_date_time a_date_time_default()
	{
		return ts_IO_resource_error.a_date_time_default();
	}

	public static ty_runtime_error a_cause_default()
	{
		return ts_IO_resource_error.a_cause_default();
	}

	public static ty_java_exception a_java_exception_default()
	{
		return ts_IO_resource_error.a_java_exception_default();
	}

	/**
	 * Has no text constants to set; the static block still calls it.
	 */
	private static void _init_string_constants()
	{
	}

	static
	{
		_init_string_constants();
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}

}
