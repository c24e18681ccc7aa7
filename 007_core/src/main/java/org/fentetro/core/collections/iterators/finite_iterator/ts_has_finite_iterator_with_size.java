/*
 * Class loading runs the static block, which calls the empty _init_string_constants once, so no
 * constants are created.
 */
package org.fentetro.core.collections.iterators.finite_iterator;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_has_finite_iterator_with_size {

    static {

        _init_string_constants( );

    }

    private static void _init_string_constants( ) {



    }

    /**
     * Delegates to fa_mutable_script_state_item_list.create and returns its result as is, with
     * nothing added.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list( )
    {



        ty_mutable_script_state_item_list t_script_state_item_list =

                fa_mutable_script_state_item_list.create ( );



        return t_script_state_item_list;

    }



}
