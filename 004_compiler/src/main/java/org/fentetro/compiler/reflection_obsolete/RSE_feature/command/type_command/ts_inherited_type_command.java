/*
 * Runs an empty string-constant initializer once, when the class is initialized. Offers a private
 * factory that returns a new state item list to which nothing is added.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_inherited_type_command
{

    static
    {
        _init_string_constants();
    }

    private static void _init_string_constants()
    {
    }

    /* State representation */

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Returned exactly as created, so each call yields an empty list.
        final ty_mutable_script_state_item_list v_state_item_list = fa_mutable_script_state_item_list.create();

        return v_state_item_list;
    }
}
