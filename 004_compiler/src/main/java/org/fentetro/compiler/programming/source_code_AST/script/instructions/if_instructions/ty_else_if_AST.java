/*
 * Read-only contract for one else-if clause, made of a source instruction, a condition expression
 * and a statement list. Each getter carries metadata naming the attribute id, its declared type,
 * its position in source order and whether null is allowed. fa_if_then_else_AST stores an ordered
 * list of these between its then list and its else list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_non_error rather than ty_instruction_AST, so a clause is not typed as an instruction
 * and cannot be placed in an instruction list.
 */
public interface ty_else_if_AST extends ty_non_error
{
  // Attribute access
  // ================
  
  @PPLAttributeGetter
  (
    srcOrder = 1 ,
    objectReference =
     @PPLObjectReference
     (
       id   = "instruction"              ,
       type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
     )
  )
  public ty_source_code_instruction getInstruction();

  /**
   * Unlike the statement list below, the condition carries no nullable flag in its metadata.
   */
  @PPLAttributeGetter
  (
    srcOrder = 2 ,
    objectReference =
     @PPLObjectReference
     (
       id   = "expression"              ,
       type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
     )
  )
  public ty_expression_AST getExpression();

  /**
   * Nullable according to its metadata, so a clause may carry no statement list at all; readers
   * should handle null separately from an empty list.
   */
  @PPLAttributeGetter
  (
    srcOrder = 3 ,
    objectReference =
     @PPLObjectReference
     (
       id       = "instruction_list"           ,
       type     = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null" ,
       nullable = true
     )
  )
  public ty_mutable_indexed_list<ty_instruction_AST> getInstruction_list();
  
}
