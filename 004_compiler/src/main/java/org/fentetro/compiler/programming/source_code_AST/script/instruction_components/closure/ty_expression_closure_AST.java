/*
 * Specializes ty_closure_AST with a single attribute, an expression node, exposed through an
 * annotated getter.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_expression_closure_AST extends ty_closure_AST
{

  /**
   * Not marked nullable in its annotation, so implementations are expected to return a node here.
   */
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="expression",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"),srcOrder=1)
  ty_expression_AST getExpression();

}
