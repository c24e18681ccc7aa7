/*
 * Models one step of a disjunction chain: an operator token paired with the and-expression that
 * follows it. In a or b, the top-level expression keeps a as its first operand and one such pair
 * holding the or-token and b.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Both attributes are declared non-nullable, so each pair holds a token and an operand. Because
 * the operand is a whole and-expression, and-chains are grouped into single operands before any
 * or-operator joins them.
 */
public interface ty_or_operator_operand_pair_AST extends ty_non_error {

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
          type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_expression_AST"
      )
  )
  public ty_and_expression_AST getOperand();

}



// End of file
