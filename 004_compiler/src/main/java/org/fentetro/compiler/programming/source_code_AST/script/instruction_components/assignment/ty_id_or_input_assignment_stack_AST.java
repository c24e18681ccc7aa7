/*
 * Declares a command interface for a stack of id tokens, question-mark tokens, generic parameter
 * assignment maps and input-assignment lists. It offers push, pop and peek commands plus has_next
 * and reset. The checkCode strings on the token arguments and results are the tests implemented by
 * the check methods in ts_id_or_input_assignment_stack_AST. Every pop and peek result is declared
 * nullable, while no push argument is.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_id_or_input_assignment_stack_AST extends ty_non_error
{

    /**
     * Declares its single output argument as result of type ty_yes_no.
     */
    @PPLCommand(
        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no has_next();

    @PPLCommand
    public void reset();

    /**
     * The checkCode matches co_push_id_i_id_check, which returns an error for any token kind other
     * than identifier_or_keyword. A null id makes that check throw.
     */
    @PPLCommand
    public void push_id(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id",
                                                                       type = "org.fentetro.compiler.programming.source_code.ty_token",
                                                                       checkCode = "id.kind =r ty_token_kind.identifier_or_keyword ")) ty_token id);

    /**
     * Checked by co_push_question_mark_i_question_mark_check, which accepts only a token of the
     * question_mark kind.
     */
    @PPLCommand
    public void push_question_mark(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "question_mark",
                                                                       type = "org.fentetro.compiler.programming.source_code.ty_token",
                                                                       checkCode =
                                                                           "question_mark.kind =r ty_token_kind.question_mark ")) ty_token question_mark);

    /**
     * Carries no checkCode, so any map of the declared type is accepted without a content check.
     */
    @PPLCommand
    public void push_generic_parameter_assignment_map(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(
            id = "map",
            type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST>")) ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> map);

    /**
     * The list elements are ty_id_equals_expression_AST, not ty_input_assignment_AST.
     */
    @PPLCommand
    public void push_input_assignments(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(
            id = "input_assignments",
            type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST>")) ty_list<ty_id_equals_expression_AST> input_assignments);

    /**
     * May return null. A non-null result must be an identifier_or_keyword token, as tested by
     * co_pop_id_o_result_check.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(
        id = "result",
        type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
        nullable = true,
        checkCode = "result =r null or result.kind =r ty_token_kind.identifier_or_keyword"))
    public ty_token pop_id();

    /**
     * Null, or a question_mark token, as tested by co_pop_question_mark_o_result_check.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(
        id = "result",
        type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
        nullable = true,
        checkCode = "result =r null or result.kind =r ty_token_kind.question_mark"))
    public ty_token pop_question_mark();

    /**
     * Nullable, with no checkCode on the returned map.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(
        id = "result",
        type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST> or org.fentetro.core.basics.base_types.ty_null",
        nullable = true))
    public ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> pop_generic_parameter_assignment_map();

    /**
     * Nullable list, with no checkCode on its elements.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(
        id = "result",
        type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST> or org.fentetro.core.basics.base_types.ty_null",
        nullable = true))
    public ty_list<ty_id_equals_expression_AST> pop_input_assignments();

    /**
     * Same checkCode as pop_id, tested by co_peek_id_o_result_check.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(
        id = "result",
        type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
        nullable = true,
        checkCode = "result =r null or result.kind =r ty_token_kind.identifier_or_keyword"))
    public ty_token peek_id();

    /**
     * Carries the identical check, applied by co_peek_second_id_o_result_check: null or an
     * identifier_or_keyword token.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(
        id = "result",
        type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
        nullable = true,
        checkCode = "result =r null or result.kind =r ty_token_kind.identifier_or_keyword"))
    public ty_token peek_second_id();

    @PPLCommand(outputArguments = @PPLObjectReference(
        id = "result",
        type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST> or org.fentetro.core.basics.base_types.ty_null",
        nullable = true))
    public ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> peek_generic_parameter_assignment_map();


} // ty_id_or_input_assignment_stack_AST
