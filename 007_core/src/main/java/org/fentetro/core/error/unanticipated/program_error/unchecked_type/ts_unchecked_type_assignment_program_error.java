/*
 * Supplies the default values for the unchecked type assignment error's attributes. The info
 * default is a fixed sentence created once in the static initializer, and the same object is
 * returned on every call. The date and time and script state defaults are delegated to
 * ts_program_error, so they follow the general program error defaults. The creator class reads
 * these through its co_create_i_ methods. The script state list builder returns an empty list, as
 * this class has no instance fields.
 */
package org.fentetro.core.error.unanticipated.program_error.unchecked_type;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.ts_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public
class ts_unchecked_type_assignment_program_error {
    
    public static ty_string a_info_default() {
        try {
            
            return info_default;
            
        } catch(Throwable p_throwable) {
            // The error is reported against the ty interface rather than this class.
            throw se_NAREC.T_to_NARE_RE(p_throwable, ty_unchecked_type_assignment_program_error.class, "a_info_default", 8, null);
        }
    }
    
    public static ty_date_time a_date_time_default() {
        return ts_program_error.a_date_time_default();
    }
    
    public static ty_script_state a_script_state_default() {
        return ts_program_error.a_script_state_default();
    }
    
// * * * Initialize String Constants * * *
    
    private static void _init_string_constants() {
        // info_default is declared below without an initializer, so this value is not overwritten.
        info_default = new fa_string("Type incompatibility in an unchecked assignment.");
    }
    
    static {
        _init_string_constants();
    }
    
// * * * String Constants * * *
    
    private static ty_string info_default;
    
// * * * Script State * * *
    
    private
    static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        
        ty_mutable_script_state_item_list v_result = fa_mutable_script_state_item_list.create();
        
        return v_result;
        
    }

}
