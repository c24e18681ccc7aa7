/*
 * Models one link in an if-null-error chain: an enumerated kind followed by the expression path it
 * leads to. A chain of three paths stores two such pairs after its first path.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Both attributes are declared non-nullable, so each pair carries a kind and a path. In Java the
 * kind is a plain ty_enumerated, and its annotation names ty_if_null_error_kind as the declared
 * type.
 */
public interface ty_if_null_error_pair_AST extends ty_non_error {

  // PPL ATTRIBUTE: if kind
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "if_kind",
          type = "!org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_kind"
      )
  )
  public ty_enumerated getIf_kind();

  // PPL ATTRIBUTE: next expression path
  @PPLAttributeGetter(
      srcOrder = 2,
      objectReference = @PPLObjectReference(
          id = "expression_path",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST"
      )
  )
  public ty_expression_path_AST getExpression_path();

}



// End of file
