/*
 * A class with no instance members. Loading it runs a static initializer that calls a
 * string-constant method with an empty body, and its private helper makes a new script state item
 * list on each call.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_zero_neg_64 {

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(
        ) {
        return(
            fa_mutable_script_state_item_list.create(
                )
            );
        }

    private static void _init_string_constants() {
        }

    static {_init_string_constants();}

    }
