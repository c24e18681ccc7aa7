/*
 * Runs an empty string-constant initializer when the class is loaded and has a private static
 * helper that returns a newly created, empty mutable script state item list; the class keeps no
 * state.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_factory_selector {
    
    static {

        _init_string_constants() ;

    }
    

    private static void 
    _init_string_constants() {
        
        
    }


    @SuppressWarnings("unused")
    private static
    ty_mutable_script_state_item_list 
    _initialize_script_state_item_list() {
    
        return 
        fa_mutable_script_state_item_list.create();

    }


}
