/*
 * Describes a verify instruction node with a condition, two yes/no flags about null checking and
 * optional error information, in source order 1 to 4, of which only error_info is nullable.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_verify_AST extends ty_instruction_AST
{
    /**
     * Condition node, declared non-nullable.
     */
    @PPLAttributeGetter( srcOrder = 1,
        objectReference = @PPLObjectReference( id = "condition",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST"
    ) )
    ty_condition_AST getCondition();


    /**
     * Yes/no flag marking the verify as a null check, read together with null_check_is_negated
     * below.
     */
    @PPLAttributeGetter( srcOrder = 2,
        objectReference = @PPLObjectReference( id = "null_check",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
    ) )
    ty_yes_no getNull_check();


    /**
     * Negation of the null check. It is declared non-nullable, so it holds a value even when
     * null_check is no.
     */
    @PPLAttributeGetter( srcOrder = 3,
        objectReference = @PPLObjectReference( id = "null_check_is_negated",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
    ) )
    ty_yes_no getNull_check_is_negated();


    /**
     * Same error info node type that the verify error node uses, and it may be null.
     */
    @PPLAttributeGetter( srcOrder = 4,
        objectReference = @PPLObjectReference( id = "error_info",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST"
                + " or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_check_error_info_AST getError_info();
}
