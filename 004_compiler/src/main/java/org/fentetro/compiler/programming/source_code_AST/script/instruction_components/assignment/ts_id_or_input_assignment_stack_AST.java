/*
 * Checks the arguments of the command interface ty_id_or_input_assignment_stack_AST: two input
 * checks for the push_id and push_question_mark tokens, and four output checks for the tokens
 * returned by pop_id, pop_question_mark, peek_id and peek_second_id. Each check returns null when
 * the value passes and otherwise returns an error object built by se_PEC, so a failing value is
 * reported, not thrown. Any Throwable raised during a check is rethrown through
 * se_NAREC.T_to_NARE_RE with the method name and the current position. None of the checks reads
 * its caller parameter.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import org.fentetro.compiler.programming.source_code.ts_token_kind;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/*

For command invocations

*/


public class ts_id_or_input_assignment_stack_AST
{

    static {

        // Runs once, when the class is first initialized, before any check method can be called.
        _init_string_constants();

    } // static ts_id_or_input_assignment_stack_AST()

    private static void _init_string_constants()
    {



    } // _init_string_constants()

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    } // _initialize_script_state_item_list()

    // input argument check methods

    public static ty_invalid_input_argument_program_error co_push_id_i_id_check(ty_token id, ty_id_or_input_assignment_stack_AST caller)
    {

        // The position is passed both to the error object and to the rethrown exception. It is set
        // inside the try before the kind test, so both report 16, not the initial 0.
        int position = 0;
        // Stays null unless the kind test fails, so a passing token yields null.
        ty_invalid_input_argument_program_error result = null;

        try
        {
            position = 16;

            // Any kind other than ts_token_kind.en_1 fails; the check text passed below names that
            // kind identifier_or_keyword. A null id throws NullPointerException here, which leaves
            // through the catch instead of producing an error object.
            if ( id.getKind() != ts_token_kind.en_1 )
            {
                // The input checks pass true followed by the actual kind and the expected kind as
                // the last three arguments. The output checks below pass false, null and null
                // there instead.
                result =
                    se_PEC.invalid_input_argument(ty_id_or_input_assignment_stack_AST.class,
                                                  "co_push_id_i_id_check",
                                                  position,
                                                  null,
                                                  "id",
                                                  id,
                                                  "id.kind =r ty_token_kind.identifier_or_keyword ",
                                                  null,
                                                  null,
                                                  null,
                                                  true,
                                                  id.getKind(),
                                                  ts_token_kind.en_1);
            }

            // Callers must test the return value, because a wrong kind is returned as an object,
            // not thrown.
            return result;
        }
        catch ( Throwable t )
        {
            // The method declares no checked exceptions, so whatever T_to_NARE_RE returns must be
            // unchecked for this throw to compile.
            throw se_NAREC.T_to_NARE_RE(t,
                                        ty_id_or_input_assignment_stack_AST.class,
                                        "co_push_id_i_id_check",
                                        position,
                                        null);
        }

    } // co_push_id_i_id_check

    public static ty_invalid_input_argument_program_error co_push_question_mark_i_question_mark_check(ty_token question_mark,
                                                                                                      ty_id_or_input_assignment_stack_AST caller)
    {

        // Same pattern as co_push_id_i_id_check, with position 18 and kind en_31 in place of 16
        // and en_1.
        int position = 0;
        ty_invalid_input_argument_program_error result = null;

        try
        {
            position = 18;

            // The check text names en_31 question_mark. A null question_mark also ends in the
            // catch through NullPointerException.
            if ( question_mark.getKind() != ts_token_kind.en_31 )
            {
                result =
                    se_PEC.invalid_input_argument(ty_id_or_input_assignment_stack_AST.class,
                                                  "co_push_question_mark_i_question_mark_check",
                                                  position,
                                                  null,
                                                  "question_mark",
                                                  question_mark,
                                                  "question_mark.kind =r ty_token_kind.question_mark ",
                                                  null,
                                                  null,
                                                  null,
                                                  true,
                                                  question_mark.getKind(),
                                                  ts_token_kind.en_31);
            }

            return result;
        }
        catch ( Throwable t )
        {
            // Rethrown with this method's own name so the report identifies which check failed.
            throw se_NAREC.T_to_NARE_RE(t,
                                        ty_id_or_input_assignment_stack_AST.class,
                                        "co_push_question_mark_i_question_mark_check",
                                        position,
                                        null);
        }

    } // co_push_question_mark_i_question_mark_check

    // output argument check methods

    public static ty_invalid_output_argument_program_error co_pop_id_o_result_check(ty_token result,
                                                                                    ty_id_or_input_assignment_stack_AST caller)
    {

        int position = 0;
        // Named result_1 because the parameter already takes the name result.
        ty_invalid_output_argument_program_error result_1 = null;

        try
        {
            position = 26;

            // Unlike the input checks, null passes, because the command's output is declared
            // nullable. For example, null yields no error; a token of kind en_31 yields an error
            // object; a token of kind en_1 yields null. Null is tested first, so getKind is never
            // called on it.
            if ( !( result == null
                    ||
                    result.getKind() == ts_token_kind.en_1 ) )
            {
                // Passes false and two nulls in place of the actual and expected kinds that the
                // input checks supply.
                result_1 =
                    se_PEC.invalid_output_argument(ty_id_or_input_assignment_stack_AST.class,
                                                   "co_pop_id_o_result_check",
                                                   position,
                                                   null,
                                                   "result",
                                                   result,
                                                   "result =r null or result.kind =r ty_token_kind.identifier_or_keyword",
                                                   null,
                                                   null,
                                                   null,
                                                   false,
                                                   null,
                                                   null);
            }

            return result_1;
        }
        catch ( Throwable t )
        {
            throw se_NAREC.T_to_NARE_RE(t,
                                        ty_id_or_input_assignment_stack_AST.class,
                                        "co_pop_id_o_result_check",
                                        position,
                                        null);
        }

    } // co_pop_id_o_result_check

    public static ty_invalid_output_argument_program_error co_pop_question_mark_o_result_check(
        ty_token result,
        ty_id_or_input_assignment_stack_AST caller)
    {

        int position = 0;
        ty_invalid_output_argument_program_error result_1 = null;

        try
        {
            // Position 28 with kind en_31: a null or question-mark token passes, any other token
            // fails.
            position = 28;

            // The null test short-circuits the disjunction, so this check cannot itself throw on a
            // null token.
            if ( !( result == null
                    ||
                    result.getKind() == ts_token_kind.en_31 ) )
            {
                result_1 =
                    se_PEC.invalid_output_argument(ty_id_or_input_assignment_stack_AST.class,
                                                   "co_pop_question_mark_o_result_check",
                                                   position,
                                                   null,
                                                   "result",
                                                   result,
                                                   "result =r null or result.kind =r ty_token_kind.question_mark",
                                                   null,
                                                   null,
                                                   null,
                                                   false,
                                                   null,
                                                   null);
            }

            return result_1;
        }
        catch ( Throwable t )
        {
            throw se_NAREC.T_to_NARE_RE(t,
                                        ty_id_or_input_assignment_stack_AST.class,
                                        "co_pop_question_mark_o_result_check",
                                        position,
                                        null);
        }

    } // co_pop_question_mark_o_result_check

    public static ty_invalid_output_argument_program_error co_peek_id_o_result_check(ty_token result,
                                                                                     ty_id_or_input_assignment_stack_AST caller)
    {

        int position = 0;
        ty_invalid_output_argument_program_error result_1 = null;

        try
        {
            // Identical test to co_pop_id_o_result_check; only the method name and position 36
            // differ in the report.
            position = 36;

            if ( !( result == null
                    ||
                    result.getKind() == ts_token_kind.en_1 ) )
            {
                result_1 =
                    se_PEC.invalid_output_argument(ty_id_or_input_assignment_stack_AST.class,
                                                   "co_peek_id_o_result_check",
                                                   position,
                                                   null,
                                                   "result",
                                                   result,
                                                   "result =r null or result.kind =r ty_token_kind.identifier_or_keyword",
                                                   null,
                                                   null,
                                                   null,
                                                   false,
                                                   null,
                                                   null);
            }

            return result_1;
        }
        catch ( Throwable t )
        {
            throw se_NAREC.T_to_NARE_RE(t,
                                        ty_id_or_input_assignment_stack_AST.class,
                                        "co_peek_id_o_result_check",
                                        position,
                                        null);
        }

    } // co_peek_id_o_result_check

    public static ty_invalid_output_argument_program_error co_peek_second_id_o_result_check(ty_token result,
                                                                                            ty_id_or_input_assignment_stack_AST caller)
    {

        int position = 0;
        ty_invalid_output_argument_program_error result_1 = null;

        try
        {
            // Position 38. The test matches peek_id: null or a token of kind en_1.
            position = 38;

            if ( !( result == null
                    ||
                    result.getKind() == ts_token_kind.en_1 ) )
            {
                result_1 =
                    se_PEC.invalid_output_argument(ty_id_or_input_assignment_stack_AST.class,
                                                   "co_peek_second_id_o_result_check",
                                                   position,
                                                   null,
                                                   "result",
                                                   result,
                                                   "result =r null or result.kind =r ty_token_kind.identifier_or_keyword",
                                                   null,
                                                   null,
                                                   null,
                                                   false,
                                                   null,
                                                   null);
            }

            return result_1;
        }
        catch ( Throwable t )
        {
            // As in every check here, the catch covers only failures inside the check itself, not
            // a failing value.
            throw se_NAREC.T_to_NARE_RE(t,
                                        ty_id_or_input_assignment_stack_AST.class,
                                        "co_peek_second_id_o_result_check",
                                        position,
                                        null);
        }

    } // co_peek_second_id_o_result_check

} // ts_id_or_input_assignment_stack_AST
