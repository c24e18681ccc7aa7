/*
 * Its static initializer calls the empty _init_string_constants. A private static helper creates a
 * script state item list and returns it with nothing added.
 */
package org.fentetro.core.OS.commands.output_redirect;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_OS_output_redirect_inherit {
  
  static {
    _init_string_constants();
  }
  
  private static void _init_string_constants() {
    
  }
  
  private static ty_mutable_script_state_item_list  _initialize_script_state_item_list() {
    
    ty_mutable_script_state_item_list _lpo_list = fa_mutable_script_state_item_list.create();
    
    
    return _lpo_list;
  }
  
  
}
