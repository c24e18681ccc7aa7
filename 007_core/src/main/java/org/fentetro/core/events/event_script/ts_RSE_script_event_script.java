/*
 * Holds only class initialization, which runs an empty method, and a private static factory for a
 * script state item list.
 */
package org.fentetro.core.events.event_script;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_RSE_script_event_script {
	     
    //=============================================================================
    //                   
    //                             Initialization
    //
    //=============================================================================
    //
    static{
        _init_string_constants();
    }
    
    //
    private static void _init_string_constants(){
    }
    /**
     * Each call returns a newly created mutable list with no entries added, and it takes no
     * argument and reads no state.
     */
    private static ty_mutable_script_state_item_list  _initialize_script_state_item_list(){
         return fa_mutable_script_state_item_list.create();
    }    
	    
}
