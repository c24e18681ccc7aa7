/*
 * Describes a next-repeat instruction as a non-error value with a single attribute, the identifier
 * of the repeat loop it refers to, read through one annotated getter.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_next_repeat
	extends
		ty_non_error {

	/**
	 * Required reference: it has no ty_null alternative and no nullable = true, so this getter is
	 * expected to return an identifier.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier",
				id = "repeat_id"
			),
		srcOrder = 1
	)
	public ty_ppl_identifier getRepeat_id();
}
