/*
 * Declares the read-only view shared by the type, factory and service selector node interfaces: a
 * source character position, a token id path, a generified wildcard flag, and a map of generified
 * parameter assignments keyed by string. The PPL annotations give each getter the id, declared
 * type and srcOrder the reflection layer reads, and the implementing classes repeat them exactly.
 * No setters are declared, so values come only from each implementation's create.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_TFS_selector_AST extends ty_non_error {
	@PPLAttributeGetter(srcOrder			= 1,
						objectReference		= @PPLObjectReference(	id		= "character_position",
																	type 	= "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
	ty_pos_32 
	getCharacter_position(
	);
	
	@PPLAttributeGetter(srcOrder			= 2,
						objectReference		= @PPLObjectReference(	id		= "id_path",
					    			type	= "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token>"))
	ty_list<ty_token>
	getId_path(
	);
	
	@PPLAttributeGetter(srcOrder			= 3, 
						objectReference		= @PPLObjectReference(	id		= "is_generified_wildcard",
																	type 	= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
						)
	ty_yes_no
	getIs_generified_wildcard(
	);
	
	/**
	 * The only nullable attribute; ts_TFS_selector_AST.attributes_check requires it to be null
	 * whenever getIs_generified_wildcard is yes.
	 */
	@PPLAttributeGetter(srcOrder			= 4,
						objectReference	= @PPLObjectReference(	id		= "generified_parameters",
						type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST> or org.fentetro.core.basics.base_types.ty_null",
						nullable = true)
																			
		)
	ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST>
	getGenerified_parameters(
	);
}
