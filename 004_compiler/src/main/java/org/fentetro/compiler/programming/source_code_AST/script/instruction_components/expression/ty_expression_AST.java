/*
 * Top of the expression tree. It models a disjunction as one mandatory and-expression followed by
 * an optional list of or-operator pairs, along with an optional source-code string. Because it
 * extends ty_expression_or_closure_AST, it can be used wherever either an expression or a closure
 * is accepted. Two PPL commands ask questions about the whole expression and return their answer
 * as an output argument named result.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The attributes, in srcOrder, are first_operand, operator_operand_list and source_code. The last
 * two are declared nullable. For a or b or c the list holds two pairs. The commands declare their
 * outputs but not how they are worked out. is_void_literal always declares a ty_yes_no result.
 * get_single_id_token declares a result of either a token or ty_null, so callers must check for
 * null before using the token.
 */
public interface ty_expression_AST extends ty_expression_or_closure_AST {

  // PPL ATTRIBUTE: first operand
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "first_operand",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_expression_AST"
      )
  )
  public ty_and_expression_AST getFirst_operand();

  // PPL ATTRIBUTE: operator operand list
  @PPLAttributeGetter(
      srcOrder = 2,
      objectReference = @PPLObjectReference(
          id = "operator_operand_list",
          type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_or_operator_operand_pair_AST>"
          + " or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      )
  )
  public ty_list<ty_or_operator_operand_pair_AST> getOperator_operand_list();

  // PPL ATTRIBUTE: source code
  @PPLAttributeGetter(
      srcOrder = 3,
      objectReference = @PPLObjectReference(
          id = "source_code",
          type = "org.fentetro.core.basics.scalar.string.ty_string"
          + " or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      )
  )
  public ty_string getSource_code();

  // == commands

  //  this expression is a void literal?
  @PPLCommand(
      outputArguments = {
        @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
      }
  )
  public ty_yes_no is_void_literal();

  //  if the expression is a single identifier token, return it
  @PPLCommand(
      outputArguments = {
        @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.basics.base_types.ty_null"
            + " or org.fentetro.compiler.programming.source_code.ty_token",
            nullable = true)
      }
  )
  public ty_token get_single_id_token();

}



// End of file
