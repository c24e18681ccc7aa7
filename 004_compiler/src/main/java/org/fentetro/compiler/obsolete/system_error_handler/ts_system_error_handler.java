/*
 * Holds no data: its static initializer calls an empty string-constant setup, and its state item
 * list is always empty.
 */
package org.fentetro.compiler.obsolete.system_error_handler;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_system_error_handler
{
    static
    {
        _init_string_constants();
    }

    private static void _init_string_constants()
    {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }
}
