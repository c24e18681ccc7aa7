package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Part shared by every repeat kind, reached through getRepeat_common(). It extends ty_non_error,
 * not ty_instruction_AST, so it is not itself an instruction and cannot be placed in an
 * instruction list. All five attributes are declared nullable, including instruction_list, so an
 * absent body comes back as null rather than as an empty list. The srcOrder values run 0x01 to
 * 0x05 in declaration order. Keep them unique and contiguous when adding an attribute. repeat_id
 * uses the same attribute id as the exit and next repeat instructions.
 */
public interface ty_repeat_common_AST  extends ty_non_error {


	// ------------------------------------------------------------------------------------
	// interface attributes
	// ------------------------------------------------------------------------------------

	// name of the constant register containing the iteration counter

		
	/* org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "counter_constant_id",
					type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				),
			srcOrder = 0x01
		)
			
			ty_token getCounter_constant_id();
		


	// name of the constant register containing 'true' if the current iteration is the first

		
	/* org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "is_first_constant_id",
					type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				),
			srcOrder = 0x02
		)
			
			ty_token getIs_first_constant_id();
		


	// name of the constant register containing containing 'true' if the current iteration is the last

		
	/* org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "is_last_constant_id",
					type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				),
			srcOrder = 0x03
		)
			
			ty_token getIs_last_constant_id();
		


	// internal name of the repeat environment (named repeat only)

		
	/* org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "repeat_id",
					type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				),
			srcOrder = 0x04
		)
			
			ty_token getRepeat_id();
		

	/* org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "instruction_list",
					type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				),
			srcOrder = 0x05
		)
			
			ty_mutable_indexed_list<ty_instruction_AST> getInstruction_list();
		

}
