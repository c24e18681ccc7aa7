/*
 * Wraps one instruction with its optional source code instruction and a flag for whether it exits
 * the script. ty_section and ty_use_resource hold their instruction lists as elements of this
 * type.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_instruction_base extends ty_non_error {
	/**
	 * The instruction is typed only as ty_non_null, so the Java type does not restrict which
	 * instruction interface it is.
	 */
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.base_types.ty_non_null", id = "instruction"))
	ty_non_null getInstruction();

	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction or org.fentetro.core.basics.base_types.ty_null", id = "source_code_instruction", nullable = true))
	ty_source_code_instruction getSource_code_instruction();

	/**
	 * exits_script has a defaultCode of no, the only default given among these interfaces'
	 * attributes.
	 */
	@PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", id = "exits_script", defaultCode = "no"))
	ty_yes_no getExits_script();
}
