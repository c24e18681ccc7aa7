/*
 * Declares the read contract for a case when node whose when part is a list of
 * operator-and-expression pairs; it inherits the instruction and optional instruction-list getters
 * from ty_case_when_base_AST and adds one annotated getter that returns the pairs.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;

import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_case_value_or_ref_of_when_AST extends ty_case_when_base_AST {
    /*_P_A_*/
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference (
            id = "operator_expression_list"
            ,type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_when_operator_expression_AST>"
            )
        ,srcOrder = 1
        )
    public ty_list<ty_case_when_operator_expression_AST>  getOperator_expression_list () ;
}
