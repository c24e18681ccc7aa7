/*
 * Describes an on-null clause that carries a check error info, implemented by
 * fa_throw_on_null_clause.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Its getter is attribute 1 with the id error_info; the annotation does not mark it nullable, and
 * the implementation's check rejects null.
 */
public interface ty_throw_on_null_clause
  extends ty_on_null_clause
{

/* ATTRIBUTES */

  @PPLAttributeGetter
  (
  srcOrder = 1,
  objectReference = @PPLObjectReference
    (
    id = "error_info",
    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info")
  )
  public ty_check_error_info getError_info();

/* COMMANDS */

}
