/*
 * Describes the for-each repeat instruction node as five annotated getters, ordered by srcOrder
 * from 0x01 to 0x05: a map iteration kind token, a type selector, a list of constant id tokens, a
 * source expression, and the shared repeat_common part. The repeat_common part carries the loop
 * body, the counter, the first and last flag constants, and an optional repeat name. Each
 * annotation's type string spells out the declared type, and where that string includes a null
 * alternative, the matching getter may return null.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * map_iteration_kind and object_type_selector are declared with nullable = true, so either may be
 * null, for example when the source gives no type selector. constant_id_list, expression and
 * repeat_common leave nullable unset and list no ty_null alternative in their type strings, so
 * those three are always present. The element type in constant_id_list's type string
 * (element:ty_token) matches the Java return type ty_indexed_list<ty_token>, and the two should be
 * kept in step when either one is changed.
 */
public interface ty_repeat_for_each_AST  	extends ty_instruction_AST {


	// ------------------------------------------------------------------------------------
	// interface attributes
	// ------------------------------------------------------------------------------------

	// MAP_ITERATION_KEY: Iterate over map entries and associate the key of each entry to the constant.
	// MAP_ITERATION_VALUE: Iterate over map values and associate each value to the constant.

		
	/* org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "map_iteration_kind",
					type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				),
			srcOrder = 0x01
		)
			
			ty_token getMap_iteration_kind();
		


	// Optional type selector in case the constants are declared inside the pseudo-repeat

		
	/* org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "object_type_selector",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				),
			srcOrder = 0x02
		)
			
			ty_object_type_selector_AST getObject_type_selector();
		


	// List of iteration constant IDs

	/* org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_token> */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "constant_id_list",
					type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_token>"
				),
			srcOrder = 0x03
		)
			
			ty_indexed_list<ty_token> getConstant_id_list();
		

	/* org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "expression",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
				),
			srcOrder = 0x04
		)
			
			ty_expression_AST getExpression();
		

	/* org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST */
	
		@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "repeat_common",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST"
				),
			srcOrder = 0x05
		)
			
			ty_repeat_common_AST getRepeat_common();
		

}
