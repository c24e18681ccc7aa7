/*
 * Holds no timer state. Its static initializer runs an empty setup method, and its private helper
 * returns a fresh empty script state list.
 */
package org.fentetro.core.date_and_time.utilities.timer;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_simple_timer {

private static void _init_string_constants () {
}

private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
return fa_mutable_script_state_item_list.create();
}

static { _init_string_constants();
}

}
