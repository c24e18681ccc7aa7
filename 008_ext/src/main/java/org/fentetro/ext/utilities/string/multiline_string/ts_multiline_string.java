/*
 * Validates the arguments of sub_lines. It returns an invalid-input-arguments error when either
 * bound is null or to_line comes before from_line, and null when the range is acceptable. The
 * static initializer runs _init_string_constants, which sets nothing, and the script state item
 * list is created empty.
 */
package org.fentetro.ext.utilities.string.multiline_string;

import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_multiline_string {

    static {
        _init_string_constants ();
    }



    public static ty_invalid_input_arguments_program_error co_sub_lines_in_check (ty_pos_64 from_line, ty_pos_64 to_line, ty_multiline_string multiline_string) { try {
        ty_invalid_input_arguments_program_error error = null;
        // The null tests come first, so compare_to is never called on a null bound. For example,
        // from 5 and to 3 compares as less and gives an error, while from 3 and to 3 passes as a
        // one-line range.
        if (to_line == null || from_line == null ||
                to_line.compare_to (from_line) == se_comparator_Java_bridge.en_comparator_result_less) {
            // The error is attributed to ty_multiline_string. It carries the failed condition text
            // and both bound values, null ones included.
            error = se_PEC.invalid_input_arguments (ty_multiline_string.class, "co_sub_lines_in_check", 24, null, "to_line >= from_line", null, null, null, true,
                    to_line, from_line);
        }
        return error;
    } catch (Throwable __T) { throw se_NAREC.T_to_NARE_RE (__T, ty_multiline_string.class, "co_sub_lines_in_check", 24, null); } }



    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
        return fa_mutable_script_state_item_list.create ();
    }



    private static void _init_string_constants () {
    }
}
