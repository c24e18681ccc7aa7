/*
 * Holds only static members. Class initialization calls _init_string_constants, and
 * _initialize_script_state_item_list returns a newly created state item list to which nothing is
 * added.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_RSE_event_source_AST {

    static {
        // Runs once, when the class is first initialized.
        _init_string_constants();
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list list;
        list = fa_mutable_script_state_item_list.create();
        return list;
    }

    private static void _init_string_constants() {
        
    }
}
