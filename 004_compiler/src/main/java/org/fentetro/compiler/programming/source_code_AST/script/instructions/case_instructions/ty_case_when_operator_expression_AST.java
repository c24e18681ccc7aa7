/*
 * Describes one operator-and-expression pair in the list returned by
 * ty_case_value_or_ref_of_when_AST.getOperator_expression_list. The operator token comes first in
 * source order and is declared nullable, so a pair may carry an expression without an operator
 * token. The expression, at source order 2, has no nullable flag, and its type string admits no
 * ty_null.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_case_when_operator_expression_AST extends ty_non_error {
    /*_P_A_*/
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference (
            id = "operator"
            ,type = "org.fentetro.compiler.programming.source_code.ty_token"
            + " or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            )
        ,srcOrder = 1
        )
    public ty_token getOperator() ;
    
    /*_P_A_*/
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference (
            id = "expression"
            ,type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
            )
        ,srcOrder = 2
        )
    ty_expression_AST getExpression() ;
}
