/*
 * Holds two private static methods and a static initializer, with no fields. The initializer calls
 * _init_string_constants, which does nothing. _initialize_script_state_item_list asks
 * fa_mutable_script_state_item_list.create for a new list and returns it unchanged, so its result
 * is always empty.
 */
package org.fentetro.core.error.unanticipated.state.item;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_input_argument_script_state {
   
   ///////////////////////////////////////
   // ts_input_argument_script_state static methods
   ///////////////////////////////////////
   
   private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
      ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
      
      return result;
   }
 
   ////////////////////////////////////
   // ts_input_argument_script_state static initializer
   ////////////////////////////////////
   
   static {
      _init_string_constants();
   }
   
   private static void _init_string_constants() {
   }

}
