/*
 * Holds only a private factory for an empty script state item list and an empty string-constant
 * setup that runs once when the class loads.
 */
package org.fentetro.compiler.reflection.script_instructions.try_instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_try_when_clause
{
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // The list from create is returned with nothing added to it.
        ty_mutable_script_state_item_list _cv_item_list = fa_mutable_script_state_item_list.create();

        return _cv_item_list;
    }//_initialize_script_state_item_list


    static
    {
        _init_string_constants();
    }
    
    private static void _init_string_constants()
    {
    }//_init_string_constants

}
