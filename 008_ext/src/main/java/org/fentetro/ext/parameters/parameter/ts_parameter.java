/*
 * Script-type holder for parameters with no state: its static block runs an empty string setup,
 * and its state item list is always empty.
 */
package org.fentetro.ext.parameters.parameter;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public
    class ts_parameter
{
/* >>>>>>>>>> Script type <<<<<<<<<< */

/* ..................... string constants initialization ..................... */

    private static
    void
    _init_string_constants ()
    {
    }

/* ..................... static initialization block ..................... */

    static
    {
        _init_string_constants ();
    }

/* ..................... script state item list support ..................... */

    private static
    ty_mutable_script_state_item_list
    _initialize_script_state_item_list ()
    {
        // Returns a fresh empty list on each call.
        return fa_mutable_script_state_item_list.create ();
    }
}
// ts_parameter
