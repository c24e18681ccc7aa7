/*
 * Declares read-only accessors for four attributes of a non-error type. Each accessor carries a
 * PPLAttributeGetter whose srcOrder fixes its position from 1 to 4. Each annotation's object
 * reference pairs an attribute id with the fully qualified name of the type that the getter
 * returns.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_assert_is_not_null extends ty_non_error
{
    /**
     * Each id equals its getter name without "get" and with a lower-case first letter: expression,
     * may_be, negated and error_info.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"))
    public ty_expression getExpression();

    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "may_be", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no getMay_be();

    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "negated", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no getNegated();

    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"))
    public ty_check_error_info getError_info();

}
