/*
 * Holds the Java form of the day-of-week value check shared by fa_day_of_week. a_value_check reads
 * the upper bound from se_date_constants, and it returns an attribute error when the value is
 * null, the bound is null, or the value compares greater than the bound; otherwise it returns
 * null. The message pieces are static strings set in the class's static initializer. Because that
 * runs before any static method call, they are ready by the first check.
 */
package org.fentetro.core.date_and_time.date.day_of_week;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date.se_date_constants;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_day_of_week {

    private static ty_string message_start;

    private static ty_string message_middle;

    private static ty_string message_end;


    /**
     * Reports problems by returning an error rather than throwing one, so callers choose what to
     * do. Only failures inside the check itself are thrown.
     */
    public static ty_invalid_attribute_program_error a_value_check(ty_pos_32 a_value)
    {
        int i_step =0;
        try
        {


            ty_pos_32 c_max_value;

            ty_invalid_attribute_program_error i_invalid_attribute_program_error = null;

            i_step = 8;
            c_max_value = se_date_constants.getDays_in_week();

            i_step = 8;
            // If the bound were 7, a value of 8 would compare greater and produce the message "The
            // value 8 is invalid. It must be less than or equal to 7." A null value or null bound
            // is rendered as the text "null" in the message.
            if (a_value == null || c_max_value == null || (a_value.compare_to(c_max_value) == se_comparator_Java_bridge.en_comparator_result_greater))
                i_invalid_attribute_program_error = se_PEC.invalid_attribute(ty_day_of_week.class, "a_value_check", i_step,
                        null, "value", a_value, "and_check\r\n" +
                                "\tscript\r\n" +
                                "\t\tconst max_value positive_32 = se_date_constants.days_in_week\r\n" +
                                "\t\tcheck i_value <= c_max_value &\r\n" +
                                "\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n" +
                                "\t\t\tid: value_exceeds_maximum &\r\n" +
                                "\t\t\tdata: i_value\r\n" +
                                "\tend\r\n" +
                                "end",
                        fa_mutable_string.create().append(message_start)
                           .append_scalar_or_scalar_value(a_value == null ? new fa_string("null") : a_value.to_string())
                             .append(message_middle).append_scalar_or_scalar_value(c_max_value == null ? new fa_string("null") : c_max_value.to_string()).append(message_end).to_string(),
                        "value_exceeds_maximum", a_value, true, a_value, c_max_value);
            return i_invalid_attribute_program_error;
        }
        catch (Throwable i_throwable)
        {
           // Unexpected failures, such as an exception while reading the constant, are attributed
           // to ty_day_of_week.class together with the step reached.
           throw  se_NAREC.T_to_NARE_RE(i_throwable, ty_day_of_week.class, "a_value_check", i_step, null);
        }
    }


        static
        {
            _init_string_constants();
        }

        /**
         * These three fragments, placed around the value and the bound, rebuild the message text
         * that the check script itself builds.
         */
        private static void _init_string_constants()
        {
            message_start = new fa_string("The value ");


            message_middle = new fa_string(" is invalid. It must be less than or equal to ");

            message_end = new fa_string(".");

        }

        /**
         * Returns an empty state list, since this class keeps no per-instance attributes.
         */
        private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
        {
            ty_mutable_script_state_item_list i_script_state_item_list = fa_mutable_script_state_item_list.create();


            return i_script_state_item_list;
        }


}
