/*
 * Keeps no state: the static block runs an empty string-constant initializer, and
 * _initialize_script_state_item_list always returns a newly created, empty list.
 */
package org.fentetro.core.error.unanticipated.location;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_bug_source_code_location {
  
  private static void _init_string_constants() {    
  }
  
  static {
    _init_string_constants();    
  }
  
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    return result;
  }

} // end class
