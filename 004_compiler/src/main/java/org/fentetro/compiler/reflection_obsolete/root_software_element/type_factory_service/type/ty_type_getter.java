/*
 * Declares a lookup that maps a virtual type path to a ty_type_base.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_type_getter
extends
  ty_non_error
{

  /**
   * The result is marked nullable and lists ty_null beside ty_type_base. Implementations may
   * therefore return null, and callers must handle a null result before using it.
   */
  @PPLCommand
  (
    outputArguments =
      @PPLObjectReference
      (
        id = "result",
        type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
      )
  )
  ty_type_base get_type
  (
    @PPLCommandInputArgument
    (
      objectReference = @PPLObjectReference
      (
        id = "id_path",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
      )
    )
    ty_virtual_type_path
      id_path
  );
    
}
