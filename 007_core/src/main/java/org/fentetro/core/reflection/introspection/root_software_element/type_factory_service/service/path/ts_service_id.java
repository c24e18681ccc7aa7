/*
 * Attribute check for service identifiers that forwards to ts_TFS_id.a_value_check and returns its
 * result unchanged, so a service id obeys exactly the rules of a TFS identifier and gets the same
 * error object. The string-constant initializer and the state-item list builder hold nothing.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ts_TFS_id;

public class ts_service_id {
    
    static {
        _init_string_constants();
    }

    public static ty_invalid_attribute_program_error a_value_check(ty_string value) {
        return ts_TFS_id.a_value_check(value);
    }

    private static void _init_string_constants() {
    }
    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }  
  
}
