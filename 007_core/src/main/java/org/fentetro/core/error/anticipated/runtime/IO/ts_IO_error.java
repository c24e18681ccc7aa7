/*
 * Supplies the defaults for IO errors, forwarding each request to ts_runtime_error, so an IO
 * error's date_time, cause and java_exception defaults always match those of a runtime error.
 */
package org.fentetro.core.error.anticipated.runtime.IO;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ts_runtime_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_IO_error {

	static {
		// The called method's body is empty, so class initialization has no further effect.
		_init_string_constants();
	}
	
	static public ty_date_time a_date_time_default() {
		return ts_runtime_error.a_date_time_default();
	}
	
	static public ty_runtime_error a_cause_default() {
		return ts_runtime_error.a_cause_default();
	}
	
	static public ty_java_exception a_java_exception_default() {
		return ts_runtime_error.a_java_exception_default();
	}
	
	
	// ==================================================
	// --- Initialization of static string constants ---
	private static void _init_string_constants() {


	}

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	  
	  // Returns a new, empty list; the class has no static attributes to add.
	  return fa_mutable_script_state_item_list.create();
	  
  }




}
