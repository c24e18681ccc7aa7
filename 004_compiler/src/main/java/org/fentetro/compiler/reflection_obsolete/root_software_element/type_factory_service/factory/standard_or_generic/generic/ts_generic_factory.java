/*
 * Holds static support code for the generic factory: the static initializer runs an empty
 * string-constant setup, and a private helper returns a new, empty mutable script state item list.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.generic;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_generic_factory {

    private static void _init_string_constants() {
    }

    static {
        _init_string_constants();
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
