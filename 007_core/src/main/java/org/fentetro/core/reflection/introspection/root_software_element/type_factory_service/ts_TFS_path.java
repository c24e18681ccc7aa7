/*
 * Checks the text of a TFS path by applying the root software element path rule unchanged.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.ts_RSE_path;

public class ts_TFS_path {
    
    public static ty_invalid_attribute_program_error a_value_check(ty_string a_value) {
        // Delegates to ts_RSE_path.a_value_check and returns its result as is, so any string
        // accepted there is accepted here.
        return ts_RSE_path.a_value_check(a_value);
    }

    static {
        _init_string_constants();
    }

    private static void _init_string_constants() {
        // Nothing to initialize.
    }

    /**
     * Empty list, since no state is held.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
