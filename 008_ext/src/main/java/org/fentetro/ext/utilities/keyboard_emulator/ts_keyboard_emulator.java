/*
 * Static support for the keyboard emulator: a factory returning a new mutable script state item
 * list, plus an empty string-constant initializer run once at class load.
 */
package org.fentetro.ext.utilities.keyboard_emulator;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_keyboard_emulator {

    private static ty_mutable_script_state_item_list
    _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

    private static void _init_string_constants() {
    }
    static {
        _init_string_constants();
    }
}
