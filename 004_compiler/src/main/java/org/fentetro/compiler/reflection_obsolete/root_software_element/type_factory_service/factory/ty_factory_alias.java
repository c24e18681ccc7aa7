/*
 * Declares a factory alias as a ty_TFS_alias whose id path and selector are exposed to scripts
 * through PPL getter annotations. Both getters override supertype declarations and add the script
 * metadata.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.ty_TFS_alias;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory.ty_factory_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_factory_alias extends ty_TFS_alias
{
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"  ), srcOrder = 1)
  public ty_virtual_factory_path getId_path()
  ;
  
  /**
   * Its srcOrder of 2 follows the 1 used for id_path. Neither annotation here sets nullable,
   * unlike the map getters of ty_standard_or_generic_factory.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "selector", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory.ty_factory_selector"  ), srcOrder = 2)
  public ty_factory_selector getSelector()
  ;
  

}
