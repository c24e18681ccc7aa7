/*
 * Supplies the default date-time, cause and Java exception for reflection errors by forwarding to
 * ts_runtime_error, so reflection errors use the runtime error defaults.
 */
package org.fentetro.core.reflection.error;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ts_runtime_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_reflection_error {
	
	
	
	
	/**
	 * Whatever ts_runtime_error returns is passed through, including null.
	 */
	public static ty_date_time a_date_time_default () {
		return ts_runtime_error.a_date_time_default();
	}
	
	
	public static ty_runtime_error a_cause_default () {
		
		return ts_runtime_error.a_cause_default();
	}
	
	
	public static ty_java_exception a_java_exception_default () {
		
		return ts_runtime_error.a_java_exception_default();
	}
	
	
    // Type Factory

    static {


        // Calls a method with an empty body at class initialisation.
        _init_string_constants();


    }



	// Primitive String Constants


	static private void _init_string_constants() {

	}
	
	

	/**
	 * Gives a new empty state item list with no attributes, unlike the instance versions in the
	 * fa_ classes, which fill theirs.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		
		return fa_mutable_script_state_item_list.create();
		
	}

}
