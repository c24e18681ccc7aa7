/*
 * Declares the read-only view of a verify instruction: a condition, two yes/no flags about a null
 * check, and error information. Each value is exposed through a PPLAttributeGetter with srcOrder 1
 * to 4, so reflection lists them in that order.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_non_error, placing verify instructions among the non-error base types.
 */
public interface ty_verify extends ty_non_error {
	// ************************************************** outbound: begin

	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "condition", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition"), 
			srcOrder = 1
	)
	public ty_condition getCondition();
	
	/**
	 * None of these annotations sets nullable, unlike the nullable attributes of the case
	 * instructions.
	 */
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "null_check", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), 
			srcOrder = 2
	)
	public ty_yes_no getNull_check();
	
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "null_check_is_negated", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), 
			srcOrder = 3
	)
	public ty_yes_no getNull_check_is_negated();
	
	/**
	 * Uses the same error-info type that ty_verify_error exposes alone.
	 */
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"), 
			srcOrder = 4
	)
	public ty_check_error_info getError_info();

	// ************************************************** outbound: end
}
