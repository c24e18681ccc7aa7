/*
 * Validates the combination of a constant declaration's attributes, tying the error-question
 * prefix flag, the on-error clause and the type-check flag together. attributes_check returns a
 * program error object for the first rule broken, or null when all rules hold. Unexpected
 * exceptions are converted through se_NAREC. Loading the class runs an empty initializer, and the
 * private state item helper returns an empty list.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_on_error_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_on_null_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_constant_declaration
{
    static
    {
        _init_string_constants();
    }

    /**
     * Signals a violation by returning, not throwing, the ty_invalid_attributes_program_error
     * built by se_PEC.invalid_attributes. That object is attributed to ty_constant_declaration and
     * carries the rule's source text and the current MTL. A null return, the value of ORV, means
     * every rule held.
     */
    public static ty_invalid_attributes_program_error
    attributes_check(

            final ty_script_constant A_script_constant,
            final ty_expression_or_closure A_expression_or_closure,
            final ty_yes_no A_has_error_question_prefix,
            final ty_yes_no A_type_check,
            final ty_on_error_clause A_on_error_clause,
            final ty_on_null_clause A_on_null_clause


    )
    {
        // MTL is reassigned before each step, so both a returned violation and a converted
        // exception carry the position of the step in progress.
        int MTL = 0;
        final ty_invalid_attributes_program_error Result = null;
        final ty_invalid_attributes_program_error ORV = null;
        try
        {
            /** 
                script
                    if has_error_question_prefix or on_error_clause #r null then
                        check type_check
                            .
                            check not ( has_error_question_prefix and on_error_clause #r null )
                .
            */
            MTL = 29;
            // First rule. Prefix a_no with a null clause makes the disjunction a_no, and the rule
            // is skipped. Prefix a_no with a clause present and type_check a_no makes it a_yes;
            // the inner test then fails and the error is returned with MTL 30. Because the rules
            // are checked in order, input that would break both rules is reported here, and the
            // second rule is never reached. A_type_check is read only inside this branch.
            if ( (
                    (A_has_error_question_prefix.getJavaBoolean() || (A_on_error_clause != null)
                    ) ? fa_yes_no.a_yes : fa_yes_no.a_no
                    ).getJavaBoolean())
            {
                MTL = 30;
                if (!A_type_check.getJavaBoolean())
                    return se_PEC.invalid_attributes((Class) ty_constant_declaration.class, "attributes_check",
                            MTL, null, "script\r\n" + "    if has_error_question_prefix or on_error_clause #r null then\r\n" + "        check type_check\r\n" + "            .\r\n" + "            check not ( has_error_question_prefix and on_error_clause #r null )\r\n" + ".", null, null, null, false, null, ORV);
            }
            MTL = 32;
            // Second rule: the conjunction of the prefix flag and a non-null clause is mapped to
            // a_yes or a_no, negated with not(), and a violation is returned unless that negation
            // is yes. With prefix a_no, the && short-circuits and the clause is not examined.
            if (! (
                    (A_has_error_question_prefix.getJavaBoolean() && (A_on_error_clause != null)
                    ) ? fa_yes_no.a_yes : fa_yes_no.a_no
                    ).not().getJavaBoolean())

                return se_PEC.invalid_attributes((Class) ty_constant_declaration.class, "attributes_check",
                        MTL, null, "script\r\n" + "    if has_error_question_prefix or on_error_clause #r null then\r\n" + "        check type_check\r\n" + "            .\r\n" + "            check not ( has_error_question_prefix and on_error_clause #r null )\r\n" + ".", null, null, null, false, null, ORV);
            return ORV;
        }
        catch (Throwable c)
        {
            // Covers failures such as a NullPointerException from a null
            // A_has_error_question_prefix, which happens while MTL is still 29. The converted
            // exception carries that MTL.
            RuntimeException e = se_NAREC.T_to_NARE_RE(c, (Class) ty_constant_declaration.class, "attributes_check",
                    MTL, null);
            throw e;
        }
    }

    private static void _init_string_constants()
    {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        final ty_mutable_script_state_item_list Result;
        Result = fa_mutable_script_state_item_list.create();
        return Result;
    }

}
