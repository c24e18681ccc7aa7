/*
 * Static setup holder for the integer number value type; class loading only reaches an empty
 * string-constant initializer.
 */
package org.fentetro.core.basics.scalar_value.number.integer;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_integer_number_value {

    private static void _init_string_constants(){
        //Empty
    }


    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        return fa_mutable_script_state_item_list.create();
    }

     static {
        // Runs once when the JVM initializes this class and has no effect, because the target is
        // empty.
        _init_string_constants();
    }

}
