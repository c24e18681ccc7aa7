/*
 * Declares the read side of a type alias: a virtual type path and a type selector. Both getters
 * are re-declared from ty_TFS_alias with PPL getter annotations whose srcOrder puts the path first
 * and the selector second. fa_type_alias implements this interface, and its create command names
 * it as the result type.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.ty_TFS_alias;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_type_alias
extends
  ty_TFS_alias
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

  @Override
  @PPLAttributeGetter
  (
    srcOrder = 2,
    objectReference = @PPLObjectReference
    (
      id = "selector",
      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector"
    )
  )
  ty_type_selector getSelector
  (
  );
    
}
