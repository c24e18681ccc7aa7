/*
 * Models a comparison node that holds a required left add expression and, optionally, one
 * comparison operator token and one right add expression. For x < y the left operand is x, the
 * operator is the < token and the right operand is y. For a plain x only the left operand is set,
 * and the operator and right operand are null.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The node holds a single operator and a single right operand, not a list, so one node stores at
 * most one comparison. The operator and the right operand are each declared nullable on their own,
 * so code reading a node should test them before use. character_position and left_operand are
 * declared non-nullable.
 */
public interface ty_compare_expression_AST extends ty_non_error {

  // PPL ATTRIBUTE: character position of the expression first element
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "character_position",
          type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
      )
  )
  public ty_pos_32 getCharacter_position();

  // PPL ATTRIBUTE: left operand
  @PPLAttributeGetter(
      srcOrder = 2,
      objectReference = @PPLObjectReference(
          id = "left_operand",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_expression_AST"
      )
  )
  public ty_add_expression_AST getLeft_operand();

  // PPL ATTRIBUTE: comparison operator
  @PPLAttributeGetter(
      srcOrder = 3,
      objectReference = @PPLObjectReference(
          id = "comparison_operator",
          type = "org.fentetro.compiler.programming.source_code.ty_token"
          + " or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      )
  )
  public ty_token getComparison_operator();

  // PPL ATTRIBUTE: right operand
  @PPLAttributeGetter(
      srcOrder = 4,
      objectReference = @PPLObjectReference(
          id = "right_operand",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_expression_AST"
          + " or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      )
  )
  public ty_add_expression_AST getRight_operand();

}



// End of file
