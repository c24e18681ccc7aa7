/*
 * Describes a comparison as a reflection type. It has a required left additive operand, and an
 * optional comparison operator and right operand, which makes the form either "left" alone or
 * "left op right". Unlike the chained types, it holds at most one operator, so a < b < c cannot be
 * stored as a single node. Two type attributes are kept: the nullable object_type_of_comparison
 * and the required object_type. Annotation type strings mirror the return types and include "or
 * ...ty_null" exactly where nullable = true.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_compare_expression extends ty_non_error {

    /**
     * Declared non-nullable. For a + 1 < b this is the additive expression a + 1.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(
            id = "left_operand",
            type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_expression"))
    ty_add_expression getLeft_operand();


    /**
     * Nullable per the annotation. In a + 1 < b it is the < operator, with the same operator type
     * that the add and and pairs use.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(
            id = "comparison_operator",
            type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_expression_operator getComparison_operator();


    /**
     * Nullable like the operator above. In a + 1 < b it holds the additive expression b.
     */
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(
            id = "right_operand",
            type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_expression or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_add_expression getRight_operand();



    /**
     * Nullable type attribute kept apart from object_type. The shown code does not tie its null
     * case to the absent operator.
     */
    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(
            id = "object_type_of_comparison",
            type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_object_type getObject_type_of_comparison();


    /**
     * Required type of the compare expression as a whole, listed last at srcOrder 5.
     */
    @PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(
            id = "object_type",
            type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type getObject_type();


    /**
     * Declared nullable, so callers must accept a null "result".
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)})
    ty_expression_value get_single_expression_value();



}
