/*
 * Validates the value token of a text parameter assignment by its kind. a_value_check compares the
 * token's kind with ts_token_kind.en_12 through is_equal_to and returns null on a match. Otherwise
 * it returns the error object built by se_PEC.invalid_attribute, so a wrong kind is reported
 * rather than thrown. Both that error and the rethrow in the catch name
 * ty_parameter_assignment_AST_for_text, whose getValue annotation carries the same check text.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.compiler.programming.source_code.ts_token_kind;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_parameter_assignment_AST_for_text {

    static {
        _init_string_constants();
    }

    // MAIN
    public static ty_invalid_attribute_program_error a_value_check(ty_token i_value)
    {
        int index_to_RE = 0;
        ty_invalid_attribute_program_error rv_check_error = null;
        ty_enumerated a_value_kind = null;
        ty_enumerated t_kind = null;

        try {
            // Step marker handed to both the error report and the rethrow, so either one points at
            // this check.
            index_to_RE = 12;

            // A null i_value throws here and leaves through the catch block as a rethrown
            // exception, not as a returned error.
            a_value_kind = i_value.getKind();
            t_kind = ts_token_kind.en_12;

            // the value must be a token of the expected kind
            if (a_value_kind == null || t_kind == null || !a_value_kind.is_equal_to(t_kind).getJavaBoolean()) {

                        // Reports attribute "value" with the offending token, the check text, and
                        // the actual then the expected kind; a null actual kind also lands here.
                        rv_check_error = se_PEC.invalid_attribute(
                        ty_parameter_assignment_AST_for_text.class,
                                "a_value_check",
                        index_to_RE,
                                null,
                        "value",
                                i_value,
                        "i_value.a_kind =v ty_token_kind.literal_single_quoted_string ",
                                null,
                                null,
                                null,
                        true,
                                a_value_kind,
                                t_kind);

            }
        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, ty_parameter_assignment_AST_for_text.class,
                    "a_value_check",
                    index_to_RE,
                    null);
        }

        return rv_check_error;
    }

    private static void _init_string_constants() {}

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
