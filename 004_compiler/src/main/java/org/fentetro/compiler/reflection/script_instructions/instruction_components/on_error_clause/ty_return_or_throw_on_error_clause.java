/*
 * Defines the shared parent of the return and throw on-error clauses, adding a script constant id
 * that identifies an error constant.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends the base clause, so each subtype carries both the error object type and the error
 * constant id.
 */
public interface ty_return_or_throw_on_error_clause
  extends ty_on_error_clause
{

/* ATTRIBUTES */

  @PPLAttributeGetter
  (
  srcOrder = 1,
  objectReference = @PPLObjectReference
    (
    id = "error_constant_id",
    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id")
  )
  public ty_PPL_script_constant_id getError_constant_id();

/* COMMANDS */
  
}
