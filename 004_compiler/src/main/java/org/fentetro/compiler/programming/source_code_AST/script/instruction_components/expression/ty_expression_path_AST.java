package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_or_input_assignment_stack_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// EXPRESSION-PATH

public interface ty_expression_path_AST extends ty_non_error {

  // PPL ATTRIBUTE: character position of the expression first element
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "character_position",
          type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
      )
  )
  public ty_pos_32 getCharacter_position();

  // PPL ATTRIBUTE: expression value
  @PPLAttributeGetter(
      srcOrder = 2,
      objectReference = @PPLObjectReference(
          id = "expression_value",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_value_AST"
          + " or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      )
  )
  public ty_expression_value_AST getExpression_value();

  // PPL ATTRIBUTE: id or input assignment list
  @PPLAttributeGetter(
      srcOrder = 3,
      objectReference = @PPLObjectReference(
          id = "id_or_input_assignment_list",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_or_input_assignment_stack_AST"
          + " or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      )
  )
  public ty_id_or_input_assignment_stack_AST getId_or_input_assignment_list();

}



// End of file
