/*
 * Holds static support code for parameter identifiers; the static block calls
 * _init_string_constants when the class is loaded.
 */
package org.fentetro.ext.parameters.parameter.identifier;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_parameter_id {

    static {
        _init_string_constants();
    }

    private static void _init_string_constants() {
    }

    /**
     * Returns a list newly created by the factory, with no attributes added.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
        return script_state_item_list;
    }

}
