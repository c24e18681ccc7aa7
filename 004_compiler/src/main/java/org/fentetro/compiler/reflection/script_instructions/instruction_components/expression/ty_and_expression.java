/*
 * Describes a conjunction as a reflection type. It is one compare expression followed by a
 * nullable list of and pairs whose operands are also compare expressions, so comparisons sit below
 * conjunctions in the tree. Annotations give each attribute an id, a srcOrder position and a fully
 * qualified type string. The string carries "or ...ty_null" exactly where nullable = true, so the
 * Java signature and the string must change together. The single-value command has the same shape
 * as in the additive and top-level expression types.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_and_expression extends ty_non_error {

    /**
     * Declared non-nullable. In x < 1 and y > 2 this holds x < 1.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(
            id = "first_operand",
            type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_compare_expression"))
    ty_compare_expression getFirst_operand();

    /**
     * May be ty_null per its annotation. For x < 1 and y > 2 it would hold one pair whose operand
     * is y > 2.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(
            id = "operator_operand_list",
            type= "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_and_operator_operand_pair> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_list<ty_and_operator_operand_pair> getOperator_operand_list();

    /**
     * Type of the whole conjunction, separate from each pair's object_type_of_result.
     */
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(
            id = "object_type",
            type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type getObject_type();


    /**
     * Named "result" output declared nullable, so a null return has to be handled by the caller.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)})
    ty_expression_value get_single_expression_value();

}
