/*
 * Provides class-level support for the object-type incompatibility error. It supplies the default
 * date-time by delegating to the general anticipated-error support, and it has empty hooks for
 * string constants and script state items. fa_object_type_incompatibility_error reaches it through
 * co_create_i_date_time_default.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.ts_anticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_object_type_incompatibility_error {

    // static methods
    
    public static ty_date_time a_date_time_default() {
        // Shares the anticipated-error default, so incompatibility errors get the same default
        // date-time as other anticipated errors.
        return ts_anticipated_error.a_date_time_default();
    }
    
    // static details
    
    private static void _init_string_constants() {
    }
    
    /**
     * Always returns a new, empty list, because this class has no static attributes to record.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        final ty_mutable_script_state_item_list ph_return_value = fa_mutable_script_state_item_list
                .create();
        return ph_return_value;
    }
    
    static {
        // Runs the empty string-constant hook once, when the class is loaded.
        _init_string_constants();
    }
}
