/*
 * Checks whether a ty_neg_32 value can become a character. co_to_character_in_check compares the
 * value with the shared zero and unsigned 16-bit maximum constants. When the value is out of
 * range, it returns an error object instead of throwing one. The static initializer runs the empty
 * string-constant setup, and the state list builder yields an empty list because the class has no
 * static fields.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits.negative_32;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.se_signed_int_32_constants;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_neg_32 {

    static {
        ts_neg_32._init_string_constants();
    }

    /****************************************** public static code ******************************************/

    // returns an error when the value lies outside the unsigned 16-bit character range, otherwise null
    public static ty_invalid_input_arguments_program_error co_to_character_in_check(ty_neg_32 i_object) {
        // Records the step being run so the catch block can say where a failure happened.
        int line_number= 0;
        ty_invalid_input_arguments_program_error result=null;
        try {
            line_number= 32;
// Both bounds are inclusive. Each compare_to result is turned into an fa_yes_no and back into a
// boolean, so a value equal to zero or equal to the maximum passes. The outer negation makes the
// branch run only when the value is below zero or above the maximum. A null i_object throws from
// compare_to, and the catch below wraps that throwable.
if (! (((i_object.compare_to(se_signed_int_32_constants.getZero())!=se_comparator_Java_bridge.en_comparator_result_less?fa_yes_no.a_yes:fa_yes_no.a_no).getJavaBoolean() && (i_object.compare_to(se_signed_int_32_constants.getMax_value_unsigned_16())!=se_comparator_Java_bridge.en_comparator_result_greater?fa_yes_no.a_yes:fa_yes_no.a_no).getJavaBoolean()?fa_yes_no.a_yes:fa_yes_no.a_no).getJavaBoolean())) {
// The error is built and returned, not thrown, so callers must test the result for null
// themselves.
result= se_PEC.invalid_input_arguments( ty_neg_32.class, "co_to_character_in_check", line_number, null, "i_object_ >= se_signed_int_32_constants.zero and i_object_ <= se_signed_int_32_constants.max_value_unsigned_16", null, null, null, false, null, null)  ;
}
        
            } catch(Throwable r) { throw se_NAREC.T_to_NARE_RE(r, ty_neg_32.class, "co_to_character_in_check", line_number, null); }
        // Null here means the value passed both bound checks.
        return result ;

    }


    /****************************************** initialization ******************************************/

    private static void _init_string_constants() {

    }

    /**
     * Starts from a fresh list and adds nothing, since there is no static state to capture.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        ty_mutable_script_state_item_list result= fa_mutable_script_state_item_list.create();

        return result;
    }


}
