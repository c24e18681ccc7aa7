/*
 * Static setup holder for the zero-or-negative 32-bit value type; loading it runs the static
 * block, whose only call reaches an empty method.
 */
package org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.zero_negative_32;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_zero_neg_32_value {


    private static void _init_string_constants(){
        //Empty
    }


    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        return fa_mutable_script_state_item_list.create();
    }

     static {
        // Called once per class load by the JVM; with an empty body it leaves no constants
        // defined.
        _init_string_constants();
    }

}
