/*
 * Supplies the default values for the attributes of a null assertion error by forwarding to
 * ts_program_error. The string-constant initializer and the state-item list carry nothing of their
 * own: one is empty and the other stays empty.
 */
package org.fentetro.core.error.unanticipated.program_error.assertions;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.program_error.ts_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class
    ts_assert_is_null_program_error
{
// static initializations

    static
    {
        _init_string_constants();
    }

// default initialization functions

    public static
    ty_date_time
    a_date_time_default()
    {
        // Gives the same default time as any program error, because it delegates rather than
        // computing one.
        return
            ts_program_error.a_date_time_default();
    }

    public static
    ty_script_state
    a_script_state_default()
    {
        // Delegates to ts_program_error, so this error type shares the general default script
        // state.
        return
            ts_program_error.a_script_state_default();
    }

// initialize program constants

    private static
    void
    _init_string_constants()
    {
    }

// create script state item list

    private static
    ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
    {
        // Returns a fresh list with no items, because this helper has no attributes of its own.
        ty_mutable_script_state_item_list state_list =
            fa_mutable_script_state_item_list.create();

        return state_list;
    }
}
