/*
 * Supplies the static attribute defaults for delete-directory errors, passing each one on to
 * ts_directory_error. That class in turn asks ts_directory_or_file_error, so the real values are
 * decided two levels up.
 */
package org.fentetro.core.directories_and_files.directory.errors;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_delete_directory_error {
	
	public static ty_date_time
	a_date_time_default() {
		return ts_directory_error.a_date_time_default();
}
		
	public static ty_runtime_error
	a_cause_default() {
		return ts_directory_error.a_cause_default();
}
		
	public static ty_java_exception
	a_java_exception_default() {
		return ts_directory_error.a_java_exception_default();
}
		
	
	/**
	 * Has no statements here; the static block below calls it once when the class is initialised.
	 */
	private static void
	_init_string_constants() {
	
		
	}
	
	
	/**
	 * Returns a new empty list on each call.
	 */
	private static ty_mutable_script_state_item_list
	_initialize_script_state_item_list() {
		
		return fa_mutable_script_state_item_list.create();
	}
	

	
	static {
		_init_string_constants();
	}

}
