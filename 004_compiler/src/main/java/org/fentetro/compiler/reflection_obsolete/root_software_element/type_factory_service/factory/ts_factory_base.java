/*
 * Class-level setup for factory base scripts. The static block runs _init_string_constants when
 * the class is initialized, and _initialize_script_state_item_list returns a new mutable script
 * state item list from fa_mutable_script_state_item_list on each call.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_factory_base 
{
  static
  {
    _init_string_constants();
  }
  
  
  
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _state_item_list = fa_mutable_script_state_item_list.create();
    
    
    return _state_item_list;
  }
  
  private static void _init_string_constants()
  {
    
    
  }
  
  
}
