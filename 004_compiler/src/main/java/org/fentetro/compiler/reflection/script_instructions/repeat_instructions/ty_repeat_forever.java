/*
 * Describes a repeat-forever instruction. It adds no attribute of its own and carries only the
 * shared repeat attributes, so it has no stop condition of its own.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_repeat_forever
	extends
		ty_non_error {

	/**
	 * Required, and the only attribute declared here.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common",
				id = "repeat_common"
			),
		srcOrder = 1
	)
	public ty_repeat_common getRepeat_common();
}
