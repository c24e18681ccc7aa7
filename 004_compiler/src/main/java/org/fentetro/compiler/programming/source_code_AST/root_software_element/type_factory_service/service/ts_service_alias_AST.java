/*
 * Gives service alias nodes an empty static companion. Its initializer runs an empty constant
 * setup, and its script-state helper returns an empty list.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Declares no attribute defaults, so service alias nodes rely on no defaults from here.
 */
public class ts_service_alias_AST {

    private static void _init_string_constants() {
    }

 // ----

    static { _init_string_constants(); }

    /**
     * A new empty list is created on each call.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
        return list;
    }

}
