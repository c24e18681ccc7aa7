/*
 * Class-level setup for ts_verify_AST: class initialization runs _init_string_constants once
 * through the static block.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_verify_AST {

    private static void _init_string_constants() {

    }

    static {
        _init_string_constants();
    }

    /**
     * Delegates each call to the factory; no field holds the list.
     */
    private static ty_mutable_script_state_item_list  _initialize_script_state_item_list() {

        return fa_mutable_script_state_item_list.create();
    }
}
