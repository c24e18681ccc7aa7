/*
 * Checks the precondition of ty_zero_pos_64.to_zero_positive_32, namely that the value is no
 * greater than se_zero_pos_64_constants.getMax_value_32_bits(). The check returns null when the
 * value passes and an error object when it fails, rather than throwing.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_zero_pos_64 {

	static {
		_init_string_constants();
	}
	
	/**
	 * For example, 5 or 2147483647 gives null, while 2147483648 or a null argument gives an error
	 * attributed to ty_zero_pos_64.
	 */
	public static ty_invalid_input_arguments_program_error co_to_zero_positive_32_in_check(final ty_zero_pos_64 object_) {

		int line = 0;
		ty_invalid_input_arguments_program_error result = null;

		try {
			line = 26;
			final ty_zero_pos_64 object_0 = object_;
			final ty_zero_pos_64 se_zero_pos_64_constants_max_value_32_bits_0 = se_zero_pos_64_constants.getMax_value_32_bits();

			// Only a "greater" comparison result fails, so the bound is inclusive. The two null
			// tests come first so that compare_to is never called on null.
			if (object_0 == null || se_zero_pos_64_constants_max_value_32_bits_0 == null || object_0.compare_to(se_zero_pos_64_constants_max_value_32_bits_0) == se_comparator_Java_bridge.en_comparator_result_greater) {
				result =
					se_PEC.invalid_input_arguments(
						ty_zero_pos_64.class,
						"co_to_zero_positive_32_in_check",
						line,
						null,
						"object_ <= se_zero_pos_64_constants.max_value_32_bits",
						null,
						null,
						null,
						true,
						object_0,
						se_zero_pos_64_constants_max_value_32_bits_0);
			}
		}
		catch (final Throwable e) {
			// Exceptions from compare_to or from building the error object are turned into runtime
			// exceptions instead of being returned.
			throw se_NAREC.T_to_NARE_RE(e, ty_zero_pos_64.class, "co_to_zero_positive_32_in_check", line, null);
		}
		return result;
	}
	
	private static void _init_string_constants() {}

	/**
	 * Returns an empty list, because this class has no attributes to report.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

		return result;
	}
}
