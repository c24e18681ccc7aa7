/*
 * Turns a parameter map into a PPL compiler configuration, splits string parameters into sets of
 * strings, turns an error handler's counts into a readable compile summary, and runs an event
 * script through reflection. try_get_compiler_config reads each setting in a fixed order and calls
 * string_parameter_to_set for the module path, required modules and module exports. The first
 * invalid data error it meets becomes the result, and the remaining settings are not read. The
 * commands other than the reflective helper share one error pattern: each step stores a script
 * position in line_number, and any Throwable is rethrown through se_NAREC.T_to_NARE_RE together
 * with that position and the method name.
 */
package org.fentetro.commands.project.compile;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.Java.module.se_Java_module_path;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_warning;
import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.compiler.programming.compiler.config.fa_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.config.se_ppl_compiler_config_constants;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;

/**
 * Holds only static commands and constant message fragments, so callers use it without an
 * instance.
 */
public final class se_compile_project_helper {

	// ######################### some Java command helper routines #########################

	public static void _co_execute_event_script(
		final Method event_script_method,
		final ty_event event
	) throws
		IllegalAccessException,
		IllegalArgumentException,
		InvocationTargetException
	{
		// The null receiver means event_script_method must be static; for an instance method,
		// Method.invoke throws NullPointerException. Exceptions thrown inside the script reach the
		// caller wrapped in InvocationTargetException, because nothing here catches them.
		event_script_method.invoke(
			null, // static
			event
		);
	}

	// ######################## command: try get compiler config ############################

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config or org.fentetro.core.error.anticipated.ty_anticipated_error"))
	public static ty_non_null try_get_compiler_config(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters"))
		final ty_any_type_parameters p_parameters
	) {
		// source line reported when an error occurs
		int line_number = 0;

		// Flags read one by one from p_parameters and passed straight to
		// fa_ppl_compiler_config.create, each in the matching argument position.
		ty_yes_no program_checks_disabled;
		ty_yes_no warnings_disabled;
		ty_yes_no use_null_safe_handling;
		ty_yes_no allow_old_syntax;
		ty_yes_no check_error_output_used;
		ty_yes_no store_Java_source_code_to_files;

		ty_string Java_compiler_options;
		ty_string module_name;
		ty_non_null module_path_result;
		// These stay unassigned when an earlier set conversion fails, because the nested branches
		// then never reach them.
		ty_set module_path;
		ty_non_null modules_required_result;
		ty_set modules_required;
		ty_non_null Java_module_exports_result;
		ty_set Java_module_exports;
		ty_string OS_command_template_to_open_source_code_file;
		// Read as plain strings and passed through unchanged as the three temp arguments of the
		// configuration.
		ty_string temp1;
		ty_string temp2;
		ty_string temp3;

		ty_non_null result;

		// Receives either the finished configuration or the first invalid data error, and is the
		// only value copied into result.
		java.lang.Object temp_result;

		try {

		line_number = 6;
		// Each require names the parameter id and the expected standard object type, and the cast
		// then fixes the Java type. A value of another class makes the cast throw
		// ClassCastException, which the catch below reports with the current line_number.
		program_checks_disabled = (ty_yes_no)
		p_parameters.require
		(
			se_ppl_compiler_config_constants.getProgram_checks_disabled_parameter_id(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		);

		line_number = 9;
		warnings_disabled = (ty_yes_no)
		p_parameters.require
		(
			se_ppl_compiler_config_constants.getWarnings_disabled_parameter_id(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		);

		line_number = 12;
		use_null_safe_handling = (ty_yes_no)
		p_parameters.require
		(
			se_ppl_compiler_config_constants.getUse_null_safe_handling_parameter_id(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		);

		line_number = 15;
		allow_old_syntax = (ty_yes_no)
		p_parameters.require
		(
			se_ppl_compiler_config_constants.getAllow_old_syntax_parameter_id(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		);

		line_number = 17;
		check_error_output_used = (ty_yes_no)
		p_parameters.require
		(
			se_ppl_compiler_config_constants.getCheck_error_output_used_parameter_id(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		);

		line_number = 20;
		store_Java_source_code_to_files = (ty_yes_no)
		p_parameters.require
		(
			se_ppl_compiler_config_constants.getStore_Java_source_code_to_files_parameter_id(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		);

		line_number = 23;
		Java_compiler_options = (ty_string) p_parameters.require
		(
			se_ppl_compiler_config_constants.getJava_compiler_options_parameter_id(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
		);

		line_number = 26;
		module_name = (ty_string) p_parameters.require
		(
			se_ppl_compiler_config_constants.getModule_name_parameter_id(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
		);

		line_number = 29;
		// May return a set, null, or a ty_invalid_data_error. A null value fails the instanceof
		// test, so module_path becomes null and the build carries on with it.
		module_path_result = string_parameter_to_set
		(
			p_parameters,
			se_ppl_compiler_config_constants.getModule_path_parameter_id()
		);

		// Stops at the first failed conversion and returns that error as the command's result
		// instead of throwing, so later parameters are not even read.
		if (module_path_result instanceof ty_invalid_data_error) {
			temp_result = module_path_result;
		}
		else {
			module_path = (ty_set) module_path_result;

			line_number = 33;
			modules_required_result = string_parameter_to_set
			(
				p_parameters,
				se_ppl_compiler_config_constants.getModules_required_parameter_id()
			);

			if (modules_required_result instanceof ty_invalid_data_error) {
				temp_result = modules_required_result;
			}
			else {
				modules_required = (ty_set) modules_required_result;

				line_number = 37;
				Java_module_exports_result = string_parameter_to_set
				(
					p_parameters,
					se_ppl_compiler_config_constants.getJava_module_exports_parameter_id()
				);

				if (Java_module_exports_result instanceof ty_invalid_data_error) {
					temp_result = Java_module_exports_result;
				}
				else {
					Java_module_exports = (ty_set) Java_module_exports_result;

					line_number = 41;
					OS_command_template_to_open_source_code_file = (ty_string) p_parameters.require
					(
						se_ppl_compiler_config_constants.getOS_command_template_to_open_source_code_file_parameter_id(),
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
					);

					line_number = 44;
					temp1 = (ty_string) p_parameters.require
					(
						se_ppl_compiler_config_constants.getTemp1_parameter_id(),
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
					);

					line_number = 46;
					temp2 = (ty_string) p_parameters.require
					(
						se_ppl_compiler_config_constants.getTemp2_parameter_id(),
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
					);

					line_number = 48;
					temp3 = (ty_string) p_parameters.require
					(
						se_ppl_compiler_config_constants.getTemp3_parameter_id(),
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
					);

					line_number = 51;
					// Settings not taken from p_parameters come from the co_create_*_default
					// factories: error handler, event handler, debug options, null reference
					// check, lenient integer handling, and deleting existing Java and class files.
					// The argument order must match create's parameter list, because several
					// neighbouring arguments share the same type and a swap would still compile.
					temp_result = fa_ppl_compiler_config.create
					(
						fa_ppl_compiler_config.co_create_i_error_handler_default(),
						fa_ppl_compiler_config.co_create_i_event_handler_default(),
						fa_ppl_compiler_config.co_create_i_debug_show_line_number_default(),
						fa_ppl_compiler_config.co_create_i_debug_show_script_state_default(),
						check_error_output_used,
						program_checks_disabled,
						warnings_disabled,
						fa_ppl_compiler_config.co_create_i_null_reference_runtime_check_default(),
						fa_ppl_compiler_config.co_create_i_lenient_integer_32_handling_default(),
						use_null_safe_handling,
						allow_old_syntax,
						module_name,
						module_path,
						modules_required,
						Java_module_exports,
						store_Java_source_code_to_files,
						fa_ppl_compiler_config.co_create_i_delete_existing_java_files_default(),
						Java_compiler_options,
						fa_ppl_compiler_config.co_create_i_delete_existing_class_files_default(),
						temp1,
						temp2,
						temp3,
						OS_command_template_to_open_source_code_file
					);
				}
			}
		}

		// Both the configuration branch and every error branch pass through this one cast.
		result = (ty_non_null) temp_result;

		} catch (final Throwable throwable) {

			// Catches everything, casts and failures inside create included, and rethrows what
			// T_to_NARE_RE returns, passing the class, method name and last recorded line_number.
			throw se_NAREC.T_to_NARE_RE
			(
				throwable,
				se_compile_project_helper.class,
				"try_get_compiler_config",
				line_number,
				null
			);
		}

		return result;
	}

	// ##################### command: string parameter value to set #############################

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error<data:org.fentetro.core.basics.scalar.string.ty_string>", nullable = true))
	public static ty_non_null string_parameter_to_set
	(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters"))
		final ty_any_type_parameters p_parameters,

		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parameter_id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"))
		final ty_parameter_id parameter_id
	) {
		// source line reported when an error occurs
		int line_number = 0;

		ty_string value;

		ty_non_null result;

		try {

		line_number = 67;
		// The parameter must hold a string, and the cast enforces this.
		value = (ty_string) p_parameters.require
		(
			parameter_id,
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
		);

		line_number = 68;
		// A null value gives a null result, matching nullable = true in the command's output
		// declaration, instead of an empty set.
		if (value == null) {
			line_number = 69;
			result = null;
		}
		else {
			line_number = 71;
			// Splits with the same splitter that se_Java_module_path provides for module paths, so
			// all three set parameters share one separator rule.
			result = value.split_by_regex_to_set
			(
				se_Java_module_path.getModule_path_splitter(),
				fa_yes_no.a_no
			);
		}

		} catch (final Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE
			(
				throwable,
				se_compile_project_helper.class,
				"string_parameter_to_set",
				line_number,
				null
			);
		}

		return result;
	}

	// ############################# create string result ##################################

	private static ty_string SUCCESS_MESSAGE = new fa_string("PPL compiler: success");
	/**
	 * Fixed fragments put together by create_string_result, kept as shared constants so each call
	 * does not build new strings.
	 */
	private static ty_string FIRST_ERROR_LABEL = new fa_string("First error:");
	private static ty_string FIRST_WARNING_LABEL = new fa_string("First warning:");
	private static ty_string HEADER = new fa_string("PPL compiler: ");
	private static ty_string NO_ERRORS = new fa_string("no errors");
	private static ty_string ONE_ERROR = new fa_string("1 error");
	private static ty_string ERRORS_SUFFIX = new fa_string(" errors");
	private static ty_string SEPARATOR = new fa_string(", ");
	private static ty_string NO_WARNINGS = new fa_string("no warnings");
	private static ty_string ONE_WARNING = new fa_string("1 warning");
	private static ty_string WARNINGS_SUFFIX = new fa_string(" warnings");

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.error.anticipated.ty_anticipated_error"))
	public static ty_non_null create_string_result
	(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error_handler", type = "org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler"))
		final ty_ppl_compiler_error_handler p_error_handler
	) {
		// source line reported when an error occurs
		int line_number = 0;

		ty_zero_pos_32 error_count;
		ty_zero_pos_32 warning_count;
		ty_mutable_string temp_result;

		ty_non_null result;

		try {

		line_number = 78;
		error_count = p_error_handler.get_error_count();
		line_number = 79;
		warning_count = p_error_handler.get_warning_count();

		line_number = 81;
		// With no errors and no warnings the fixed success message is returned at once, and no
		// mutable string is built.
		if
		(
			(
				error_count.is_equal_to(new fa_zero_pos_32(0)).getJavaBoolean()
				&& warning_count.is_equal_to(new fa_zero_pos_32(0)).getJavaBoolean()
				? fa_yes_no.a_yes : fa_yes_no.a_no
			).getJavaBoolean()
		) {
			line_number = 82;
			result = SUCCESS_MESSAGE;
		}
		else {
			line_number = 85;
			// The summary begins with a blank line, so when the message is printed it starts apart
			// from any preceding output.
			temp_result = fa_mutable_string.create();

			line_number = 86;
			temp_result.append_new_line();

			line_number = 88;
			if
			(
				error_count.is_equal_to(new fa_zero_pos_32(0)).not().getJavaBoolean()
			) {
				line_number = 89;
				// compare_to with 2 not being less means the count is at least 2, so the "First
				// error:" label appears only when several errors exist. With 1 error the text
				// shows that error alone, and with 3 errors it shows the label and then the first
				// error.
				if
				(
					(
						error_count.compare_to(new fa_pos_32(2)) != se_comparator_Java_bridge.en_comparator_result_less
						? fa_yes_no.a_yes : fa_yes_no.a_no
					).getJavaBoolean()
				) {
					line_number = 90;
					temp_result.append_line(FIRST_ERROR_LABEL);

					line_number = 91;
					temp_result.append_new_line();
				}

				line_number = 93;
				// A nonzero error count implies the handler kept a first error. A null here breaks
				// that rule and is raised as a program error.
				ty_compiler_error first_compiler_error = p_error_handler.get_first_error();

				line_number = 94;
				if (first_compiler_error == null) {
					// The assertion's return value is thrown as a RuntimeException. The catch
					// below then wraps it again with this method's name.
					throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_compile_project_helper.class, "create_string_result", line_number, null);
				}

				line_number = 95;
				temp_result.append(first_compiler_error.to_string());
			}
			else {
				// Reached only with zero errors and at least one warning, because the case with no
				// errors and no warnings returned earlier. So only the first warning is reported,
				// and warnings never sit beside errors in this section.
				line_number = 97;
				if
				(
					(
						warning_count.compare_to(new fa_pos_32(2)) != se_comparator_Java_bridge.en_comparator_result_less
						? fa_yes_no.a_yes : fa_yes_no.a_no
					).getJavaBoolean()
				) {
					line_number = 98;
					temp_result.append_line(FIRST_WARNING_LABEL);

					line_number = 99;
					temp_result.append_new_line();
				}

				line_number = 101;
				ty_compiler_warning first_compiler_warning = p_error_handler.get_first_warning();

				line_number = 102;
				if (first_compiler_warning == null) {
					throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_compile_project_helper.class, "create_string_result", line_number, null);
				}

				line_number = 103;
				temp_result.append(first_compiler_warning.to_string());
			}

			line_number = 106;
			// Two line breaks separate the first message from the closing count line.
			temp_result.append_new_line();

			line_number = 107;
			temp_result.append_new_line();

			line_number = 108;
			// The count line reads "PPL compiler: " followed by the error phrase, a comma and the
			// warning phrase. For example, 0 errors and 3 warnings gives "PPL compiler: no errors,
			// 3 warnings".
			temp_result.append(HEADER);

			line_number = 109;
			{
				ty_zero_pos_32 temp = error_count;

				if (temp != null) {
					// Picks a singular, plural or "no" phrase. For example, 1 error gives "1
					// error", while 4 gives the number from append_scalar_or_scalar_value and then
					// " errors", that is "4 errors".
					if
					(
						temp.is_equal_to(new fa_zero_pos_32(0)).getJavaBoolean()
					) {
						line_number = 111;
						temp_result.append(NO_ERRORS);
					} else if
					(
						temp.is_equal_to(new fa_pos_32(1)).getJavaBoolean()
					) {
						line_number = 113;
						temp_result.append(ONE_ERROR);
					} else {
						line_number = 115;
						temp_result.append
						(
							fa_mutable_string.create().append_scalar_or_scalar_value(error_count).append(ERRORS_SUFFIX).to_string()
						);
					}
				}
			}

			line_number = 117;
			temp_result.append(SEPARATOR);

			line_number = 118;
			{
				ty_zero_pos_32 temp = warning_count;

				if (temp != null) {
					// Same phrase choice as for errors, applied to warning_count: 0 gives "no
					// warnings", 1 gives "1 warning", 5 gives "5 warnings".
					if
					(
						temp.is_equal_to(new fa_zero_pos_32(0)).getJavaBoolean()
					) {
						line_number = 120;
						temp_result.append(NO_WARNINGS);
					} else if
					(
						temp.is_equal_to(new fa_pos_32(1)).getJavaBoolean()
					) {
						line_number = 122;
						temp_result.append(ONE_WARNING);
					} else {
						line_number = 124;
						temp_result.append
						(
							fa_mutable_string.create().append_scalar_or_scalar_value(warning_count).append(WARNINGS_SUFFIX).to_string()
						);
					}
				}
			}

			line_number = 127;
			// Warnings alone still count as success and return the plain summary string. Any error
			// makes the same text the message of an invalid string data error, so callers can tell
			// failure by the result's type. For example, 1 error and 0 warnings returns an error
			// whose text ends "PPL compiler: 1 error, no warnings".
			if
			(
				error_count.is_equal_to(new fa_zero_pos_32(0)).getJavaBoolean()
			) {
				line_number = 128;
				result = temp_result.to_string();
			}
			else {
				line_number = 130;
				// All arguments except the message and the null are the factory's co_create_*
				// defaults.
				result = fa_invalid_string_data_error.create
				(
					temp_result.to_string(),
					fa_invalid_string_data_error.co_create_i_date_time_default(),
					fa_invalid_string_data_error.co_create_i_cause_default(),
					fa_invalid_string_data_error.co_create_i_java_exception_default(),
					null,
					fa_invalid_string_data_error.co_create_i_resource_default()
				);
			}
		}

		} catch (final Throwable throwable) {

			throw se_NAREC.T_to_NARE_RE
			(
				throwable,
				se_compile_project_helper.class,
				"create_string_result",
				line_number,
				null
			);
		}

		return result;
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

}
