/*
 * Defines the common base for on-error clauses: a non-error value whose one annotated getter
 * exposes the object type of the error the clause handles.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Its single attribute getter is registered with source order 1 and the id error_object_type.
 */
public interface ty_on_error_clause
  extends ty_non_error
{

/* ATTRIBUTES */

  @PPLAttributeGetter
  (
  srcOrder = 1,
  objectReference = @PPLObjectReference(id = "error_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
  )
  public ty_object_type getError_object_type();

/* COMMANDS */
  
}
