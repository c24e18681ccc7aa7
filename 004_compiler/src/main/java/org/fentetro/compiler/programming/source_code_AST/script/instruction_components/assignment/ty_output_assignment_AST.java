/*
 * Declares the AST node for one output assignment. It holds the character position, two yes/no
 * flags for a new constant and a new variable, an optional object type and id for that constant or
 * variable, an optional expression path and the output argument id token. The position, both flags
 * and output_argument_id are declared without a ty_null alternative. The object type, the id and
 * the expression path all admit ty_null. The srcOrder values 1 to 7 fix the attribute order.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_output_assignment_AST extends ty_non_error
{



    @PPLAttributeGetter(objectReference = @PPLObjectReference(
        id = "character_position",
        type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"),
        srcOrder = 1)
    public ty_pos_32 getCharacter_position();

    /**
     * Separate from is_new_variable. Nothing in this interface relates the two flags, so code
     * reading them must test each one.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
        id = "is_new_constant",
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
        srcOrder = 2)
    public ty_yes_no getIs_new_constant();

    /**
     * A ty_yes_no value in the same form as is_new_constant.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
        id = "is_new_variable",
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
        srcOrder = 3)
    public ty_yes_no getIs_new_variable();

    /**
     * Nullable; the type string admits ty_null, so the selector can be absent.
     */
    @PPLAttributeGetter(objectReference
        = @PPLObjectReference(
            id = "const_var_object_type",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
            nullable = true),
        srcOrder = 4)
    public ty_object_type_selector_AST getConst_var_object_type();

    /**
     * Nullable, unlike output_argument_id; test it for null before reading its kind.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
        id = "const_var_id",
        type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
        nullable = true),
        srcOrder = 5)
    public ty_token getConst_var_id();

    /**
     * Nullable expression path; its type string admits ty_null.
     */
    @PPLAttributeGetter(objectReference
        = @PPLObjectReference(
            id = "expression_path",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST or org.fentetro.core.basics.base_types.ty_null",
            nullable = true),
        srcOrder = 6)
    public ty_expression_path_AST getExpression_path();

    /**
     * The only token in this node declared without a ty_null alternative.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
        id = "output_argument_id",
        type = "org.fentetro.compiler.programming.source_code.ty_token"),
        srcOrder = 7)
    public ty_token getOutput_argument_id();

} // ty_output_assignment_AST
