/*
 * Carries no instance state: its static block runs an empty initializer, and its private helper
 * returns a new script state item list with nothing added.
 */
package org.fentetro.core.IO.writer.string.throwing;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_throwing_string_writer_wrapper {
    static {
        _init_string_constants();
    }

    private static void _init_string_constants() {
    }

    /**
     * Creates the list and adds no attributes before returning it.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
        return state_item_list;
    }

    // everything is static, no creator, no default value constructors
}
