/*
 * Attribute view of an error instruction node whose single attribute, error_info, is bound by
 * PPLAttributeGetter at srcOrder 1.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_error_instruction_AST extends  ty_instruction_AST{

    /**
     * Nullable: the type string admits ty_check_error_info_AST or ty_null, so callers must handle
     * a null result.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true),
            srcOrder = 1
    )

    public ty_check_error_info_AST getError_info();

}
