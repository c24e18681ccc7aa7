/*
 * Declares a case branch that adds a list of operator-and-expression pairs to the instruction list
 * it inherits from ty_case_when_base.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_case_value_or_ref_of_when extends ty_case_when_base {

    /**
     * The element type named in the annotation string must stay in step with the Java generic
     * argument.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id ="operator_expression_list" ,
                    type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_when_operator_expression>"),
            srcOrder = 1
    )
    ty_list<ty_case_when_operator_expression>  getOperator_expression_list();
}
