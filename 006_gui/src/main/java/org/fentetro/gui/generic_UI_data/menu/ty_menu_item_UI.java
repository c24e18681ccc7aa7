/*
 * Defines the common contract for menu entries: a required title and an optional tip and icon.
 * Each attribute has a getter whose PPL annotation gives its id, source order and type. The
 * implementations in the branch and leaf packages repeat these annotations on their overrides.
 */
package org.fentetro.gui.generic_UI_data.menu;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URL.ty_URL;

public interface ty_menu_item_UI
extends ty_non_error {
  
  /**
   * Not marked nullable, so implementations are expected to return a title.
   */
  @PPLAttributeGetter(srcOrder = 1, 
      objectReference=@PPLObjectReference(
          id = "title", 
          type = "org.fentetro.core.basics.scalar.string.ty_string"
      ))
  public ty_string getTitle();
  
  /**
   * nullable = true and the ty_null alternative in the type allow implementations to return null
   * here.
   */
  @PPLAttributeGetter(srcOrder = 2, 
      objectReference=@PPLObjectReference(
          nullable = true, 
          id = "tip", 
          defaultCode="null",
          type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
      ))
  public ty_string getTip();
  
  @PPLAttributeGetter(srcOrder = 3, 
      objectReference=@PPLObjectReference(
          nullable = true, 
          id = "icon", 
          defaultCode="null",
          type = "org.fentetro.ext.net.adresses.URL.ty_URL or org.fentetro.core.basics.base_types.ty_null"
      ))
  public ty_URL getIcon();
  
}
