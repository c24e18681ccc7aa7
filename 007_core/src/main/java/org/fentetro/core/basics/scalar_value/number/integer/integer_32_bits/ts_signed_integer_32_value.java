/*
 * Static setup holder for the signed 32-bit value type; class initialization only calls an empty
 * string-constant method.
 */
package org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_signed_integer_32_value {


    private static void _init_string_constants(){
        //Empty
    }


    /**
     * Builds a fresh call to the factory each time it is invoked and keeps nothing in a field.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        return fa_mutable_script_state_item_list.create();
    }

     static {
        _init_string_constants();
    }

}
