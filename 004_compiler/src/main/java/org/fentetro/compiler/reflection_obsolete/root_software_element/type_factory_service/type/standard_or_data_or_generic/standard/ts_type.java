/*
 * Static support for the standard type, with a state-list factory and a class-load hook whose
 * constant setup does nothing.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.standard;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_type {

    /**
     * Hands back whatever the factory's create call builds; nothing is cached here.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

    static { _init_string_constants(); }

    /**
     * Runs once, from the static block, when the class loads; its body is empty.
     */
    private static void _init_string_constants() {
    }


}
