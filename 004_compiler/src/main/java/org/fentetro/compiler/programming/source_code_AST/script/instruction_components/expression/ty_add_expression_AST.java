/*
 * Declares the read-only contract of an add expression AST node: its character position, a first
 * operand that is a multiply expression, and an optional list of add operator/operand pairs.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_add_expression_AST extends ty_non_error {
	/**
	 * The srcOrder values 1 to 3 give the attribute order seen by the PPL reflection layer.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "character_position" , type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ), srcOrder=1 )   
	public  ty_pos_32   getCharacter_position () ;
	
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "first_operand" , type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_multiply_expression_AST" ), srcOrder=2 )   
	public  ty_multiply_expression_AST   getFirst_operand () ;
	
	/**
	 * May return null, as the nullable flag in its annotation allows, so callers must check before
	 * iterating.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "operator_operand_list" , type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_operator_operand_pair_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true ), srcOrder=3 )   
	public  ty_list<ty_add_operator_operand_pair_AST>   getOperator_operand_list () ;
	
}
