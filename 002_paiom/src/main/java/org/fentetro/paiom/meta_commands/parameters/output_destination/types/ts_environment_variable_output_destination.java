/*
 * Declares no fields and no public methods. Its static block invokes the empty string-constant
 * initializer once when the class is initialized. A private static method returns the list
 * produced by the mutable script state item list factory, unchanged.
 */
package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_environment_variable_output_destination {

    @SuppressWarnings("unused")
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

    private static void _init_string_constants() {
    }

    static {
        ts_environment_variable_output_destination._init_string_constants();
    }
}
