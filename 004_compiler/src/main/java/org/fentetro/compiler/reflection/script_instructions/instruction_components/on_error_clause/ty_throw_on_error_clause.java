/*
 * Describes an on-error clause that carries a check error info alongside the inherited error
 * constant id and error object type.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Unlike the assignments getter of the return variant, the error_info annotation does not mark the
 * attribute nullable.
 */
public interface ty_throw_on_error_clause
  extends ty_return_or_throw_on_error_clause
{

/* ATTRIBUTES */

  @PPLAttributeGetter
  (
  srcOrder = 1,
  objectReference = @PPLObjectReference
    (id = "error_info", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info")
  )
  public ty_check_error_info getError_info();

/* COMMANDS */
  
}
