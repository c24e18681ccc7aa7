/*
 * Describes a signed expression: an optional ty_expression_operator sign together with a
 * ty_if_null_error_expression, plus the object type of the result. ty_multiply_expression and its
 * pairs use this type for their operands, which places it between the multiplicative level and the
 * if-null-error level. It also declares get_single_expression_value with a nullable result, as
 * those neighbouring expression types do.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The sign operator is declared nullable with a ty_null alternative, so an operand without a sign
 * may carry null here, and callers must check before reading it.
 */
public interface ty_sign_expression extends ty_non_error {
    // ------------------------------------------------------- Attributes
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator or org.fentetro.core.basics.base_types.ty_null",
                    id = "sign_operator",
                    nullable = true),
            srcOrder = 1)
    ty_expression_operator getSign_operator();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_if_null_error_expression",
                    id = "if_null_error_expression"),
            srcOrder = 2)
    ty_if_null_error_expression getIf_null_error_expression();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type",
                    id = "object_type"),
            srcOrder = 3)
    ty_object_type getObject_type();

    /**
     * The output argument result may be ty_null, so callers have to handle a null return.
     */
    @PPLCommand(
            outputArguments = @PPLObjectReference(
                    type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value or org.fentetro.core.basics.base_types.ty_null",
                    id="result",
                    nullable = true
            )
            )
    ty_expression_value get_single_expression_value();
}
