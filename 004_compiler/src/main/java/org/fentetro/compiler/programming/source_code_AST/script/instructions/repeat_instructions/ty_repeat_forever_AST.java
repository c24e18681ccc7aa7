/*
 * Describes a repeat instruction node that has no condition, count or range of its own; its only
 * attribute is repeat_common, which carries the body, the counter, the first and last flag
 * constants, and an optional repeat name.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * repeat_common is declared without nullable and without a ty_null alternative, so this single
 * attribute, at srcOrder 0x01, is always present.
 */
public interface ty_repeat_forever_AST  	extends ty_instruction_AST {


	// ------------------------------------------------------------------------------------
	// interface attributes
	// ------------------------------------------------------------------------------------

	
	/* org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "repeat_common",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST"
				),
			srcOrder = 0x01
		)
			
			ty_repeat_common_AST getRepeat_common();
		

}
