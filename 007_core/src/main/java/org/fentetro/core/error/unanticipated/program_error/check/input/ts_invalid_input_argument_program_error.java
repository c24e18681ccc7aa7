/*
 * Supplies default attribute values for the invalid-input-argument error by delegating to
 * ts_check_program_error, so both error types share the same date-time and script-state defaults.
 */
package org.fentetro.core.error.unanticipated.program_error.check.input;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.program_error.check.ts_check_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class ts_invalid_input_argument_program_error
{

/**
 * Runs _init_string_constants on class load; it currently assigns nothing.
 */
static
           {
              _init_string_constants ();
           }

    /**
     * Called by fa_invalid_input_argument_program_error.co_create_i_date_time_default.
     */
    public static  ty_date_time                 a_date_time_default ()
        {
            return ts_check_program_error.a_date_time_default ();
        }


    public static  ty_script_state              a_script_state_default ()
        {
            return ts_check_program_error.a_script_state_default ();
        }


private static void _init_string_constants ()
    {
    }

/**
 * Returns a new list with no items, since this class has no instance fields.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
           {
               ty_mutable_script_state_item_list _s_script_state_items = fa_mutable_script_state_item_list.create();
               return _s_script_state_items;
           }
}
