/*
 * Holds no checks for virtual module ids: its static block calls an empty _init_string_constants,
 * and _initialize_script_state_item_list returns a newly created list with nothing added.
 */
package org.fentetro.core.reflection.introspection.module.id;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Virtual scalar type 'virtual module id'.
 */
public class ts_virtual_module_id 
 {
  static 
   {
    _init_string_constants           ();
   }

      
  private static void _init_string_constants ()
   {
   }
  
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
   {
    final ty_mutable_script_state_item_list result_Loc = fa_mutable_script_state_item_list.create();
    
    return result_Loc;
   }

 }
