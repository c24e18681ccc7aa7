/*
 * Describes one step of the chain in ty_multiply_expression: a ty_expression_operator, a
 * ty_sign_expression operand, and an object type for the step's result.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_multiply_operator_operand_pair extends ty_non_error {
    // ------------------------------------------------------- Attributes
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator",
                    id = "operator"),
            srcOrder = 1)
    ty_expression_operator getOperator();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_sign_expression",
                    id = "operand"),
            srcOrder = 2)
    ty_sign_expression getOperand();

    /**
     * The result type is kept per pair, separate from the object_type of the whole
     * ty_multiply_expression, so each step of the chain has a type of its own. None of the three
     * attributes is nullable.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type",
                    id = "object_type_of_result"),
            srcOrder = 3)
    ty_object_type getObject_type_of_result();


}
