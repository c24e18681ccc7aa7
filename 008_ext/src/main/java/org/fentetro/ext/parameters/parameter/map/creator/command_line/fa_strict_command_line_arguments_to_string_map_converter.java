/*
 * Turns a list of command-line strings into an insertion-ordered map from argument names to
 * values, reading the list as alternating name and value entries. convert walks the list once and
 * passes each name entry to argument_to_name, which strips its leading dashes. It stores the entry
 * after each name as that name's value. It returns an invalid-data error object instead of a map
 * for a bad name, a repeated name or a trailing name without a value. Messages and test inputs are
 * static strings set once by _init_string_constants from the static initializer, and test checks
 * four sample conversions against expected map texts.
 */
package org.fentetro.ext.parameters.parameter.map.creator.command_line;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list_with_nulls;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.fa_mutable_map_with_nulls;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Holds no instance fields, so every instance behaves the same and a serialized instance carries
 * no state.
 */
public final class fa_strict_command_line_arguments_to_string_map_converter implements ty_command_line_arguments_to_string_map_converter, Serializable {
	/**
	 * Starting value of the current name in convert; it never becomes a key, because the first
	 * entry is always read as a name before any value is stored.
	 */
	private static ty_string temp_name;
	private static ty_string duplicate_prefix;
	private static ty_string duplicate_suffix;
	private static ty_string missing_value_prefix;
	private static ty_string missing_value_suffix;
	private static ty_string empty_name_message;
	private static ty_string double_dash_prefix;
	private static ty_string single_dash_prefix;
	private static ty_string quote_mark;
	private static ty_string invalid_prefix_suffix;
	private static ty_string not_name_suffix;
	/**
	 * Inputs and expected map texts read only by test; expected_map_three shows that "-a3"
	 * following "-a2" is taken as a value, not as a name.
	 */
	private static ty_string test_arg_a1;
	private static ty_string test_value_v1;
	private static ty_string expected_map_one;
	private static ty_string test_arg_a2;
	private static ty_string test_value_v2;
	private static ty_string test_arg_a3;
	private static ty_string expected_map_two;
	private static ty_string expected_map_three;

	static {
		// Must run before any conversion, because every message and prefix used by convert and
		// argument_to_name is a static field that stays null until this call.
		_init_string_constants();
	}

	/**
	 * Calls the given reflective method on this instance with the event as its single argument;
	 * access and argument failures, and exceptions thrown by the method wrapped in
	 * InvocationTargetException, reach the caller unchanged.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		method.invoke(this, event);
	}

	/**
	 * Returns either an immutable map or a ty_invalid_data_error, both typed as ty_non_null, so
	 * callers must test which one they got; an empty list yields an empty map. Any thrown
	 * exception is wrapped by se_NAREC together with the marker held in line, which tells how far
	 * the method got.
	 */
	@Override
	public ty_non_null convert(ty_list<? extends ty_string> arguments) {
		int line = 0;
		try {
		line = 16;
		// Keys are strings and values may be strings or null; the map keeps the order in which
		// names were added, which fixes the order that test sees in to_long_string.
		ty_mutable_map result_map = fa_mutable_map_with_nulls.create(fa_mutable_map_with_nulls.co_create_i_maintain_added_order_default(),
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
				se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members()
					.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
					.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
					.make_immutable()));
		line = 18;
		// Arguments alternate between a name and its value.
		ty_yes_no expecting_name = fa_yes_no.a_yes;
		line = 19;
		ty_string current_name = temp_name;
		line = 20;
		ty_finite_iterator_with_size iterator = arguments.iterator();
		while (true) {
			// next returns null once the list is exhausted, which ends the loop.
			ty_object_reference object_reference = iterator.next();
			if (object_reference == null) {
				break;
			}
			ty_string argument = (ty_string) object_reference.getObject();
			line = 21;
			// A rejected name returns its error at once, so the partly filled map is dropped.
			if (expecting_name.getJavaBoolean()) {
				ty_non_null _rc_;
				line = 22;
				_rc_ = argument_to_name(argument);
				if (_rc_ instanceof ty_invalid_data_error) {
					return (ty_non_null) _rc_;
				}
				ty_string argument_name = (ty_string) _rc_;
				line = 23;
				current_name = argument_name;
			} else {
				line = 25;
				// The duplicate check runs only when the value arrives, so "--a1 v1 --a1" with no
				// second value reports a missing value rather than a duplicate.
				if (result_map.contains_key(current_name).getJavaBoolean()) {
					line = 26;
					return fa_invalid_data_error.create(
							fa_mutable_string.create().append(duplicate_prefix).append_scalar_or_scalar_value(
									current_name).append(duplicate_suffix).to_string(),
							fa_invalid_data_error.co_create_i_date_time_default(),
							fa_invalid_data_error.co_create_i_cause_default(),
							fa_invalid_data_error.co_create_i_java_exception_default(),
							current_name, // nullable
							fa_invalid_data_error.co_create_i_resource_default(),
							se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
				}
				line = 30;
				// The value is stored as given, including null and strings that start with a dash;
				// for example "-a2 -a3" maps a2 to "-a3".
				result_map.add(current_name, argument);
			}
			line = 32;
			// Toggling after every entry makes entries at even positions, counting from zero,
			// names and entries at odd positions values.
			expecting_name = expecting_name.not();
		}
		line = 35;
		// The last name has no value.
		if (expecting_name.not().getJavaBoolean()){
			line = 36;
			return fa_invalid_data_error.create(
					fa_mutable_string.create()
					.append(missing_value_prefix).append_scalar_or_scalar_value(current_name).append(missing_value_suffix).to_string(),
					fa_invalid_data_error.co_create_i_date_time_default(),
					fa_invalid_data_error.co_create_i_cause_default(),
					fa_invalid_data_error.co_create_i_java_exception_default(),
					null, // nullable
					fa_invalid_data_error.co_create_i_resource_default(),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
		}
		line = 41;
		// The map is made immutable before it is handed out, so callers cannot change it.
		return (ty_non_null) result_map.make_immutable();
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_strict_command_line_arguments_to_string_map_converter.class, "convert", line, null);
		}
	}

	/**
	 * Returns the name with its leading one or two dashes removed, or a ty_invalid_data_error; a
	 * null argument is reported with the empty-name message.
	 */
	private ty_non_null argument_to_name(ty_string argument) {
		int line = 0;
		try {
		line = 48;
		ty_non_null result;
		if (argument == null) {
			line = 49;
			result = fa_invalid_data_error.create(
					empty_name_message,
					fa_invalid_data_error.co_create_i_date_time_default(),
					fa_invalid_data_error.co_create_i_cause_default(),
					fa_invalid_data_error.co_create_i_java_exception_default(),
					argument, // nullable
					fa_invalid_data_error.co_create_i_resource_default(),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
		} else {
			line = 54;
			new fa_pos_32(1);
			line = 55;
			// 1-based position where the name starts, after the dashes.
			ty_pos_32 prefix_length;
			// The double-dash test must come first, because "--a1" also starts with a single dash
			// and would otherwise keep one dash in its name; "---x" still matches here and gives
			// the name "-x".
			if (argument.starts_with(double_dash_prefix).getJavaBoolean()) {
				line = 56;
				prefix_length = new fa_pos_32(3);
			} else {
				// An argument without a leading dash returns its error directly rather than
				// through result; for example "a1" is rejected as having an invalid prefix.
				if (!argument.starts_with(single_dash_prefix).getJavaBoolean()) {
					line = 60;
					return fa_invalid_data_error.create(
							fa_mutable_string.create().append(quote_mark).append_scalar_or_scalar_value(argument).append(invalid_prefix_suffix).to_string(),
							fa_invalid_data_error.co_create_i_date_time_default(),
							fa_invalid_data_error.co_create_i_cause_default(),
							fa_invalid_data_error.co_create_i_java_exception_default(),
							argument, // nullable
							fa_invalid_data_error.co_create_i_resource_default(),
							se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
				}
				line = 58;
				prefix_length = new fa_pos_32(2);
			}
			line = 65;
			// Rejects arguments made only of dashes, whose name would start past the end. "--" has
			// size 2 and start 3, and "-" has size 1 and start 2, so both fail; "--a1" has size 4
			// and start 3, and yields "a1".
			if ((prefix_length.compare_to(argument.size()) == se_comparator_Java_bridge.en_comparator_result_greater
					? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				line = 66;
				result = fa_invalid_data_error.create(
						fa_mutable_string.create().append(quote_mark).append_scalar_or_scalar_value(argument).append(not_name_suffix).to_string(),
						fa_invalid_data_error.co_create_i_date_time_default(),
						fa_invalid_data_error.co_create_i_cause_default(),
						fa_invalid_data_error.co_create_i_java_exception_default(),
						argument, // nullable
						fa_invalid_data_error.co_create_i_resource_default(),
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
			} else {
				line = 71;
				result = argument.substring_from(prefix_length);
			}
		}
		return result;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_strict_command_line_arguments_to_string_map_converter.class, "argument_to_name", line, null);
		}
	}

	/**
	 * Only way to obtain an instance, since the constructor is private; each call returns a new
	 * object.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.parameter.map.creator.command_line.ty_command_line_arguments_to_string_map_converter"))
	public static ty_command_line_arguments_to_string_map_converter create() {
		return new fa_strict_command_line_arguments_to_string_map_converter();
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Entry point for the test runner; any throwable escaping test is wrapped by se_NAREC under
	 * the method name test_.
	 */
	@PPLCommand
	public static void test_(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="context_",type="org.fentetro.core.testing.ty_test_context")) ty_test_context context_) {
		int line = 0;
		try {
			line = 1;
			test(context_);
			return;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_strict_command_line_arguments_to_string_map_converter.class, "test_", line, null);
		}
	}

	private static void _check_new_object(fa_strict_command_line_arguments_to_string_map_converter new_object) {}

	private fa_strict_command_line_arguments_to_string_map_converter() {}

	/**
	 * Runs four conversions: dashed names with values, a list whose last value is null, a value
	 * that looks like a name, and a name without a value. The first three compare the map's
	 * to_long_string with an expected text and report mismatches through _handle_test_verify_fail.
	 * An error object returned by any of them is thrown and ends in _handle_test_program_error,
	 * which also receives every other throwable.
	 */
	public static void test(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="context_",type="org.fentetro.core.testing.ty_test_context")) ty_test_context context_) {
		int line = 0;
		try {
		line = 78;
		ty_command_line_arguments_to_string_map_converter converter = create();
		line = 79;
		ty_non_null result = converter.convert(
				fa_mutable_indexed_list.<ty_string>create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
					.append(test_arg_a1).append(test_value_v1).make_immutable());
		if (result instanceof ty_invalid_data_error) {
			throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(fa_strict_command_line_arguments_to_string_map_converter.class, "test", line,
					null, (ty_anticipated_error) result);
		}
		ty_map map = (ty_map) result;
		line = 80;
		ty_string actual = map.to_long_string();
		ty_string expected = expected_map_one;
		if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
			se_test_error._handle_test_verify_fail(fa_strict_command_line_arguments_to_string_map_converter.class,
					"test", 80, context_, null, null, null, actual, expected);
		}
		line = 82;
		// A list type that allows null elements is needed so that a3 can have a null value, which
		// the map shows as "a3: null".
		result = converter.convert(
				fa_mutable_indexed_list_with_nulls.<ty_string>create(
						se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members()
							.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
							.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
							.make_immutable()))
					.append(test_arg_a1).append(test_value_v1)
					.append(test_arg_a2).append(test_value_v2)
					.append(test_arg_a3).append(null)
					.make_immutable());
		if (result instanceof ty_invalid_data_error) {
			throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(fa_strict_command_line_arguments_to_string_map_converter.class, "test", line,
					null, (ty_anticipated_error) result);
		}
		map = (ty_map) result;
		line = 83;
		actual = map.to_long_string();
		expected = expected_map_two;
		if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
			se_test_error._handle_test_verify_fail(fa_strict_command_line_arguments_to_string_map_converter.class,
					"test", 83, context_, null, null, null, actual, expected);
		}
		line = 85;
		// "-a3" sits in a value position here, so it becomes the value of a2 instead of being
		// parsed as a name.
		result = converter.convert(fa_mutable_indexed_list.<ty_string>create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
			.append(test_arg_a1).append(test_value_v1)
			.append(test_arg_a2).append(test_arg_a3)
			.make_immutable());
		if (result instanceof ty_invalid_data_error) {
			throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(fa_strict_command_line_arguments_to_string_map_converter.class, "test", line,
					null, (ty_anticipated_error) result);
		}
		map = (ty_map) result;
		line = 86;
		actual = map.to_long_string();
		expected = expected_map_three;
		if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
			se_test_error._handle_test_verify_fail(fa_strict_command_line_arguments_to_string_map_converter.class,
					"test", 86, context_, null, null, null, actual, expected);
		}
		line = 88;
		// A name without a value must give an error, not a map.
		result = converter.convert(
				fa_mutable_indexed_list.<ty_string>create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
					.append(test_arg_a1).append(test_value_v1).append(test_arg_a2).make_immutable());
		// A map here is always reported as a failure and an invalid-data error passes; any other
		// non-null result stops the test with a runtime exception, and a null result is not
		// checked.
		if (result != null) {
			if (result instanceof ty_map) {
				line = 90;
				if (!fa_yes_no.a_no.getJavaBoolean()) {
					se_test_error._handle_test_verify_fail(fa_strict_command_line_arguments_to_string_map_converter.class,
							"test", 90, context_, null, null, null, null, null);
				}
			} else if (!(result instanceof ty_invalid_data_error)) {
				throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
			}
		}
		} catch (Throwable error) {
			se_test_error._handle_test_program_error(fa_strict_command_line_arguments_to_string_map_converter.class, "test", line, context_, error, false);
		}
	}

	/**
	 * Builds the shared message, prefix and test strings; the two prefix strings decide which
	 * arguments argument_to_name accepts as names.
	 */
	private static void _init_string_constants() {
		temp_name = new fa_string("temp");
		duplicate_prefix = new fa_string("Parameter '");
		duplicate_suffix = new fa_string("' cannot be defined twice.");
		missing_value_prefix = new fa_string("Expecting a value for parameter '");
		missing_value_suffix = new fa_string("'.");
		empty_name_message = new fa_string("An argument name cannot be empty.");
		double_dash_prefix = new fa_string("--");
		single_dash_prefix = new fa_string("-");
		quote_mark = new fa_string("'");
		invalid_prefix_suffix = new fa_string("' is invalid. Expecting an argument name starting with -- or -.");
		not_name_suffix = new fa_string("' is invalid. Expecting an argument name.");
		test_arg_a1 = new fa_string("--a1");
		test_value_v1 = new fa_string("v1");
		expected_map_one = new fa_string("[a1: v1]");
		test_arg_a2 = new fa_string("-a2");
		test_value_v2 = new fa_string("v 2");
		test_arg_a3 = new fa_string("-a3");
		expected_map_two = new fa_string("[a1: v1, a2: v 2, a3: null]");
		expected_map_three = new fa_string("[a1: v1, a2: -a3]");
	}

	/**
	 * Returns a new empty mutable state item list on each call.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
