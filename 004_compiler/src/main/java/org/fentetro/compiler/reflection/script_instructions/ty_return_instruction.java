/*
 * Describes a return instruction as a map from output argument ids to the expression or closure
 * that gives each output's value.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_return_instruction extends ty_non_error {
	/**
	 * The map is declared nullable. Its key type matches the key of
	 * ty_execute_script_instruction's output_assignment_list, but the values here are expressions
	 * or closures rather than ty_output_assignment objects.
	 */
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure> or org.fentetro.core.basics.base_types.ty_null", id = "assignments", nullable = true))
	ty_map<ty_output_argument_id, ty_expression_or_closure> getAssignments();
}
