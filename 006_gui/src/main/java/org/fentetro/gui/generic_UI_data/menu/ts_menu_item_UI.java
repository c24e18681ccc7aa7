/*
 * Provides the base static defaults for menu-item attributes: a_tip_default and a_icon_default
 * each return null. Branch items receive these defaults through ts_branch_menu_item_UI and the
 * co_create_i_*_default methods of fa_branch_menu_item_UI.
 */
package org.fentetro.gui.generic_UI_data.menu;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.net.adresses.URL.ty_URL;

public class ts_menu_item_UI {
  
  /**
   * The result is null, matching the defaultCode "null" declared for the tip attribute.
   */
  public static ty_string a_tip_default() {
    
    int index = 0;
    
    Object value = null;
    
    index = 4;
    
    return null;
    
  }
  
  /**
   * The result is null, matching the defaultCode "null" declared for the icon attribute.
   */
  public static ty_URL a_icon_default() {
    
    int index = 0;
    
    Object value = null;
    
    index = 5;
    
    return null;
    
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
