/*
 * Defines no string constants or attributes for the project builder: its static initializer calls
 * an empty method, and _initialize_script_state_item_list returns a newly created empty list.
 */
package org.fentetro.compiler.programming.builder;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PPL_project_builder  
{                                             

   static {
_init_string_constants();
}
private static void 
_init_string_constants() 
{
}
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
ty_mutable_script_state_item_list l = 
fa_mutable_script_state_item_list.create();

return l;
}
}
