/*
 * Supplies default values and input checks for the commands declared on ty_ppl_project, as static
 * methods the PPL side can call by name. The default methods return the values that the
 * interface's defaultCode attributes name. These are compiler and builder configurations assembled
 * from each factory's own defaults, yes flags, null for optional values, and a start file name
 * held in a static field. The two check methods each test project_files_exist on the given project
 * and return an invalid-input error object, or null when the check passes. Any Throwable raised
 * inside a method that computes a value is rethrown through se_NAREC, tagged with this class, the
 * method name and the marker in line.
 */
package org.fentetro.projects.project;

import org.fentetro.compiler.programming.builder.fa_PPL_project_builder_config;
import org.fentetro.compiler.programming.builder.ty_PPL_project_builder_config;
import org.fentetro.compiler.programming.compiler.config.fa_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.regular_expressions.ty_regex;

/**
 * Holds only static members, so it is used through its class and never needs an instance.
 */
public class ts_ppl_project {
	/**
	 * Assigned exactly once, by the static initializer, so it is set before any static method can
	 * read it; every caller of the start-file default receives this same reference.
	 */
	private static ty_string defaultStartFileName;

	static {
		// Runs at class initialization, ahead of any static method call, which is what keeps
		// defaultStartFileName from being read while still unset.
		_init_string_constants();
	}

	/**
	 * Default for the name attribute, which the interface declares nullable with defaultCode
	 * "null"; the null returned here matches that declaration.
	 */
	public static ty_string a_name_default() {
		int line = 0;
		@SuppressWarnings("unused")
		String a_method = null;
		@SuppressWarnings("unused") String file_name = null;

		{
			line = 14;
		}
		return null;
	}

	/**
	 * Input check paired with the inCheckCode "i_object_.project_files_exist" on
	 * source_code_start_directory: a null result means the check passed, a non-null error means
	 * the project files are absent.
	 */
	public static ty_invalid_input_arguments_program_error co_source_code_start_directory_in_check(
	final ty_ppl_project i_object_) {
		int line = 0;
		@SuppressWarnings("unused")
		String a_method = null;

		ty_invalid_input_arguments_program_error result = null;
		try {
			{
				line = 93;
				// getJavaBoolean turns the PPL yes/no into a Java boolean, so the error is built
				// only when the answer is no.
				if (!i_object_.project_files_exist()
					.getJavaBoolean()) {
					// Records the class, the method name, the current marker and the text of the
					// failed expression so the error can say which check failed; the remaining
					// slots are left null or false.
					result = se_PEC.invalid_input_arguments(
					ty_ppl_project.class, "co_source_code_start_directory_in_check", line,
					null, "i_object_.project_files_exist", null, null, null, false, null,
					null);
				}
			}
		} catch (final Throwable throwable) {
			// Also covers a null i_object_ or a failure inside project_files_exist: the resulting
			// exception is wrapped and thrown instead of being returned as a check error.
			throw se_NAREC.T_to_NARE_RE(throwable, ty_ppl_project.class,
			"co_source_code_start_directory_in_check",
			line, null);
		}

		// Stays null unless the branch above assigned an error.
		return result;
	}

	/**
	 * Default config for try_compile, matching its defaultCode "ppl_compiler_config.create". Each
	 * of the 23 settings comes from the matching factory default.
	 */
	public static ty_ppl_compiler_config co_try_compile_i_config_default() {
		int line = 0;
		@SuppressWarnings("unused")
		String a_method = null;
		@SuppressWarnings("unused") String file_name = null;

		try {

			final ty_ppl_compiler_config result;

			{
				line = 120;

				// create takes its settings by position, so the argument order here must follow
				// the order of create's parameters; swapping two defaults of the same type would
				// compile yet set the wrong option.
				result = fa_ppl_compiler_config.create(
				fa_ppl_compiler_config.co_create_i_error_handler_default(),
				fa_ppl_compiler_config.co_create_i_event_handler_default(),
				fa_ppl_compiler_config.co_create_i_debug_show_line_number_default(),
				fa_ppl_compiler_config.co_create_i_debug_show_script_state_default(),
				fa_ppl_compiler_config.co_create_i_check_error_output_used_default(),
				fa_ppl_compiler_config.co_create_i_program_checks_disabled_default(),
				fa_ppl_compiler_config.co_create_i_warnings_disabled_default(),
				fa_ppl_compiler_config.co_create_i_null_reference_runtime_check_default(),
				fa_ppl_compiler_config.co_create_i_lenient_integer_32_handling_default(),
				fa_ppl_compiler_config.co_create_i_use_null_safe_handling_default(),
				fa_ppl_compiler_config.co_create_i_allow_old_syntax_default(),
				fa_ppl_compiler_config.co_create_i_module_name_default(),
				fa_ppl_compiler_config.co_create_i_module_paths_default(),
				fa_ppl_compiler_config.co_create_i_modules_required_default(),
				fa_ppl_compiler_config.co_create_i_Java_module_exports_default(),
				fa_ppl_compiler_config.co_create_i_store_Java_source_code_to_files_default(),
				fa_ppl_compiler_config.co_create_i_delete_existing_java_files_default(),
				fa_ppl_compiler_config.co_create_i_java_compiler_options_default(),
				fa_ppl_compiler_config.co_create_i_delete_existing_class_files_default(),
				fa_ppl_compiler_config.co_create_i_temp1_default(),
				fa_ppl_compiler_config.co_create_i_temp2_default(),
				fa_ppl_compiler_config.co_create_i_temp3_default(),
				fa_ppl_compiler_config
					.co_create_i_OS_command_template_to_open_source_code_file_default());

			}
			return result;

		} catch (final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, ty_ppl_project.class,
			"co_try_compile_i_config_default", line, null);
		}
	}

	/**
	 * Default for try_compile's update_reflection_data_file argument, kept equal to its declared
	 * defaultCode "yes".
	 */
	public static ty_yes_no co_try_compile_i_update_reflection_data_file_default() {
		int line = 0;
		@SuppressWarnings("unused")
		String a_method = null;
		@SuppressWarnings("unused") String file_name = null;

		try {

			final ty_yes_no result;

			{
				line = 121;

				result = fa_yes_no.a_yes;

			}
			return result;

		} catch (final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, ty_ppl_project.class,
			"co_try_compile_i_update_reflection_data_file_default", line, null);
		}
	}

	/**
	 * Default config for try_compile_modified_files. It assembles the same 23 factory defaults in
	 * the same order as the try_compile default, and calls create again on each invocation.
	 */
	public static ty_ppl_compiler_config co_try_compile_modified_files_i_config_default() {
		int line = 0;
		@SuppressWarnings("unused")
		String a_method = null;
		@SuppressWarnings("unused") String file_name = null;

		try {

			final ty_ppl_compiler_config result;

			{
				line = 125;

				result = fa_ppl_compiler_config.create(
				fa_ppl_compiler_config.co_create_i_error_handler_default(),
				fa_ppl_compiler_config.co_create_i_event_handler_default(),
				fa_ppl_compiler_config.co_create_i_debug_show_line_number_default(),
				fa_ppl_compiler_config.co_create_i_debug_show_script_state_default(),
				fa_ppl_compiler_config.co_create_i_check_error_output_used_default(),
				fa_ppl_compiler_config.co_create_i_program_checks_disabled_default(),
				fa_ppl_compiler_config.co_create_i_warnings_disabled_default(),
				fa_ppl_compiler_config.co_create_i_null_reference_runtime_check_default(),
				fa_ppl_compiler_config.co_create_i_lenient_integer_32_handling_default(),
				fa_ppl_compiler_config.co_create_i_use_null_safe_handling_default(),
				fa_ppl_compiler_config.co_create_i_allow_old_syntax_default(),
				fa_ppl_compiler_config.co_create_i_module_name_default(),
				fa_ppl_compiler_config.co_create_i_module_paths_default(),
				fa_ppl_compiler_config.co_create_i_modules_required_default(),
				fa_ppl_compiler_config.co_create_i_Java_module_exports_default(),
				fa_ppl_compiler_config.co_create_i_store_Java_source_code_to_files_default(),
				fa_ppl_compiler_config.co_create_i_delete_existing_java_files_default(),
				fa_ppl_compiler_config.co_create_i_java_compiler_options_default(),
				fa_ppl_compiler_config.co_create_i_delete_existing_class_files_default(),
				fa_ppl_compiler_config.co_create_i_temp1_default(),
				fa_ppl_compiler_config.co_create_i_temp2_default(),
				fa_ppl_compiler_config.co_create_i_temp3_default(),
				fa_ppl_compiler_config
					.co_create_i_OS_command_template_to_open_source_code_file_default());

			}
			return result;

		} catch (final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, ty_ppl_project.class,
			"co_try_compile_modified_files_i_config_default", line, null);
		}
	}

	/**
	 * Default for try_compile_modified_files' update_reflection_data_file, matching the declared
	 * defaultCode "yes".
	 */
	public static ty_yes_no co_try_compile_modified_files_i_update_reflection_data_file_default() {
		int line = 0;
		@SuppressWarnings("unused")
		String a_method = null;
		@SuppressWarnings("unused") String file_name = null;

		try {

			final ty_yes_no result;

			{
				line = 126;

				result = fa_yes_no.a_yes;

			}
			return result;

		} catch (final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, ty_ppl_project.class,
			"co_try_compile_modified_files_i_update_reflection_data_file_default", line,
			null);
		}
	}

	/**
	 * Default for try_build's config, matching defaultCode "PPL_project_builder_config.create".
	 * The five builder settings are passed positionally in create's order.
	 */
	public static ty_PPL_project_builder_config co_try_build_i_config_default() {
		int line = 0;
		@SuppressWarnings("unused")
		String a_method = null;
		@SuppressWarnings("unused") String file_name = null;

		try {

			final ty_PPL_project_builder_config result;

			{
				line = 130;

				result = fa_PPL_project_builder_config.create(
				fa_PPL_project_builder_config.co_create_i_module_paths_default(),
				fa_PPL_project_builder_config.co_create_i_Java_exe_options_default(),
				fa_PPL_project_builder_config.co_create_i_Unix_run_file_name_default(),
				fa_PPL_project_builder_config.co_create_i_Windows_run_file_name_default(),
				fa_PPL_project_builder_config
					.co_create_i_open_console_at_application_launch_default());

			}
			return result;

		} catch (final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, ty_ppl_project.class,
			"co_try_build_i_config_default", line, null);
		}
	}

	/**
	 * Default for the include_path_regex argument of try_run_tests_in_new_process_and_wait,
	 * declared nullable with defaultCode "null".
	 */
	public static ty_regex
	co_try_run_tests_in_new_process_and_wait_i_include_path_regex_default() {
		int line = 0;
		@SuppressWarnings("unused")
		String a_method = null;
		@SuppressWarnings("unused") String file_name = null;
		{
			line = 140;
		}
		return null;
	}

	/**
	 * Default for exclude_path_regex, also declared nullable with defaultCode "null", so null is
	 * returned without a try block.
	 */
	public static ty_regex
	co_try_run_tests_in_new_process_and_wait_i_exclude_path_regex_default() {
		int line = 0;
		@SuppressWarnings("unused")
		String a_method = null;
		@SuppressWarnings("unused") String file_name = null;
		{
			line = 141;
		}
		return null;
	}

	/**
	 * Default for display_info_messages, matching the declared defaultCode "yes".
	 */
	public static ty_yes_no co_try_run_tests_in_new_process_and_wait_i_display_info_messages_default() {
		int line = 0;
		@SuppressWarnings("unused")
		String a_method = null;
		@SuppressWarnings("unused") String file_name = null;

		try {

			final ty_yes_no result;

			{
				line = 142;

				result = fa_yes_no.a_yes;

			}
			return result;

		} catch (final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, ty_ppl_project.class,
			"co_try_run_tests_in_new_process_and_wait_i_display_info_messages_default",
			line, null);
		}
	}

	/**
	 * Default for try_create_distribution's start_file_name; the string held in
	 * defaultStartFileName carries the same text as the declared defaultCode "\"start_app\"".
	 */
	public static ty_string co_try_create_distribution_i_start_file_name_default() {
		int line = 0;
		@SuppressWarnings("unused")
		String a_method = null;
		@SuppressWarnings("unused") String file_name = null;

		try {

			final ty_string result;

			{
				line = 146;

				result = defaultStartFileName;

			}
			return result;

		} catch (final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, ty_ppl_project.class,
			"co_try_create_distribution_i_start_file_name_default", line, null);
		}
	}

	/**
	 * Input check paired with the inCheckCode on try_create_compressed_build_files, built the same
	 * way as the source-code-directory check: null when project_files_exist is yes, an
	 * invalid-input error otherwise.
	 */
	public static ty_invalid_input_arguments_program_error
	co_try_create_compressed_build_files_in_check(final ty_ppl_project i_object_) {
		int line = 0;
		@SuppressWarnings("unused")
		String a_method = null;

		ty_invalid_input_arguments_program_error result = null;
		try {
			{
				line = 157;
				if (!i_object_.project_files_exist()
					.getJavaBoolean()) {
					result = se_PEC.invalid_input_arguments(
					ty_ppl_project.class, "co_try_create_compressed_build_files_in_check", line,
					null, "i_object_.project_files_exist", null, null, null, false, null,
					null);
				}
			}
		} catch (final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, ty_ppl_project.class,
			"co_try_create_compressed_build_files_in_check", line,
			null);
		}

		return result;
	}

	private static void _init_string_constants() {
		// Wraps the Java literal in the PPL string type once, so the default is not rebuilt on
		// every call.
		defaultStartFileName = new fa_string("start_app");

	}

	/**
	 * Takes no input and keeps no state; each call returns whatever the factory's create produces.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

}
