/*
 * Describes a returning on-error clause that carries the inherited error constant id and an
 * optional map from output argument ids to the expressions or closures assigned to them.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The assignments annotation marks the attribute nullable, so its declared type admits either the
 * map or ty_null, and callers of getAssignments must handle a null result.
 */
public interface ty_return_on_error_clause
  extends ty_return_or_throw_on_error_clause
{

/* ATTRIBUTES */

  @PPLAttributeGetter
  (
  srcOrder = 1,
  objectReference = @PPLObjectReference
    (
    id = "assignments",
    type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure> or org.fentetro.core.basics.base_types.ty_null",
    nullable = true)
  )
  public ty_map<ty_output_argument_id,ty_expression_or_closure> getAssignments();

/* COMMANDS */
  
}
