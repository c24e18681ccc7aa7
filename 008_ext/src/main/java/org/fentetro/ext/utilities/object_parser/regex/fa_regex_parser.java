/*
 * Wraps fa_regex.create as a ty_object_parser for regular expressions, so a failed creation comes
 * back as a parse error object instead of a thrown exception. try_parse attempts the creation and
 * catches any Throwable from it. It converts that Throwable with se_NAREC.T_to_NARE, and the
 * resulting error's source info becomes the reason text of an fa_parse_object_error. Only failures
 * outside that inner attempt, such as while building the error object or casting the result, are
 * thrown, through se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.ext.utilities.object_parser.regex;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.utilities.object.parser.ty_object_parser;

public final class fa_regex_parser implements ty_object_parser<ty_regex>, Serializable {
	/**
	 * Static and set by the static initializer, so all instances share these strings and they
	 * exist before any try_parse.
	 */
	private static ty_string quote;
	private static ty_string parse_failure_message;

	static {
		_init_string_constants();
	}

	/**
	 * Invokes a reflected event script on this instance with the event as its only argument;
	 * reflection exceptions pass to the caller.
	 */
	public void _co_execute_event_script(final Method _co_event_script, final ty_event _co_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		_co_event_script.invoke(this, _co_event);
	}

	//parse 'p_text'
	//if parsed successfully, returns an object of type 'regex'
	//if parsing fails, returns a 'parse object error' containing the text to parse, the expected object type and the reason of the failure
	@Override
	public ty_non_null try_parse(final ty_string p_text) {

		int se_NAREC_error_location = 0;
		Object lr_en_ms_script = null;
		Object lv_se_NAREC_return_value = null;
		try {
			se_NAREC_error_location = 1;
			// Typed Object because it receives either a regex or a parse error, and both must be
			// ty_non_null for the cast below to succeed.
			Object lv_result;
			try {
				se_NAREC_error_location = 1;
				lv_result = fa_regex.create(p_text);
			}
			catch (Throwable se_error) {
				// The converted error is not thrown; it is kept only to supply the source error
				// info for the message.
				final ty_unanticipated_error unanticipated_error = se_NAREC.T_to_NARE(se_error, fa_regex_parser.class, "try_parse", se_NAREC_error_location, null);
				//Translate 'unanticipated' exception into an 'anticipated' one
				se_NAREC_error_location = 1;
				// Example: if the text a(b fails, the message reads 'a(b' cannot be parsed into an
				// object of type 'regex'. Reason: followed by the OS line separator and the source
				// error info. Only the text to parse and the expected type ty_regex are set
				// explicitly; every other field takes its factory default.
				lv_result = fa_parse_object_error.create(
						fa_mutable_string.create()
								.append(quote)
								.append_scalar_or_scalar_value(p_text)
								.append(parse_failure_message)
								.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
								.append_scalar_or_scalar_value(se_unanticipated_error.get_source_error_info(unanticipated_error))
								.to_string(),
						fa_parse_object_error.co_create_i_date_time_default() /*i_date_time*/,
						fa_parse_object_error.co_create_i_cause_default() /*i_cause*/,
						fa_parse_object_error.co_create_i_java_exception_default() /*i_java_exception*/,
						p_text /*i_text_to_parse*/,
						fa_parse_object_error.co_create_i_resource_default() /*i_resource*/,
						fa_parse_object_error.co_create_i_error_position_default() /*i_error_position*/,
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.regular_expressions.ty_regex")
				);
			}
			// If this cast fails, or the error construction above fails, control goes to the outer
			// catch and the failure is thrown with location 1, the only location this method uses.
			return (ty_non_null) lv_result;
		}
		catch (Throwable java_error) {
			throw se_NAREC.T_to_NARE_RE(java_error, fa_regex_parser.class, "try_parse", se_NAREC_error_location, null);
		}
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(
			id = "result",
			type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.regular_expressions.ty_regex>"
	))
	public static ty_object_parser<? extends ty_regex> create() {

		int se_NAREC_error_location = 0;
		Object lv_se_NAREC_return_value = null;
		return new fa_regex_parser();
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}


	private static void _check_new_object(final fa_regex_parser new_object) {
	}

	//'private' so that objects of this class are created through the create command
	private fa_regex_parser() {
	}

	private static void _init_string_constants() {
		// The quote set here and the quote that opens parse_failure_message enclose the text in
		// the failure message.
		quote = new fa_string("'");
		parse_failure_message = new fa_string("' cannot be parsed into an object of type 'regex'. Reason:");
	}

	//this parser has no attributes, so its script state item list is empty
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
