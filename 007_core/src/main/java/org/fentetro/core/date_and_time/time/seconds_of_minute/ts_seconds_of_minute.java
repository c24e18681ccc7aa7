/*
 * Range-checks seconds-of-minute values for fa_seconds_of_minute, in both create and its
 * new-object check. a_value_check returns null for a non-null value no greater than
 * seconds_in_minute minus one. For any other value it returns, without throwing, an
 * invalid-attribute error that carries the value, the limit, the check script, the id
 * value_exceeds_maximum and a message built from three static string pieces. Unexpected failures
 * are rethrown through se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.core.date_and_time.time.seconds_of_minute;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.time.se_time_constants;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_seconds_of_minute
{
    // PPL multi-type for primitive or non-composite scalar values


    // Methods for the command script associated with a multi-type attribute function

    // Check commands

    public static ty_invalid_attribute_program_error a_value_check(ty_zero_pos_32 a_v_)
    {
        int _code_line_ = 0;
        // A null result tells fa_seconds_of_minute that the value is acceptable.
        ty_invalid_attribute_program_error a_invalid_attribute_program_error = null;


        try
        {
            _code_line_ = 4;

            // The limit is derived on each call; for example, if seconds_in_minute is 60, the
            // limit is 59.
            ty_zero_pos_32 const__max_value = fa_zero_pos_32.create_from_signed_int_32(se_time_constants.getSeconds_in_minute().subtract(new fa_pos_32(1)));

            // For example, 0 and 59 pass and 60 fails against a limit of 59; a null value fails
            // whatever the limit is.
            if( (a_v_ == null) || (const__max_value == null) || (a_v_.compare_to(const__max_value) == se_comparator_Java_bridge.en_comparator_result_greater) )
			{
				// The error is reported against ty_seconds_of_minute and holds the same script
				// text as the checkCode on fa_seconds_of_minute.create, so both describe one rule.
				a_invalid_attribute_program_error =
					se_PEC.invalid_attribute
					(
						ty_seconds_of_minute.class, "a_value_check", _code_line_, null,
						"value", a_v_, 
						"and_check\r\n\tscript\r\n\t\tconst max_value zero_positive_32 = se_time_constants.seconds_in_minute - 1\r\n\t\tcheck i_value <= c_max_value &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n\t\t\tid: value_exceeds_maximum &\r\n\t\t\tdata: i_value\r\n\tend\r\nend",
						fa_mutable_string.create().append(s0).append_scalar_or_scalar_value(a_v_ == null ? new fa_string("null") : a_v_.to_string()).append(s1).append_scalar_or_scalar_value(const__max_value.to_string()).append(s2).to_string(),
						"value_exceeds_maximum",
						a_v_,
						true,
						a_v_,
						const__max_value
					);
			}

        }
        catch(Throwable o_t)
        {
            // An exception from computing the limit or building the error is wrapped and thrown,
            // not returned as an attribute error.
            throw
            (
                se_NAREC.T_to_NARE_RE
                (
                    o_t,
                    ty_seconds_of_minute.class, "a_value_check",
                    _code_line_, null
                )
            );
        }

        return a_invalid_attribute_program_error;
    }

    /**
     * These pieces are shared by every message and assigned once by the static initializer.
     */
    private static ty_string s0;
    private static ty_string s1;
    private static ty_string s2;

	
    private static void _init_string_constants()
    {
        s0 = new fa_string("The value ");
        s1 = new fa_string(" is invalid. It must be less than or equal to ");
        s2 = new fa_string(".");
    }
	
	static
    {
        _init_string_constants();
    }
	
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // The list is returned empty; this helper records no state.
        ty_mutable_script_state_item_list i_state_item_list = fa_mutable_script_state_item_list.create();



        return i_state_item_list;
    }
}
