/*
 * Checks that an execute-script instruction does not combine an error-question prefix with an
 * on-error clause. attributes_check returns a program error object when it does, and null
 * otherwise; unexpected exceptions are converted through se_NAREC. Loading the class runs an empty
 * string-constant initializer, and a private helper returns an empty state item list.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_on_error_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_on_null_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_output_assignment;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.ty_script_base;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public class ts_execute_script_instruction
{
    static
    {
        _init_string_constants();
    }

    /**
     * Returns null, the value of ORV, when the rule holds. A violation is returned, not thrown, as
     * the object from se_PEC.invalid_attributes, attributed to ty_execute_script_instruction and
     * carrying the rule text and MTL 30.
     */
    public static ty_invalid_attributes_program_error
    attributes_check(

            final ty_expression_path A_expression_path,
            final ty_TFS_selector A_TFS_selector,
            final ty_script_base A_script_base,
            final ty_map<ty_output_argument_id, ty_output_assignment> A_output_assignments,
            final ty_object_type A_output_assignment_object_type,
            final ty_yes_no A_has_error_question_prefix,
            final ty_on_error_clause A_on_error_clause,
            final ty_on_null_clause A_on_null_clause,
            final ty_enumerated A_error_question_answer


    )
    {
        // Kept current so that a returned violation or a converted exception names the step that
        // was running.
        int MTL = 0;
        final ty_invalid_attributes_program_error Result = null;
        final ty_invalid_attributes_program_error ORV = null;
        try
        {
            /** 
                check not ( has_error_question_prefix and on_error_clause #r null )
            */
            MTL = 30;
            // Cases: prefix a_no short-circuits the && and gives a_no without looking at the
            // clause. Prefix a_yes with a null clause also gives a_no. Prefix a_yes with a clause
            // present gives a_yes; its not() is then not yes, so the violation is returned.
            if (! (
                    (A_has_error_question_prefix.getJavaBoolean() && (A_on_error_clause != null)
                    ) ? fa_yes_no.a_yes : fa_yes_no.a_no
                    ).not().getJavaBoolean())

                return se_PEC.invalid_attributes((Class) ty_execute_script_instruction.class, "attributes_check",
                        MTL, null, "check not ( has_error_question_prefix and on_error_clause #r null )", null, null, null, false, null, ORV);
            return ORV;
        }
        catch (Throwable c)
        {
            // A null A_has_error_question_prefix makes getJavaBoolean throw NullPointerException.
            // That lands here while MTL is 30 and is rethrown as the converted RuntimeException.
            RuntimeException e = se_NAREC.T_to_NARE_RE(c, (Class) ty_execute_script_instruction.class,
                    "attributes_check", MTL, null);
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
