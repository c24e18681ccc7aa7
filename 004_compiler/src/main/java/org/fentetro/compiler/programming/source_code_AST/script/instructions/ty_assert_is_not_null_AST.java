/*
 * Read-only attribute view of the ty_assert_is_not_null_AST instruction node: four getters, each
 * tied by PPLAttributeGetter to an attribute id, a declared type string and a srcOrder running
 * from 1 to 4.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_assert_is_not_null_AST extends  ty_instruction_AST{

    /**
     * The expression attribute carries no nullable flag, unlike error_info.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"),
            srcOrder = 1
    )

    public ty_expression_AST getExpression();

    /**
     * may_be and negated are both yes/no flags, at source positions 2 and 3.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "may_be", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
            srcOrder = 2
    )

    public ty_yes_no getMay_be();

    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "negated", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
            srcOrder = 3
    )

    public ty_yes_no getNegated();

    /**
     * The only attribute here marked nullable; its type string admits either
     * ty_check_error_info_AST or ty_null, so callers must handle a null result.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true),
            srcOrder = 4
    )

    public ty_check_error_info_AST getError_info();

}
