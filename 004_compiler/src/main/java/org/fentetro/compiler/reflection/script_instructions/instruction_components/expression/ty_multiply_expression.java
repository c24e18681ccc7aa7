/*
 * Describes a multiplicative expression as a first ty_sign_expression operand followed by an
 * optional list of operator and operand pairs, plus the object type of the whole expression. Each
 * pair holds a further ty_sign_expression, so the chain reads as the first operand, then one
 * operator and operand for each list entry in order. It also declares the
 * get_single_expression_value command with the same nullable result that ty_sign_expression and
 * ty_if_null_error_expression declare.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_multiply_expression extends ty_non_error {
    // ------------------------------------------------------- Attributes
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_sign_expression",
                    id = "first_operand"),
            srcOrder = 1)
    ty_sign_expression getFirst_operand();

    /**
     * This list is nullable, so callers must check for null before iterating. The operand count is
     * one plus the list size, so a list of two pairs means three operands.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_operator_operand_pair> or org.fentetro.core.basics.base_types.ty_null",
                    id = "operator_operand_list",
                    nullable = true),
            srcOrder = 2)
    ty_list<ty_multiply_operator_operand_pair> getOperator_operand_list();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type",
                    id = "object_type"),
            srcOrder = 3)
    ty_object_type getObject_type();

    @PPLCommand(
            outputArguments = @PPLObjectReference(
                    type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value or org.fentetro.core.basics.base_types.ty_null",
                    id="result",
                    nullable = true
            ))
    ty_expression_value get_single_expression_value();
}
