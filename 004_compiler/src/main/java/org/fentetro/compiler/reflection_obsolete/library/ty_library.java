/*
 * Read-only contract for a library node: its id path, an id, and two optional maps, one from
 * library ids to child libraries and one from RSE ids to elements. fa_library implements it, and
 * make_immutable in fa_mutable_library returns it. No method here changes state. Every getter
 * carries attribute metadata: an id, a fully qualified type string and a srcOrder.
 */
package org.fentetro.compiler.reflection_obsolete.library;

import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.library.id.ty_library_id;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface  ty_library  extends  ty_non_error
{
   /**
    * This path is the node's primary identity; fa_library derives both getId and to_string from
    * it.
    */
   @PPLAttributeGetter
   (
           srcOrder = 1,
           objectReference = @PPLObjectReference (id = "id_path",
                                                  type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path")
   )
   public ty_library_path getId_path();

   /**
    * Declared nullable, and the type string lists ty_null as an alternative, so callers must
    * handle a null result instead of a map.
    */
   @PPLAttributeGetter
   (
           srcOrder = 2,
           objectReference = @PPLObjectReference (id = "child_library_map",
                                                  type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.library.id.ty_library_id, value:org.fentetro.compiler.reflection_obsolete.library.ty_library> or " +
                                                  "org.fentetro.core.basics.base_types.ty_null",
                                                  nullable = true)
   )
   public ty_map<ty_library_id, ty_library>  getChild_library_map();

   /**
    * Also nullable, with the same ty_null alternative as the child map, so a null check comes
    * before any lookup.
    */
   @PPLAttributeGetter
   (
           srcOrder = 3,
           objectReference = @PPLObjectReference (id = "RSE_map",
                                                  type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id, value:org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE> " +
                                                      "or org.fentetro.core.basics.base_types.ty_null",
                                                  nullable = true)
   )
   public ty_map<ty_RSE_id, ty_RSE>  getRSE_map();

   /**
    * Listed last with srcOrder 4. fa_library computes this value from getId_path().id() on each
    * call rather than storing it, so there it always matches the path.
    */
   @PPLAttributeGetter
   (
           srcOrder = 4,
           objectReference = @PPLObjectReference (id = "id",
           type = "org.fentetro.core.reflection.introspection.library.id.ty_library_id")
   )
   public ty_library_id  getId();

    // End of attributes **********************************************************************************************************************
}
