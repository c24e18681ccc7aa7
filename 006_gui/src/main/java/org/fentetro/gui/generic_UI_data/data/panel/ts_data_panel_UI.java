/*
 * Static holder of the data panel defaults. The only default, show_header, is null. The form base
 * holder obtains its own show_header default by calling this class, so both return the same value.
 */
package org.fentetro.gui.generic_UI_data.data.panel;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_data_panel_UI {
    public ts_data_panel_UI() {
    }

    /**
     * Always returns null, matching the nullable show_header getter, whose annotation declares
     * defaultCode null.
     */
    public static ty_yes_no a_show_header_default() {
        int line = 0;
        ty_yes_no result = null;
        line = 14;
        result = null;
        return result;
    }


    //
// STATIC STRING CONSTANTS
//

    static {
        _init_string_constants();
    }

    private static void _init_string_constants() {
    }


    //
// LOCAL UTILITIES
//

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Returns a new empty list, since this holder keeps no state of its own.
        return fa_mutable_script_state_item_list.create();
    }
}
