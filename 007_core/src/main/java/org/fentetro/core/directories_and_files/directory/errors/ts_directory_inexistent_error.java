/*
 * Supplies the attribute defaults for errors about a directory that does not exist. It adds an
 * info default of its own, which is built once while the class is initialised. The date_time,
 * cause and java_exception defaults are passed on to ts_directory_error.
 */
package org.fentetro.core.directories_and_files.directory.errors;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_directory_inexistent_error {
	
	/**
	 * Assigned by _init_string_constants from the static block, so it is set before any static
	 * method of this class can run.
	 */
	private static ty_string _info_default;
	
	
	/**
	 * Returns the same shared string object on every call, not a copy. Any Throwable is rethrown
	 * through se_NAREC, reported under ty_directory_inexistent_error with building step 8.
	 */
	public static ty_string
	a_info_default() {
		int se_building_step = 0;
		ty_string c_default_object_info = (ty_string) null;
				
		try {

			se_building_step = 8;
			return _info_default;
		} catch (java.lang.Throwable se_exception) {
			throw se_NAREC.T_to_NARE_RE(
				  se_exception, ty_directory_inexistent_error.class, 
				  "a_info_default", se_building_step, c_default_object_info);
		}
	}				
		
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
	 * Sets the info default; the static block calls it once, during class initialisation.
	 */
	private static void
	_init_string_constants() {
	
		_info_default = new fa_string("Directory doesn't exist");

		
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
