/*
 * Describes a parenthesized expression as the single ty_expression it wraps, read through one
 * annotated getter with srcOrder 1.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Unlike the other expression values here, it declares no object type attribute of its own.
 */
public interface ty_expression_value_parenthesized_expression extends ty_non_error {
    // ------------------------------------------------------- Attributes
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
                type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression",
                id = "expression"),
        srcOrder = 1)
    ty_expression getExpression();

}
