/*
 * Declares an instruction AST node whose only attribute is an optional repeat_id token, read
 * through an annotated getter that records the attribute id, declared type string and source
 * order.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A null repeat_id is allowed, because the annotation sets nullable = true; the id string matches
 * repeat_id in ty_repeat_common_AST, where it names a named repeat.
 */
public interface ty_next_repeat_AST  	extends ty_instruction_AST {


	// ------------------------------------------------------------------------------------
	// interface attributes
	// ------------------------------------------------------------------------------------

	
	/* org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "repeat_id",
					type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				),
			srcOrder = 0x01
		)
			
			ty_token getRepeat_id();
		

}
