/*
 * Supplies default attribute values for read-only forms; the show-header default is not defined
 * here but taken from the shared form base defaults.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.readonly;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.gui.generic_UI_data.data.panel.form.ts_form_UI_base;

public class ts_readonly_form_UI {

    /**
     * Used by fa_readonly_form_UI.co_create_i_show_header_default; the type parameter plays no
     * part in the result.
     */
    public static <t_value extends ty_any> ty_yes_no a_show_header_default() {
        return ts_form_UI_base.a_show_header_default();
    }

    private static void _init_string_constants() {
    }

    /**
     * Returns a new empty list, since this class records no state.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        return result;
    }

    static {
        _init_string_constants();
    }
}
