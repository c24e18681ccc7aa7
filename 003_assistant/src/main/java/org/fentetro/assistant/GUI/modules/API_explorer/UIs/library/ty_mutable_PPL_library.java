/*
 * Declares the read side of a library tree node: its path, its child nodes and its root software
 * element ids. Each getter carries a PPLAttributeGetter annotation naming the attribute id and its
 * PPL type string, with srcOrder fixing their order from 1 to 3.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.library;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public abstract interface ty_mutable_PPL_library
  extends ty_non_error
{
  /**
   * Only getters are declared, but the lists they return are mutable, so callers change a node's
   * contents through them.
   */
  @PPLAttributeGetter(srcOrder=1, objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(type="org.fentetro.core.reflection.introspection.library.id.ty_library_path", id="id_path"))
  public abstract ty_library_path getId_path();
  
  /**
   * The element type of each list appears in its type string as element: followed by the full type
   * name inside ty_mutable_list.
   */
  @PPLAttributeGetter(srcOrder=2, objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library>", id="child_library_list"))
  public abstract ty_mutable_list<ty_mutable_PPL_library> getChild_library_list();
  
  @PPLAttributeGetter(srcOrder=3, objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id>", id="RSE_id_list"))
  public abstract ty_mutable_list<ty_RSE_id> getRSE_id_list();
}
