/*
 * Holds static helpers for ty_decimal_number: a holder for the two outputs of
 * divide_and_round_and_remainder and the input check for power_of_n. The check compares n against
 * the upper bound 999999999. It returns an error object instead of throwing, so a caller must test
 * the result for null.
 */
package org.fentetro.core.basics.scalar.number.decimal;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_decimal_number {

    static {
        _init_string_constants();
    }

    /**
     * Plain mutable pair returned by ty_decimal_number.divide_and_round_and_remainder; the
     * no-argument constructor leaves both fields null.
     */
    public static class divide_and_round_and_remainder_output {

        public ty_decimal_number o_result = null;
        public ty_decimal_number o_remainder = null;

        public divide_and_round_and_remainder_output() {
        }

        public divide_and_round_and_remainder_output(
                ty_decimal_number i_result
                , ty_decimal_number i_remainder
        ) {
            this.o_result = i_result;
            this.o_remainder = i_remainder;
        }
    }

    /**
     * Checks the input argument n of power_of_n: n must not be greater than 999999999.
     */
    public static ty_invalid_input_argument_program_error co_power_of_n_i_n_check( ty_zero_pos_32 n, ty_decimal_number self ) {

        int line_number = 0;
        ty_invalid_input_argument_program_error result = null;

        try {

            line_number = 35;
            ty_zero_pos_32 n_copy = n;
            fa_pos_32 last_l = new fa_pos_32(999999999);
            // A null n counts as a violation. Only a compare_to result of greater builds the
            // error, so n equal to 999999999 passes: n = 5 compares less and leaves result null,
            // while n = 1000000000 compares greater and yields an error.
            if ((n_copy == null)
                    || (last_l == null)
                    || (n_copy.compare_to(last_l) == se_comparator_Java_bridge.en_comparator_result_greater)) {
                // The error carries the argument name, its value and the constraint text, which
                // matches the checkCode on power_of_n in ty_decimal_number. The two compared
                // operands are passed last.
                result = se_PEC.invalid_input_argument(
                        ty_decimal_number.class
                        , "co_power_of_n_i_n_check"
                        , line_number
                        , null
                        , "n"
                        , n
                        , "n <= 999999999 "
                        , null
                        , null
                        , null
                        , true
                        , n_copy, last_l );
            }

            // A null result means n is within range.
            return result;
        } catch (Throwable T) {
            // Unexpected failures are reported under ty_decimal_number.class rather than this
            // class.
            throw se_NAREC.T_to_NARE_RE(T, ty_decimal_number.class, "co_power_of_n_i_n_check", line_number, null);
        }

    }

    private static void _init_string_constants() {

    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // A new list from fa_mutable_script_state_item_list.create, with no attributes added.
        return fa_mutable_script_state_item_list.create();
    }

}
