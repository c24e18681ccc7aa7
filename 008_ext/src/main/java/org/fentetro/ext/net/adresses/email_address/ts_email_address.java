/*
 * Performs the regex check for email address values and builds the error object that describes a
 * mismatch. a_value_check returns null for a matching value. Otherwise it returns an invalid
 * attribute error whose message is assembled from the three text pieces prepared by the static
 * initializer. Both fa_email_address.create and its internal consistency check call it.
 */
package org.fentetro.ext.net.adresses.email_address;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.regular_expressions.ty_regex;

public class ts_email_address {
	private static ty_string value_prefix;
	private static ty_string value_middle;
	private static ty_string value_suffix;

	static {
		_init_string_constants();
	}

	public static ty_invalid_attribute_program_error a_value_check(
			final ty_string RI_value 
		) {
		
		var T_error_stack_line_number = 0;
		ty_invalid_attribute_program_error result = null;
		try {
			
			T_error_stack_line_number = 8;
			// Reading the regex triggers initialization of se_email_address_constants if that has
			// not happened yet.
			ty_regex email_address_regex = se_email_address_constants.getEmail_address_regex();
			T_error_stack_line_number = 8;
			// A null RI_value throws a NullPointerException here, which the catch wraps, so null
			// is rejected by failure rather than by a returned error.
			if( !RI_value.matches_regex( email_address_regex ).getJavaBoolean() )
			{
				// The message is built in order: prefix, the value, middle, the regex, then
				// suffix.
				var message_builder =  
					(fa_mutable_string.create().append(
								value_prefix
							)).append_scalar_or_scalar_value(
								RI_value
							).append(
								value_middle
							).append_scalar_or_scalar_value(
								email_address_regex
							).append(
								value_suffix
							);
				var message = message_builder.to_string();
				// The error records the class, method, attribute name, offending value, check
				// script, message and the id invalid_email_address.
				result = se_PEC.invalid_attribute( 
					ty_email_address.class,
					"a_value_check",
					T_error_stack_line_number,
					null,
					"value",
					RI_value,
					"and_check\r\n" + 
					"            const regex_ = se_email_address_constants.email_address_regex\r\n" + 
					"            check i_value.matches_regex ( regex_ ) \\\r\n" + 
					"                message: fa_mutable_string.create.append(\"The value '\").append_scalar_or_scalar_value(i_value).append(\"' is invalid because it doesn't match the regular expression '\").append_scalar_or_scalar_value(regex_).append(\"'.\").to_string \\\r\n" + 
					"                id: invalid_email_address \\\r\n" + 
					"                data: i_value\r\n" + 
					".",
				    message,
					"invalid_email_address",
					RI_value,
					false,
					null ,
					null
				);
					
				return result;
			}
			

			return result;
		} catch (Throwable T_ret_ex) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE( T_ret_ex, ty_email_address.class, "a_value_check", T_error_stack_line_number, null );
		}
	}
	
	
	private static void _init_string_constants() {
		 
		// These must be set before a_value_check builds a message; the static block guarantees
		// this.
		value_prefix = new fa_string("The value '");
		value_middle = new fa_string("' is invalid because it doesn't match the regular expression '");
		value_suffix = new fa_string("'.");
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){

		final var T_state = fa_mutable_script_state_item_list.create();
		return T_state;
	}
}
