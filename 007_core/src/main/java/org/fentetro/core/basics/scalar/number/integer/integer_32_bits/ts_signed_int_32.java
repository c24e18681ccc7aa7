/*
 * Holds the Java form of to_character's input check, turning the script-level range condition into
 * compare_to calls against the shared constants in se_signed_int_32_constants. The rest is empty
 * static setup and a helper that returns an empty state item list.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_signed_int_32 {
    /**
     * Input check for to_character. It returns null when the value lies in 0..65535 inclusive and
     * an invalid-input error otherwise. For example 65 passes, while -1 and 70000 fail. A null
     * argument fails at the first compare_to and is rethrown through T_to_NARE_RE.
     */
    public static ty_invalid_input_arguments_program_error co_to_character_in_check(ty_signed_int_32 se_I_object_) {
        int se_javaline_number = 0;
        Class<?> se_java_class = null;

        ty_invalid_input_arguments_program_error output_script_state_item_list_ = null;
        try {
            // Errors are attributed to ty_signed_int_32, the interface that declares to_character,
            // not to this class.
            se_java_class = ty_signed_int_32.class;
            se_javaline_number = 32;
            // Both bounds are inclusive because each test rejects only one comparator result. At 0
            // the first compare is not less, and at 65535 the second is not greater, so both edge
            // values pass.
            if (!(se_I_object_.compare_to(se_signed_int_32_constants.getZero())
                    != se_comparator_Java_bridge.en_comparator_result_less
                    && se_I_object_.compare_to(se_signed_int_32_constants.getMax_value_unsigned_16())
                    != se_comparator_Java_bridge.en_comparator_result_greater
            )){ output_script_state_item_list_ = se_PEC.invalid_input_arguments(se_java_class,
                    "co_to_character_in_check"
                    , se_javaline_number, null,
                    "i_object_ >= se_signed_int_32_constants.zero and i_object_ <= se_signed_int_32_constants.max_value_unsigned_16",
                    null
                    ,null
                    ,null
                    ,false
                    ,null
                    ,null)
                    ;}
            // A null return means the input passed the check.
            return output_script_state_item_list_;
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_java_class, "co_to_character_in_check", se_javaline_number, null);
        }
    }

    private static void _init_string_constants() {
    }
    static {
        _init_string_constants();
    }
    /**
     * Returns a new, empty list because this class has no attributes to report.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result;

        result = fa_mutable_script_state_item_list.create();
        return result;
    }

}
