/*
 * Read-only contract for an if instruction with a condition expression, an optional then statement
 * list, an optional ordered list of else-if clauses and an optional else statement list. Each
 * getter carries metadata giving the attribute id, declared type, source order and nullability,
 * and fa_if_then_else_AST repeats the same metadata on its overrides. getInstruction is not
 * declared here but is overridden by the implementing class, so it comes from a supertype.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_instruction_AST, so an if node can be nested inside another node's instruction list.
 */
public interface ty_if_then_else_AST extends ty_instruction_AST
{
  // Attribute access
  // ================
  
  @PPLAttributeGetter
  (
    srcOrder = 1 ,
    objectReference =
     @PPLObjectReference
     (
       id   = "expression"              ,
       type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
     )
  )
  public ty_expression_AST getExpression();

  /**
   * The then list is nullable, so code walking the tree must guard against null before iterating
   * it.
   */
  @PPLAttributeGetter
  (
    srcOrder = 2 ,
    objectReference =
     @PPLObjectReference
     (
       id       = "then_instruction_list"           ,
       type     = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null" ,
       nullable = true
     )
  )
  public ty_mutable_indexed_list<ty_instruction_AST> getThen_instruction_list();
    
  /**
   * Typed as a plain ty_list rather than a mutable indexed list, unlike the two statement lists.
   */
  @PPLAttributeGetter
  (
    srcOrder = 3 ,
    objectReference =
     @PPLObjectReference
     (
       id       = "else_if_list"                   ,
       type     = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions.ty_else_if_AST> or org.fentetro.core.basics.base_types.ty_null" ,
       nullable = true
     )
  )
  public ty_list<ty_else_if_AST> getElse_if_list();
    
  /**
   * Fourth in source order, after the else-if clauses; null is allowed, as for the other lists.
   */
  @PPLAttributeGetter
  (
    srcOrder = 4 ,
    objectReference =
     @PPLObjectReference
     (
       id       = "else_instruction_list"           ,
       type     = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null" ,
       nullable = true
     )
  )
  public ty_mutable_indexed_list<ty_instruction_AST> getElse_instruction_list();
}
