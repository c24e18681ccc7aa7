/*
 * Declares a leaf menu item tied to an object supplier. The annotation exposes getObject_supplier
 * as the attribute "object_supplier", typed as a supplier of ty_any and placed first in source
 * order.
 */
package org.fentetro.gui.generic_UI_data.menu.leaf;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_display_object_leaf_menu_item_UI extends ty_leaf_menu_item_UI
  {

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "object_supplier", type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.base_types.ty_any>"), srcOrder = 1)
    public ty_object_supplier<? extends ty_any> getObject_supplier();

  }
