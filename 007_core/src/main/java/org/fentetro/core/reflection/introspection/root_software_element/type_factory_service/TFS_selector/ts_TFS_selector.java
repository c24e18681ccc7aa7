/*
 * A static initializer calls _init_string_constants, which is empty here, when the class loads; a
 * private helper returns a new list from fa_mutable_script_state_item_list.create, and the class
 * keeps no state.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_TFS_selector
{ static
  { _init_string_constants();
  }

  private static void _init_string_constants()
  { 
  }
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
  { 
    ty_mutable_script_state_item_list f_result;
  
    f_result = fa_mutable_script_state_item_list.create();
    return  f_result;
  }
}
