/*
 * Static setup holder for the positive 32-bit value type; its static block runs once and calls an
 * initializer that does nothing.
 */
package org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.positive_32;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_positive_32_value {


    private static void _init_string_constants(){
        //Empty
    }


    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        return fa_mutable_script_state_item_list.create();
    }

     static {
        // Runs when the JVM initializes the class; the target is empty, so no state is created.
        _init_string_constants();
    }

}
