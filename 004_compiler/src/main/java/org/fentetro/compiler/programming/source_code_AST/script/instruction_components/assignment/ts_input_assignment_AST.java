/*
 * Holds only static setup: a static block calls _init_string_constants, which has no statements,
 * when the class is initialized, and a private helper returns a list from
 * fa_mutable_script_state_item_list.create().
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_input_assignment_AST
{

    static {

        _init_string_constants();

    } // static ts_input_assignment_AST()

    private static void _init_string_constants()
    {



    } // _init_string_constants()

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    } // _initialize_script_state_item_list()

} // ts_input_assignment_AST
