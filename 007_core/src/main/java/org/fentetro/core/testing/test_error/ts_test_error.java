/*
 * Static defaults for test errors. The default date-time is taken from ts_anticipated_error, so
 * test errors and anticipated errors share one default, while the other members only run an empty
 * setup block and return an empty state list.
 */
package org.fentetro.core.testing.test_error;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.ts_anticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_test_error {

    static {
        {ts_test_error._init_string_constants();}
    }

    public static ty_date_time a_date_time_default() {
        return ts_anticipated_error.a_date_time_default();
    }


    private static void _init_string_constants() {
        
    TS_TEST_ERROR__INIT_STRING_CONSTANTS:
        {
        }
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // ts_test_error has no state
        return fa_mutable_script_state_item_list.create();
    }

	
}
