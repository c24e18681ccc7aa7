/*
 * Class-level setup for the standard-or-generic factory scripts. Loading the class runs
 * _init_string_constants once through the static block, and _initialize_script_state_item_list
 * returns a freshly created mutable script state item list on each call.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_standard_or_generic_factory  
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
