/*
 * Declares the read-only view of a verify-error instruction, whose only attribute is the check's
 * error information, exposed through a PPLAttributeGetter with srcOrder 1.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_non_error like ty_verify, but carries just the error info, with no condition or
 * null-check flags.
 */
public interface ty_verify_error extends ty_non_error {
	
	// ************************************************** outbound: begin

	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"), 
			srcOrder = 1
	)
	public ty_check_error_info getError_info();
	
	// ************************************************** outbound: end
}
