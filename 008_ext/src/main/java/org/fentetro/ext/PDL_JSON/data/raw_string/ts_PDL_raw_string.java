/*
 * Checks the quote rule for raw-string values: the quote text from se_PDL_constants must appear at
 * both ends of the value or at neither. a_value_check returns null when the rule holds, or an
 * invalid-attribute error tagged with the step that failed. fa_PDL_raw_string calls it from create
 * and from _check_new_object. The static block only runs an empty string-constant initializer.
 */
package org.fentetro.ext.PDL_JSON.data.raw_string;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.PDL_JSON.se_PDL_constants;

public class ts_PDL_raw_string {
	/*====================================================================================================*
	| ATTRIBUTE CHECK FUNCTIONS
	*====================================================================================================*/
	public static ty_invalid_attribute_program_error a_value_check(ty_string value) {
		int a_step = 0;
		String a_method_name = "a_value_check";
		Throwable a_original_throwable = null;
		try {
			ty_invalid_attribute_program_error a_attribute_error = null;
			a_step = 7;
			// Step 7 tests the first half of the rule: an opening quote requires a closing one.
			// For q+abc the inner test fails at step 8.
			if (value.starts_with(se_PDL_constants.getString_quote_as_string()).getJavaBoolean())	{
				a_step = 8;
				if (!value.ends_with(se_PDL_constants.getString_quote_as_string()).getJavaBoolean()) {
							a_attribute_error =
								se_PEC.invalid_attribute(
									ty_PDL_raw_string.class,
									"a_value_check",
									a_step,
									null,
									"value",
									value,
									"and_check\r\n" + 
									"    if value.starts_with ( se_PDL_constants.string_quote_as_string ) then\r\n" + 
									"        check value.ends_with ( se_PDL_constants.string_quote_as_string )\r\n" + 
									"    .\r\n" + 
									"    if value.ends_with ( se_PDL_constants.string_quote_as_string ) then\r\n" + 
									"        check value.starts_with ( se_PDL_constants.string_quote_as_string )\r\n" + 
									"    .\r\n" + 
									".", null, null, null, false, null, null
								);
							// Returning here skips the second half of the rule, since the value
							// has already failed.
							return a_attribute_error;
				}	
			}
			a_step = 10;
			// Steps 10 and 11 test the mirror rule. abc+q fails at step 11, while q+abc+q passes
			// both halves and abc skips both.
			if (value.ends_with(se_PDL_constants.getString_quote_as_string()).getJavaBoolean()) {
				a_step = 11;
				if (!value.starts_with(se_PDL_constants.getString_quote_as_string()).getJavaBoolean()) {
						a_attribute_error =
							se_PEC.invalid_attribute(
								ty_PDL_raw_string.class,
								"a_value_check",
								a_step,
								null,
								"value",
								value,
								"and_check\r\n" + 
								"    if value.starts_with ( se_PDL_constants.string_quote_as_string ) then\r\n" + 
								"        check value.ends_with ( se_PDL_constants.string_quote_as_string )\r\n" + 
								"    .\r\n" + 
								"    if value.ends_with ( se_PDL_constants.string_quote_as_string ) then\r\n" + 
								"        check value.starts_with ( se_PDL_constants.string_quote_as_string )\r\n" + 
								"    .\r\n" + 
								".", null, null, null, false, null, null
							);
					}	
			}
			// Null here means both halves held; otherwise this is the step-11 error.
			return a_attribute_error;
		} catch (Throwable a_throwable) {
			// A null value fails at step 7 when starts_with is called on it. That failure, like
			// any thrown while reading the quote constant, is wrapped and reported under
			// ty_PDL_raw_string.class, the same class named in the errors built above.
			throw se_NAREC.T_to_NARE_RE(a_throwable, ty_PDL_raw_string.class, a_method_name, a_step, a_original_throwable);
		}
	}
	/*====================================================================================================*
	| INITIALIZATION
	*====================================================================================================*/
	static {
		ts_PDL_raw_string._init_string_constants();
	};
	private static void _init_string_constants() {
	};
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Raw-string checks keep no state of their own, so a new empty list is returned.
		return fa_mutable_script_state_item_list.create();
	}
}
