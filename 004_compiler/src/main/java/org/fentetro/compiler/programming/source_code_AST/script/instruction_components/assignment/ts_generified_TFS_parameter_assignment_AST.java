/*
 * Holds a class-load hook that calls an empty string-constant initializer, and a private static
 * helper that returns a new script state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_generified_TFS_parameter_assignment_AST {

    static {
        _init_string_constants();
    }

    static private void _init_string_constants() {

    }

    /**
     * Returns the list empty, because the class declares no attributes to record.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list new_scr_state_item_list = fa_mutable_script_state_item_list.create();

        return new_scr_state_item_list;
    }
}
