/*
 * Sets up static support for zero-positive integers: an empty string-constant initializer that
 * runs once when the class loads, and a helper that returns a fresh, empty script state item list.
 */
package org.fentetro.core.basics.scalar.number.integer.big_integer.zero_positive;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_zero_positive_integer {

    private static void _init_string_constants() {
    }
    static {
        _init_string_constants();
    }
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result;

        result = fa_mutable_script_state_item_list.create();
        return result;
    }

}
