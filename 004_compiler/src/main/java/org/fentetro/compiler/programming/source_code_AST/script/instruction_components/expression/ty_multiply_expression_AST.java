/*
 * Models a multiplicative chain as one mandatory sign expression followed by an optional ordered
 * list of operator-and-sign-expression pairs. For a * b / c, first_operand holds a and the list
 * holds two pairs, (*, b) and (/, c), in source order. Each operand is a sign expression, so a
 * leading sign is attached to its operand before any multiply operator joins the operands.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Only the operator-operand list is declared nullable, so callers must handle a null list as well
 * as an empty one when the expression has no multiply operator. character_position and
 * first_operand are declared non-nullable and precede the list in srcOrder.
 */
public interface ty_multiply_expression_AST extends ty_non_error {

  // PPL ATTRIBUTE: character position of the expression first element
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "character_position",
          type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
      )
  )
  public ty_pos_32 getCharacter_position();

  // PPL ATTRIBUTE: first operand
  @PPLAttributeGetter(
      srcOrder = 2,
      objectReference = @PPLObjectReference(
          id = "first_operand",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_sign_expression_AST"
      )
  )
  public ty_sign_expression_AST getFirst_operand();

  // PPL ATTRIBUTE: operator operand list
  @PPLAttributeGetter(
      srcOrder = 3,
      objectReference = @PPLObjectReference(
          id = "operator_operand_list",
          type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_multiply_operator_operand_pair_AST>"
          + " or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      )
  )
  public ty_list<ty_multiply_operator_operand_pair_AST> getOperator_operand_list();

}



// End of file
