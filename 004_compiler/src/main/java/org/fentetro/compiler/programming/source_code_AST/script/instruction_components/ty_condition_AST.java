/*
 * Declares read access to a condition node: a source position, a left expression, and an optional
 * comparison operator token with an optional right expression. The annotations list these for
 * reflection in srcOrder 1 to 4 and mark the last two as nullable.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_condition_AST extends ty_non_error {
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
    abstract public ty_pos_32 getCharacter_position();
    /**
     * left_expression carries no nullable flag, unlike the operator and the right side, so it is
     * the one expression every implementation is expected to return.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "left_expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"))
    abstract public ty_expression_AST getLeft_expression();
    /**
     * The operator and the right expression are each declared nullable on their own; these
     * annotations alone do not require both to be null together or both present.
     */
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "comparison_operator", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    abstract public ty_token getComparison_operator();
    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "right_expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    abstract public ty_expression_AST getRight_expression();
}
