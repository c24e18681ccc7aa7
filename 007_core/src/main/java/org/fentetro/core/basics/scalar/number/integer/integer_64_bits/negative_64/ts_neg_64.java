/*
 * A static holder whose static block calls an empty constant initialiser once, when the class
 * loads, so loading it sets nothing up. It also has a private static method that returns whatever
 * fa_mutable_script_state_item_list.create() builds; the class declares no fields.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

@SuppressWarnings("unused")
public class ts_neg_64 {
    
   /********************************************************************************
    * String constants. 
    ********************************************************************************/    
   
   static {
      _init_string_constants();
   }    
   
   /**
    * Has an empty body.
    */
   private static void _init_string_constants() {
   }
   
   /********************************************************************************
    * Script state items. 
    ********************************************************************************/

   private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
      return fa_mutable_script_state_item_list.create();
   }   
}
