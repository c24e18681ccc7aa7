/*
 * Holds no constants or state: its static initializer runs an empty method, and its helper returns
 * a new, empty script state item list.
 */
package org.fentetro.compiler.programming.compiler.config.event_handler;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_ppl_compiler_event_handler {
    static {
        _init_string_constants();
    }

    // no string constants to initialize
    private static void _init_string_constants() {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list r = fa_mutable_script_state_item_list.create();
        return r;
    }

}
