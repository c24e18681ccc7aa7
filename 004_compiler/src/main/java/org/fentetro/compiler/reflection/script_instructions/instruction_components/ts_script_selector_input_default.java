/*
 * Holds only class-load setup: the static block calls an empty constants routine, and a private
 * helper obtains a mutable script state item list.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_script_selector_input_default {

    // INITIALIZATION

    static { _init_string_constants(); }

    /**
     * Stores nothing in a field, so each call asks the factory's create method again.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() { return fa_mutable_script_state_item_list.create(); }

    private static void _init_string_constants() { }

}
