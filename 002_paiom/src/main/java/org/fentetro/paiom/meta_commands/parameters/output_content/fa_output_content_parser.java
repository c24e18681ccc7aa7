/*
 * Turns an output content parameter string into one of five shared enumerated values. try_parse
 * compares the input against the strings held by se_output_content_parameter_values and returns
 * the matching ts_output_content constant, or builds a parse error that quotes the bad input.
 * Instances come only from create(), and the two message fragments are static fields filled once
 * in the class initializer, so they are set before any parser can run.
 */
package org.fentetro.paiom.meta_commands.parameters.output_content;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;

public final class fa_output_content_parser implements ty_object_parser<ty_enumerated>, Serializable {
	
	private fa_output_content_parser() {}
	
	public static @PPLCommand(
		isCreator = true,
		outputArguments = @PPLObjectReference (
				id = "result",
				type = "org.fentetro.core.utilities.object.parser.ty_object_parser<"
					+ "object:!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content>"
		) 
	)
	ty_object_parser<? extends ty_enumerated> create() {
		// Each call builds a new instance; the parser keeps no per-instance state, so any instance
		// behaves the same.
		return new fa_output_content_parser();
	}

	// Returns null for a null input and a parse error object for an unknown value.
	@Override
	public  ty_non_null try_parse(ty_string p_string_value) {	
		// Progress marker passed to the error conversion in the catch block, updated before each
		// step so a thrown error records how far parsing got.
		int line = 0;
		const0: {
			try {
				line = 12;
				if (p_string_value == null) break const0;
				
				// Matching is tried in the order obj, ui, str, yn, n; the five strings differ, so
				// the order does not change the result. For example, "yn" fails the first three
				// tests and returns en_2, the yes_no value at position 2.
				if (p_string_value.is_equal_to(
					se_output_content_parameter_values.getObject()).getJavaBoolean()) {
					line = 15;
					return ts_output_content.en_4; 
					
				} else if (p_string_value.is_equal_to(
					se_output_content_parameter_values.getUser_interface()).getJavaBoolean()) {
					line = 18;
					return ts_output_content.en_5; 
					
				} else if (p_string_value.is_equal_to(
					se_output_content_parameter_values.getString()).getJavaBoolean()) {
					line = 21;
					return ts_output_content.en_3; 
					
				} else if (p_string_value.is_equal_to(
					se_output_content_parameter_values.getYes_no()).getJavaBoolean()) {
					line = 24;
					return ts_output_content.en_2; 
				
				} else if (p_string_value.is_equal_to(
					se_output_content_parameter_values.getNone()).getJavaBoolean()) {
					line = 27;
					return ts_output_content.en_1; 
				}
				
				line = 30;
				// For an input of x the message reads 'x' is an invalid content value., and the
				// error also carries the raw input and the ty_output_content enumerated type it
				// was being parsed into.
				return fa_parse_object_error.create(
					fa_mutable_string.create().append(open_quote)
						.append_scalar_or_scalar_value(p_string_value).append(invalid_value_suffix).to_string(),
					fa_parse_object_error.co_create_i_date_time_default(), 
					fa_parse_object_error.co_create_i_cause_default(), 
					fa_parse_object_error.co_create_i_java_exception_default(), 
					p_string_value,
					fa_parse_object_error.co_create_i_resource_default(), 
					fa_parse_object_error.co_create_i_error_position_default(),
					se_Java_object_type_creator.create_enumerated_object_type(
						"org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content")
			   );
			}
			catch (Throwable c) {
				// Any throwable, including one raised while building the error object, is rethrown
				// through se_NAREC with this class, the method name and the progress marker.
				throw se_NAREC.T_to_NARE_RE(c, fa_output_content_parser.class, "try_parse", line, null);
			}		
		}
		
		return null;
	}
	
 public  ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}
	
private static ty_string open_quote;
private static ty_string invalid_value_suffix;

static {
	_init_string_constants();
}
	 
//-- Auxiliary methods.
 public void _co_execute_event_script(Method p_proposition, ty_event p_event) 
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Calls the given reflected method on this parser with the event as its one argument;
		// failures from invoke propagate to the caller.
		p_proposition.invoke(this, p_event);
 }

 private static void _check_new_object(fa_output_content_parser p_object) {}

//-- Constant Nice class objects creation.
 private static void _init_string_constants() {
	open_quote = new fa_string("'");
	invalid_value_suffix = new fa_string("' is an invalid content value.");
}

 /**
  * Returns a new empty list; unlike the constants classes, this parser registers no attributes in
  * it.
  */
 private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	return fa_mutable_script_state_item_list.create();
 }
}
