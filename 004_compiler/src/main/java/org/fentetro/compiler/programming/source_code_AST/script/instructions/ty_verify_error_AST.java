/*
 * Describes a verify-error instruction node whose only attribute is optional error information.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_verify_error_AST extends ty_instruction_AST
{
    /**
     * Same id, type and nullability as error_info on the verify node, but at srcOrder 1 because no
     * attribute comes before it.
     */
    @PPLAttributeGetter( srcOrder = 1,
        objectReference = @PPLObjectReference( id = "error_info",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST"
                + " or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_check_error_info_AST getError_info();
}
