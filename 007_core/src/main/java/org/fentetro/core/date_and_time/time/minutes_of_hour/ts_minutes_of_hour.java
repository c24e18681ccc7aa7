/*
 * Validates the value of a minutes-of-hour object against the upper bound minutes_in_hour minus 1.
 * a_value_check returns an error object rather than throwing it. fa_minutes_of_hour can therefore
 * convert that error for create or throw it as is. The three message fragments it uses are filled
 * in by the static initializer when the class loads, before any check can run.
 */
package org.fentetro.core.date_and_time.time.minutes_of_hour;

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

public class ts_minutes_of_hour {

	/**
	 * These three strings are the pieces of the value_exceeds_maximum message. The offending value
	 * and the limit are inserted between them.
	 */
	private static ty_string message_prefix;
	private static ty_string message_middle;
	private static ty_string message_end;
	
	
	/**
	 * Returns null only when i_value is non-null and not greater than the limit. A null input or a
	 * null limit counts as a failure.
	 */
	public static ty_invalid_attribute_program_error a_value_check( ty_zero_pos_32 i_value) {
		ty_invalid_attribute_program_error r = null; int start_line_number = 0;
		try {
			start_line_number = 4;
			// The limit is recomputed on every call: 1 is subtracted from minutes_in_hour and the
			// signed result is converted to a zero-or-positive number. If that conversion fails,
			// the catch below wraps the Throwable.
			ty_zero_pos_32 c_max_value = fa_zero_pos_32.create_from_signed_int_32(se_time_constants.getMinutes_in_hour().subtract( new fa_pos_32(1)));
			start_line_number = 4;
			ty_zero_pos_32 a32 = i_value;
			ty_zero_pos_32 a33 = c_max_value;
			// Only a greater result fails, so a value equal to the limit passes. With a limit of
			// 59, 59 is accepted and 60 is rejected.
			if ( (a32 == null) || (a33 == null) || (a32.compare_to(a33) == se_comparator_Java_bridge.en_comparator_result_greater) ) {
				// Builds the error but does not throw it. It carries the check script text, the
				// assembled message, the id value_exceeds_maximum and both compared operands. For
				// 60 the message reads "The value 60 is invalid. It must be less than or equal to
				// 59.", and a null operand appears as the text null.
				ty_invalid_attribute_program_error a31 = se_PEC.invalid_attribute(ty_minutes_of_hour.class, "a_value_check", start_line_number, 
					null, "value", i_value, 
					"and_check\r\n"
					+ "\tscript\r\n"
					+ "\t\tconst max_value zero_positive_32 = se_time_constants.minutes_in_hour - 1\r\n"
					+ "\t\tcheck i_value <= c_max_value &\r\n"
					+ "\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n"
					+ "\t\t\tid: value_exceeds_maximum &\r\n"
					+ "\t\t\tdata: i_value\r\n"
					+ "\tend\r\n"
					+ "end", fa_mutable_string.create().append(message_prefix).append_scalar_or_scalar_value(i_value == null ? new fa_string("null") : i_value.to_string()).append(message_middle).append_scalar_or_scalar_value(c_max_value == null ? new fa_string("null") : c_max_value.to_string()).append(message_end).to_string(), "value_exceeds_maximum", i_value, true, a32, a33);
				r = a31;
			}
			return r;
		} catch (Throwable t ) { throw se_NAREC.T_to_NARE_RE(t, ty_minutes_of_hour.class, "a_value_check", start_line_number, null ); }
	}

    ////////////////////////////////////////////////
    //  State Initialization and Static Methods ///
    ////////////////////////////////////////////////
    
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Returns an empty list, because this class holds only static message text and no
		// per-object state to report.
		ty_mutable_script_state_item_list r = fa_mutable_script_state_item_list.create();
		return r;
	}

    /**
     * Runs from the static initializer, so the message fields are set before a_value_check first
     * reads them.
     */
    private static void _init_string_constants() {
    	ts_minutes_of_hour.message_prefix = new fa_string("The value ");
    	ts_minutes_of_hour.message_middle = new fa_string(" is invalid. It must be less than or equal to ");
    	ts_minutes_of_hour.message_end = new fa_string(".");
	}

    static { _init_string_constants(); }
	
    

}
