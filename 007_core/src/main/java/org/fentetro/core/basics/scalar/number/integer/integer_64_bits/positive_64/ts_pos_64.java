/*
 * Checks the precondition for narrowing a ty_pos_64 to a 32-bit result. Each method returns null
 * when the value is accepted and an invalid-input error object otherwise, leaving the caller to
 * decide whether to throw it. The two checks differ only in which constant supplies the 32-bit
 * limit: se_zero_pos_64_constants or se_pos_64_constants. Unexpected failures inside a check are
 * rethrown through se_NAREC.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64;

import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.se_zero_pos_64_constants;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_pos_64 {
	static {
			_init_string_constants();

		}

	/**
	 * Rejects a null value, a null limit, or a value strictly greater than the limit. An equal
	 * value passes, so 2147483647 yields null while 2147483648 yields an error carrying both the
	 * value and the limit.
	 */
	public static ty_invalid_input_arguments_program_error co_to_zero_positive_32_in_check(ty_pos_64 object_) {
		int line_number = 0;
		ty_invalid_input_arguments_program_error precondition_error = null;
		try {
			line_number = 26;
			ty_pos_64 checked_value = object_;
			ty_zero_pos_64 max_value_32_bits = se_zero_pos_64_constants.getMax_value_32_bits();
			if (checked_value == null || max_value_32_bits == null
					|| checked_value.compare_to(max_value_32_bits) == se_comparator_Java_bridge.en_comparator_result_greater)
				precondition_error = se_PEC.invalid_input_arguments(ty_pos_64.class,
						"co_to_zero_positive_32_in_check", line_number, null,
						"object_ <= se_zero_pos_64_constants.max_value_32_bits", null, null, null, true, checked_value,
						max_value_32_bits);

		} catch (Throwable e) {
			// Failures are reported under ty_pos_64.class, the type that declares this
			// precondition.
			throw se_NAREC.T_to_NARE_RE(e, ty_pos_64.class, "co_to_zero_positive_32_in_check", line_number, null);
		}
		return precondition_error;
	}

	public static ty_invalid_input_arguments_program_error co_to_positive_32_in_check(ty_pos_64 object_) {
		int line_number = 0;
		ty_invalid_input_arguments_program_error precondition_error = null;
		try {
			line_number = 26;
			ty_pos_64 checked_value = object_;
			// Applies the same rule as co_to_zero_positive_32_in_check, but takes the limit from
			// se_pos_64_constants. This matches the inCheckCode text declared on
			// ty_pos_64.to_positive_32.
			ty_pos_64 max_value_32_bits = se_pos_64_constants.getMax_value_32_bits();
			if (checked_value == null || max_value_32_bits == null
					|| checked_value.compare_to(max_value_32_bits) == se_comparator_Java_bridge.en_comparator_result_greater)
				precondition_error = se_PEC.invalid_input_arguments(ty_pos_64.class, "co_to_positive_32_in_check",
						line_number, null, "object_ <= se_pos_64_constants.max_value_32_bits", null, null, null, true,
						checked_value, max_value_32_bits);

		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, ty_pos_64.class, "co_to_positive_32_in_check", line_number, null);
		}
		return precondition_error;
	}

	private static void _init_string_constants() {
	}

	/**
	 * Returns an empty list, because this class holds no state fields.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
		return state_item_list;
	}
}
