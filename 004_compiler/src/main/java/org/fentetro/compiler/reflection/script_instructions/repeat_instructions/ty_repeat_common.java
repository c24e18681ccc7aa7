/*
 * Groups the attributes shared by the repeat forms in this package; for-each, forever, from-to,
 * times and while each expose them through getRepeat_common. Three optional script constants cover
 * the counter and the first and last flags. A required identifier names the loop, and an optional
 * mutable list holds the body instructions. Exit and next instructions carry a repeat_id of the
 * same identifier type.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_repeat_common
	extends
		ty_non_error {

	/**
	 * Optional counter constant: the type string admits ty_null and nullable is true, so callers
	 * must accept a null result.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
				id = "counter_constant",
				nullable = true
			),
		srcOrder = 1
	)
	public ty_script_constant getCounter_constant();

	/**
	 * Optional is-first constant, nullable in the same way as the counter, so a null result must
	 * be handled.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
				id = "is_first_constant",
				nullable = true
			),
		srcOrder = 2
	)
	public ty_script_constant getIs_first_constant();

	/**
	 * Optional is-last constant with the same null rule; srcOrder 3 keeps the three constants
	 * together before the identifier.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
				id = "is_last_constant",
				nullable = true
			),
		srcOrder = 3
	)
	public ty_script_constant getIs_last_constant();

	/**
	 * Required loop identifier with no ty_null alternative; srcOrder 4 places it after the three
	 * optional constants.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier",
				id = "repeat_id"
			),
		srcOrder = 4
	)
	public ty_ppl_identifier getRepeat_id();

	/**
	 * Body instructions as a mutable indexed list of ty_instruction_base, which matches the
	 * element parameter in the type string; nullable, so a null list must be handled apart from an
	 * empty one.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
				id = "instructions",
				nullable = true
			),
		srcOrder = 5
	)
	public ty_mutable_indexed_list<ty_instruction_base> getInstructions();
}
