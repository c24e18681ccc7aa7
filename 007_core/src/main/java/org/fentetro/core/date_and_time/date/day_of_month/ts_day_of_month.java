/*
 * Holds the shared check for a day value: a_value_check reads the current maximum from
 * se_date_constants and returns an error object, or null when the value is acceptable.
 * fa_day_of_month calls it from co_create_i_value_check and _check_new_object. The three static
 * message parts it uses are filled by the static initializer when the class loads.
 */
package org.fentetro.core.date_and_time.date.day_of_month;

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

public class ts_day_of_month {
	static {
		_init_string_constants();
	}

	/**
	 * Returns the error instead of throwing it, leaving callers to decide. A null value, a null
	 * maximum or a value comparing greater than the maximum all fail; were the maximum 31, 31
	 * would pass while 32 would give the message The value 32 is invalid. It must be less than or
	 * equal to 31.
	 */
	public static ty_invalid_attribute_program_error a_value_check(ty_pos_32 i_value) {
		var _program_counter = 0;
		Object current_event = null;
		try {
			ty_pos_32 c_max_value;
			ty_invalid_attribute_program_error and_check_program_error;
			and_check_program_error = null;
			_program_counter = 8;
			// The maximum is read on every call, not cached, so the check follows whatever
			// se_date_constants returns at that moment.
			c_max_value = se_date_constants.getMax_days_in_month();
			_program_counter = 8;
			if ((i_value == null)||
				(c_max_value == null)||
				(i_value.compare_to(c_max_value) == se_comparator_Java_bridge.en_comparator_result_greater)) {
				// Null parts are rendered as the text null, so the message can still be built when
				// the check failed because a value was missing.
				and_check_program_error = se_PEC.invalid_attribute(ty_day_of_month.class, "a_value_check", _program_counter, null, "value", i_value, "and_check\r\n"
						+ "	script\r\n"
						+ "		const max_value positive_32 = se_date_constants.max_days_in_month\r\n"
						+ "		check i_value <= c_max_value &\r\n"
						+ "			message: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n"
						+ "			id: value_exceeds_maximum &\r\n"
						+ "			data: i_value\r\n"
						+ "	end\r\n"
						+ "end", fa_mutable_string.create().append(messagePrefix).append_scalar_or_scalar_value(i_value == null ? new fa_string("null") : i_value.to_string()).append(messageMiddle).append_scalar_or_scalar_value(c_max_value == null ? new fa_string("null") : c_max_value.to_string()).append(messageSuffix).to_string(), "value_exceeds_maximum", i_value, true, i_value, c_max_value);
			}
			return and_check_program_error;
		} catch (Throwable _throwable) {
			throw se_NAREC.T_to_NARE_RE(_throwable, ty_day_of_month.class, "a_value_check", _program_counter, current_event);
		}
	}

	private static void _init_string_constants() {
		messagePrefix = new fa_string("The value ");
		messageMiddle = new fa_string(" is invalid. It must be less than or equal to ");
		messageSuffix = new fa_string(".");
	}

	/**
	 * These fields must stay without initializers: the static block at the top runs first in
	 * textual order, and an initializer here would reset the values it assigned.
	 */
	private static ty_string messagePrefix;
	private static ty_string messageMiddle;
	private static ty_string messageSuffix;

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		var _script_state_item_list = fa_mutable_script_state_item_list.create();
		return _script_state_item_list;
	}
}
