/*
 * Describes an error instruction that carries only error information. It uses the same
 * ty_check_error_info type as the check instructions but has no condition, and the attribute is
 * not declared nullable.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_error_instruction extends ty_non_error {
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info", id = "error_info"))
	ty_check_error_info getError_info();
}
