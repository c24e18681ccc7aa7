/*
 * Static helper holder for number types: loading the class runs _init_string_constants, and
 * _initialize_script_state_item_list returns a newly created item list with nothing added.
 */
package org.fentetro.core.basics.scalar.number;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_number {

    static {
        _init_string_constants();
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

    private static void _init_string_constants() {

    }

}
