/*
 * Holds no constants or state: its static block runs an empty initializer, and its state item list
 * method adds nothing to the new list it creates.
 */
package org.fentetro.paiom.config.output.response_writer;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_paiom_response_writer {
    static {
        _init_string_constants();
    }

    private static void _init_string_constants(){

    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        return fa_mutable_script_state_item_list.create();
    }
}
