/*
 * Holds the static initialization hooks for the command execution result type. The string-constant
 * initializer does nothing, and the state-list helper only creates a new list.
 */
package org.fentetro.paiom;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PAIOM_command_execution_result {

    static {
        // STRINGS
            _init_string_constants();
    }





    // ----------------------------
    // INITIALIZATION
    // ----------------------------


        // Strings
            private static void _init_string_constants()
            {
        
        
            }


    /**
     * Returns a new mutable script state item list on each call.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }

}
