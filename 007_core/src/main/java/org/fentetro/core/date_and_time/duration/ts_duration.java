/*
 * Holds only private static helpers. A static initializer calls an empty string-constant setup
 * once at class load, and a factory method returns a new mutable script state item list.
 */
package org.fentetro.core.date_and_time.duration;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_duration {

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

    private static void _init_string_constants() {
    }

    static {
        _init_string_constants();
    }

}
