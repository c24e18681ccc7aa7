/*
 * Builds program-error objects for failed checks and other bugs, with one static helper for each
 * error kind. Each helper turns the source class, method and line into a bug source code location
 * through se_NAREC, and reduces the loosely typed script state argument with
 * se_NAREC.as_script_state. It then hands both to the create_with_defaults of the matching
 * factory. The check helpers also pass a failure info from create_check_failure_info. The single
 * attribute and argument helpers turn the name into an id and may build a one-item state, and the
 * invalid_null helpers fill in fixed values before calling them. One last helper runs an event
 * script through reflection.
 */
package org.fentetro.core.error.unanticipated.program_error.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.arithmetic_overflow.fa_arithmetic_overflow_program_error;
import org.fentetro.core.error.unanticipated.program_error.arithmetic_overflow.ty_arithmetic_overflow_program_error;
import org.fentetro.core.error.unanticipated.program_error.assertions.fa_assert_is_not_null_program_error;
import org.fentetro.core.error.unanticipated.program_error.assertions.fa_assert_is_null_program_error;
import org.fentetro.core.error.unanticipated.program_error.assertions.fa_assertion_failed_program_error;
import org.fentetro.core.error.unanticipated.program_error.assertions.ty_assert_is_not_null_program_error;
import org.fentetro.core.error.unanticipated.program_error.assertions.ty_assert_is_null_program_error;
import org.fentetro.core.error.unanticipated.program_error.assertions.ty_assertion_failed_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.fa_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.fa_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.fa_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.fa_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.object.fa_invalid_object_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.object.ty_invalid_object_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.fa_invalid_output_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.fa_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.failure_info.fa_program_check_failure_info;
import org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info;
import org.fentetro.core.error.unanticipated.program_error.failure_info.values.fa_program_check_comparison_values;
import org.fentetro.core.error.unanticipated.program_error.failure_info.values.ty_program_check_comparison_values;
import org.fentetro.core.error.unanticipated.program_error.if_expression.fa_if_error_expression_program_error;
import org.fentetro.core.error.unanticipated.program_error.if_expression.fa_if_null_expression_program_error;
import org.fentetro.core.error.unanticipated.program_error.if_expression.ty_if_error_expression_program_error;
import org.fentetro.core.error.unanticipated.program_error.if_expression.ty_if_null_expression_program_error;
import org.fentetro.core.error.unanticipated.program_error.thrown.fa_anticipated_error_thrown_program_error;
import org.fentetro.core.error.unanticipated.program_error.thrown.fa_explicitly_thrown_program_error;
import org.fentetro.core.error.unanticipated.program_error.thrown.ty_anticipated_error_thrown_program_error;
import org.fentetro.core.error.unanticipated.program_error.thrown.ty_explicitly_thrown_program_error;
import org.fentetro.core.error.unanticipated.program_error.unchecked_type.fa_unchecked_type_assignment_program_error;
import org.fentetro.core.error.unanticipated.program_error.unchecked_type.ty_unchecked_type_assignment_program_error;
import org.fentetro.core.error.unanticipated.state.fa_script_state;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.fa_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.fa_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.fa_PPL_command_output_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id;

/**
 * Final and made only of static members, so callers call se_PEC.helper(...) directly, and the
 * helpers keep no state between calls.
 */
public final class se_PEC {

	// /////////////////////////////////////////////////////////////////////////////////////
	// Update constants
	// /////////////////////////////////////////////////////////////////////////////////////

	static {
		// Runs _init_string_constants once, when the JVM first initializes the class, so it
		// happens before any helper below returns.
		_init_string_constants();
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// assert_is_null helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_assert_is_null_program_error assert_is_null(final Class<?> source_class, final String source_method,
			final int source_line, final Object script_state) {

		// A ty_script_state is passed on unchanged; any other script state object counts as none.
		// No failure info is built for this error.
		return fa_assert_is_null_program_error.create_with_defaults(
				se_NAREC.create_bug_source_code_location(source_class, source_method, source_line), se_NAREC.as_script_state(script_state));
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// assert_is_not_null helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_assert_is_not_null_program_error assert_is_not_null(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state) {

		// Works like assert_is_null: only a location and the reduced script state go into the
		// error, and no failure info or values are passed.
		return fa_assert_is_not_null_program_error.create_with_defaults(
				se_NAREC.create_bug_source_code_location(source_class, source_method, source_line), se_NAREC.as_script_state(script_state));
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// invalid_attribute helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_invalid_attribute_program_error invalid_attribute(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state,
			final String attribute_name, final ty_non_null attribute_value,
			final String failure_prefix, final ty_string failure_name, final String failure_message,
			final ty_non_null failure_value, boolean has_comparison_values, final ty_non_null comparison_value1,
			final ty_non_null comparison_value2) {

		// The same id object goes into both the fallback state and the error, so both name the
		// attribute alike; attribute_name is wrapped in fa_string exactly as given.
		final ty_PPL_attribute_id attribute_id = fa_PPL_attribute_id.create(new fa_string(attribute_name));
		// source_line is passed on as given; the invalid_null shorthands below pass 0 here.
		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);
		// Declared final and assigned in exactly one of the two branches below, so the compiler
		// ensures it is set before the error is built.
		final ty_script_state actual_script_state;
		// If the caller gives no ty_script_state, a state holding only this attribute and its value
		// is created, so the error still shows the offending value. A non-null state is used as
		// given, and the attribute value is not added to it.
		final ty_script_state given_script_state = se_NAREC.as_script_state(script_state);
		// Only the reduced state is tested here, and the raw script_state argument is not used
		// after this point.
		if (given_script_state == null) {
			// The middle argument is passed as null; attribute_value may itself be null, as it is
			// when the call comes from invalid_null_attribute.
			actual_script_state = fa_script_state.create_for_single_attribute(attribute_id, null, attribute_value);
		} else {
			actual_script_state = given_script_state;
		}
		// Failure info is built the same way whichever state was chosen; create_check_failure_info
		// decides how empty strings and the comparison flag are handled.
		final ty_program_check_failure_info check_failure_info = create_check_failure_info(failure_prefix,
				failure_name, failure_message, failure_value, has_comparison_values, comparison_value1,
				comparison_value2);
		// attribute_value goes into the error itself even when the caller's state is used, so the
		// value stays with the error in both branches.
		return fa_invalid_attribute_program_error.create_with_defaults(attribute_id, attribute_value, location,
				actual_script_state, check_failure_info);
	}

	/**
	 * Shorthand for an attribute found null, with no line, state or value from the caller. Because
	 * it passes a null state, invalid_attribute builds a one-attribute state that holds a null
	 * value.
	 */
	public static ty_invalid_attribute_program_error invalid_null_attribute(final Class<?> source_class,
			final String source_method,
			final String attribute_name) {

		// A fixed 0 goes in as the source line, because this shorthand takes no line from the
		// caller.
		final int source_line = 0;
		final ty_script_state script_state = null;
		final ty_non_null attribute_value = null;
		final String failure_prefix = null;
		// Only the failure name carries text: for attribute_name "size" it reads "Attribute size
		// cannot be null.", and a null name gives "Attribute null cannot be null." through Java
		// string concatenation.
		final ty_string failure_name = new fa_string("Attribute " + attribute_name + " cannot be null.");
		final String failure_message = null;
		final ty_non_null failure_value = null;
		// With the flag false, create_check_failure_info ignores the two null comparison values;
		// the null prefix and message stay null through PPL_string.
		final boolean has_comparison_values = false;
		final ty_non_null comparison_value1 = null;
		final ty_non_null comparison_value2 = null;
		// Calls the full helper, so any change to the fallback state or failure info in
		// invalid_attribute also applies to this shorthand.
		return se_PEC.invalid_attribute(source_class, source_method, source_line, script_state, attribute_name,
				attribute_value, failure_prefix, failure_name, failure_message, failure_value, has_comparison_values,
				comparison_value1, comparison_value2);
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// invalid_input_argument helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_invalid_input_argument_program_error invalid_input_argument(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state,
			final String argument_name, final ty_non_null argument_value,
			final String failure_prefix, final ty_string failure_name, final String failure_message,
			final ty_non_null failure_value, boolean has_comparison_values, final ty_non_null comparison_value1,
			final ty_non_null comparison_value2) {

		// Mirrors invalid_attribute, except that the name becomes an input argument id and the
		// fallback state is built for a single input argument.
		final ty_PPL_command_input_argument_id argument_id = fa_PPL_command_input_argument_id.create(new fa_string(argument_name));
		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);
		final ty_script_state actual_script_state;
		// Makes the same choice as invalid_attribute: the fallback is built only when
		// se_NAREC.as_script_state gives null, and otherwise the given state is used unchanged.
		final ty_script_state given_script_state = se_NAREC.as_script_state(script_state);
		if (given_script_state == null) {
			actual_script_state = fa_script_state.create_for_single_input_argument(argument_id, null, argument_value);
		} else {
			actual_script_state = given_script_state;
		}
		final ty_program_check_failure_info check_failure_info = create_check_failure_info(failure_prefix,
				failure_name, failure_message, failure_value, has_comparison_values, comparison_value1,
				comparison_value2);
		// argument_value reaches the error in both branches, as in invalid_attribute.
		return fa_invalid_input_argument_program_error.create_with_defaults(argument_id, argument_value, location,
				actual_script_state, check_failure_info);
	}

	public static ty_invalid_input_argument_program_error invalid_null_input_argument(final Class<?> source_class,
			final String source_method,
			final String argument_name) {

		final int source_line = 0;
		final ty_script_state script_state = null;
		final ty_non_null argument_value = null;
		final String failure_prefix = null;
		// For argument_name "count" the message reads "Input argument count cannot be null."; the
		// prefix and message fields stay null.
		final ty_string failure_name = new fa_string("Input argument " + argument_name + " cannot be null.");
		final String failure_message = null;
		final ty_non_null failure_value = null;
		final boolean has_comparison_values = false;
		final ty_non_null comparison_value1 = null;
		final ty_non_null comparison_value2 = null;
		// Delegates to the full helper, which builds the id, the fallback state and the failure
		// info.
		return se_PEC.invalid_input_argument(source_class, source_method, source_line, script_state, argument_name,
				argument_value, failure_prefix, failure_name, failure_message, failure_value, has_comparison_values,
				comparison_value1, comparison_value2);
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// invalid_output_argument helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_invalid_output_argument_program_error invalid_output_argument(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state,
			final String argument_name, final ty_non_null argument_value,
			final String failure_prefix, final ty_string failure_name, final String failure_message,
			final ty_non_null failure_value, boolean has_comparison_values, final ty_non_null comparison_value1,
			final ty_non_null comparison_value2) {

		// Output-argument form of invalid_attribute: the name becomes an output argument id, used
		// for both the fallback state and the error.
		final ty_PPL_command_output_argument_id argument_id = fa_PPL_command_output_argument_id.create(new fa_string(argument_name));
		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);
		final ty_script_state actual_script_state;
		final ty_script_state given_script_state = se_NAREC.as_script_state(script_state);
		if (given_script_state == null) {
			// Built only when the caller's state reduces to null; the argument value goes into
			// this one-item state.
			actual_script_state = fa_script_state.create_for_single_output_argument(argument_id, null, argument_value);
		} else {
			actual_script_state = given_script_state;
		}
		final ty_program_check_failure_info check_failure_info = create_check_failure_info(failure_prefix,
				failure_name, failure_message, failure_value, has_comparison_values, comparison_value1,
				comparison_value2);
		// The error takes the id, value, location, chosen state and failure info in that order, as
		// in the other single-item helpers.
		return fa_invalid_output_argument_program_error.create_with_defaults(argument_id, argument_value, location,
				actual_script_state, check_failure_info);
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// invalid_attributes helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_invalid_attributes_program_error invalid_attributes(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state,
			final String failure_prefix, final ty_string failure_name, final String failure_message,
			final ty_non_null failure_value, boolean has_comparison_values, final ty_non_null comparison_value1,
			final ty_non_null comparison_value2) {

		// The plural helpers and invalid_object name no single item, so no fallback state can be
		// built. A given ty_script_state is passed on unchanged; anything else, null included, as null.
		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);

		// Builds the same failure info as the single-item helpers, but passes no id or value, so
		// the error holds only a location, a state and the failure info.
		final ty_program_check_failure_info check_failure_info = create_check_failure_info(failure_prefix, failure_name,
				failure_message, failure_value, has_comparison_values, comparison_value1, comparison_value2);
		return fa_invalid_attributes_program_error.create_with_defaults(location, se_NAREC.as_script_state(script_state), check_failure_info);
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// invalid_input_arguments helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_invalid_input_arguments_program_error invalid_input_arguments(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state,
			final String failure_prefix, final ty_string failure_name, final String failure_message,
			final ty_non_null failure_value, boolean has_comparison_values, final ty_non_null comparison_value1,
			final ty_non_null comparison_value2) {

		// Same shape as invalid_attributes, for a check on several input arguments together.
		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);

		final ty_program_check_failure_info check_failure_info = create_check_failure_info(failure_prefix, failure_name,
				failure_message, failure_value, has_comparison_values, comparison_value1, comparison_value2);
		// The state goes only through as_script_state, so a null result reaches the factory as
		// null.
		return fa_invalid_input_arguments_program_error.create_with_defaults(location, se_NAREC.as_script_state(script_state), check_failure_info);
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// invalid_output_arguments helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_invalid_output_arguments_program_error invalid_output_arguments(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state,
			final String failure_prefix, final ty_string failure_name, final String failure_message,
			final ty_non_null failure_value, boolean has_comparison_values, final ty_non_null comparison_value1,
			final ty_non_null comparison_value2) {

		// Same shape as invalid_attributes, for a check on several output arguments together.
		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);

		final ty_program_check_failure_info check_failure_info = create_check_failure_info(failure_prefix, failure_name,
				failure_message, failure_value, has_comparison_values, comparison_value1, comparison_value2);
		return fa_invalid_output_arguments_program_error.create_with_defaults(location, se_NAREC.as_script_state(script_state), check_failure_info);
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// invalid_object helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_invalid_object_program_error invalid_object(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state,
			final String failure_prefix, final ty_string failure_name, final String failure_message,
			final ty_non_null failure_value, boolean has_comparison_values, final ty_non_null comparison_value1,
			final ty_non_null comparison_value2) {

		// For a check on the object as a whole; built like the plural helpers, with no id or
		// value.
		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);

		final ty_program_check_failure_info check_failure_info = create_check_failure_info(failure_prefix, failure_name,
				failure_message, failure_value, has_comparison_values, comparison_value1, comparison_value2);
		return fa_invalid_object_program_error.create_with_defaults(location, se_NAREC.as_script_state(script_state), check_failure_info);
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// assertion_failed helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_assertion_failed_program_error assertion_failed(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state,
			final String failure_prefix, final ty_string failure_name, final String failure_message,
			final ty_non_null failure_value, boolean has_comparison_values, final ty_non_null comparison_value1,
			final ty_non_null comparison_value2) {

		// Takes the same inputs and follows the same steps as invalid_object; only the factory
		// called differs.
		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);

		final ty_program_check_failure_info check_failure_info = create_check_failure_info(failure_prefix, failure_name,
				failure_message, failure_value, has_comparison_values, comparison_value1, comparison_value2);
		return fa_assertion_failed_program_error.create_with_defaults(location, se_NAREC.as_script_state(script_state), check_failure_info);
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// explicitly_thrown helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_explicitly_thrown_program_error explicitly_thrown(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state,
			final ty_string failure_name, final String failure_message,
			final ty_non_null failure_value) {

		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);

		// An explicit throw has no prefix and no comparison, so these are fixed here and only the
		// name, message and value come from the caller.
		final String failure_prefix = null;
		final boolean has_comparison_values = false;
		final ty_non_null comparison_value1 = null;
		final ty_non_null comparison_value2 = null;
		// A null or empty failure_message becomes null in the failure info, through PPL_string.
		final ty_program_check_failure_info check_failure_info = create_check_failure_info(failure_prefix, failure_name,
				failure_message, failure_value, has_comparison_values, comparison_value1, comparison_value2);
		return fa_explicitly_thrown_program_error.create_with_defaults(location, se_NAREC.as_script_state(script_state), check_failure_info);
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// anticipated_error_thrown helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_anticipated_error_thrown_program_error anticipated_error_thrown(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state,
			final ty_anticipated_error anticipated_error) {

		// No failure info is built; the anticipated error object itself is passed to the factory,
		// so its own details travel with the program error.
		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);

		return fa_anticipated_error_thrown_program_error.create_with_defaults(location, se_NAREC.as_script_state(script_state),
				anticipated_error);
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// unchecked_type_assignment helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_unchecked_type_assignment_program_error unchecked_type_assignment(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state,
			final String type_name, final String other_type_name) {

		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);

		// Both type names are wrapped in fa_string as given, type_name first, so swapping the
		// arguments swaps them in the error.
		return fa_unchecked_type_assignment_program_error.create_with_defaults(location, se_NAREC.as_script_state(script_state),
				new fa_string(type_name), new fa_string(other_type_name));
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// if_null_expression helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_if_null_expression_program_error if_null_expression(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state) {

		// Like the assert helpers, only a location and the reduced state go into this error.
		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);

		return fa_if_null_expression_program_error.create_with_defaults(location, se_NAREC.as_script_state(script_state));
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// if_error_expression helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_if_error_expression_program_error if_error_expression(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state) {

		// Takes the same two steps as if_null_expression, for the if error expression error.
		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);

		return fa_if_error_expression_program_error.create_with_defaults(location, se_NAREC.as_script_state(script_state));
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// arithmetic_overflow helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_arithmetic_overflow_program_error arithmetic_overflow(final Class<?> source_class,
			final String source_method, final int source_line, final Object script_state,
			final String first_operand, final String second_operand) {

		final ty_bug_source_code_location location = se_NAREC.create_bug_source_code_location(source_class,
				source_method, source_line);

		// The operands arrive as strings, so the caller formats them; each is wrapped in fa_string
		// and passed in the given order.
		return fa_arithmetic_overflow_program_error.create_with_defaults(location, se_NAREC.as_script_state(script_state), new fa_string(first_operand),
				new fa_string(second_operand));
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// Create helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	public static ty_program_check_failure_info create_check_failure_info(final String failure_prefix,
			final ty_string failure_name, final String failure_message, final ty_non_null failure_value,
			boolean has_comparison_values, final ty_non_null comparison_value1,
			final ty_non_null comparison_value2) {

		// Comparison values are built only when the flag is set. With the flag false, both values
		// are dropped even if they are non-null, and the failure info gets a null comparison.
		final ty_program_check_comparison_values comparison_values;
		if (has_comparison_values) {
			// With the flag true, both values are passed on, nulls included, so create is called
			// even when one or both are null.
			comparison_values = fa_program_check_comparison_values.create(comparison_value1, comparison_value2);
		} else {
			comparison_values = null;
		}
		// The prefix and message go through PPL_string, so null and "" both become null, while
		// failure_name and failure_value pass unchanged. Example: prefix "", name n, message "too
		// big" and flag false give (null, n, fa_string("too big"), value, null).
		return fa_program_check_failure_info.create(PPL_string(failure_prefix), failure_name,
				PPL_string(failure_message), failure_value, comparison_values);
	}

	/**
	 * Converts a Java string for the failure info and maps both null and the empty string to null,
	 * so the two mean the same there. A string of blanks is not empty and is kept.
	 */
	private static ty_string PPL_string(final String string) {

		if (string == null || string.isEmpty()) {
			return null;
		} else {
			return new fa_string(string);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// Execute event callback script helper(s)
	// /////////////////////////////////////////////////////////////////////////////////////
	
	public static void _co_execute_event_script(Method i_method_to_invoke, ty_event i_event_argument) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		// The target is null, so i_method_to_invoke must be static; for an instance method, Java
		// reflection throws NullPointerException. It must take one parameter that accepts a
		// ty_event, or IllegalArgumentException follows. An exception thrown by the script itself
		// arrives wrapped in InvocationTargetException, and any return value is discarded.
		i_method_to_invoke.invoke(null, i_event_argument);
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// Initialization operation(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	private static void _init_string_constants() {
	}

	/**
	 * Returns whatever fa_mutable_script_state_item_list.create gives, and adds no items to it.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

}
