/*
 * Supplies the default date time and script state for check program errors by forwarding both to
 * ts_program_error, so check errors share the general program error defaults. It defines no string
 * constants and records no script state items.
 */
package org.fentetro.core.error.unanticipated.program_error.check;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.program_error.ts_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class ts_check_program_error {

    // ********************************************************
    // Default values:

    public static ty_date_time a_date_time_default() {
        return ts_program_error.a_date_time_default();
    }

    public static ty_script_state a_script_state_default() {
        return ts_program_error.a_script_state_default();
    }

    // ********************************************************
    // Constant intializers:

    private static void _init_string_constants() {
    }

    static {
        ts_check_program_error._init_string_constants();
    }

    // ********************************************************
    // Script state:

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Returns an empty list, since the class has no fields to report.
        final ty_mutable_script_state_item_list a_result = fa_mutable_script_state_item_list.create();

        return a_result;
    }

} // End class.
