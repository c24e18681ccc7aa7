/*
 * Holds the defaults shared by compiler errors and warnings. a_date_time_default passes the
 * request on to ts_anticipated_error, so ts_compiler_error and ts_compiler_warning both end up
 * with the anticipated-error date default. a_id_default returns the text
 * "compiler_error_or_warning", created once by the static initializer; it matches the defaultCode
 * on getId in ty_compiler_error_or_warning.
 */
package org.fentetro.compiler.programming.compiler.coding_error;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.ts_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_compiler_error_or_warning {
    
    // -- a_date_time_default
    
    public static ty_date_time a_date_time_default() {
        // The single point where the compiler-level date default meets the anticipated-error one.
        return ts_anticipated_error.a_date_time_default();
    } // a_date_time_default
    
    // -- a_id_default
    
    public static ty_string a_id_default() {

    	int step = 0;
        ty_string result = null;
        
        try {
			step = 12;
		    // Failures are reported to se_NAREC with step 12 and
		    // ty_compiler_error_or_warning.class.
		    result = _s0;
		} catch(Throwable throwable) {
	        throw se_NAREC.T_to_NARE_RE(throwable, ty_compiler_error_or_warning.class, 
                "a_id_default", step, null);
	    }

	    return result;
        
    } // a_id_default
    
    // -- Initialization
        
    // -- _init_string_constants
    
    private static void _init_string_constants() {

        // ts_compiler_error and ts_compiler_warning keep their own id constants and do not read
        // this one.
        _s0 = new fa_string("compiler_error_or_warning"); 
        
        return; 
    } // _init_string_constants
    
    // -- _initialize_script_state_item_list
	    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return(fa_mutable_script_state_item_list.create()); 
    }
    
    static private ty_string _s0;
        
    static {
        _init_string_constants();
    }
    
}
