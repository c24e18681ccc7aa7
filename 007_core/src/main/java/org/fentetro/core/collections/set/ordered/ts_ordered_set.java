package org.fentetro.core.collections.set.ordered;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_ordered_set
    {

    //------------------------------------------------------------------------------------------------------------------
    // S T A T I C   I N I T I A L I Z A T I O N   C O D E   P A R T S
    //------------------------------------------------------------------------------------------------------------------

    static
        {
        // ty_ordered_set has no message constants, so this call does nothing.
        _init_string_constants();
        }


    private static void _init_string_constants()
        {
        }


    /**
     * Returns a fresh empty list on every call, and adds no state items.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
        {
        ty_mutable_script_state_item_list init_ssil = fa_mutable_script_state_item_list.create();

        return init_ssil;
        }


    }
