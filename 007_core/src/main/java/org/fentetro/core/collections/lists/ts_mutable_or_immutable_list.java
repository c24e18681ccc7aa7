/*
 * Carries no message constants: its static block calls an empty _init_string_constants, and
 * _initialize_script_state_item_list returns a list from
 * fa_mutable_script_state_item_list.create().
 */
package org.fentetro.core.collections.lists;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_mutable_or_immutable_list {


    static {

        _init_string_constants();
    }


    private static void _init_string_constants() { }


    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

        return fa_mutable_script_state_item_list.create();
    }

}
