/*
 * Holds only static helpers paired with ty_common_event_properties: a class initializer that calls
 * an empty setup method, and a factory for a script state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_common_event_properties
{

   static {
   	_init_string_constants();
   }



   private static
   void
   _init_string_constants()
   {
   }


   /**
    * Returns a new list with no entries on each call.
    */
   private static
   ty_mutable_script_state_item_list
   _initialize_script_state_item_list()
   { ty_mutable_script_state_item_list
       state_item_list =
              fa_mutable_script_state_item_list.create()
       ; 
      return state_item_list;
   }
}
