/*
 * Declares an AST node that pairs an optional identifier token with an expression or closure and
 * records its source position. Lists of these nodes are what ty_id_or_input_assignment_stack_AST
 * pushes and pops as input assignments.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_id_equals_expression_AST extends ty_non_error
{


    /**
     * Named position here, whereas the other assignment nodes call this attribute
     * character_position.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
        id = "position",
        type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"),
        srcOrder = 1)
    public ty_pos_32 getPosition();

    /**
     * Nullable, so a node may carry only an expression or closure; check for null before reading
     * the token.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
        id = "id",
        type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
        nullable = true),
        srcOrder = 2)
    public ty_token getId();

    /**
     * Declared without nullable or a ty_null alternative, unlike id.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
        id = "expression_or_closure",
        type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST"),
        srcOrder = 3)
    public ty_expression_or_closure_AST getExpression_or_closure();

} // ty_id_equals_expression_AST
