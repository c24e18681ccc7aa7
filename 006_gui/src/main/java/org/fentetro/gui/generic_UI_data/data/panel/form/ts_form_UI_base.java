/*
 * Static holder of the default values for form attributes. The show_header default is passed on
 * from ts_data_panel_UI, whose shown method returns null. The string-constant initializer is
 * empty, and the script-state helper returns a fresh, empty item list.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.gui.generic_UI_data.data.panel.ts_data_panel_UI;

public class ts_form_UI_base {
    public ts_form_UI_base() {
    }

    /**
     * Returns whatever ts_data_panel_UI.a_show_header_default returns, which is null, so both
     * defaults stay the same.
     */
    public static <t_value extends ty_any> ty_yes_no a_show_header_default() {
        return ts_data_panel_UI.a_show_header_default();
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
        return fa_mutable_script_state_item_list.create();
    }
}
