/*
 * Narrows the PPL identifier path contract for libraries: the id is returned as a library id, and
 * a parent path is added as a library path that may be absent.
 */
package org.fentetro.core.reflection.introspection.library.id;

import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_library_path extends ty_PPL_identifier_path {

     /**
      * Overrides the inherited id to return a ty_library_id, which in fa_library_path is the last
      * dot-separated segment.
      */
     @Override
     @PPLCommand(outputArguments =
     @PPLObjectReference(
             id = "result",
             type = "org.fentetro.core.reflection.introspection.library.id.ty_library_id"))
     ty_library_id id();

     /**
      * Nullable: in fa_library_path a one-segment path such as foo has no parent and gives null.
      */
     @PPLCommand(outputArguments =
     @PPLObjectReference(
             id = "result",
             type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path or org.fentetro.core.basics.base_types.ty_null",
             nullable = true))
     ty_library_path parent_path();
}
