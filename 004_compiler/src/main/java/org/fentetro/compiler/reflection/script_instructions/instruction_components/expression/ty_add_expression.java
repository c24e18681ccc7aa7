/*
 * Describes an additive expression as a reflection type. It has one multiply expression, followed
 * by a nullable list of operator/operand pairs whose operands are also multiply expressions, so
 * products form the leaves under each sum. Each getter's annotation records the attribute id, its
 * position through srcOrder, and its type as fully qualified text. That text ends in "or
 * ...ty_null" exactly where nullable = true is set, so a change to a return type or to nullability
 * must update both the signature and the string.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_add_expression extends ty_non_error{

    /**
     * Declared non-nullable. In a + b * c this holds only the term a.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(
            id = "first_operand",
            type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_expression"))
    ty_multiply_expression getFirst_operand();

    /**
     * May be ty_null per its annotation. For a + b * c it would hold one pair: operator + with
     * operand b * c. Its elements are add pairs, not multiply pairs.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(
            id = "operator_operand_list",
            type= "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_operator_operand_pair> or org.fentetro.core.basics.base_types.ty_null", nullable = true ))
    ty_list<ty_add_operator_operand_pair> getOperator_operand_list();

    /**
     * Type of the whole additive expression, as distinct from each pair's own
     * object_type_of_result.
     */
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(
            id = "object_type",
            type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type getObject_type();


    /**
     * Exposed as a command with a named "result" output, not as an attribute. That output is
     * declared nullable, so callers must handle a null return.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)})
    ty_expression_value get_single_expression_value();

}
