/*
 * An event script kind described by a command id and an optional expression;
 * fa_on_event_object_command_event_script implements it and builds instances through create.
 */
package org.fentetro.compiler.reflection.script_instructions.event_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_on_event_object_command_event_script extends ty_on_event_event_script {
  
  /**
   * Required: srcOrder 1 with no nullable flag.
   */
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "command_id",
          type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"))
  public ty_command_id getCommand_id();  
  
  /**
   * srcOrder 2 and nullable, so implementations may return null here, as the implementing class
   * does when create received null.
   */
  @PPLAttributeGetter(
      srcOrder = 2,
      objectReference = @PPLObjectReference(
          id = "expression",
          type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null",
          nullable = true))
  public ty_expression getExpression();  
}
