/*
 * Models one step of a conjunction chain as a reflection type: the operator, the compare
 * expression on its right, and the resulting type at that step. Attributes are ordered 1 to 3 by
 * srcOrder, and none is declared nullable.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_and_operator_operand_pair extends ty_non_error {

    /**
     * Same operator type used by add pairs and compare expressions, giving a symbol and a command
     * id.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(
            id = "operator",
            type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator"))
    ty_expression_operator getOperator();


    /**
     * The right-hand comparison joined by this operator, for example y > 2 in x < 1 and y > 2.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(
            id = "operand",
            type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_compare_expression"))
    ty_compare_expression getOperand();


    /**
     * Result type after this step, stored per pair rather than only once for the whole chain.
     */
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(
            id = "object_type_of_result",
            type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type getObject_type_of_result();

}
