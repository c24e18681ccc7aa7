/*
 * Describes a debug instruction whose single attribute is a list of script constants or variables.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_debug_instruction extends ty_non_error {
	/**
	 * The list is declared nullable, with ty_null as the alternative in the type string. Callers
	 * must therefore handle a missing list, not only an empty one.
	 */
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null", id = "script_constant_and_variables", nullable = true))
	ty_list<ty_script_constant_or_variable> getScript_constant_and_variables();
}
