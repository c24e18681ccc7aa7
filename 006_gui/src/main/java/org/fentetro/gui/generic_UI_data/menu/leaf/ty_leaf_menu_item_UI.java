/*
 * Adds no members to ty_menu_item_UI. It is the shared supertype of the action and display-object
 * leaf item interfaces.
 */
package org.fentetro.gui.generic_UI_data.menu.leaf;

import org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI;

public interface ty_leaf_menu_item_UI extends ty_menu_item_UI
  {
  }
