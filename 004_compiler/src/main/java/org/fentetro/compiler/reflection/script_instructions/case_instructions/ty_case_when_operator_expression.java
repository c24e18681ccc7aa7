/*
 * Pairs an operator with an expression as one test used by a case branch; both getters carry
 * annotations so the reflection layer can read them as the attributes operator and expression.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_case_when_operator_expression extends ty_non_error {

    /**
     * srcOrder 1 puts the operator before the expression; no nullable flag is set, unlike
     * instruction_list in ty_case_when_base.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id ="operator" ,
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator"),
            srcOrder = 1
    )
    ty_expression_operator getOperator();


    /**
     * Second attribute by srcOrder; its type string must name the same class as the Java return
     * type.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id ="expression" ,
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"),
            srcOrder = 2
    )
    ty_expression getExpression();

}
