/*
 * Supplies default values for the optional attributes of an invalid-URI error. Each default is
 * taken unchanged from ts_invalid_data_error_old, so URI errors share the defaults of the older
 * invalid-data error.
 */
package org.fentetro.ext.net.adresses.URI.errors;

import org.fentetro.core.IO.resource.ty_IO_resource;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.utilities.obsolete.errors.ts_invalid_data_error_old;

public class ts_invalid_URI_error {

    
    
    /**
     * @return [current_date_time]
     */
    public static ty_date_time a_date_time_default() {
        // Passes through the older error's date-time default, whose documentation names the
        // current date and time.
        return ts_invalid_data_error_old.a_date_time_default();
    }

    
    /**
     * @return [null]
     */
    public static ty_runtime_error a_cause_default() {
        // Passes through the older error's cause default.
        return ts_invalid_data_error_old.a_cause_default();
    }
    
    
    /**
     * @return [null]
     */
    public static ty_java_exception a_java_exception_default() {
        return ts_invalid_data_error_old.a_java_exception_default();
    }
    
    
    /**
     * @return [null]
     */
    public static ty_IO_resource a_resource_default() {
        return ts_invalid_data_error_old.a_resource_default();
    }
    
    
    //<editor-fold defaultstate="collapsed" desc=" PRIVATE CLASS CONSTANTS ">
    static {
        // Runs an initializer that sets nothing.
        _init_string_constants();
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc=" PRIVATE CLASS METHODS ">
    private static void _init_string_constants() {
    }
    
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc=" INITIALIZE - SCRIPT - STATE - ITEM - LIST ">
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Returns a new list with no attributes, as this class holds no state to report.
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        return result;
    }
    //</editor-fold>
    
}
