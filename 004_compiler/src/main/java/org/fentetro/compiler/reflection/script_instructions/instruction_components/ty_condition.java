/*
 * Describes a condition as a left expression that may be compared with a right expression through
 * an operator, carrying two object types: one for the comparison and one for the condition as a
 * whole. Only the left expression and the overall object type are required. The operator, the
 * right side and the comparison type may each be ty_null, so the declarations allow a condition
 * made of a left expression alone.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_condition extends ty_non_error {

    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "left_expression", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"),
        srcOrder = 1
    )
    ty_expression getLeft_expression();

    /**
     * The operator and the right expression are both nullable, and nothing here ties their
     * presence together, so code that reads one should check the other too.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "comparison_operator", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 2
    )
    ty_expression_operator getComparison_operator();

    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "right_expression", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 3
    )
    ty_expression getRight_expression();

    /**
     * Distinct from getObject_type below: this type belongs to the comparison and is optional,
     * while the overall type is required.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "object_type_of_comparison", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 4
    )
    ty_object_type getObject_type_of_comparison();

    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
        srcOrder = 5
    )
    ty_object_type getObject_type();

}
