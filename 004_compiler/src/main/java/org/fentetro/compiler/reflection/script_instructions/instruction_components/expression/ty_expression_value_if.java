/*
 * Models a conditional expression value as four attributes read through annotated getters: three
 * ty_expression parts with the ids if_expression, then_expression and else_expression, plus the
 * object type of the whole expression. Each annotation repeats its getter's Java return type as a
 * fully qualified type string, and gives it an id and a srcOrder from 1 to 4 that follows
 * declaration order.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * None of the four references sets nullable or adds a ty_null alternative, so all three parts and
 * the type are declared non-nullable.
 */
public interface ty_expression_value_if extends ty_non_error {
    // ------------------------------------------------------- Attributes

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression",
            id="if_expression"),
        srcOrder = 1)
    ty_expression getIf_expression();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression",
                    id = "then_expression"),
            srcOrder = 2)
    ty_expression getThen_expression();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression",
                    id = "else_expression"),
            srcOrder = 3)
    ty_expression getElse_expression();

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
        type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type",
        id="object_type"),
    srcOrder = 4)
    ty_object_type getObject_type();
}
