/*
 * Holds the test message handler's static setup: no string constants and an empty script state
 * list.
 */
package org.fentetro.core.testing;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_test_message_handler {
    static {
        _init_string_constants();
    }

    private static void _init_string_constants() {
    }
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
