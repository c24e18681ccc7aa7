package org.fentetro.compiler.programming.compiler.config.error_handler;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_ppl_compiler_error_handler
{
    private static void _init_string_constants() { /* all string constants that need to be initialized at startup are added to this method */ ; }
    static { _init_string_constants(); }
    /**
     * This class has no attributes of its own, so its state item list is always empty.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        final ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
        // an empty list
        return state_item_list;
    }
}
