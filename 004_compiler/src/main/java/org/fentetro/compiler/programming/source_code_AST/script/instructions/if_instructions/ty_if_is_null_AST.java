/*
 * Read-only contract for an instruction node whose attributes are an expression, an optional
 * constant id token, a yes/no negation flag, and optional then and else statement lists; unlike
 * ty_if_then_else_AST it declares no else-if chain. Each getter carries metadata giving the
 * attribute id, declared type, source order and whether null is allowed. The srcOrder values run
 * from 1 to 5 in the same order as the declarations.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_instruction_AST, so such a node can itself appear inside an instruction list such as
 * a then or else branch.
 */
public interface ty_if_is_null_AST extends ty_instruction_AST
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
   * The token's declared type is ty_token or ty_null, so implementations may return null for this
   * attribute.
   */
  @PPLAttributeGetter
  (
    srcOrder = 2 ,
    objectReference =
     @PPLObjectReference
     (
       id       = "constant_id"         ,
       type     = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null" ,
       nullable = true
     )
  )
  public ty_token getConstant_id();
    

  /**
   * Not marked nullable, unlike the token and the two lists, so an implementation is expected to
   * return a ty_yes_no value here.
   */
  @PPLAttributeGetter
  (
    srcOrder = 3 ,
    objectReference =
     @PPLObjectReference
     (
       id   = "negated"           ,
       type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
     )
  )
  public ty_yes_no getNegated();
  
  /**
   * Nullable like the else list, so either branch may be absent as well as empty.
   */
  @PPLAttributeGetter
  (
    srcOrder = 4 ,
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
   * Last in source order (5); null is allowed by the metadata.
   */
  @PPLAttributeGetter
  (
    srcOrder = 5 ,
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
