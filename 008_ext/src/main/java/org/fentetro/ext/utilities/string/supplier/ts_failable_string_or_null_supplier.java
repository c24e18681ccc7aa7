/*
 * Holds only class-level hooks for the or-null supplier type: a static block calling an empty
 * _init_string_constants, and a private method returning a newly created, empty state item list.
 */
package org.fentetro.ext.utilities.string.supplier;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_failable_string_or_null_supplier
{
    static
    {
        _init_string_constants();
    }
    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        return result;
    }

    private static void _init_string_constants()
    {
    }

}
