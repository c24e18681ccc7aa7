/*
 * Models one step of a conjunction chain: an operator token paired with the compare expression
 * that follows it. In a and b, the and-expression keeps a as its first operand and one such pair
 * holding the and-token and b.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Both attributes are declared non-nullable, so a pair always carries a token and an operand.
 * srcOrder 1 and 2 set the order in which reflection lists them: operator first, then operand.
 */
public interface ty_and_operator_operand_pair_AST extends ty_non_error {

  // PPL ATTRIBUTE: operator token
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "operator",
          type = "org.fentetro.compiler.programming.source_code.ty_token"
      )
  )
  public ty_token getOperator();

  // PPL ATTRIBUTE: operand
  @PPLAttributeGetter(
      srcOrder = 2,
      objectReference = @PPLObjectReference(
          id = "operand",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_compare_expression_AST"
      )
  )
  public ty_compare_expression_AST getOperand();

}



// End of file
