/*
 * Adds two reflection-annotated getters to ty_expression_or_closure_AST: the source instruction
 * and an input argument list that may be null.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_closure_AST extends ty_expression_or_closure_AST {

	/**
	 * The annotation gives no nullable flag for instruction, unlike input_arguments.
	 */
	@PPLAttributeGetter(
   		objectReference = @PPLObjectReference( 
  			id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction" 
		), 
		srcOrder = 1
	)
	abstract public ty_source_code_instruction getInstruction();

	/**
	 * Declared nullable=true, so implementations may return null when the closure has no input
	 * arguments.
	 */
	@PPLAttributeGetter(
   		objectReference = @PPLObjectReference( 
  			id = "input_arguments", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_closure_input_argument_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true
		), 
		srcOrder = 2
	)
	abstract public ty_indexed_list<ty_closure_input_argument_AST> getInput_arguments();

}
