/*
 * Supplies the default tip and icon for display-object leaf menu items. It forwards to the
 * leaf-level defaults in ts_leaf_menu_item_UI, which come from ts_menu_item_UI, so these values
 * always match the general menu item defaults.
 */
package org.fentetro.gui.generic_UI_data.menu.leaf;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.net.adresses.URL.ty_URL;

public class ts_display_object_leaf_menu_item_UI
  {
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
      { return fa_mutable_script_state_item_list.create();
      }

    /**
     * @see org.fentetro.gui.generic_UI_data.menu.leaf.ty_display_object_leaf_menu_item_UI*/

    public static ty_string a_tip_default()
      {
        // Forwards rather than keeping its own value, so display-object items stay in step with
        // other leaf items.
        return ts_leaf_menu_item_UI.a_tip_default();
      }


    /**
     * @see org.fentetro.gui.generic_UI_data.menu.leaf.ty_display_object_leaf_menu_item_UI*/

    public static ty_URL a_icon_default()
      {
        // The icon default comes from the same forwarding chain as the tip.
        return ts_leaf_menu_item_UI.a_icon_default();
      }

    private static void _init_string_constants()
      {
      }

    static
      {
        _init_string_constants();
      }



  }
