/*
 * Declares the AST node for one input assignment: its character position, the token naming the
 * input argument and the expression or closure assigned to it. The srcOrder values 1 to 3 fix the
 * attribute order, and only the argument id is nullable.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_input_assignment_AST extends ty_non_error
{

    @PPLAttributeGetter(objectReference = @PPLObjectReference(
        id = "character_position",
        type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"),
        srcOrder = 1)
    public ty_pos_32 getCharacter_position();

    /**
     * May be null, so a node can hold only the expression or closure; check for null before
     * reading the token's kind.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
        id = "input_argument_id",
        type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
        nullable = true),
        srcOrder = 2)
    public ty_token getInput_argument_id();

    /**
     * Declared without nullable, so the annotation promises a value here even when the id is
     * absent.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
        id = "expression_or_closure",
        type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST"),
        srcOrder = 3)
    public ty_expression_or_closure_AST getExpression_or_closure();

} // ty_input_assignment_AST
