/*
 * Declares the branch kind of menu item: every ty_menu_item_UI attribute plus a list of children.
 * Because a branch is itself a ty_menu_item_UI, the wildcard element type lets branches nest
 * inside branches.
 */
package org.fentetro.gui.generic_UI_data.menu.branch;

import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI;

public interface ty_branch_menu_item_UI
extends ty_menu_item_UI {
  
  @PPLAttributeGetter(srcOrder = 1, 
      objectReference=@PPLObjectReference(
          id = "children", 
          type = "org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI>"
      ))
  public ty_list<? extends ty_menu_item_UI> getChildren();
  
}
