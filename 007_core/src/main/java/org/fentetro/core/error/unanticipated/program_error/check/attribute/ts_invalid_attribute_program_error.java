/*
 * Supplies creation defaults for the single invalid-attribute error by delegating both the
 * timestamp and the script state to ts_check_program_error, so they match the general check
 * error's defaults. Its string-constant initializer is empty, and its state-item helper returns a
 * fresh empty list.
 */
package org.fentetro.core.error.unanticipated.program_error.check.attribute;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.program_error.check.ts_check_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class ts_invalid_attribute_program_error {

    static { _init_string_constants(); }

public static ty_date_time a_date_time_default(){

return ts_check_program_error.a_date_time_default();
}

public static ty_script_state a_script_state_default(){

return ts_check_program_error.a_script_state_default();
}

    private static void _init_string_constants() {
    }// init_string_constants

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        return fa_mutable_script_state_item_list.create();
    }// _initialize_script_state_item_list
}
