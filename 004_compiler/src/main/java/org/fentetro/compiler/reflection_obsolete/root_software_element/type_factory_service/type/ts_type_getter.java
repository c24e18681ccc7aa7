/*
 * Declares nothing but setup code: the static block invokes an empty string-constant method, and
 * the private helper returns a freshly created, empty mutable script state item list.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_type_getter
{
  private
  static
  void _init_string_constants()
  {
    
  }

  static
  {
    _init_string_constants();
  }

  private
  static 
  ty_mutable_script_state_item_list
  _initialize_script_state_item_list
  (
  )
  {
    ty_mutable_script_state_item_list
      script_state_item_list
      = fa_mutable_script_state_item_list.create();
    
    return
      script_state_item_list;
  }

  

}
