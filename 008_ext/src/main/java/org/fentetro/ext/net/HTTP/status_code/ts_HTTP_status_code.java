/*
 * Checks that a status code value lies in the range 100 to 599. A failure is returned as an error
 * object rather than thrown. The static initializer builds the message fragments first.
 * a_value_check then tests the lower bound and, only if that passes, the upper bound, so at most
 * one error is produced. Errors are reported against the ty_HTTP_status_code interface, with an id
 * naming the bound that failed.
 */
package org.fentetro.ext.net.HTTP.status_code;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_HTTP_status_code 
{
	//initial

	private static ty_string _message_start;
	/**
	 * Fragments joined in a_value_check in this order: start, the value, a bound-specific suffix,
	 * the bound, then the period. The static initializer sets them once.
	 */
	private static ty_string _minimum_suffix;
	private static ty_string _period;
	private static ty_string _maximum_suffix;

	static 
	{
		// Runs at class initialization, so the fragments are set before a_value_check can build a
		// message.
		_init_string_constants();
	}
                        
	//action	
                        
	public static ty_invalid_attribute_program_error a_value_check (ty_zero_pos_32 value) 
	{
		// Stays null when both checks pass, and null is the success result callers receive.
		ty_invalid_attribute_program_error invalid_attribute_error = null;
		int line_number = 0;
		fa_pos_32 min_value_pos = null;
		fa_pos_32 max_value_pos = null;
		try
		{
			/*check*/
			line_number = 8;
			// Lower bound, inclusive: 100 itself passes because only a "less" comparison result
			// fails.
			ty_zero_pos_32 min_value = new fa_pos_32(100);
			line_number = 8;
			ty_zero_pos_32 value_copy = value;
			min_value_pos = (fa_pos_32)min_value;
			// The negated test sends a null value, or one comparing less than 100, into the error
			// branch. For example, 99 yields an error with id value_less_than_minimum.
			if (!(value_copy != null && min_value_pos != null && value_copy.compare_to(min_value_pos) != se_comparator_Java_bridge.en_comparator_result_less))
			{
				// Passes the check's source text, the built message, the failure id and both
				// compared operands, so the error carries what was checked and against what.
				invalid_attribute_error = se_PEC.invalid_attribute(ty_HTTP_status_code.class, "a_value_check", line_number, null, "value", value, "and_check\r\n\tscript\r\n\t\tconst min_value zero_positive_32 = 100\r\n\t\tcheck i_value >= c_min_value &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be greater than or equal to \").append_scalar_or_scalar_value(c_min_value.to_string).append(\".\").to_string &\r\n\t\t\tid: value_less_than_minimum &\r\n\t\t\tdata: i_value\r\n\t\tconst max_value zero_positive_32 = 599\r\n\t\tcheck i_value <= c_max_value &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n\t\t\tid: value_exceeds_maximum &\r\n\t\t\tdata: i_value\r\n\tend\r\nend", fa_mutable_string.create().append(_message_start).append_scalar_or_scalar_value(value.to_string()).append(_minimum_suffix).append_scalar_or_scalar_value(min_value.to_string()).append(_period).to_string(), "value_less_than_minimum", value, true, value_copy, min_value_pos);
			}
			else
			{
				/*check*/
				line_number = 8;
				// Upper bound, inclusive: 599 passes, while 600 compares greater and fails with id
				// value_exceeds_maximum.
				ty_zero_pos_32 max_value = new fa_pos_32(599);
				line_number = 8;
				ty_zero_pos_32 value_copy2 = value;
				max_value_pos = (fa_pos_32)max_value;
				// Reached only when the lower bound held, so a value below 100 is never also
				// reported as too large.
				if (!(value_copy2 != null && max_value_pos != null && value_copy2.compare_to(max_value_pos) != se_comparator_Java_bridge.en_comparator_result_greater))
				{
					invalid_attribute_error = se_PEC.invalid_attribute(ty_HTTP_status_code.class, "a_value_check", line_number, null, "value", value, "and_check\r\n\tscript\r\n\t\tconst min_value zero_positive_32 = 100\r\n\t\tcheck i_value >= c_min_value &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be greater than or equal to \").append_scalar_or_scalar_value(c_min_value.to_string).append(\".\").to_string &\r\n\t\t\tid: value_less_than_minimum &\r\n\t\t\tdata: i_value\r\n\t\tconst max_value zero_positive_32 = 599\r\n\t\tcheck i_value <= c_max_value &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n\t\t\tid: value_exceeds_maximum &\r\n\t\t\tdata: i_value\r\n\tend\r\nend", fa_mutable_string.create().append(_message_start).append_scalar_or_scalar_value(value.to_string()).append(_maximum_suffix).append_scalar_or_scalar_value(max_value.to_string()).append(_period).to_string(), "value_exceeds_maximum", value, true, value_copy2, max_value_pos);
				}
			}
			// Either null, or the single error from whichever bound failed first.
			return invalid_attribute_error;
		}
		catch (Throwable e)
		{
			// Any Throwable raised while checking or building the message is rethrown as the
			// exception from se_NAREC.T_to_NARE_RE, tagged with the class and method name.
			throw se_NAREC.T_to_NARE_RE(e, ty_HTTP_status_code.class, "a_value_check", line_number, null);
		}
	}

	//private

	private static void _init_string_constants()
	{
		_message_start = new fa_string("The value ");
		_minimum_suffix = new fa_string(" is invalid. It must be greater than or equal to ");
		_period = new fa_string(".");
		_maximum_suffix = new fa_string(" is invalid. It must be less than or equal to ");
	}
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Returns a new empty list; no state items are added here.
		ty_mutable_script_state_item_list _state_item_list = fa_mutable_script_state_item_list.create();
		return _state_item_list;
	}

}
