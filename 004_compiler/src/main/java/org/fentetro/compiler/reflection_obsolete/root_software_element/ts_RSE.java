/*
 * Runs an empty string-constant setup from a static initializer at class load, and has a private
 * helper that builds a new mutable script state-item list through its factory on each call.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_RSE
    {

    // Initialize static constant string objects.
    static {
        _init_string_constants();
    }

    private static void
    _init_string_constants() {
    }

    // Initialize the state-item list
    private static ty_mutable_script_state_item_list
        _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }
}
