/*
 * Describes an instruction that runs a test script, exposing the test script as its one attribute,
 * which is not declared nullable.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_test_script_base;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_instruction_AST from the source-code AST package, instead of ty_non_error like the
 * neighbouring instruction interfaces.
 */
public interface ty_execute_test_script extends ty_instruction_AST {
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_test_script_base", id = "test_script"))
	ty_test_script_base getTest_script();
}
