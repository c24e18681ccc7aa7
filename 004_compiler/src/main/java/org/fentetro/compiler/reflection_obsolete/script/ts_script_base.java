/*
 * Supplies the base script's instructions default as a static method, beside the state-list
 * factory and empty constant hook that the other helper classes also have.
 */
package org.fentetro.compiler.reflection_obsolete.script;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_script_base {

    public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default() {
        int line_number = 0;
        Object ppl_identifier_list = null;
        Object id = null;
        line_number = 26;

        // Null fits the nullable instructions attribute, whose declared defaultCode is null, so a
        // script starts without an instruction list.
        return null;
    }

    static { _init_string_constants(); }

    private static void _init_string_constants() {
    }



    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
