/*
 * Companion holder whose static initialiser runs an empty constant setup, and whose private helper
 * returns a newly created mutable script state item list with no entries added to it.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.closure;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_closure {

    static {
        _init_string_constants();
    }

    private static void _init_string_constants() {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list a_state_item_list = fa_mutable_script_state_item_list.create();
        return a_state_item_list;
    }
}
