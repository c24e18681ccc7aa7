/*
 * Holds defaults for the older invalid-data error attributes. The date_time, cause and
 * java_exception defaults come directly from ts_IO_error, while the resource default is null.
 * ts_string_to_object_conversion_error reaches all four defaults through these methods. The static
 * initializer calls an empty string-constant setup, and the script state list built here has no
 * entries.
 */
package org.fentetro.ext.utilities.obsolete.errors;

import org.fentetro.core.IO.resource.ty_IO_resource;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.IO.ts_IO_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_invalid_data_error_old
{
    static
    {
        _init_string_constants();
    }

    public static ty_date_time a_date_time_default()
    {
        return ts_IO_error.a_date_time_default();
    }
    
    public static ty_runtime_error a_cause_default()
    {
        return ts_IO_error.a_cause_default();
    }
    
    public static ty_java_exception a_java_exception_default()
    {
        return ts_IO_error.a_java_exception_default();
    }
    
    /**
     * Resource default is null, so an omitted resource argument leaves the attribute empty; the
     * section key has no effect on the result.
     */
    public static ty_IO_resource a_resource_default()
    {
        final int p_log_code_section_key = 10;
        ty_IO_resource r_result = null;
        
        return r_result;
    }
    
    
    // Initialization
    private static void _init_string_constants() 
    {
        
    }
    
    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    
        return result;
    }
    
    
}
