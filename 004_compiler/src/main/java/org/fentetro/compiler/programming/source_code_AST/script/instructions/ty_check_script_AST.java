/*
 * Attribute view of a check script instruction node with a required condition and an optional
 * error info; both getters share the ids and types of the condition and error_info getters in
 * ty_check_AST, but sit at srcOrder 1 and 2.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_check_script_AST extends  ty_instruction_AST{

    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "condition", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST"),
            srcOrder = 1
    )

    public ty_condition_AST getCondition();

    /**
     * error_info may be null, as its type string also admits ty_null.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true),
            srcOrder = 2
    )

    public ty_check_error_info_AST getError_info();

}
