/*
 * Describes a counted-range repeat instruction node as seven annotated getters, ordered by
 * srcOrder from 0x01 to 0x07. There is an optional type for the loop constant, a required constant
 * id token, required from and to expressions, a required yes/no flag named down_to, an optional
 * step expression, and the shared repeat_common part. The interface only exposes these parts of
 * the tree: it computes no step, checks no bounds and decides no direction, so any defaulting or
 * validation belongs to the code that reads the node.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Only constant_type and step_expression are declared with nullable = true, and both type strings
 * allow ty_null. The other five attributes leave nullable unset and list no null alternative:
 * constant_id, from_expression, down_to, to_expression and repeat_common. So a node may lack an
 * explicit constant type or step, but it always has a constant name, both bounds, the direction
 * flag and the body. down_to is typed ty_yes_no, not a Java boolean. If getters are added or
 * reordered, the srcOrder values must stay unique, so that the order of attributes stays defined.
 */
public interface ty_repeat_from_to_AST  	extends ty_instruction_AST {


	// ------------------------------------------------------------------------------------
	// interface attributes
	// ------------------------------------------------------------------------------------

	
	/* org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "constant_type",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				),
			srcOrder = 0x01
		)
			
			ty_object_type_selector_AST getConstant_type();
		

	/* org.fentetro.compiler.programming.source_code.ty_token */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "constant_id",
					type = "org.fentetro.compiler.programming.source_code.ty_token"
				),
			srcOrder = 0x02
		)
			
			ty_token getConstant_id();
		

	/* org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "from_expression",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
				),
			srcOrder = 0x03
		)
			
			ty_expression_AST getFrom_expression();
		

	/* org.fentetro.core.basics.scalar.yes_no.ty_yes_no */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "down_to",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
				),
			srcOrder = 0x04
		)
			
			ty_yes_no getDown_to();
		

	/* org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "to_expression",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
				),
			srcOrder = 0x05
		)
			
			ty_expression_AST getTo_expression();
		


	// if default use 1 for positive step and -1 for negative step

	
		
	/* org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "step_expression",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				),
			srcOrder = 0x06
		)
			
			ty_expression_AST getStep_expression();
		

	/* org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "repeat_common",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST"
				),
			srcOrder = 0x07
		)
			
			ty_repeat_common_AST getRepeat_common();
		

}
