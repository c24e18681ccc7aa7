/*
 * Holds no state and no behaviour beyond class-load setup: its static initializer calls an empty
 * string-constant method, and a private helper returns a new, empty script-state item list.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_pending_generified_TFS_instance_check
{
    static {
        _init_string_constants();
    }

    private static void _init_string_constants()
    {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        /* final */ ty_mutable_script_state_item_list result =
        fa_mutable_script_state_item_list.create();
        return result;
    }

}
