/*
 * Declares a type-factory entry identified by a virtual type path, with getId_path read as an
 * attribute and id offered as a command whose output is a ty_type_id. Both members carry
 * @Override, so ty_TFS already declares them; here they gain the PPL annotations used for
 * reflection.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.ty_TFS;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_type_base
extends
  ty_TFS
{
  //attributes
  @Override
  @PPLAttributeGetter
  (
    srcOrder = 1,
    objectReference = @PPLObjectReference
    (
      id = "id_path",
      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
    )
  )
  ty_virtual_type_path getId_path
  (
  );

  //commands

  @Override
  @PPLCommand
  (
    outputArguments =
      @PPLObjectReference
      (
        id = "result",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id"
      )
  )
  ty_type_id id
  (
  );
  
}
