/*
 * An event source kind given by one expression for the object; fa_on_event_object_event_source
 * implements it.
 */
package org.fentetro.compiler.reflection.script_instructions.event_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_on_event_object_event_source extends ty_on_event_event_source {
  
  /**
   * Required attribute at srcOrder 1; unlike the command script expression, it is not nullable.
   */
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "object",
          type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"))
  public ty_expression getObject();  
}
