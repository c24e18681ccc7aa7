/*
 * Holds class-level hooks with no fields: the static initializer invokes the string-constant hook,
 * which has no body, once when the class loads.
 */
package org.fentetro.core.functional.comparator;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_object_comparator
{

//-------------------------------------------------------------------------//

private static void
_init_string_constants()
{
}
static {_init_string_constants();}
 
//-----------------------------------------------------------------------//
  
//=== metadata objects
 
private static ty_mutable_script_state_item_list 
_initialize_script_state_item_list()
  {
    // Each call returns a new script state item list, left with no entries.
    ty_mutable_script_state_item_list r_ssil = fa_mutable_script_state_item_list.create();      
    return r_ssil;
  }

}  // class ts_object_comparator
