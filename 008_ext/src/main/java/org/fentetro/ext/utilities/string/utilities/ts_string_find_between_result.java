/*
 * Validates the three attributes of a find-between result and returns any problem as an error
 * object instead of throwing it, or null when the attributes agree. The end index may be at most
 * one below the start index, which describes an empty range, and when found text is present its
 * size must equal the length of the range. Only failures raised while computing the checks escape,
 * rethrown through se_NAREC.
 */
package org.fentetro.ext.utilities.string.utilities;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

/**
 * Attribute checks for ty_string_find_between_result.
 * 
 */
public class ts_string_find_between_result {

    static {
        _init_string_constants();
    }

    /**
     * Check the attributes start_index, end_index and found; return the error found, or null if they are valid.
     */
    public static ty_invalid_attributes_program_error attributes_check(ty_pos_32 i_start_index,
                                                                       ty_zero_pos_32 i_end_index,
                                                                       ty_string i_found) {
        int list_line_number = 0;
        Object class_name = null;
        ty_invalid_attributes_program_error result_exception_0 = null;
        try {
            list_line_number = 17;
            final /* value */ ty_zero_pos_32 end_index = i_end_index;
            // Computes start - 1 once so that an empty range, where end equals start - 1, passes;
            // for start 5 and end 4 the range holds no characters.
            final /* value */ ty_signed_int_32 start_index_minus_one = i_start_index.subtract(new fa_pos_32(1));
            // A null end index or a null difference also counts as invalid; a null i_start_index
            // instead fails in subtract and goes to the catch block.
            if (end_index == null || start_index_minus_one == null ||
                end_index.compare_to(start_index_minus_one) ==
                    se_comparator_Java_bridge.en_comparator_result_less) {
                // The error is reported against ty_string_find_between_result and carries the
                // check script text and the two compared values, end_index and
                // start_index_minus_one.
                result_exception_0 = se_PEC.invalid_attributes(ty_string_find_between_result.class,
                    "attributes_check", list_line_number, null,
                    "script\r\n\tcheck i_end_index >= i_start_index - 1\r\n\tif i_found #r void then\r\n\t\tcheck i_end_index + 1 - i_start_index =v i_found.size\r\n\tend if\r\nend",
                    null, null, null, true, end_index,
                    start_index_minus_one);
            } else {
                list_line_number = 18;
                // The size check runs only when found text exists and the range check has passed,
                // so at most one error is returned.
                if ((i_found != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
                    list_line_number = 19;
                    // The range length is end + 1 - start; for start 3 and end 7 it is 5, so found
                    // must have size 5, and found "ab" would give an error carrying 5 and 2.
                    final /* value */ ty_signed_int_32 expected_size =
                        i_end_index.add(new fa_pos_32(1)).subtract(i_start_index);
                    final /* value */ ty_pos_32 found_size = i_found.size();
                    if (expected_size == null || found_size == null ||
                        !expected_size.is_equal_to(found_size).getJavaBoolean()) {
                        result_exception_0 =
                                se_PEC.invalid_attributes(ty_string_find_between_result.class, "attributes_check",
                                    list_line_number, null,
                                    "script\r\n\tcheck i_end_index >= i_start_index - 1\r\n\tif i_found #r void then\r\n\t\tcheck i_end_index + 1 - i_start_index =v i_found.size\r\n\tend if\r\nend",
                                    null, null, null, true, expected_size, found_size);
                    }
                }
            }
            // Null here means both checks passed.
            return result_exception_0;
        } catch (Throwable error) {
            throw se_NAREC.T_to_NARE_RE(error, ty_string_find_between_result.class, "attributes_check",
                list_line_number, null);
        }
    }

    private static void _init_string_constants() {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
