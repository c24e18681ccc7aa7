/*
 * Holds the default tip and icon shared by the leaf menu item types. It is the middle link of the
 * chain: both getters return ts_menu_item_UI's defaults, and the action and display-object
 * defaults call these.
 */
package org.fentetro.gui.generic_UI_data.menu.leaf;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.net.adresses.URL.ty_URL;
import org.fentetro.gui.generic_UI_data.menu.ts_menu_item_UI;

public class ts_leaf_menu_item_UI
  {
    public static ty_string a_tip_default()
      {
        // The tip is forwarded unchanged from the general menu item level.
        return ts_menu_item_UI.a_tip_default();
      }

    public static ty_URL a_icon_default()
      {
        // The icon URL is forwarded unchanged from the general menu item level.
        return ts_menu_item_UI.a_icon_default();
      }

    private static void _init_string_constants()
      {
      }

    static
      {
        _init_string_constants();
      }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
      { return fa_mutable_script_state_item_list.create();
      }


  }
