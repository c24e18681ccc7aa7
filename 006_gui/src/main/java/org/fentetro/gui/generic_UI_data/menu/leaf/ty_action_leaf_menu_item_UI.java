/*
 * Declares a leaf menu item whose behaviour is a runnable returned by getAction. The annotation
 * registers that getter as the attribute "action" of the named runnable type, first in source
 * order.
 */
package org.fentetro.gui.generic_UI_data.menu.leaf;

import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.concurrency.runnable.ty_runnable;

public interface ty_action_leaf_menu_item_UI extends ty_leaf_menu_item_UI
  {
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "action", type = "org.fentetro.ext.concurrency.runnable.ty_runnable"), srcOrder = 1)
    ty_runnable getAction();


  }
