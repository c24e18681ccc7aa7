/*
 * Declares the attributes shared by every case instruction node: the expression being switched on,
 * an optional constant identifier, and two optional instruction lists. The interface extends
 * ty_instruction_AST, so a case node can sit anywhere an instruction can. The value-of,
 * reference-of, type-of and enumerated-of case interfaces extend it and each add their own
 * when-list, whose srcOrder starts again at 1. Each getter's annotation carries the attribute id,
 * its full type and whether it is nullable.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 
 attributes
   expression : ty_expression_AST.                                                          #order=1;
   constant_id : ty_token or ty_null default=null.                                          #order=2;
   [opt] when_null_instruction_list : ty_mutable_indexed_list<ty_instruction_AST> or ty_null default=null.      #order=3;
   [opt] otherwise_instruction_list : ty_mutable_indexed_list<ty_instruction_AST> or ty_null default=null.      #order=4;
 end;
 
 */
 
public interface ty_case_base_AST extends ty_instruction_AST {

/* attribute accessors.*/
@PPLAttributeGetter(srcOrder=0x1,objectReference=@PPLObjectReference(id="expression",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"))
ty_expression_AST getExpression();
/**
 * May return null, since constant_id is declared nullable and defaults to null, so callers test it
 * before reading the token.
 */
@PPLAttributeGetter(srcOrder=0x2,objectReference=@PPLObjectReference(id="constant_id",type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",nullable=true))
ty_token getConstant_id();
/**
 * Can be null rather than empty when there is no when-null branch, so callers check for null
 * before walking the list.
 */
@PPLAttributeGetter(srcOrder=0x3,objectReference=@PPLObjectReference(id="when_null_instruction_list",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true))
ty_mutable_indexed_list<ty_instruction_AST> getWhen_null_instruction_list ( );
/**
 * Can be null when there is no otherwise branch, and the list returned is mutable, so changes made
 * through it reach the node.
 */
@PPLAttributeGetter(srcOrder=0x4,objectReference=@PPLObjectReference(id="otherwise_instruction_list",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true))
ty_mutable_indexed_list<ty_instruction_AST> getOtherwise_instruction_list ( );
/* attribute accessors - end.*/


	}
