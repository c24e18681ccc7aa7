/*
 * Supplies the attribute defaults for fa_invalid_output_argument_program_error by delegating each
 * one to ts_check_program_error, and keeps no state of its own.
 */
package org.fentetro.core.error.unanticipated.program_error.check.output;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.program_error.check.ts_check_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class ts_invalid_output_argument_program_error {

    public static ty_date_time a_date_time_default() {
        return ts_check_program_error.a_date_time_default();
    }

    public static ty_script_state a_script_state_default() {
        return ts_check_program_error.a_script_state_default();
    }

    static {
        // The initializer it calls has no constants to set, so this does nothing.
        _init_string_constants();
    }

    private static void _init_string_constants() {
    }

    /**
     * Returns a new empty list, because this class adds no attributes of its own.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list the_result = fa_mutable_script_state_item_list.create();
        return the_result;
    }
}
