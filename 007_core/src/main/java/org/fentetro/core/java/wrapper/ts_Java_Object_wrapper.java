/*
 * Contains only a static block that calls an empty string-constant hook, plus a private helper
 * that creates an empty script state item list. It has no fields and no public members.
 */
package org.fentetro.core.java.wrapper;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_Java_Object_wrapper
{
    static
    {
        _init_string_constants() ;
    }


    private static void _init_string_constants(){}

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){ ty_mutable_script_state_item_list l_script_state_item_list = fa_mutable_script_state_item_list.create(); return l_script_state_item_list; }

}
