/*
 * Carries no state: the static initializer calls an empty _init_string_constants, and the script
 * state builder returns whatever fa_mutable_script_state_item_list.create() gives, with no
 * attributes added.
 */
package org.fentetro.core.utilities.object.reference;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_variable_object_reference {
    
    static {  _init_string_constants(); }
    
    
    private static void _init_string_constants() {
         }
    
    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
            return script_state_item_list; }
                    }
