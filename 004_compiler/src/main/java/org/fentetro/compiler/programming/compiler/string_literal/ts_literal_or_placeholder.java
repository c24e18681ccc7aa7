/*
 * Holds the consistency rule for literal-or-placeholder attributes, used by create and by the
 * object recheck in fa_literal_or_placeholder. attributes_check reports a broken rule by returning
 * an error object instead of throwing it, so each caller decides whether and how to throw.
 * Unexpected failures during evaluation are thrown, wrapped by se_NAREC.
 */
package org.fentetro.compiler.programming.compiler.string_literal;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_literal_or_placeholder {

    static {
        _init_string_constants();
    }

    // A nullable placeholder must also be a placeholder.
    public static ty_invalid_attributes_program_error attributes_check(ty_yes_no a_is_placeholder, ty_yes_no a_is_nullable_placeholder, ty_string a_value) {

        int a_epc = 0;
        ty_invalid_attributes_program_error x = null;
        try {
            // Set before evaluating the rule, so both the returned error and any wrapped failure
            // carry this value.
            a_epc = 14;
            // Trace: nullable yes and placeholder no gives a_yes, its not() gives false, and the
            // leading ! makes the condition true, so an error is built. Because && short-circuits,
            // a null a_is_placeholder is never read when nullable is no. a_value is not examined.
            if (!(a_is_nullable_placeholder.getJavaBoolean() && a_is_placeholder.not().getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).not().getJavaBoolean()) {
                x = se_PEC.invalid_attributes(ty_literal_or_placeholder.class, "attributes_check", a_epc, null, "not ( i_is_nullable_placeholder and not i_is_placeholder ) ", null
                        , null
                        , null
                        , false
                        , null
                        , null
                );
            }

            return x;
        } catch (Throwable a_t) {
            // A null a_is_nullable_placeholder throws NullPointerException at the test above and
            // leaves here, wrapped with the class, the method name and a_epc.
            throw se_NAREC.T_to_NARE_RE(a_t, ty_literal_or_placeholder.class, "attributes_check", a_epc, null);
        }
    }

    private static void _init_string_constants() {
    }

    /**
     * Returns an empty list because this class has no attributes.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result;

        result = fa_mutable_script_state_item_list.create();

        return result;
    }
}
