/*
 * Static companion of ty_type_parameter_assignment_map_builder with no checks: its static
 * initializer calls the empty _init_string_constants, and _initialize_script_state_item_list
 * returns the result of fa_mutable_script_state_item_list.create().
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_type_parameter_assignment_map_builder {

    static {
        _init_string_constants();
    }

    // Static constants:

    static private void _init_string_constants() {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
     }

}
