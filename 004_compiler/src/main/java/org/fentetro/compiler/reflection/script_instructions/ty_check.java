/*
 * Describes a check instruction with two attributes, a condition and the error information that
 * goes with it. They are read through annotated getters in source order 1, then 2, and neither
 * attribute is declared nullable.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_check extends ty_non_error {
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition", id = "condition"))
	ty_condition getCondition();

	/**
	 * error_info uses ty_check_error_info, the same type that ty_error_instruction exposes.
	 */
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info", id = "error_info"))
	ty_check_error_info getError_info();
}
