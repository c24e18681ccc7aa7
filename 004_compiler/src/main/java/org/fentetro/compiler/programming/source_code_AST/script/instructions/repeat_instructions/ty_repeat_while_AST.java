/*
 * Describes a repeat instruction node that holds one expression, at srcOrder 0x01, together with
 * the shared repeat_common part, at 0x02, which carries the body, the counter, the first and last
 * flag constants, and an optional repeat name.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Neither getter is nullable, and neither type string allows ty_null, so both attributes are
 * always present. The interface holds no evaluation logic; whatever reads the node is responsible
 * for how and when the expression is evaluated.
 */
public interface ty_repeat_while_AST  	extends ty_instruction_AST {


	// ------------------------------------------------------------------------------------
	// interface attributes
	// ------------------------------------------------------------------------------------

	
	/* org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "expression",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
				),
			srcOrder = 0x01
		)
			
			ty_expression_AST getExpression();
		

	/* org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "repeat_common",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST"
				),
			srcOrder = 0x02
		)
			
			ty_repeat_common_AST getRepeat_common();
		

}
