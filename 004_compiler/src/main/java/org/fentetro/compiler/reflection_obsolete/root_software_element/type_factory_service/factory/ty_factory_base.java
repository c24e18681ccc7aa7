/*
 * Declares the common factory type, a ty_TFS that exposes its id path, the type it implements and
 * an id command to scripts. It declares no feature maps. For that reason se_factory_utilities
 * takes this type as input and narrows it to ty_standard_or_generic_factory before reading
 * attributes or commands, returning null for any other implementation.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.ty_TFS;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_factory_base extends ty_TFS
{
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"  ), srcOrder = 1)
  public ty_virtual_factory_path getId_path()
  ;
  
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "type_implemented", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector"  ), srcOrder = 1)
  public ty_type_selector getType_implemented()
  ;
  
  
  /**
   * Overrides a ty_TFS command so that scripts get a ty_factory_id as result. The output is not
   * declared nullable.
   */
  @Override
  @PPLCommand(
    outputArguments =
    {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id")
    }
  ) public ty_factory_id id()

  ;
  

}
