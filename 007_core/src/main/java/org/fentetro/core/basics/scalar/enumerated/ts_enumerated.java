/*
 * Declares no constants and no script state: the class initializer calls an empty setup method,
 * and the state list it builds stays empty.
 */
package org.fentetro.core.basics.scalar.enumerated;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class
ts_enumerated {
    //--------------------
    // string constants
    //--------------------
    static {
        _init_string_constants();
    }

    private static void
    _init_string_constants()
        {
        }

    private static ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
        {
        ty_mutable_script_state_item_list  script_state_items;

        // Returned empty because the class defines no attributes to record.
        script_state_items = fa_mutable_script_state_item_list.create();
        return script_state_items;
        }
    }
