/*
 * Static holder of the default values for form field attributes. Only documentation has a default,
 * and that default is null. This matches the nullable documentation getter in
 * ty_form_UI_field_base, whose annotation declares defaultCode null.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;

public class ts_form_UI_field_base {
    public ts_form_UI_field_base() {
    }

    /**
     * Always returns null; the type parameter and line are not used to compute the result.
     */
    public static <t_value extends ty_any> ty_simple_documentation a_documentation_default() {
        int line = 0;
        ty_simple_documentation result = null;
        line = 8;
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
        // Returns a new empty list, since this holder has no attributes of its own to record.
        return fa_mutable_script_state_item_list.create();
    }
}
