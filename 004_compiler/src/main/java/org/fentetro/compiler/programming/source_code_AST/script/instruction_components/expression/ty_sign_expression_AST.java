/*
 * Models an optional sign token placed in front of a mandatory if-null-error expression. For -x
 * the sign operator is the - token and the inner expression holds x. For a plain x the sign
 * operator is null.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The sign operator is a single nullable token, not a list, so one node stores at most one sign
 * token. character_position and if_null_error_expression are declared non-nullable, so every sign
 * expression wraps exactly one if-null-error chain.
 */
public interface ty_sign_expression_AST extends ty_non_error {

  // PPL ATTRIBUTE: character position of the expression first element
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "character_position",
          type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
      )
  )
  public ty_pos_32 getCharacter_position();

  // PPL ATTRIBUTE: sign operator
  @PPLAttributeGetter(
      srcOrder = 2,
      objectReference = @PPLObjectReference(
          id = "sign_operator",
          type = "org.fentetro.compiler.programming.source_code.ty_token"
              + " or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      )
  )
  public ty_token getSign_operator();

  // PPL ATTRIBUTE: if null error expression
  @PPLAttributeGetter(
      srcOrder = 3,
      objectReference = @PPLObjectReference(
          id = "if_null_error_expression",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_expression_AST"
      )
  )
  public ty_if_null_error_expression_AST getIf_null_error_expression();

}



// End of file
