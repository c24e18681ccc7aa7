/*
 * Holds no instance state. Loading the class runs the empty _init_string_constants through the
 * static block, and the private helper returns whatever fa_mutable_script_state_item_list.create()
 * builds.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_if_null_error_pair {

    static {
        _init_string_constants();
    }

    private static void _init_string_constants(){

    }


    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }


}
