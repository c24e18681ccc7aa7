/*
 * Holds no instance state: class loading calls _init_string_constants, whose body is empty, and
 * _initialize_script_state_item_list hands back a list from
 * fa_mutable_script_state_item_list.create with no items added.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_assignment_instruction
{
    static
    {
        _init_string_constants();
    }

    private static void _init_string_constants()
    {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        final ty_mutable_script_state_item_list Result;
        Result = fa_mutable_script_state_item_list.create();
        return Result;
    }

}
