/*
 * Supplies static defaults for branch menu items by forwarding to ts_menu_item_UI, so the tip and
 * icon defaults both come out null. Its private helper returns a freshly created script-state list
 * with nothing added.
 */
package org.fentetro.gui.generic_UI_data.menu.branch;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.net.adresses.URL.ty_URL;
import org.fentetro.gui.generic_UI_data.menu.ts_menu_item_UI;

public class ts_branch_menu_item_UI {
  
  public static ty_string a_tip_default() {
    
    return ts_menu_item_UI.a_tip_default();
    
  }
  
  public static ty_URL a_icon_default() {
    
    return ts_menu_item_UI.a_icon_default();
    
  }
  
  private static void _init_string_constants() {
    
  }
  
  static {
    _init_string_constants();
  }
  
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    
    return fa_mutable_script_state_item_list.create();
    
  }
  
}
