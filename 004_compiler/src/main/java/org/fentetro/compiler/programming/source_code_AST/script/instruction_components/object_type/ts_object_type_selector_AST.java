/*
 * Holds class-level setup for the object type selector node: an initializer with no string
 * constants to set, and a helper that returns an empty script-state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_object_type_selector_AST {

    static {
        _init_string_constants();
    }

    private static void _init_string_constants() {
        // no string constants
    }//_init_string_constants

    /**
     * Returns a new empty list on each call, because nothing is recorded at this level.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }//_initialize_script_state_item_list

}//ts_object_type_selector_AST
