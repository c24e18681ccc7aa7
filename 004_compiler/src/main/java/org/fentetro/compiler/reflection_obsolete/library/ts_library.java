/*
 * Static companion for library scripts, with no instance state. A static block runs an empty
 * string constant initializer once, and a private factory returns a fresh, empty state item list.
 */
package org.fentetro.compiler.reflection_obsolete.library;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_library
{
    static
    {
        _init_string_constants ();
    }

    private static void _init_string_constants()
    {
    }

    // ***************************
    // *     static methods
    // ***************************

    // ********************************************* NEW STATE ITEMS CODE  ***********************************************

    private static ty_mutable_script_state_item_list  _initialize_script_state_item_list()
    {

        // Each call returns a new, empty list; no entries are added because the class holds no
        // state to describe.
        ty_mutable_script_state_item_list  new_state_item_list = fa_mutable_script_state_item_list.create();

        return new_state_item_list;
    }

}
