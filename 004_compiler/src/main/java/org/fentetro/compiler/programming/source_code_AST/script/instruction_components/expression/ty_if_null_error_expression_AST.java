/*
 * Models a chain of expression paths. A mandatory first path is followed by an optional ordered
 * list of pairs, and each pair combines an if-null-error kind with the next path. A chain with a
 * first path and two pairs therefore holds three paths in source order. Three further attributes
 * describe the last element separately from the list: a non-nullable yes/no flag named
 * last_is_error, a nullable enumerated last_kind, and a nullable error-info node from
 * ty_check_error_info_AST.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * character_position, first_expression_path and last_is_error are declared non-nullable. The pair
 * list, last_kind and last_error_info may be null. A caller walking the chain should begin with
 * getFirst_expression_path and then follow the list in order, with a null list meaning the chain
 * has no pairs. last_kind is typed as a plain ty_enumerated in Java, while its annotation names
 * ty_if_null_error_kind as the declared type.
 */
public interface ty_if_null_error_expression_AST extends ty_non_error {

  // PPL ATTRIBUTE: character position of the expression first element
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "character_position",
          type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
      )
  )
  public ty_pos_32 getCharacter_position();

  // PPL ATTRIBUTE: first expression path (mandatory)
  @PPLAttributeGetter(
      srcOrder = 2,
      objectReference = @PPLObjectReference(
          id = "first_expression_path",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST"
      )
  )
  public ty_expression_path_AST getFirst_expression_path();

  // PPL ATTRIBUTE: expression path list
  @PPLAttributeGetter(
      srcOrder = 3,
      objectReference = @PPLObjectReference(
          id = "expression_path_list",
          type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_pair_AST>"
          + " or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      )
  )
  public ty_list<ty_if_null_error_pair_AST> getExpression_path_list();

  // PPL ATTRIBUTE: last is error flag
  @PPLAttributeGetter(
      srcOrder = 4,
      objectReference = @PPLObjectReference(
          id = "last_is_error",
          type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
  )
  public ty_yes_no getLast_is_error();

  // PPL ATTRIBUTE: last kind is the if null error kind of the last element of the list
  @PPLAttributeGetter(
      srcOrder = 5,
      objectReference = @PPLObjectReference(
          id = "last_kind",
          type = "!org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_kind"
              + " or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      )
  )
  public ty_enumerated getLast_kind();

  // PPL ATTRIBUTE: last error info
  @PPLAttributeGetter(
      srcOrder = 6,
      objectReference = @PPLObjectReference(
          id = "last_error_info",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST"
              + " or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      )
  )
  public ty_check_error_info_AST getLast_error_info();

}



// End of file
