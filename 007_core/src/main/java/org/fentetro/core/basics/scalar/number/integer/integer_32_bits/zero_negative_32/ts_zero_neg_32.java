/*
 * Checks whether a ty_zero_neg_32 value lies in the range where it may become a character.
 * co_to_character_in_check returns an invalid-input-arguments error object when the value is below
 * se_signed_int_32_constants zero or above its max_value_unsigned_16, and returns null otherwise.
 * Anything thrown during the check is rethrown through se_NAREC with the class, the method name
 * and the current marker.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.se_signed_int_32_constants;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_zero_neg_32
{

    /****************************************************************************
     * prepare for loading
     ****************************************************************************/
    
    static
    {
        _init_string_constants();
    }

    
    @SuppressWarnings("unchecked")
    public static ty_invalid_input_arguments_program_error co_to_character_in_check(ty_zero_neg_32 i_object_)
    {
        // Holds the script position passed to the error helpers; it is set to 32 just before the
        // range test, so a failure there reports that marker.
        int line = 0;  // debug line number
        ty_invalid_input_arguments_program_error v_result_ = null;
        try
        {
// Each compare_to result becomes a yes/no object and then a Java boolean again. The value passes
// only when it is not less than zero and not greater than max_value_unsigned_16, so both bounds
// are inclusive. A null argument throws NullPointerException, which the catch below wraps.
line = 32;     if (! ((i_object_.compare_to(se_signed_int_32_constants.getZero()) != se_comparator_Java_bridge.en_comparator_result_less ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() && (i_object_.compare_to(se_signed_int_32_constants.getMax_value_unsigned_16()) != se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
 v_result_ = se_PEC. invalid_input_arguments(ty_zero_neg_32.class, "co_to_character_in_check", line, null, "i_object_ >= se_signed_int_32_constants.zero and i_object_ <= se_signed_int_32_constants.max_value_unsigned_16", null, null, null, false, null, null);
            // The error is returned, not thrown, so callers must treat a non-null result as a
            // failed check.
            return v_result_;
        }
        catch (Throwable t)
        {
            throw se_NAREC. T_to_NARE_RE(t, ty_zero_neg_32.class, "co_to_character_in_check", line, null );
        }
    }


    /****************************************************************************
     * PPL-specific code
     ****************************************************************************/

    private static void _init_string_constants()
    {

    }


    /**
     * Returns the list from fa_mutable_script_state_item_list.create() with nothing added, because
     * this class keeps no static fields to publish.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list. create();
    }
}
