/*
 * Static setup holder for the zero-or-positive 32-bit value type; its static block runs once and
 * calls a method that has no statements.
 */
package org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.zero_positive_32;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_zero_positive_32_value {


    private static void _init_string_constants(){
        //Empty
    }


    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        return fa_mutable_script_state_item_list.create();
    }

     static {
        // Executed on class initialization; since the called method is empty, nothing is set up.
        _init_string_constants();
    }

}
