/*
 * Supplies default values for the arithmetic overflow error's creatable attributes. The default
 * message comes from a string constant set in the static initializer. The default date-time and
 * script state are taken unchanged from ts_program_error, the defaults of the general program
 * error.
 */
package org.fentetro.core.error.unanticipated.program_error.arithmetic_overflow;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.ts_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class ts_arithmetic_overflow_program_error
{
    public static ty_string a_info_default()
    {
        // Returns the shared constant rather than a new string on each call; any failure is
        // wrapped by se_NAREC.T_to_NARE_RE with the recorded step.
        int step = 0;
        ty_string info_default = null;

        try
        {
            step = 8;
            info_default = default_info;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, ty_arithmetic_overflow_program_error.class, "a_info_default", step, null);
        }
        
        return info_default;
    }

    public static ty_date_time a_date_time_default()
    {
        return ts_program_error.a_date_time_default();
    }

    public static ty_script_state a_script_state_default()
    {
        return ts_program_error.a_script_state_default();
    }

    // START ADDITIONAL PRIVATE PART
    
    private static ty_string default_info;
    
    static
    {
        _init_string_constants();
    }
    
    private static void _init_string_constants()
    {
        // Set once at class initialization, before a_info_default can read it.
        default_info = new fa_string("Arithmetic overflow error.");
    }

    // END ADDITIONAL PRIVATE PART
    
    // START DYNAMIC RUNTIME PART

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list result_object = null;
        
        // The class declares no instance fields, so the list is created empty and returned as is.
        result_object = fa_mutable_script_state_item_list.create();

        return result_object;
    }

    // END DYNAMIC RUNTIME PART

}
