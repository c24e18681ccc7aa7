/*
 * Script-side holder for the PDL reader. It supplies the default for the reader's resource
 * attribute; its string-constant setup and state list are empty.
 */
package org.fentetro.ext.PDL_JSON.reader.reader;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PDL_reader {

    static {
        _init_string_constants();
    }

    /**
     * Gives the default for the nullable resource attribute, which is null, matching defaultCode
     * "null" in ty_PDL_reader.
     */
    public static ty_any a_resource_default() {
        int line = 0;
        Object _full_error_state = null;
        Object script_exception = null;
        line = 4;
        return null;
    }

    private static void _init_string_constants() {
    }

    /**
     * Returns a new, empty state list, since no attributes are recorded.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list __result__ = fa_mutable_script_state_item_list.create();
        return __result__;
    }

}
