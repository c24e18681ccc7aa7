/*
 * Describes a from-to repeat instruction. It holds a required loop constant, from and to
 * expressions, a required yes/no down_to flag, an optional step expression, and the shared repeat
 * attributes. Getters run from srcOrder 1 to 6, in the same order as the attributes listed here.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_repeat_from_to
	extends
		ty_non_error {

	/**
	 * Required loop constant; no ty_null alternative is given.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant",
				id = "loop_constant"
			),
		srcOrder = 1
	)
	public ty_script_constant getLoop_constant();

	/**
	 * Required start expression, the first of the two bounds.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression",
				id = "from_expression"
			),
		srcOrder = 2
	)
	public ty_expression getFrom_expression();

	/**
	 * Required yes/no flag, placed between the two bounds in srcOrder; no null alternative is
	 * given.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
				id = "down_to"
			),
		srcOrder = 3
	)
	public ty_yes_no getDown_to();

	/**
	 * Required end expression at srcOrder 4, after the direction flag.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression",
				id = "to_expression"
			),
		srcOrder = 4
	)
	public ty_expression getTo_expression();

	/**
	 * The only optional attribute in this type: ty_null is admitted and nullable is true, so
	 * callers must handle a null step.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null",
				id = "step_expression",
				nullable = true
			),
		srcOrder = 5
	)
	public ty_expression getStep_expression();

	/**
	 * Required shared counter, flags, identifier and body, in the same type the other repeat forms
	 * use.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common",
				id = "repeat_common"
			),
		srcOrder = 6
	)
	public ty_repeat_common getRepeat_common();
}
