/*
 * Holds no state: its static initializer runs an empty string-constant setup, and its script state
 * list is created without adding any items.
 */
package org.fentetro.paiom.config.output.IO_utilities.clipboard;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_clipboard_string_writer {

  static {
    _init_string_constants(); 
  }
  
  static private void _init_string_constants() {
   
  }
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
    return fa_mutable_script_state_item_list.create();
  }
}
