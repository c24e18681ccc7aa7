/*
 * Describes a repeat-times instruction as a non-error value. It holds a required expression, named
 * for an integer count, followed by the shared repeat attributes. Two getters, at srcOrder 1 and
 * 2, give access to them.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_repeat_times
	extends
		ty_non_error {

	/**
	 * Required expression typed only as ty_expression; the integer nature appears in the id, not
	 * in the declared type.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression",
				id = "integer_expression"
			),
		srcOrder = 1
	)
	public ty_expression getInteger_expression();

	/**
	 * Required shared counter, flags, identifier and body.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common",
				id = "repeat_common"
			),
		srcOrder = 2
	)
	public ty_repeat_common getRepeat_common();
}
