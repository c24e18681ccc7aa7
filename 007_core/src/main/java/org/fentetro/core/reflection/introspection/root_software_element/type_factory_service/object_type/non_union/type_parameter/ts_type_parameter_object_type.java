/*
 * Carries no state or behaviour: the static initializer calls an empty _init_string_constants, and
 * the private _initialize_script_state_item_list returns a newly created state item list with no
 * attributes added, so this class records nothing about type parameter object types.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_type_parameter_object_type {
    
    static {
        _init_string_constants();
    }
    
    
    
    // ===================== script state item list start =====================
        
        private static void _init_string_constants() {
            
        }
        
        private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
            return fa_mutable_script_state_item_list.create();
        }
        
        
    // ===================== script state item list end =====================
    
    
    
    
}
