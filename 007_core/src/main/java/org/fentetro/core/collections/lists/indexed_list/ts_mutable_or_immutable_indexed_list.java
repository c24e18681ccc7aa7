/*
 * Index precondition for reading from an indexed list that may be mutable or immutable. Message
 * fragments are set once by the static initializer. co_get_i_index_check returns null when the
 * index is within the size and returns an error object otherwise. Exceptions raised during the
 * check are passed to se_NAREC with the recorded line number.
 */
package org.fentetro.core.collections.lists.indexed_list;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_mutable_or_immutable_indexed_list {

    /**
     * Fragments around the index and the size in the error text; null until the static initializer
     * runs.
     */
    private static ty_string _index_prefix;
    private static ty_string _index_middle;
    private static ty_string _index_suffix;

    static {
        _init_string_constants();
    }

    public static <t_element extends ty_any> ty_invalid_input_argument_program_error co_get_i_index_check(ty_pos_32 i_index, ty_mutable_or_immutable_indexed_list<t_element> i_object_) {
        int line_number = 0;
        ty_invalid_input_argument_program_error result = null;
        try {
            line_number = 8;
            ty_pos_32 index_copy = i_index;
            // The size is ty_zero_pos_32, so an empty list reports 0 and index 1 compares greater
            // and is rejected.
            ty_zero_pos_32 size = i_object_.size();
            // An index equal to the size passes. A null index, a null size or a greater index
            // builds the error: for example, index 8 with size 7 gives "Index (8) exceeds maximum
            // of elements in list (7)."
            if (index_copy == null || size == null || ((se_comparator_Java_bridge.en_comparator_result_greater) == ((index_copy).compare_to(size)))) {
                result = se_PEC.invalid_input_argument(ty_mutable_or_immutable_indexed_list.class, "co_get_i_index_check", line_number, null, "index", i_index, "i_index <= i_object_.size \\\r\n\t\t", fa_mutable_string.create().append(_index_prefix).append_scalar_or_scalar_value(i_index).append(_index_middle).append_scalar_or_scalar_value(i_object_.size()).append(_index_suffix).to_string(), "max_index_exceeded", null, true, index_copy, size);
            }

            return result;
        } catch (Throwable e) {

            // A NullPointerException from a null i_object_ also ends up here and is converted with
            // position 8.
            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_or_immutable_indexed_list.class, "co_get_i_index_check", line_number, null);
        }

    }

    private static void _init_string_constants() {
        _index_prefix = new fa_string("Index (");
        _index_middle = new fa_string(") exceeds maximum of elements in list (");
        _index_suffix = new fa_string(").");
    }

        private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
