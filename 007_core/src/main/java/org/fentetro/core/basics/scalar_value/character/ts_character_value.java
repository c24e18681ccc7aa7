/*
 * Static setup holder for the character value type; the JVM runs its static block once, on first
 * use of the class, and that block only calls an initializer with no body.
 */
package org.fentetro.core.basics.scalar_value.character;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_character_value {

    private static void _init_string_constants(){
        //Empty
    }


    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        return fa_mutable_script_state_item_list.create();
    }

     static {
        // Because the called method is empty, initializing this class sets no fields.
        _init_string_constants();
    }

}
