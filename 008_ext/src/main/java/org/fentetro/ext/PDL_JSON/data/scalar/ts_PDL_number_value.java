package org.fentetro.ext.PDL_JSON.data.scalar;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Static helper class for number values. It defines no string constants and no script state items.
 */
public class ts_PDL_number_value
 {
    
   // =====================================================================================================
   //  INITIALIZE STRING CONSTANTS
   //=====================================================================================================INITIALIZE STRING CONSTANTS 
    
       
   static
    {_init_string_constants();}
       
   /**
    * Runs once from the static initializer. It is empty because no constants are defined.
    */
   private static void _init_string_constants()
       // This method must be run before use of any string constants
       // (which exist as static variables) by methods in this class.
   {}
   
       
   /**
    * Returns a new, empty list, since no attributes are added.
    */
   private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
      {ty_mutable_script_state_item_list sa_R=fa_mutable_script_state_item_list.create();
       return sa_R;}  
    
 }
