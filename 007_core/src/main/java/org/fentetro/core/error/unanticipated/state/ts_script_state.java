/*
 * Static-only companion to ty_script_state whose members are all private; its item list builder
 * returns a new, empty mutable item list.
 */
package org.fentetro.core.error.unanticipated.state;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_script_state {
    
    static {
        _init_string_constants();
    }
    
    private static void _init_string_constants() {
    } //---- end method _init_string_constants ----//
    
    //-----------------------------------------------------------//
    // _initialize_script_state_item_list                        //
    //-----------------------------------------------------------//
    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Unlike the instance version in fa_script_state, no entries are added here, so the list
        // stays empty.
        ty_mutable_script_state_item_list ppl_T_return_value; // aux //
        ppl_T_return_value = fa_mutable_script_state_item_list.create();
        return ppl_T_return_value;
    } //---- end method _initialize_script_state_item_list ----//
 
}
