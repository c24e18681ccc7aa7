/*
 * Precondition checks for the operations of a mutable indexed list, one static method per guarded
 * operation. Each *_check method returns null when its condition holds and returns an error object
 * when it does not; it does not throw that error itself. Two rules appear. The first, last,
 * remove, replace, copy and make-immutable checks reject an empty list. The index checks reject a
 * null index, a null size, or an index greater than the size. Message texts are set once in the
 * static initializer, and each check hands any exception to se_NAREC with the line number it
 * recorded before its test.
 */
package org.fentetro.core.collections.lists.indexed_list;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ts_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_mutable_indexed_list {

    /**
     * Single shared message for every emptiness check, passed to the error as is, with no values
     * filled in.
     */
    private static ty_string _collection_empty_message;
    /**
     * Fragments wrapped around the index and the size to build the text "Index (i) exceeds maximum
     * of elements in list (n)."
     */
    private static ty_string _index_prefix;
    private static ty_string _index_middle;
    private static ty_string _index_suffix;

    static {
        // Runs once at class load, before any check can read the message fields, which stay null
        // until then.
        _init_string_constants();
    }

    /**
     * Guards reading the first element: an empty list yields an error object, and any other list
     * yields null.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error co_first_in_check(ty_mutable_indexed_list<t_element> i_object_) {
        // Declared outside the try so the catch block can pass the position reached to se_NAREC.
        int line_number = 0;
        ty_invalid_input_arguments_program_error result = null;
        try {
            // Set before the test, so an exception from is_empty, such as a NullPointerException
            // for a null i_object_, is reported with this position.
            line_number = 11;
            // Reads as "not empty is false". For an empty list, is_empty gives yes, not turns it
            // into no, getJavaBoolean returns false, the comparison holds, and the error is built.
            if (i_object_.is_empty().not().getJavaBoolean() == false) {
                // The trailing arguments are false, null and null here, while the index checks
                // pass true, the index and the size.
                result = se_PEC.invalid_input_arguments(ty_mutable_indexed_list.class, "co_first_in_check", line_number, null, "not i_object_.is_empty \\\r\n\t\t", _collection_empty_message, "collection_is_empty", null, false, null, null);
            }

            return result;
        } catch (Throwable e) {

            // Any Throwable, including one raised while building the error, is converted here
            // rather than propagated unchanged.
            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_indexed_list.class, "co_first_in_check", line_number, null);
        }

    }

    /**
     * Same emptiness rule as co_first_in_check, applied before reading the last element; only the
     * method name and the recorded position differ.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error co_last_in_check(ty_mutable_indexed_list<t_element> i_object_) {
        int line_number = 0;
        ty_invalid_input_arguments_program_error result = null;
        try {
            line_number = 15;
            if (i_object_.is_empty().not().getJavaBoolean() == false) {
                result = se_PEC.invalid_input_arguments(ty_mutable_indexed_list.class, "co_last_in_check", line_number, null, "not i_object_.is_empty \\\r\n\t\t", _collection_empty_message, "collection_is_empty", null, false, null, null);
            }

            return result;
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_indexed_list.class, "co_last_in_check", line_number, null);
        }

    }

    /**
     * Emptiness check for removing the first element; a list holding a single element passes.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error co_remove_first_in_check(ty_mutable_indexed_list<t_element> i_object_) {
        int line_number = 0;
        ty_invalid_input_arguments_program_error result = null;
        try {
            line_number = 28;
            if (i_object_.is_empty().not().getJavaBoolean() == false) {
                result = se_PEC.invalid_input_arguments(ty_mutable_indexed_list.class, "co_remove_first_in_check", line_number, null, "not i_object_.is_empty \\\r\n\t\t", _collection_empty_message, "collection_is_empty", null, false, null, null);
            }

            return result;
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_indexed_list.class, "co_remove_first_in_check", line_number, null);
        }

    }

    /**
     * Emptiness check for removing the last element, with the same outcome as the remove-first
     * check for every list.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error co_remove_last_in_check(ty_mutable_indexed_list<t_element> i_object_) {
        int line_number = 0;
        ty_invalid_input_arguments_program_error result = null;
        try {
            line_number = 32;
            if (i_object_.is_empty().not().getJavaBoolean() == false) {
                result = se_PEC.invalid_input_arguments(ty_mutable_indexed_list.class, "co_remove_last_in_check", line_number, null, "not i_object_.is_empty \\\r\n\t\t", _collection_empty_message, "collection_is_empty", null, false, null, null);
            }

            return result;
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_indexed_list.class, "co_remove_last_in_check", line_number, null);
        }

    }

    /**
     * i_element is not consulted: only whether the list is empty decides the result, so even a
     * null element passes on a non-empty list.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error co_replace_first_in_check(t_element i_element, ty_mutable_indexed_list<t_element> i_object_) {
        int line_number = 0;
        ty_invalid_input_arguments_program_error result = null;
        try {
            line_number = 41;
            if (i_object_.is_empty().not().getJavaBoolean() == false) {
                result = se_PEC.invalid_input_arguments(ty_mutable_indexed_list.class, "co_replace_first_in_check", line_number, null, "not i_object_.is_empty \\\r\n\t\t", _collection_empty_message, "collection_is_empty", null, false, null, null);
            }

            return result;
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_indexed_list.class, "co_replace_first_in_check", line_number, null);
        }

    }

    /**
     * Same emptiness rule for replacing the last element; i_element again plays no part in the
     * decision.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error co_replace_last_in_check(t_element i_element, ty_mutable_indexed_list<t_element> i_object_) {
        int line_number = 0;
        ty_invalid_input_arguments_program_error result = null;
        try {
            line_number = 45;
            if (i_object_.is_empty().not().getJavaBoolean() == false) {
                result = se_PEC.invalid_input_arguments(ty_mutable_indexed_list.class, "co_replace_last_in_check", line_number, null, "not i_object_.is_empty \\\r\n\t\t", _collection_empty_message, "collection_is_empty", null, false, null, null);
            }

            return result;
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_indexed_list.class, "co_replace_last_in_check", line_number, null);
        }

    }

    /**
     * Forwards to ts_mutable_list, so the default descending flag for key sorting matches that of
     * general mutable lists; t_element is not used.
     */
    public static <t_element extends ty_any> ty_yes_no co_sort_by_key_i_descending_default() {
        return ts_mutable_list.co_sort_by_key_i_descending_default();
    }

    /**
     * Rejects an empty list before it is copied to an immutable list; a non-empty list yields null
     * unless an exception is raised.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error co_copy_to_immutable_in_check(ty_mutable_indexed_list<t_element> i_object_) {
        int line_number = 0;
        ty_invalid_input_arguments_program_error result = null;
        try {
            line_number = 62;
            if (i_object_.is_empty().not().getJavaBoolean() == false) {
                result = se_PEC.invalid_input_arguments(ty_mutable_indexed_list.class, "co_copy_to_immutable_in_check", line_number, null, "not i_object_.is_empty \\\r\n\t\t", _collection_empty_message, "collection_is_empty", null, false, null, null);
            }

            return result;
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_indexed_list.class, "co_copy_to_immutable_in_check", line_number, null);
        }

    }

    /**
     * Same emptiness rule for turning the list immutable in place, with its own method name and
     * position in the error.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error co_make_immutable_in_check(ty_mutable_indexed_list<t_element> i_object_) {
        int line_number = 0;
        ty_invalid_input_arguments_program_error result = null;
        try {
            line_number = 68;
            if (i_object_.is_empty().not().getJavaBoolean() == false) {
                result = se_PEC.invalid_input_arguments(ty_mutable_indexed_list.class, "co_make_immutable_in_check", line_number, null, "not i_object_.is_empty \\\r\n\t\t", _collection_empty_message, "collection_is_empty", null, false, null, null);
            }

            return result;
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_indexed_list.class, "co_make_immutable_in_check", line_number, null);
        }

    }

    /**
     * Guards reading by index. The size here is ty_zero_pos_32, so an empty list reports 0; index
     * 1 then compares greater and is rejected.
     */
    public static <t_element extends ty_any> ty_invalid_input_argument_program_error co_get_i_index_check(ty_pos_32 i_index, ty_mutable_indexed_list<t_element> i_object_) {
        int line_number = 0;
        ty_invalid_input_argument_program_error result = null;
        try {
            line_number = 8;
            ty_pos_32 index_copy = i_index;
            ty_zero_pos_32 size = i_object_.size();
            // Null tests short-circuit before compare_to, and a null size also fails. Only
            // "greater" fails: with size 5, index 5 passes and index 6 fails.
            if (index_copy == null || size == null || ((se_comparator_Java_bridge.en_comparator_result_greater) == ((index_copy).compare_to(size)))) {
                // With index 6 and size 5 the message reads "Index (6) exceeds maximum of elements
                // in list (5)." size() is called again to build this text.
                result = se_PEC.invalid_input_argument(ty_mutable_indexed_list.class, "co_get_i_index_check", line_number, null, "index", i_index, "i_index <= i_object_.size \\\r\n\t\t", fa_mutable_string.create().append(_index_prefix).append_scalar_or_scalar_value(i_index).append(_index_middle).append_scalar_or_scalar_value(i_object_.size()).append(_index_suffix).to_string(), "max_index_exceeded", null, true, index_copy, size);
            }

            return result;
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_indexed_list.class, "co_get_i_index_check", line_number, null);
        }

    }

    /**
     * Insert-before uses the same bound, so an index equal to the size is accepted: with size 4,
     * index 4 passes and index 5 fails.
     */
    public static <t_element extends ty_any> ty_invalid_input_argument_program_error co_insert_before_i_index_check(ty_pos_32 i_index, ty_mutable_indexed_list<t_element> i_object_) {
        int line_number = 0;
        ty_invalid_input_argument_program_error result = null;
        try {
            line_number = 25;
            ty_pos_32 index_copy = i_index;
            ty_zero_pos_32 size = i_object_.size();
            if (index_copy == null || size == null || ((se_comparator_Java_bridge.en_comparator_result_greater) == ((index_copy).compare_to(size)))) {
                result = se_PEC.invalid_input_argument(ty_mutable_indexed_list.class, "co_insert_before_i_index_check", line_number, null, "index", i_index, "i_index <= i_object_.size \\\r\n\t\t", fa_mutable_string.create().append(_index_prefix).append_scalar_or_scalar_value(i_index).append(_index_middle).append_scalar_or_scalar_value(i_object_.size()).append(_index_suffix).to_string(), "max_index_exceeded", null, true, index_copy, size);
            }

            return result;
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_indexed_list.class, "co_insert_before_i_index_check", line_number, null);
        }

    }

    /**
     * Insert-after has the same test and message as insert-before, so an index equal to the size
     * is accepted here too.
     */
    public static <t_element extends ty_any> ty_invalid_input_argument_program_error co_insert_after_i_index_check(ty_pos_32 i_index, ty_mutable_indexed_list<t_element> i_object_) {
        int line_number = 0;
        ty_invalid_input_argument_program_error result = null;
        try {
            line_number = 27;
            ty_pos_32 index_copy = i_index;
            ty_zero_pos_32 size = i_object_.size();
            if (index_copy == null || size == null || ((se_comparator_Java_bridge.en_comparator_result_greater) == ((index_copy).compare_to(size)))) {
                result = se_PEC.invalid_input_argument(ty_mutable_indexed_list.class, "co_insert_after_i_index_check", line_number, null, "index", i_index, "i_index <= i_object_.size \\\r\n\t\t", fa_mutable_string.create().append(_index_prefix).append_scalar_or_scalar_value(i_index).append(_index_middle).append_scalar_or_scalar_value(i_object_.size()).append(_index_suffix).to_string(), "max_index_exceeded", null, true, index_copy, size);
            }

            return result;
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_indexed_list.class, "co_insert_after_i_index_check", line_number, null);
        }

    }

    /**
     * Remove-at-index applies the same "index greater than size" rule; an index equal to the size
     * passes this check.
     */
    public static <t_element extends ty_any> ty_invalid_input_argument_program_error co_remove_at_index_i_index_check(ty_pos_32 i_index, ty_mutable_indexed_list<t_element> i_object_) {
        int line_number = 0;
        ty_invalid_input_argument_program_error result = null;
        try {
            line_number = 29;
            ty_pos_32 index_copy = i_index;
            ty_zero_pos_32 size = i_object_.size();
            if (index_copy == null || size == null || ((se_comparator_Java_bridge.en_comparator_result_greater) == ((index_copy).compare_to(size)))) {
                result = se_PEC.invalid_input_argument(ty_mutable_indexed_list.class, "co_remove_at_index_i_index_check", line_number, null, "index", i_index, "i_index <= i_object_.size \\\r\n\t\t", fa_mutable_string.create().append(_index_prefix).append_scalar_or_scalar_value(i_index).append(_index_middle).append_scalar_or_scalar_value(i_object_.size()).append(_index_suffix).to_string(), "max_index_exceeded", null, true, index_copy, size);
            }

            return result;
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_indexed_list.class, "co_remove_at_index_i_index_check", line_number, null);
        }

    }

    /**
     * Replace-at-index repeats the same comparison and message, and treats a null index or a null
     * size as a failure.
     */
    public static <t_element extends ty_any> ty_invalid_input_argument_program_error co_replace_at_index_i_index_check(ty_pos_32 i_index, ty_mutable_indexed_list<t_element> i_object_) {
        int line_number = 0;
        ty_invalid_input_argument_program_error result = null;
        try {
            line_number = 31;
            ty_pos_32 index_copy = i_index;
            ty_zero_pos_32 size = i_object_.size();
            if (index_copy == null || size == null || ((se_comparator_Java_bridge.en_comparator_result_greater) == ((index_copy).compare_to(size)))) {
                result = se_PEC.invalid_input_argument(ty_mutable_indexed_list.class, "co_replace_at_index_i_index_check", line_number, null, "index", i_index, "i_index <= i_object_.size \\\r\n\t\t", fa_mutable_string.create().append(_index_prefix).append_scalar_or_scalar_value(i_index).append(_index_middle).append_scalar_or_scalar_value(i_object_.size()).append(_index_suffix).to_string(), "max_index_exceeded", null, true, index_copy, size);
            }

            return result;
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_indexed_list.class, "co_replace_at_index_i_index_check", line_number, null);
        }

    }

    /**
     * Creates the message strings used by the checks; called only from the static initializer.
     */
    private static void _init_string_constants() {
        _collection_empty_message = new fa_string("Collection is empty (contains no elements).");
        _index_prefix = new fa_string("Index (");
        _index_middle = new fa_string(") exceeds maximum of elements in list (");
        _index_suffix = new fa_string(").");
    }

        /**
         * Returns a new script state item list from its factory on each call.
         */
        private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
