/*
 * Declares the PPL-visible contract of a project: two attribute getters, accessors for its
 * working, temporary, build and distribution directories and key files, and commands to
 * initialize, compile, build, clean, run, test and package it. The annotations give each member
 * its PPL id, its result type, whether null is allowed and, for inputs, the default code.
 * ts_ppl_project supplies those defaults and the in-checks named by inCheckCode. The try_ commands
 * declare their result as an anticipated error or null. The two run commands instead declare a
 * union of signed 32-bit integer and anticipated error, which is why their Java return type is
 * ty_non_null.
 */
package org.fentetro.projects.project;

import org.fentetro.compiler.programming.builder.ty_PPL_project_builder_config;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex;

/**
 * Extending ty_non_error places a project on the non-error side of the core type split, as opposed
 * to values that are themselves errors.
 */
public interface ty_ppl_project extends ty_non_error {

	/**
	 * srcOrder 1 makes root_directory the first attribute. It declares no nullable flag and no
	 * defaultCode, while name does, so it is the one attribute without a default.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "root_directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory"), srcOrder = 1)
	public ty_directory getRoot_directory();

	/**
	 * The only nullable attribute here, with defaultCode "null". ts_ppl_project.a_name_default
	 * returns that null.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "name", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", defaultCode = "null", nullable = true), srcOrder = 2)
	public ty_string getName();

	/**
	 * The directory holding all the work and development of the PPL project.
	 *
	 * @return
	 *
	 * 		 a reference to the working directory
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory work_directory();

	/**
	 * the PPL source code directory used during the actual development of the PPL project.
	 * 
	 * @return
	 *
	 * 		a reference to this directory
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory work_ppl_source_code_directory();

	/**
	 * the Java source code directory used during the actual development of the PPL project.
	 * 
	 * @return
	 *
	 * 		a reference to this directory
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory work_java_source_code_directory();

	/**
	 * the PPL library code directory used during the actual development of the PPL project.
	 * 
	 * @return
	 *
	 * 		a reference to this directory
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory work_ppl_lib_directory();

	/**
	 * the Java library code directory used during the actual development of the PPL project.
	 * 
	 * @return
	 *
	 * 		a reference to this directory
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory work_java_lib_directory();

	/**
	 * the directory where the configuration files used during the development of the project.
	 * 
	 * @return
	 *
	 * 		a reference to this directory
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory work_config_directory();

	/**
	 * Like the work_ accessors above, it takes no input and declares a directory result with no
	 * nullable flag.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory work_resources_directory();

	/**
	 * The temp_ accessors below share this shape: no inputs, no in-check, and a non-nullable
	 * directory result.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory temp_directory();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory temp_build_directory();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory temp_build_java_directory();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory temp_build_classes_directory();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory temp_build_classes_METAINF_directory();

	/**
	 * The build_ directory accessors that start here also declare non-nullable directory results
	 * and take no arguments.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory build_directory();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory build_Java_lib_directory();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory build_PPL_lib_directory();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory build_bin_directory();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory distribution_directory();

	/**
	 * The file accessors from here to build_directory_zip_file return ty_file instead of a
	 * directory, and none is declared nullable.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file")
	})
	public ty_file project_config_file();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file")
	})
	public ty_file temp_build_MANIFEST_MF_file();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file")
	})
	public ty_file temp_build_project_par_file();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file")
	})
	public ty_file build_jar_file();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file")
	})
	public ty_file build_directory_zip_file();

	/**
	 * The only accessor with an inCheckCode. The expression "i_object_.project_files_exist" is
	 * evaluated by ts_ppl_project.co_source_code_start_directory_in_check, which returns an
	 * invalid-input error when the answer is no.
	 */
	@PPLCommand(inCheckCode = "i_object_.project_files_exist", outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
	})
	public ty_directory source_code_start_directory();

	/**
	 * Declares a library path result, not a directory, and takes no inputs.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path")
	})
	public ty_library_path start_library_path();

	/**
	 * start_service_path and tests_start_service_path both declare a virtual service path result
	 * and neither is nullable.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path")
	})
	public ty_virtual_service_path start_service_path();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path")
	})
	public ty_virtual_service_path tests_start_service_path();

	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")
	})
	public ty_string module_name();

	/**
	 * Declared nullable, so a null result is part of the contract.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true)
	})
	public ty_date_time last_compilation_time();

	/**
	 * The expression both in-checks evaluate: ts_ppl_project calls it on the project argument and
	 * builds an error when it returns no.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
	})
	public ty_yes_no project_files_exist();

	/**
	 * Takes no inputs; the result is declared as an anticipated error or null, and nullable is set
	 * to match.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
	})
	public ty_anticipated_error try_initialize();

	/**
	 * Both inputs have defaults. config defaults to "ppl_compiler_config.create", which
	 * ts_ppl_project.co_try_compile_i_config_default builds from factory defaults, and
	 * update_reflection_data_file defaults to "yes".
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
	})
	public ty_anticipated_error try_compile(
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config", defaultCode = "ppl_compiler_config.create")) ty_ppl_compiler_config i_config,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "update_reflection_data_file", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes")) ty_yes_no i_update_reflection_data_file);

	/**
	 * Same inputs and defaults as try_compile. Its defaults come from the
	 * co_try_compile_modified_files_ methods, which return an equivalent config and yes.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
	})
	public ty_anticipated_error try_compile_modified_files(
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config", defaultCode = "ppl_compiler_config.create")) ty_ppl_compiler_config i_config,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "update_reflection_data_file", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes")) ty_yes_no i_update_reflection_data_file);

	/**
	 * The single config input defaults to "PPL_project_builder_config.create", mirrored by
	 * ts_ppl_project.co_try_build_i_config_default.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
	})
	public ty_anticipated_error try_build(
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.compiler.programming.builder.ty_PPL_project_builder_config", defaultCode = "PPL_project_builder_config.create")) ty_PPL_project_builder_config i_config);

	/**
	 * Takes no inputs and, like the other try_ commands, declares an anticipated error or null as
	 * its result.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
	})
	public ty_anticipated_error try_clean();

	/**
	 * The result is either a signed 32-bit integer or an anticipated error, so the Java type is
	 * the common ty_non_null and a caller must test which one it got. The argument list and its
	 * elements may be null, and no defaultCode is declared.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.error.anticipated.ty_anticipated_error")
	})
	public ty_non_null try_run_in_new_process_and_wait(
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command_line_arguments", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_string> i_command_line_arguments_);

	/**
	 * Both regex filters are nullable with defaultCode "null", and display_info_messages defaults
	 * to "yes". ts_ppl_project returns null, null and yes for them. The result is the same
	 * integer-or-error union as try_run_in_new_process_and_wait.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.error.anticipated.ty_anticipated_error")
	})
	public ty_non_null try_run_tests_in_new_process_and_wait(
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_path_regex", type = "org.fentetro.core.regular_expressions.ty_regex or org.fentetro.core.basics.base_types.ty_null", defaultCode = "null", nullable = true)) ty_regex i_include_path_regex_,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "exclude_path_regex", type = "org.fentetro.core.regular_expressions.ty_regex or org.fentetro.core.basics.base_types.ty_null", defaultCode = "null", nullable = true)) ty_regex i_exclude_path_regex_,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "display_info_messages", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes")) ty_yes_no i_display_info_messages);

	/**
	 * start_file_name is nullable and defaults to "\"start_app\"", the same text ts_ppl_project
	 * keeps in defaultStartFileName.
	 */
	@PPLCommand(outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
	})
	public ty_anticipated_error try_create_distribution(
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "start_file_name", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", defaultCode = "\"start_app\"", nullable = true)) ty_string i_start_file_name_);

	/**
	 * Guarded by the same project_files_exist in-check as source_code_start_directory, evaluated
	 * by ts_ppl_project.co_try_create_compressed_build_files_in_check before the command is meant
	 * to run.
	 */
	@PPLCommand(inCheckCode = "i_object_.project_files_exist", outputArguments = {
		@PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
	})
	public ty_anticipated_error try_create_compressed_build_files();

}
