/*
 * Describes a test instruction as a map from input argument ids to the ty_input_assignment for
 * each. It is the input-side counterpart of the output maps in ty_execute_script_instruction and
 * ty_return_instruction.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_test_instruction extends ty_non_error {
	/**
	 * The whole map is declared nullable, so callers must handle a missing map and not only an
	 * empty one.
	 */
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment> or org.fentetro.core.basics.base_types.ty_null", id = "input_assignment_list", nullable = true))
	ty_map<ty_input_argument_id, ty_input_assignment> getInput_assignment_list();
}
