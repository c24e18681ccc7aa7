/*
 * Describes a named section of instructions. It has an identifier, an enumerated on-error clause
 * and an ordered, mutable list of ty_instruction_base entries, exposed in source order 1 to 3.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_section extends ty_non_error {
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier", id = "id"))
	ty_ppl_identifier getId();

	/**
	 * The on-error clause uses the same exclamation-marked enumeration type string as
	 * ty_assignment_instruction and is not declared nullable.
	 */
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(type = "!org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_on_error_clause_enum", id = "on_error_clause"))
	ty_enumerated getOn_error_clause();

	/**
	 * instruction_list is a mutable indexed list that may be null, so a section can carry no list
	 * at all as well as an empty one.
	 */
	@PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", id = "instruction_list", nullable = true))
	ty_mutable_indexed_list<ty_instruction_base> getInstruction_list();
}
