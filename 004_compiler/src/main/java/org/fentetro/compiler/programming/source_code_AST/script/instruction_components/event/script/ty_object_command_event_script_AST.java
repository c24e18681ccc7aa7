/*
 * Event script node type carrying a command id token and an expression, each exposed through an
 * annotated getter.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_object_command_event_script_AST extends ty_event_script_AST
{

  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="command_id",type="org.fentetro.compiler.programming.source_code.ty_token"),srcOrder=1)
  ty_token getCommand_id();

  /**
   * Declared nullable, so callers must handle a null expression; the command id above carries no
   * such flag and is checked for null in fa_object_command_event_script_AST._check_new_object.
   */
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="expression",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=2)
  ty_expression_AST getExpression();

}
