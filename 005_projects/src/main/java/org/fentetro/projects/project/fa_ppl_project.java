/*
 * Models one project whose files all sit under a single root directory, and drives its life cycle:
 * set up from templates, full or incremental compilation, build, running the module or its tests
 * in a new process, cleaning, a jlink distribution and a zip of the build output. Every location
 * is derived on demand by appending a fixed sub-path to the root, so operations share state only
 * through the disk and a few fields. An error-free compilation stores the compiled library
 * repository and its start time, and incremental compilation reuses them. The reflection
 * repository of external libraries is assembled once and cached behind a flag. Expected failures
 * come back as error values, while unexpected throwables are rethrown wrapped with the method name
 * and a step marker.
 */
package org.fentetro.projects.project;

import org.fentetro.compiler.obsolete.system_error.fa_system_error;
import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.compiler.programming.Java.module.se_Java_module_name;
import org.fentetro.compiler.programming.Java.module.se_Java_module_path;
import org.fentetro.compiler.programming.builder.fa_PPL_project_builder;
import org.fentetro.compiler.programming.builder.fa_PPL_project_builder_context;
import org.fentetro.compiler.programming.builder.helper.se_PPL_project_helper;
import org.fentetro.compiler.programming.builder.ty_PPL_project_builder;
import org.fentetro.compiler.programming.builder.ty_PPL_project_builder_config;
import org.fentetro.compiler.programming.builder.ty_PPL_project_builder_context;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error;
import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.context.fa_ppl_compiler_context;
import org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context;
import org.fentetro.compiler.programming.compiler.fa_ppl_compiler;
import org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants;
import org.fentetro.compiler.programming.compiler.ts_ppl_compiler;
import org.fentetro.compiler.programming.compiler.ty_ppl_compiler;
import org.fentetro.compiler.reflection.library_repository.fa_library_repository;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.se_ppl_identifier_constants;
import org.fentetro.compiler.reflection_obsolete.repository.fa_mutable_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.repository.ty_mutable_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository;
import org.fentetro.core.OS.se_OS_config;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.fa_list;
import org.fentetro.core.collections.lists.fa_mutable_list_with_nulls;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.date_and_time.date_time.fa_date_time;
import org.fentetro.core.date_and_time.date_time.local.ts_local_date_time;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_rename_directory_error;
import org.fentetro.core.directories_and_files.directory.se_current_application_directories;
import org.fentetro.core.directories_and_files.directory.se_directory_constants;
import org.fentetro.core.directories_and_files.directory.ts_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.directory.fa_directory_name;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.fa_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.directories_and_files.ty_directory_or_file_error;
import org.fentetro.core.error.anticipated.runtime.IO.fa_IO_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.fa_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_JavaFX_config;
import org.fentetro.core.java.se_Java_application_launcher;
import org.fentetro.core.java.se_java_config;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.ext.PDL_JSON.reader.parser.se_PDL_parser_utilities;
import org.fentetro.ext.utilities.file.se_Unix_file_utilities;
import org.fentetro.ext.utilities.file.se_file_compression;
import org.fentetro.ext.utilities.file.text_file.replace.se_text_file_replacer;
import org.fentetro.ext.utilities.se_global_functions;

/**
 * Instances are made only through create, because the constructor is private; each public try_
 * operation returns null on success or the first error it meets.
 */
public final class fa_ppl_project
	implements ty_ppl_project, java.io.Serializable
	{
	// Runs the given event script method on this object
	public void _co_execute_event_script( java.lang.reflect.Method i_Java_method, ty_event i_event )
			throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException,
					java.lang.reflect.InvocationTargetException
		{ i_Java_method.invoke( this, i_event ); }

	/**
	 * Libraries outside the project sources that the compiler may reference; null both before
	 * definition and after a definition that found no root library, so the flag below tells the
	 * two apart.
	 */
	private ty_reflection_repository private_external_reflection_repository;

	private ty_reflection_repository get_external_reflection_repository()
		{ return ( private_external_reflection_repository ); }

	private void set_external_reflection_repository( ty_reflection_repository i_external_reflection_repository )
		{ private_external_reflection_repository = i_external_reflection_repository; }

	/**
	 * Set to yes only at the end of a successful define_external_reflection_repository; nothing in
	 * this class sets it back, so module paths given to later compilations are not read again by
	 * the same instance.
	 */
	private ty_yes_no private_external_reflection_repository_is_defined;

	private ty_yes_no get_external_reflection_repository_is_defined()
		{ return ( private_external_reflection_repository_is_defined ); }

	private void set_external_reflection_repository_is_defined( ty_yes_no i_external_reflection_repository_is_defined )
		{ private_external_reflection_repository_is_defined = i_external_reflection_repository_is_defined; }

	/**
	 * Starts at no so that the first compilation assembles the external reflection repository.
	 */
	private static ty_yes_no a_external_reflection_repository_is_defined_default()
		{
		try
			{ return ( fa_yes_no.a_no ); }
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"a_external_reflection_repository_is_defined_default", 20, null ) ); }
		}

	/**
	 * Repository produced by the last error-free compilation of this instance;
	 * try_compile_modified_files reuses it, together with the last compilation time, instead of
	 * reloading from the par file.
	 */
	private ty_library_repository private_compiled_library_repository;

	private ty_library_repository get_compiled_library_repository()
		{ return ( private_compiled_library_repository ); }

	private void set_compiled_library_repository( ty_library_repository i_compiled_library_repository )
		{ private_compiled_library_repository = i_compiled_library_repository; }

	/**
	 * One compiler per project instance, built in create and reused by every compilation.
	 */
	private ty_ppl_compiler private_compiler;

	private ty_ppl_compiler get_compiler()
		{ return ( private_compiler ); }

	/**
	 * Builds the compiler from the default parser, semantic analyzer and code generator that
	 * fa_ppl_compiler supplies.
	 */
	private static ty_ppl_compiler a_compiler_default()
		{
		try
			{
			return ( fa_ppl_compiler.create( fa_ppl_compiler.co_create_i_parser_default(),
			                                 fa_ppl_compiler.co_create_i_semantic_analyzer_default(),
			                                 fa_ppl_compiler.co_create_i_code_generator_default() ) );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "a_compiler_default",
					24, null ) ); }
		}

	/**
	 * Start time of the last error-free compilation, or the par file's modification time once
	 * last_compilation_time has loaded it; null until one of those happens.
	 */
	private ty_date_time private_private_last_compilation;

	private ty_date_time get_private_last_compilation()
		{ return ( private_private_last_compilation ); }

	private void set_private_last_compilation( ty_date_time i_private_last_compilation )
		{ private_private_last_compilation = i_private_last_compilation; }

	/**
	 * Base of every derived directory and file; _check_new_object requires it to be non-null.
	 */
	private ty_directory private_root_directory;

	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter
			( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
			( id = "root_directory",
			  type = "org.fentetro.core.directories_and_files.directory.ty_directory" ),
					srcOrder = 1 )
	public ty_directory getRoot_directory()
		{ return ( private_root_directory ); }

	/**
	 * Optional display name; no operation in this class reads it except the getter and the state
	 * snapshot.
	 */
	private ty_string private_name;

	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter
			( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
			( id = "name",
			  type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
			  nullable = true,
			  defaultCode = "null" ),
					srcOrder = 2 )
	public ty_string getName()
		{ return ( private_name ); }

	/**
	 * Message texts, placeholders and separators used by the operations below; the static
	 * initializer fills them all through _init_string_constants before any instance exists.
	 */
	private static ty_string key_module_name;
	private static ty_string source_start_error_prefix;
	private static ty_string source_start_error_suffix;
	private static ty_string init_log_prefix;
	private static ty_string init_log_suffix;
	private static ty_string project_id_placeholder;
	private static ty_string default_project_id;
	private static ty_string os_name_windows;
	private static ty_string os_name_unix;
	private static ty_string os_scripts_path_suffix;
	private static ty_string module_name_placeholder;
	private static ty_string main_class_placeholder;
	private static ty_string dot;
	private static ty_string compile_modified_error_prefix;
	private static ty_string compile_modified_error_suffix;
	private static ty_string creating_distribution_message;
	private static ty_string equals_sign;
	private static ty_string slash;
	private static ty_string creating_prefix;
	private static ty_string project_missing_prefix;
	private static ty_string project_missing_suffix;
	private static ty_string no_source_files_prefix;
	private static ty_string not_built_message;

	/**
	 * Runs once at class load, so no method sees these constants as null.
	 */
	static
		{ _init_string_constants(); }

	/**
	 * Asks se_Java_module_name for the module name, giving it the name from the config file
	 * (possibly null) and the source directory; the config file is parsed again on every call, and
	 * many operations call this several times.
	 */
	public ty_string module_name()
		{
		try
			{ return ( se_Java_module_name.get_module_name( config_module_name(), work_ppl_source_code_directory() ) ); }
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "module_name", 32,
					null ) ); }
		}

	/**
	 * Gives the module_name entry of the project config file, or null when the file is missing or
	 * has no such entry; a file that cannot be parsed is thrown as an error, not reported as null.
	 */
	private ty_string config_module_name()
		{
		// Step marker passed to the error wrapper in the catch, so a failure reports the last step
		// reached.
		int line = 0;
		try
			{
			line = 39;
			ty_file config_file;
			config_file = project_config_file();
			line = 40;
			ty_string module_name_string;
			// A missing config file is normal, for example before initialization; it yields null
			// rather than an error.
			if ( config_file.exists().not().getJavaBoolean() )
				{
				line = 41;
				module_name_string = null;
				}
			else
				{
				line = 43;
				ty_non_null parsed_config = se_PDL_parser_utilities.try_parse_string_map_or_null_from_file(
						config_file );
				// The parser returns either a map or an error value, so the result is checked by
				// type before the cast.
				if ( parsed_config instanceof ty_error )
					{ throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) se_PEC.anticipated_error_thrown(
							( ( java.lang.Class ) fa_ppl_project.class ),
							"config_module_name", line, null, ( ( ty_anticipated_error ) parsed_config ) ) ); }
				ty_map config_map = ( ( ty_map ) parsed_config );
				line = 44;
				// get_or_null gives null for an absent key, so a config without module_name also
				// yields null and leaves the choice to se_Java_module_name.
				module_name_string = ( ( ty_string ) se_java_utilities.check_null_separator( config_map,
						( map ) -> ( ( ty_string ) map.get_or_null( key_module_name ) ) ) );
				}
			return ( module_name_string );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"config_module_name", line, null ) ); }
		}

	/**
	 * This and the path methods after it only combine the root with a constant sub-path; callers
	 * such as project_files_exist and the check_ methods test existence themselves.
	 */
	public ty_directory work_directory()
		{
		try
			{ return ( getRoot_directory().append_path( se_ppl_project_directory_constants.getWork_sub_directory() ) ); }
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "work_directory", 56,
					null ) ); }
		}

	/**
	 * Root of the project's source code; compilation reads it, and the search for the start
	 * directory begins here.
	 */
	public ty_directory work_ppl_source_code_directory()
		{
		try
			{
			return ( getRoot_directory().append_path( se_ppl_project_directory_constants
					                                           .getWork_ppl_source_code_sub_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"work_ppl_source_code_directory", 62, null ) );
			}
		}

	/**
	 * Libraries here are added to the external reflection repository when the directory exists.
	 */
	public ty_directory work_ppl_lib_directory()
		{
		try
			{ return ( getRoot_directory().append_path( se_ppl_project_directory_constants.getWork_ppl_lib_sub_directory() ) ); }
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"work_ppl_lib_directory", 82, null ) ); }
		}

	/**
	 * Optional Java sources; a full compilation adds this directory as a second input when it
	 * exists.
	 */
	public ty_directory work_java_source_code_directory()
		{
		try
			{
			return ( getRoot_directory().append_path( se_ppl_project_directory_constants
					                                           .getWork_java_source_code_sub_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"work_java_source_code_directory", 88, null ) );
			}
		}

	/**
	 * Given to both the compiler context and the project builder.
	 */
	public ty_directory work_java_lib_directory()
		{
		try
			{
			return ( getRoot_directory().append_path( se_ppl_project_directory_constants.getWork_java_lib_sub_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"work_java_lib_directory", 94, null ) ); }
		}

	/**
	 * Holds the project config file read by config_module_name.
	 */
	public ty_directory work_config_directory()
		{
		try
			{
			return ( getRoot_directory().append_path( se_ppl_project_directory_constants.getWork_config_sub_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"work_config_directory", 114, null ) ); }
		}

	/**
	 * Optional resources; when present they go to the builder and are copied into the
	 * distribution.
	 */
	public ty_directory work_resources_directory()
		{
		try
			{
			return ( getRoot_directory().append_path( se_ppl_project_directory_constants.getWork_resources_sub_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"work_resources_directory", 120, null ) ); }
		}

	/**
	 * Removed completely by try_clean together with everything beneath it.
	 */
	public ty_directory temp_directory()
		{
		try
			{
			return ( getRoot_directory().append_path( se_ppl_project_directory_constants.getTemp_sub_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "temp_directory", 154,
					null ) ); }
		}

	/**
	 * Holds the par file, whose presence and modification time drive incremental compilation.
	 */
	public ty_directory temp_build_directory()
		{
		try
			{
			return ( getRoot_directory().append_path( se_ppl_project_directory_constants.getTemp_build_sub_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"temp_build_directory", 163, null ) ); }
		}

	/**
	 * Output directory given to the compiler context along with the classes directory.
	 */
	public ty_directory temp_build_java_directory()
		{
		try
			{
			return ( getRoot_directory().append_path( se_ppl_project_directory_constants.getTemp_build_java_sub_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"temp_build_java_directory", 169, null ) );
			}
		}

	/**
	 * Compiled classes; given to both the compiler context and the builder context.
	 */
	public ty_directory temp_build_classes_directory()
		{
		try
			{
			return ( getRoot_directory().append_path( se_ppl_project_directory_constants.getTemp_build_classes_sub_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"temp_build_classes_directory", 175, null ) );
			}
		}

	/**
	 * Parent of the MANIFEST.MF file returned by temp_build_MANIFEST_MF_file.
	 */
	public ty_directory temp_build_classes_METAINF_directory()
		{
		try
			{
			return ( getRoot_directory().append_path( se_ppl_project_directory_constants
					                                           .getTemp_build_classes_METAINF_sub_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"temp_build_classes_METAINF_directory", 181, null ) );
			}
		}

	/**
	 * Root of build output: removed by try_clean, zipped by try_create_compressed_build_files and
	 * passed to the launcher when running.
	 */
	public ty_directory build_directory()
		{
		try
			{ return ( getRoot_directory().append_path( se_ppl_project_directory_constants.getBuild_sub_directory() ) ); }
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "build_directory", 189,
					null ) ); }
		}

	/**
	 * After a successful build on a non-Windows system, shell scripts here get executable
	 * permission.
	 */
	public ty_directory build_bin_directory()
		{
		try
			{ return ( getRoot_directory().append_path( se_ppl_project_directory_constants.getBuild_bin_sub_directory() ) ); }
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "build_bin_directory", 193,
					null ) ); }
		}

	/**
	 * check_build_done treats this directory being present and non-empty as proof of a finished
	 * build; it is also the first entry of the run and jlink module paths.
	 */
	public ty_directory build_Java_lib_directory()
		{
		try
			{
			return ( getRoot_directory().append_path( se_ppl_project_directory_constants
					                                           .getBuild_Java_lib_sub_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"build_Java_lib_directory", 197, null ) );
			}
		}

	/**
	 * When it exists, try_create_distribution copies it as a whole directory into the
	 * distribution.
	 */
	public ty_directory build_PPL_lib_directory()
		{
		try
			{
			return ( getRoot_directory().append_path( se_ppl_project_directory_constants
					                                           .getBuild_PPL_lib_sub_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"build_PPL_lib_directory", 201, null ) );
			}
		}

	/**
	 * Deleted and recreated by jlink in try_create_distribution; the build zip file is also placed
	 * here.
	 */
	public ty_directory distribution_directory()
		{
		try
			{
			return ( getRoot_directory().append_path( se_ppl_project_directory_constants
					                                           .getDistribution_sub_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "distribution_directory",
					206, null ) );
			}
		}

	/**
	 * Config file name joined to the work config directory; it may not exist, which
	 * config_module_name allows.
	 */
	public ty_file project_config_file()
		{
		try
			{
			return ( fa_file.create_for_name( se_ppl_project_file_constants.getProject_config_file_name(),
			                                  work_config_directory().getPath() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "project_config_file",
					214, null ) );
			}
		}

	/**
	 * Manifest location under the META-INF directory of the compiled classes.
	 */
	public ty_file temp_build_MANIFEST_MF_file()
		{
		try
			{
			return ( fa_file.create_for_name( se_ppl_project_file_constants.getMANIFEST_MF_file_name(),
			                                  temp_build_classes_METAINF_directory().getPath() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"temp_build_MANIFEST_MF_file", 249, null ) );
			}
		}

	/**
	 * File name comes from the module name, so a changed module_name entry in the config points to
	 * a different par file and the earlier one is no longer found.
	 */
	public ty_file temp_build_project_par_file()
		{
		try
			{
			return ( fa_file.create_for_name( se_ppl_project_file_utilities.par_file_name_for_project( module_name() ),
					temp_build_directory().getPath() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"temp_build_project_par_file", 257, null ) );
			}
		}

	/**
	 * Jar named after the module in the build Java lib directory.
	 */
	public ty_file build_jar_file()
		{
		try
			{
			return ( fa_file.create_for_name( se_ppl_project_file_utilities.jar_file_name_for_project( module_name() ),
					build_Java_lib_directory().getPath() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "build_jar_file", 265,
					null ) );
			}
		}

	/**
	 * Zip named after the module, placed in the distribution directory.
	 */
	public ty_file build_directory_zip_file()
		{
		try
			{
			return ( fa_file.create_for_name( se_ppl_project_file_utilities.build_directory_zip_file_name_for_project(
					module_name() ), distribution_directory().getPath() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"build_directory_zip_file", 272, null ) );
			}
		}

	/**
	 * Walks down from the source root while a directory has exactly one child directory and no
	 * files, and returns where the walk stops. Example: src holds only a, a holds only b, b holds
	 * files and a subdirectory c; src has one child and no files, so go to a; same for a, so go to
	 * b; b has files, so b is returned. A root with two children is returned as is.
	 */
	public ty_directory source_code_start_directory()
		{
		int line = 0;
		try
			{
			// Input check supplied by ts_ppl_project; a non-null result is thrown as a program
			// error.
			ty_invalid_input_arguments_program_error arguments_error = ts_ppl_project
					.co_source_code_start_directory_in_check( this );
			if ( arguments_error != null )
				{ throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) arguments_error ); }
			line = 298;
			ty_directory source_directory;
			source_directory = work_ppl_source_code_directory();
			line = 300;
			// The condition is always true; the loop ends only through break or an exception.
			while ( fa_yes_no.a_yes.getJavaBoolean() )
				{
				line = 301;
				// Only direct child directories are listed, with the default filter; a read
				// failure comes back as an error value and is thrown.
				ty_non_null directory_listing = source_directory.directory_list( fa_yes_no.a_no,
						ts_directory.co_directory_list_i_filter_default(), fa_yes_no.a_no );
				if ( directory_listing instanceof ty_read_directory_error )
					{ throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) se_PEC.anticipated_error_thrown(
							( ( java.lang.Class ) fa_ppl_project.class ),
							"source_code_start_directory", line, null, ( ( ty_anticipated_error ) directory_listing ) ) ); }
				ty_indexed_list child_directories = ( ( ty_indexed_list ) directory_listing );
				line = 305;
				// Stop when there is no child directory or more than one
				if ( ( ( child_directories == null ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ||
				       ( child_directories.size().compare_to( new fa_pos_32( 1 ) ) == se_comparator_Java_bridge
						                                    .en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ?
				     fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() )
					{
					line = 306;
					break;
					}
				line = 309;
				// Checked only when there is exactly one child directory; any file at this level
				// makes this directory the start, even though a child remains.
				ty_non_null file_listing = source_directory.file_list( fa_yes_no.a_no,
						ts_directory.co_file_list_i_filter_default(), fa_yes_no.a_no );
				if ( file_listing instanceof ty_read_directory_error )
					{ throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) se_PEC.anticipated_error_thrown(
							( ( java.lang.Class ) fa_ppl_project.class ),
							"source_code_start_directory", line, null, ( ( ty_anticipated_error ) file_listing ) ) ); }
				ty_indexed_list source_files = ( ( ty_indexed_list ) file_listing );
				line = 313;
				if ( source_files != null )
					{
					line = 314;
					break;
					}
				line = 317;
				if ( child_directories.size().is_equal_to( new fa_pos_32( 1 ) ).not().getJavaBoolean() )
					{
					line = 318;
					throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) se_PEC.explicitly_thrown(
							( ( java.lang.Class ) fa_ppl_project.class ),
							"source_code_start_directory", line, null,
							fa_mutable_string.create().append( source_start_error_prefix )
									.append_scalar_or_scalar_value( source_directory.to_string() )
									.append( source_start_error_suffix ).to_string(), null, null ) );
					}
				line = 321;
				// Descends into the only child and repeats the checks there.
				source_directory = ( ( ty_directory ) child_directories.first() );
				}
			return ( source_directory );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"source_code_start_directory", line, null ) );
			}
		}

	/**
	 * Turns the start directory's position under the source root into a library path. Example:
	 * start directory src/com/acme gives relative path com/acme, optionally with a trailing
	 * separator; that separator is removed, and the remaining separators are replaced by the id
	 * separator, giving com, id separator, acme.
	 */
	public ty_library_path start_library_path()
		{
		int line = 0;
		try
			{
			line = 329;
			ty_relative_directory_path relative_path = source_code_start_directory().getPath()
					.make_relative( work_ppl_source_code_directory().getPath() );
			line = 332;
			ty_string path_string = relative_path.to_string();
			line = 333;
			// The trailing separator is removed first; otherwise the replacement would leave an id
			// separator at the end of the id.
			if ( path_string.ends_with( se_directory_constants.getCurrent_OS_directory_separator() )
					.getJavaBoolean() )
				{
				line = 334;
				path_string = path_string.remove_last();
				}
			line = 340;
			// Uses the current OS separator, matching how the relative path string was written on
			// this system.
			ty_string id_string = path_string.replace_all( se_directory_constants.getCurrent_OS_directory_separator(),
			                                               se_ppl_identifier_constants.getId_separator() );
			line = 344;
			ty_library_path library_path = fa_library_path.create( id_string );
			return ( library_path );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "start_library_path",
					line, null ) ); }
		}

	/**
	 * Start service inside the start library; used as main entry for running, building and the
	 * jlink launcher.
	 */
	public ty_virtual_service_path start_service_path()
		{
		try
			{
			return ( fa_virtual_service_path.create_from_library_path_and_id( start_library_path(),
			                                                                  se_ppl_compiler_constants.getStart_service_id() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "start_service_path",
					349, null ) );
			}
		}

	/**
	 * Same library as start_service_path, but with the tests start service id; used by
	 * try_run_tests_in_new_process_and_wait.
	 */
	public ty_virtual_service_path tests_start_service_path()
		{
		try
			{
			return ( fa_virtual_service_path.create_from_library_path_and_id( start_library_path(),
			                                                                  se_ppl_compiler_constants
					                                                                  .getTests_start_service_id() ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"tests_start_service_path", 356, null ) );
			}
		}

	/**
	 * Loads the time lazily: with no stored time, the par file's modification time is used when
	 * that file exists; otherwise null is returned. Once stored, the value is reused until an
	 * error-free compilation replaces it.
	 */
	public ty_date_time last_compilation_time()
		{
		int line = 0;
		try
			{
			line = 365;
			if ( get_private_last_compilation() == null )
				{
				line = 366;
				ty_file par_file = temp_build_project_par_file();
				line = 367;
				if ( par_file.exists().getJavaBoolean() )
					{
					line = 368;
					// Converted with the default time zone offset of ts_local_date_time so it can
					// be compared with times from fa_date_time.now.
					set_private_last_compilation( par_file.time_last_modified().to_zoned_date_time(
							ts_local_date_time.co_to_zoned_date_time_i_time_zone_offset_default() ) );
					}
				}
			line = 372;
			return ( get_private_last_compilation() );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "last_compilation_time",
					line, null ) );
			}
		}

	/**
	 * Judged only by whether the work directory exists, not by its contents.
	 */
	public ty_yes_no project_files_exist()
		{
		try
			{ return ( work_directory().exists() ); }
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "project_files_exist",
					375, null ) ); }
		}

	/**
	 * Sets up a new project in the root directory in a fixed order: copy the templates, rename the
	 * source placeholder directory to the project id, copy OS scripts, make shell scripts
	 * executable on non-Windows systems, then fill placeholders in the run and test scripts. The
	 * first failure is returned and the steps already done stay on disk.
	 */
	public ty_anticipated_error try_initialize()
		{
		int line = 0;
		try
			{
			line = 498;
			se_global_functions
					.log_debug_info( fa_mutable_string.create().append( init_log_prefix )
							                 .append_scalar_or_scalar_value( getRoot_directory().name() )
							                 .append( init_log_suffix ).to_string() );
			line = 502;
			// Templates come from the running application's resource directory, not from the
			// project.
			ty_directory templates_directory = se_current_application_directories
					.resource_directory( se_ppl_project_directory_constants
							                     .getNew_project_templates_work_sub_directory() );
			line = 505;
			// Copy failures come back as values and end initialization at once.
			ty_directory_or_file_error copy_error = se_PPL_project_helper
					.copy_directory( templates_directory, getRoot_directory() );
			if ( copy_error instanceof ty_anticipated_error )
				{ return ( ( ty_anticipated_error ) copy_error ); }
			line = 511;
			// The template tree contains a source directory literally named with the project id
			// placeholder; this builds its path so it can be renamed.
			ty_relative_directory_path source_code_sub_directory = se_ppl_project_directory_constants
					.getWork_ppl_source_code_sub_directory()
					.append_name( fa_directory_name.create( project_id_placeholder ) );
			line = 514;
			ty_directory source_code_directory = getRoot_directory().append_path( source_code_sub_directory );
			line = 515;
			// The root directory's name is converted to an id; when the conversion gives null, the
			// fixed default id is used instead.
			ty_string project_id = ( ( ty_string ) se_java_utilities.if_null_operator(
					se_PPL_project_id.string_to_PPL_id_string( getRoot_directory().name().getValue() ), () ->
							default_project_id ) );
			line = 517;
			// Renaming must come before the placeholder filling below, because module_name and
			// start_library_path read this directory tree and would otherwise see the placeholder
			// name.
			ty_non_null rename_result = source_code_directory.try_rename( fa_directory_name.create( project_id ) );
			if ( rename_result instanceof ty_rename_directory_error )
				{ return ( ( ty_anticipated_error ) rename_result ); }
			ty_directory renamed_directory = ( ( ty_directory ) rename_result );
			line = 519;
			// A successful rename must yield the renamed directory; null is treated as a broken
			// assertion and thrown.
			if ( renamed_directory == null )
				{
				throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) se_PEC.assert_is_not_null(
						( ( java.lang.Class ) fa_ppl_project.class ), "try_initialize", 519,
						null ) );
				}
			line = 523;
			// Picks the script folder for the current OS; the path becomes the templates directory
			// name, then /OS_scripts/, then Windows or Unix.
			ty_string os_name = ( se_OS_config.OS_is_Windows().getJavaBoolean() ? os_name_windows : os_name_unix );
			line = 524;
			ty_string scripts_path = fa_mutable_string.create().append_scalar_or_scalar_value(
					se_ppl_project_directory_constants.getNew_project_templates_directory_name() )
					.append( os_scripts_path_suffix ).append_scalar_or_scalar_value( os_name ).to_string();
			line = 526;
			ty_directory scripts_directory = se_current_application_directories
					.resource_directory( fa_relative_directory_path.create( scripts_path ) );
			line = 529;
			ty_directory_or_file_error scripts_copy_error = se_PPL_project_helper
					.copy_directory_content( scripts_directory, getRoot_directory() );
			if ( scripts_copy_error instanceof ty_anticipated_error )
				{ return ( ( ty_anticipated_error ) scripts_copy_error ); }
			line = 533;
			// Only non-Windows systems need executable bits on the copied shell scripts.
			if ( se_OS_config.OS_is_Windows().not().getJavaBoolean() )
				{
				line = 534;
				ty_directory_or_file_error permission_error = se_Unix_file_utilities
						.allow_executable_permission_for_sh_files_in_directory( getRoot_directory(), fa_yes_no.a_yes,
								fa_yes_no.a_yes );
				if ( permission_error instanceof ty_anticipated_error )
					{ return ( ( ty_anticipated_error ) permission_error ); }
				}
			line = 542;
			// File name chosen by se_ppl_project_file_utilities for the current OS, using its
			// default for the Windows argument.
			ty_file run_file = fa_file.create_for_name(
					se_ppl_project_file_utilities.get_OS_run_file_name( se_ppl_project_file_utilities
							                                                   .co_get_OS_run_file_name_i_for_Windows_default() ),
					getRoot_directory().getPath() );
			line = 546;
			// A missing run script is skipped silently, not treated as an error.
			if ( run_file.exists().getJavaBoolean() )
				{
				line = 554;
				ty_file_error replace_module_error = se_text_file_replacer.replace_all_substrings_in_file( run_file,
						se_text_file_replacer.co_replace_all_substrings_in_file_i_character_set_default(),
						module_name_placeholder, module_name() );
				if ( replace_module_error instanceof ty_anticipated_error )
					{ return ( ( ty_anticipated_error ) replace_module_error ); }
				line = 559;
				// Main class text is the start library path, a dot and the prefixed start service
				// id, replacing the main class placeholder everywhere in the script.
				ty_file_error replace_main_error = se_text_file_replacer.replace_all_substrings_in_file( run_file,
						se_text_file_replacer.co_replace_all_substrings_in_file_i_character_set_default(),
						main_class_placeholder, fa_mutable_string.create()
								.append_scalar_or_scalar_value( start_library_path() ).append( dot )
								.append_scalar_or_scalar_value(
										se_ppl_compiler_constants.getPrefixed_start_service_id() ).to_string() );
				if ( replace_main_error instanceof ty_anticipated_error )
					{ return ( ( ty_anticipated_error ) replace_main_error ); }
				}
			line = 568;
			// Same pattern for the tests script, but with the prefixed tests start service id as
			// main class.
			ty_file tests_run_file = fa_file.create_for_name(
					se_ppl_project_file_utilities.get_OS_run_tests_file_name( se_ppl_project_file_utilities
							                                                          .co_get_OS_run_tests_file_name_i_for_Windows_default() ),
					getRoot_directory().getPath() );
			line = 572;
			if ( tests_run_file.exists().getJavaBoolean() )
				{
				line = 574;
				ty_file_error replace_module_error = se_text_file_replacer
						.replace_all_substrings_in_file( tests_run_file,
								se_text_file_replacer.co_replace_all_substrings_in_file_i_character_set_default(),
								module_name_placeholder, module_name() );
				if ( replace_module_error instanceof ty_anticipated_error )
					{ return ( ( ty_anticipated_error ) replace_module_error ); }
				line = 579;
				ty_file_error replace_main_error = se_text_file_replacer.replace_all_substrings_in_file(
						tests_run_file,
						se_text_file_replacer.co_replace_all_substrings_in_file_i_character_set_default(),
						main_class_placeholder, fa_mutable_string.create()
								.append_scalar_or_scalar_value( start_library_path() ).append( dot )
								.append_scalar_or_scalar_value(
										se_ppl_compiler_constants.getPrefixed_tests_start_service_id() ).to_string() );
				if ( replace_main_error instanceof ty_anticipated_error )
					{ return ( ( ty_anticipated_error ) replace_main_error ); }
				}
			line = 586;
			// Null reports that every step succeeded.
			return ( null );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "try_initialize", line,
					null ) ); }
		}

	/**
	 * Full compilation: requires the project root and a non-empty source directory, then compiles
	 * everything with no earlier repository and incremental set to no.
	 */
	public ty_anticipated_error try_compile( ty_ppl_compiler_config i_compiler_config, ty_yes_no i_with_par_file )
		{
		int line = 0;
		try
			{
			line = 592;
			ty_IO_resource_error io_resource_error = check_source_code_files_exist();
			if ( io_resource_error instanceof ty_anticipated_error )
				{ return ( ( ty_anticipated_error ) io_resource_error ); }
			line = 594;
			// Each failure in private_compile is reported through the return value, never thrown.
			return ( private_compile( i_compiler_config, i_with_par_file, null, fa_yes_no.a_no ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "try_compile", line,
					null ) );
			}
		}

	/**
	 * Incremental compilation: starts from a repository and a time, updates it from files modified
	 * since then, and compiles with incremental set to yes. Fails with a message asking for a full
	 * compilation when neither an earlier result in memory nor a par file exists.
	 */
	public ty_anticipated_error try_compile_modified_files( ty_ppl_compiler_config i_compiler_config,
	                                                        ty_yes_no i_with_par_file )
		{
		int line = 0;
		try
			{
			line = 603;
			ty_IO_resource_error io_resource_error = check_source_code_files_exist();
			if ( io_resource_error instanceof ty_anticipated_error )
				{ return ( ( ty_anticipated_error ) io_resource_error ); }
			ty_ppl_compiler_config compiler_config = i_compiler_config;
			ty_library_repository compiled_library_repository = null;
			ty_date_time private_last_compilation = null;
			line = 610;
			// The in-memory result is used only when both the repository and the time are set, as
			// they are after an error-free compilation of this same instance.
			if ( ( ( get_compiled_library_repository() != null ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() &&
			       ( get_private_last_compilation() != null ? fa_yes_no.a_yes : fa_yes_no.a_no )
					       .getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() )
				{
				line = 611;
				compiled_library_repository = get_compiled_library_repository();
				line = 612;
				private_last_compilation = get_private_last_compilation();
				}
			else if ( temp_build_project_par_file().exists().getJavaBoolean() )
				{
				line = 616;
				fa_library_repository.create_for_source_code_root_directory_output create_output = fa_library_repository
						.create_for_source_code_root_directory( work_ppl_source_code_directory(),
								compiler_config.getError_handler() );
				// The create call returns a result and an error side by side; the error is checked
				// before the result is used.
				compiled_library_repository = create_output.o_result;
				ty_anticipated_error output_error = create_output.o_error;
				line = 621;
				if ( output_error != null )
					{
					line = 622;
					return ( output_error );
					}
				line = 625;
				// A non-null list means reflection loading failed; only its first error is
				// returned.
				ty_list reflection_errors = compiled_library_repository
						.update_from_reflection_file( temp_build_project_par_file() );
				line = 626;
				if ( reflection_errors != null )
					{
					line = 627;
					return ( ( ty_anticipated_error ) reflection_errors.first() );
					}
				line = 630;
				// The par file's modification time serves as the last compilation time, so files
				// changed after it count as modified.
				private_last_compilation = temp_build_project_par_file().time_last_modified().to_zoned_date_time(
						ts_local_date_time.co_to_zoned_date_time_i_time_zone_offset_default() );
				}
			else
				{
				line = 633;
				return ( ( ty_anticipated_error ) fa_IO_error.create(
						fa_mutable_string.create().append( compile_modified_error_prefix )
								.append_scalar_or_scalar_value( temp_build_project_par_file().to_string() )
								.append( compile_modified_error_suffix ).to_string(),
						fa_IO_error.co_create_i_date_time_default(), fa_IO_error.co_create_i_cause_default(),
						fa_IO_error.co_create_i_java_exception_default() ) );
				}
			line = 637;
			// Each branch above either assigns the repository or returns, so null here breaks an
			// assertion.
			if ( compiled_library_repository == null )
				{
				throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) se_PEC.assert_is_not_null(
						( ( java.lang.Class ) fa_ppl_project.class ),
						"try_compile_modified_files", 637, null ) );
				}
			line = 639;
			// Marks or reloads the files changed after the given time; a non-null list is again
			// reduced to its first error.
			ty_list modified_errors = compiled_library_repository
					.update_for_modified_files( private_last_compilation );
			line = 640;
			if ( modified_errors != null )
				{
				line = 641;
				return ( ( ty_anticipated_error ) modified_errors.first() );
				}
			line = 644;
			return ( private_compile( compiler_config, i_with_par_file, compiled_library_repository,
			                          fa_yes_no.a_yes ) );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"try_compile_modified_files", line, null ) );
			}
		}

	/**
	 * Shared compile step: brackets the work with the handler's start and end calls, ensures the
	 * external reflection repository, builds the compiler context, then either compiles the source
	 * files or recompiles the given repository. State is updated only when the handler detects no
	 * errors.
	 */
	private ty_anticipated_error private_compile( ty_ppl_compiler_config i_compiler_config, ty_yes_no i_with_par_file,
	                                              ty_library_repository i_existing_repository, ty_yes_no i_incremental )
		{
		int line = 0;
		try
			{
			line = 658;
			ty_ppl_compiler_error_handler error_handler = i_compiler_config.getError_handler();
			line = 659;
			// Must run before any error is reported, so the handler counts only this compilation's
			// errors.
			error_handler.on_compilation_start();
			line = 661;
			// Captured before compiling, so a file edited while compilation runs is newer than the
			// stored time and is picked up by the next incremental compilation.
			ty_date_time compilation_time = fa_date_time.now();
			ty_library_repository new_repository = null;
			line = 666;
			// Called with the default system error handler; after the first success it returns at
			// once without rebuilding anything.
			ty_runtime_error reflection_error = define_external_reflection_repository(
					i_compiler_config.getModule_paths(),
					co_define_external_reflection_repository_i_error_handler_default() );
			line = 668;
			if ( reflection_error != null )
				{
				line = 669;
				// A reflection failure goes to the compiler's error handler instead of being
				// returned, and the compile steps are skipped; on_compilation_end still runs
				// below.
				error_handler.handle_runtime_error( reflection_error );
				line = 670;
				}
			else
				{
				line = 673;
				// The par file is passed only when requested; with null, the context has no par
				// file, and a later incremental run may then lack one to rebuild from.
				ty_ppl_compiler_context compiler_context = fa_ppl_compiler_context.create( start_library_path(),
						get_external_reflection_repository(), temp_build_java_directory(),
						temp_build_classes_directory(), work_java_lib_directory(),
						se_ppl_project_utilities.is_ppl_system_project( module_name() ), i_incremental,
						( ( i_with_par_file.getJavaBoolean() ? temp_build_project_par_file() : null ) ) );
				line = 683;
				if ( i_existing_repository == null )
					{
					line = 685;
					// Java sources join as a one-element list only when their directory exists;
					// otherwise null is passed.
					ty_list source_files = ( work_java_source_code_directory().exists().getJavaBoolean() ?
					                         fa_list.create_singleton( work_java_source_code_directory(),
							                         se_Java_object_type_creator.create_standard_object_type(
									                         "org.fentetro.core.directories_and_files.directory.ty_directory" ) ) :
					                         null );
					line = 690;
					// Only o_result is taken; compile errors reach the caller through the error
					// handler.
					new_repository = get_compiler().compile_source_code_files( work_ppl_source_code_directory(),
					                                                           source_files, compiler_context,
					                                                           i_compiler_config ).o_result;
					}
				else
					{
					// Incremental path: the existing repository is recompiled and kept as the
					// result.
					new_repository = i_existing_repository;
					line = 697;
					get_compiler().compile_library_repository( new_repository,
					                                           ts_ppl_compiler
							                                           .co_compile_library_repository_i_AST_exists_already_default(),
					                                           compiler_context, i_compiler_config );
					}
				}
			line = 704;
			error_handler.on_compilation_end();
			line = 707;
			ty_compiler_error compiler_error;
			// On success both fields are replaced; on failure the earlier repository and time stay
			// in place.
			if ( error_handler.errors_detected().not().getJavaBoolean() )
				{
				line = 708;
				set_compiled_library_repository( new_repository );
				line = 709;
				set_private_last_compilation( compilation_time );
				line = 710;
				compiler_error = null;
				}
			else
				{
				line = 712;
				compiler_error = error_handler.get_first_error();
				}
			// The first error from the handler, or null when none was detected.
			return ( ( ty_anticipated_error ) compiler_error );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "private_compile", line,
					null ) ); }
		}

	/**
	 * Builds from compiled output; only the root's existence is checked here, so a missing
	 * compilation shows up as an error from the builder.
	 */
	public ty_anticipated_error try_build( ty_PPL_project_builder_config i_ppl_project_builder_config )
		{
		int line = 0;
		try
			{
			line = 720;
			ty_IO_resource_error io_resource_error = check_project_exists();
			if ( io_resource_error instanceof ty_anticipated_error )
				{ return ( ( ty_anticipated_error ) io_resource_error ); }
			line = 722;
			// Resources are passed only when their directory exists, otherwise null; the main
			// entry is the start service path's value.
			ty_PPL_project_builder_context ppl_project_builder_context = fa_PPL_project_builder_context.create(
					temp_build_classes_directory(), work_java_lib_directory(),
					( ( work_resources_directory().exists().getJavaBoolean() ? work_resources_directory() : null ) ),
					null, build_directory(), module_name(), start_service_path().getValue(),
					temp_build_project_par_file(), se_ppl_project_utilities.is_ppl_system_project( module_name() ) );
			line = 732;
			ty_PPL_project_builder ppl_project_builder = fa_PPL_project_builder.create();
			line = 733;
			// The builder's result is cast to an anticipated error; null means the build
			// succeeded.
			ty_anticipated_error project_builder_error = ( ( ty_anticipated_error ) ppl_project_builder
					.build_project( i_ppl_project_builder_config, ppl_project_builder_context ) );
			line = 734;
			// As in try_initialize: the built shell run scripts need the executable bit to be runnable.
			if ( project_builder_error == null && se_OS_config.OS_is_Windows().not().getJavaBoolean()
					&& build_bin_directory().exists().getJavaBoolean() )
				{ project_builder_error = ( ( ty_anticipated_error ) se_Unix_file_utilities
						.allow_executable_permission_for_sh_files_in_directory( build_bin_directory(), fa_yes_no.a_no, fa_yes_no.a_yes ) ); }
			// Returns the builder's error, otherwise the permission result, which is null on
			// success.
			return ( project_builder_error );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "try_build", line,
					null ) ); }
		}

	/**
	 * Requires a finished build, then starts the module in a new process with the start service as
	 * entry and waits. The result is either the process exit value or an error, so callers check
	 * its type.
	 */
	public ty_non_null try_run_in_new_process_and_wait( ty_list<ty_string> i_arguments )
		{
		int line = 0;
		try
			{
			line = 738;
			ty_IO_resource_error io_resource_error = check_build_done();
			if ( io_resource_error instanceof ty_anticipated_error )
				{ return ( ( ty_non_null ) io_resource_error ); }
			line = 747;
			ty_non_null exit_value_or_error = ( ( ty_non_null ) se_Java_application_launcher
					.try_run_module_in_new_process_and_wait( module_name(), start_service_path().getValue(),
							run_module_path(), build_directory(), i_arguments,
							se_Java_application_launcher
									.co_try_run_module_in_new_process_and_wait_i_java_exe_path_default(),
							se_Java_application_launcher
									.co_try_run_module_in_new_process_and_wait_i_java_exe_options_default(),
							se_Java_application_launcher
									.co_try_run_module_in_new_process_and_wait_i_open_java_console_default() ) );
			return ( exit_value_or_error );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"try_run_in_new_process_and_wait", line, null ) ); }
		}

	/**
	 * Module path for running: the build Java lib directory relative to the build directory, plus
	 * the JavaFX path when the project uses a GUI. Example on Unix: the relative lib path, a
	 * colon, then the JavaFX path.
	 */
	private ty_string run_module_path()
		{
		int line = 0;
		try
			{
			line = 757;
			ty_mutable_string path = fa_mutable_string
					.create_with( build_Java_lib_directory().getPath().make_relative( build_directory().getPath() )
							              .to_string() );
			line = 760;
			if ( se_JavaFX_config.use_GUI_in_project().getJavaBoolean() )
				{
				line = 761;
				ty_string javafx_path = se_JavaFX_config.path_to_JavaFX();
				line = 762;
				// A GUI project with no configured JavaFX path breaks an assertion and is thrown.
				if ( javafx_path == null )
					{
					throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) se_PEC.assert_is_not_null(
							( ( java.lang.Class ) fa_ppl_project.class ), "run_module_path",
							762, null ) );
					}
				line = 763;
				path.append( se_directory_constants.getCurrent_OS_path_separator() );
				line = 764;
				path.append( javafx_path );
				}
			line = 767;
			return ( path.to_string() );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "run_module_path", line,
					null ) );
			}
		}

	/**
	 * Requires a finished build, then runs the tests start service in a new process with the test
	 * filter, unit filter and verbose flag as arguments.
	 */
	public ty_non_null try_run_tests_in_new_process_and_wait( ty_regex i_test_filter, ty_regex i_unit_filter,
	                                                          ty_yes_no i_verbose )
		{
		int line = 0;
		try
			{
			line = 772;
			ty_IO_resource_error io_resource_error = check_build_done();
			if ( io_resource_error instanceof ty_anticipated_error )
				{ return ( ( ty_non_null ) io_resource_error ); }
			line = 774;
			// The test launcher gets three arguments in fixed positions: test filter, unit filter,
			// verbose. A missing filter is passed as "null" (se_string_constants.null), which the
			// test runner reads as no filter, so later arguments keep their positions.
			ty_mutable_list module_arguments = fa_mutable_list_with_nulls.create(
					se_Java_object_type_creator.create_union_object_type( se_Java_object_type_creator.create_empty_members()
							                                                      .append( se_Java_object_type_creator
									                                                               .create_standard_object_type(
											                                                               "org.fentetro.core.basics.scalar.string.ty_string" ) )
							                                                      .append( se_Java_object_type_creator
									                                                               .create_standard_object_type(
											                                                               "org.fentetro.core.basics.base_types.ty_null" ) )
							                                                      .make_immutable() ) );
			line = 775;
			module_arguments.append( ( ( ty_string ) se_java_utilities.if_null_operator( se_java_utilities.check_null_separator( i_test_filter,
					( regex ) -> regex.getValue() ), () -> se_string_constants.getNull() ) ) );
			line = 776;
			module_arguments.append( ( ( ty_string ) se_java_utilities.if_null_operator( se_java_utilities.check_null_separator( i_unit_filter,
					( regex ) -> regex.getValue() ), () -> se_string_constants.getNull() ) ) );
			line = 777;
			// The verbose flag is passed as its text form in the third position.
			module_arguments.append( i_verbose.to_string() );
			line = 779;
			// The list is made immutable before it is handed to the launcher.
			ty_non_null exit_value_or_error = ( ( ty_non_null ) se_Java_application_launcher
					.try_run_module_in_new_process_and_wait( module_name(), tests_start_service_path().getValue(),
							run_module_path(), build_directory(), module_arguments.make_immutable(),
							se_Java_application_launcher
									.co_try_run_module_in_new_process_and_wait_i_java_exe_path_default(),
							se_Java_application_launcher
									.co_try_run_module_in_new_process_and_wait_i_java_exe_options_default(),
							se_Java_application_launcher
									.co_try_run_module_in_new_process_and_wait_i_open_java_console_default() ) );
			return ( exit_value_or_error );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"try_run_tests_in_new_process_and_wait", line, null ) ); }
		}

	/**
	 * Deletes the temp, build and distribution directories in that order, stopping at the first
	 * failure; the work directory with sources and config is left alone. The in-memory repository
	 * and compilation time are not reset.
	 */
	public ty_anticipated_error try_clean()
		{
		int line = 0;
		try
			{
			line = 789;
			ty_IO_resource_error io_resource_error = check_project_exists();
			if ( io_resource_error instanceof ty_anticipated_error )
				{ return ( ( ty_anticipated_error ) io_resource_error ); }
			line = 791;
			ty_directory_error temp_error = se_PPL_project_helper.delete_directory_if_exists( temp_directory() );
			if ( temp_error instanceof ty_anticipated_error )
				{ return ( ( ty_anticipated_error ) temp_error ); }
			line = 792;
			ty_directory_error build_error = se_PPL_project_helper.delete_directory_if_exists( build_directory() );
			if ( build_error instanceof ty_anticipated_error )
				{ return ( ( ty_anticipated_error ) build_error ); }
			line = 793;
			// The last deletion's result is returned directly: null on success, an error
			// otherwise.
			return ( ( ty_anticipated_error ) se_PPL_project_helper.delete_directory_if_exists( distribution_directory() ) );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "try_clean", line,
					null ) ); }
		}

	/**
	 * Builds a runtime image with jlink from the built module, then copies resources and PPL
	 * libraries into it. The distribution directory is deleted first because jlink refuses an
	 * output directory that already exists.
	 */
	public ty_anticipated_error try_create_distribution( ty_string i_distribution_name )
		{
		int line = 0;
		try
			{
			line = 798;
			// Log only; no progress is shown to the caller.
			se_global_functions.log_debug_info( creating_distribution_message );
			line = 800;
			ty_directory_error delete_error = se_PPL_project_helper
					.delete_directory_if_exists( distribution_directory() );
			if ( delete_error instanceof ty_anticipated_error )
				{ return ( ( ty_anticipated_error ) delete_error ); }
			line = 804;
			ty_mutable_string module_path = fa_mutable_string.create();
			line = 807;
			// Module path for jlink: the build Java lib directory, then the JDK jmods
			// directory, then JavaFX jmods when configured, all joined by the OS path separator.
			// For example, on Unix with JavaFX the result is "<lib>:<jdk jmods>:<fx jmods>".
			module_path.append( build_Java_lib_directory().getPath().to_string() );
			line = 810;
			module_path.append( se_directory_constants.getCurrent_OS_path_separator() );
			line = 811;
			module_path.append( se_java_config.Java_jmods_directory().to_string() );
			line = 814;
			// JavaFX modules are appended only when their path is configured.
			ty_string javafx_jmods_path = se_JavaFX_config.path_to_JavaFX_JMODS();
			if ( javafx_jmods_path != null )
				{
				ty_string javafx_jmods = javafx_jmods_path;
				line = 815;
				module_path.append( se_directory_constants.getCurrent_OS_path_separator() );
				line = 816;
				module_path.append( javafx_jmods );
				}
			line = 820;
			ty_string module_name_string = module_name();
			ty_string launcher = null;
			line = 824;
			// A launcher is created only when a distribution name is given; name app gives app,
			// equals sign, module name, slash and the start service path.
			if ( ( i_distribution_name != null ) )
				{
				line = 826;
				launcher = fa_mutable_string.create().append_scalar_or_scalar_value( i_distribution_name )
						.append( equals_sign ).append_scalar_or_scalar_value( module_name_string ).append( slash )
						.append_scalar_or_scalar_value( start_service_path() ).to_string();
				}
			else
				{ line = 828; }
			line = 832;
			// Output goes straight into the directory just deleted, which jlink creates again.
			ty_string output_path = distribution_directory().getPath().to_string();
			line = 833;
			if ( output_path == null )
				{
				throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) se_PEC.assert_is_not_null(
						( ( java.lang.Class ) fa_ppl_project.class ),
						"try_create_distribution", 833, null ) );
				}
			fa_string jlink_error = null;
			line = 836;
			// Runs jlink in the current JVM through ToolProvider; it is absent when the running
			// Java has no jlink tool.
			java.util.Optional optional = java.util.spi.ToolProvider.findFirst( "jlink" );
			if ( optional.isPresent() == false )
				{ jlink_error = new fa_string( "The Java tool to create a distribution (jlink) is not available." ); }
			else
				{
				java.util.spi.ToolProvider provider = ( ( java.util.spi.ToolProvider ) optional.get() );
				// Header files and man pages are left out of the image; the launcher option
				// appears only when a name was given.
				java.util.List list = new java.util.ArrayList();
				list.add( "--module-path" );
				list.add( module_path.to_string().getJavaString() );
				list.add( "--add-modules" );
				list.add( module_name_string.getJavaString() );
				if ( launcher != null )
					{
					list.add( "--launcher" );
					list.add( launcher.getJavaString() );
					}
				list.add( "--output" );
				list.add( output_path.getJavaString() );
				list.add( "--no-header-files" );
				list.add( "--no-man-pages" );
				java.lang.String[] jlink_parameters = ( ( java.lang.String[] ) list
						.toArray( new java.lang.String[ list.size() ] ) );
				// jlink writes its messages to this process's standard output and error; any
				// non-zero exit code becomes a single generic error text.
				int jlink_exit_code = provider.run( java.lang.System.out, java.lang.System.err, jlink_parameters );
				if ( jlink_exit_code != 0 )
					{ jlink_error = new fa_string( "An error occurred while creating a distribution." ); }
				}
			line = 872;
			if ( jlink_error != null )
				{
				line = 873;
				// jlink problems are reported as IO errors carrying the text chosen above.
				return ( ( ty_anticipated_error ) fa_IO_error.create( jlink_error,
				                                                      fa_IO_error.co_create_i_date_time_default(),
				                                                      fa_IO_error.co_create_i_cause_default(),
				                                                      fa_IO_error.co_create_i_java_exception_default() ) );
				}
			line = 877;
			// Resources are copied as content into the image root, after jlink, so jlink's fresh
			// directory is not overwritten.
			if ( work_resources_directory().exists().getJavaBoolean() )
				{
				line = 878;
				ty_directory_or_file_error resources_error = se_PPL_project_helper
						.copy_directory_content( work_resources_directory(), distribution_directory() );
				if ( resources_error instanceof ty_anticipated_error )
					{ return ( ( ty_anticipated_error ) resources_error ); }
				}
			line = 884;
			// Copied as a whole directory, so it appears as a subdirectory of the distribution.
			if ( build_PPL_lib_directory().exists().getJavaBoolean() )
				{
				line = 885;
				ty_directory_or_file_error lib_error = se_PPL_project_helper
						.copy_directory( build_PPL_lib_directory(), distribution_directory() );
				if ( lib_error instanceof ty_anticipated_error )
					{ return ( ( ty_anticipated_error ) lib_error ); }
				}
			line = 890;
			// Null means the image exists and every optional copy succeeded.
			return ( null );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"try_create_distribution", line, null ) ); }
		}

	/**
	 * Zips the content of the build directory into a module-named zip in the distribution
	 * directory, creating that directory first when needed; requires a finished build.
	 */
	public ty_anticipated_error try_create_compressed_build_files()
		{
		int line = 0;
		try
			{
			ty_invalid_input_arguments_program_error arguments_error = ts_ppl_project
					.co_try_create_compressed_build_files_in_check( this );
			// An input check failure is thrown, not returned.
			if ( arguments_error != null )
				{ throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) arguments_error ); }
			line = 895;
			ty_IO_resource_error io_resource_error = check_build_done();
			if ( io_resource_error instanceof ty_anticipated_error )
				{ return ( ( ty_anticipated_error ) io_resource_error ); }
			line = 897;
			ty_create_directory_error directory_error = se_PPL_project_helper
					.create_directory_if_not_exists( distribution_directory() );
			if ( directory_error instanceof ty_anticipated_error )
				{ return ( ( ty_anticipated_error ) directory_error ); }
			line = 901;
			se_global_functions.log_debug_info( fa_mutable_string.create().append( creating_prefix )
					                                    .append_scalar_or_scalar_value( build_directory_zip_file()
							                                                                    .to_string() )
					                                    .to_string() );
			line = 903;
			ty_runtime_error zip_error = se_file_compression.try_create_zip_file_for_directory_content(
					build_directory(), build_directory_zip_file(), fa_yes_no.a_yes, fa_yes_no.a_yes,
					se_file_compression.co_try_create_zip_file_for_directory_content_i_add_empty_directories_default() );
			// Zip failures are returned as values; a directory error from the step before ends the
			// operation the same way.
			if ( zip_error instanceof ty_anticipated_error )
				{ return ( ( ty_anticipated_error ) zip_error ); }
			line = 950;
			return ( null );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"try_create_compressed_build_files", line, null ) ); }
		}

	/**
	 * Assembles, once per instance, a reflection repository from the project's PPL lib directory,
	 * the given module paths and, for projects that are not system projects, the core, ext and
	 * paiom par files plus the GUI par file when a GUI is used. On any failure it returns early
	 * without setting the flag, so the next compilation tries again from scratch.
	 */
	private ty_runtime_error define_external_reflection_repository( ty_set<ty_string> i_module_paths,
	                                                                ty_system_error_handler i_system_error_handler )
		{
		int line = 0;
		try
			{
			ty_runtime_error _return = null;
			line = 1222;
			// Already defined: repeat calls do nothing and report no error.
			if ( get_external_reflection_repository_is_defined().getJavaBoolean() )
				{
				line = 1223;
				return ( _return );
				}
			line = 1226;
			ty_mutable_reflection_repository extended_reflection_repository = fa_mutable_reflection_repository
					.create();
			line = 1228;
			if ( work_ppl_lib_directory().exists().getJavaBoolean() )
				{
				line = 1229;
				ty_runtime_error add_error = extended_reflection_repository.add_root_libraries_from_directory(
						work_ppl_lib_directory(), i_system_error_handler );
				if ( add_error instanceof ty_anticipated_error )
					{ return ( ( ty_runtime_error ) add_error ); }
				}
			line = 1234;
			// Null module paths are allowed and simply skipped.
			if ( i_module_paths != null )
				{
				line = 1236;
				ty_anticipated_error add_error2 = extended_reflection_repository
						.add_root_libraries_from_module_paths( i_module_paths );
				line = 1238;
				if ( add_error2 != null )
					{
					line = 1239;
					// Module path errors are anticipated errors; the same info is rewrapped as a
					// system error to fit the runtime error return type.
					return ( fa_system_error.create( add_error2.getInfo(),
					                                 fa_system_error.co_create_i_date_time_default(),
					                                 fa_system_error.co_create_i_cause_default(),
					                                 fa_system_error.co_create_i_java_exception_default() ) );
					}
				}
			line = 1243;
			// System projects leave out the platform's own par files.
			if ( se_ppl_project_utilities.is_ppl_system_project( module_name() ).not().getJavaBoolean() )
				{
				line = 1251;
				ty_runtime_error add_error3 = extended_reflection_repository
						.add_root_libraries_from_file( se_Java_module_path.org_fentetro_core_par_file(),
								i_system_error_handler );
				if ( add_error3 instanceof ty_anticipated_error )
					{ return ( ( ty_runtime_error ) add_error3 ); }
				line = 1254;
				ty_runtime_error add_error4 = extended_reflection_repository
						.add_root_libraries_from_file( se_Java_module_path.org_fentetro_ext_par_file(),
								i_system_error_handler );
				if ( add_error4 instanceof ty_anticipated_error )
					{ return ( ( ty_runtime_error ) add_error4 ); }
				line = 1257;
				ty_runtime_error add_error5 = extended_reflection_repository
						.add_root_libraries_from_file( se_Java_module_path.org_fentetro_paiom_par_file(),
								i_system_error_handler );
				if ( add_error5 instanceof ty_anticipated_error )
					{ return ( ( ty_runtime_error ) add_error5 ); }
				line = 1262;
				if ( se_JavaFX_config.use_GUI_in_project().getJavaBoolean() )
					{
					line = 1263;
					ty_runtime_error add_error6 = extended_reflection_repository
							.add_root_libraries_from_file( se_Java_module_path.org_fentetro_gui_par_file(),
									i_system_error_handler );
					if ( add_error6 instanceof ty_anticipated_error )
						{ return ( ( ty_runtime_error ) add_error6 ); }
					}
				}
			line = 1269;
			// An empty repository is stored as null, so the compiler context receives no external
			// repository at all.
			if ( ( extended_reflection_repository.root_library_count()
					.compare_to( new fa_zero_pos_32( 0 ) ) == se_comparator_Java_bridge.en_comparator_result_greater ?
			       fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() )
				{
				line = 1270;
				// Stored as immutable so later compilations share it without changing it.
				set_external_reflection_repository( extended_reflection_repository.make_immutable() );
				}
			else
				{
				line = 1272;
				set_external_reflection_repository( null );
				}
			line = 1275;
			// Set only here, after every addition succeeded.
			set_external_reflection_repository_is_defined( fa_yes_no.a_yes );
			return ( _return );
			}
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"define_external_reflection_repository", line, null ) );
			}
		}

	/**
	 * Default handler for the reflection loading in private_compile.
	 */
	private static ty_system_error_handler co_define_external_reflection_repository_i_error_handler_default()
		{
		try
			{ return ( se_error_handlers.getDefault_system_error_handler() ); }
		catch ( java.lang.Throwable e )
			{
			throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"co_define_external_reflection_repository_i_error_handler_default", 1217, null ) );
			}
		}

	/**
	 * Null when the root directory exists; otherwise an IO resource error naming the root and
	 * pointing to it as the resource.
	 */
	private ty_IO_resource_error check_project_exists()
		{
		int line = 0;
		try
			{
			line = 1281;
			ty_IO_resource_error io_resource_error;
			if ( getRoot_directory().exists().not().getJavaBoolean() )
				{
				line = 1282;
				io_resource_error = fa_IO_resource_error.create(
						fa_mutable_string.create().append( project_missing_prefix )
								.append_scalar_or_scalar_value( getRoot_directory().to_string() )
								.append( project_missing_suffix ).to_string(),
						fa_IO_resource_error.co_create_i_date_time_default(),
						fa_IO_resource_error.co_create_i_cause_default(),
						fa_IO_resource_error.co_create_i_java_exception_default(), getRoot_directory() );
				}
			else
				{
				line = 1286;
				io_resource_error = null;
				}
			return ( io_resource_error );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "check_project_exists",
					line, null ) ); }
		}

	/**
	 * Null only when the project exists and the source directory exists with is_empty reporting
	 * no. A missing project returns that error first; a missing or empty source directory returns
	 * an error naming it; a failure to read it is thrown.
	 */
	private ty_IO_resource_error check_source_code_files_exist()
		{
		int line = 0;
		try
			{
			line = 1292;
			ty_IO_resource_error io_resource_error = check_project_exists();
			ty_IO_resource_error result;
			if ( io_resource_error instanceof ty_anticipated_error )
				{ result = ( io_resource_error ); }
			else
				{
				line = 1294;
				ty_directory source_directory = work_ppl_source_code_directory();
				line = 1295;
				// A source directory that does not exist reaches the same error as an empty one.
				if ( source_directory.exists().getJavaBoolean() )
					{
					line = 1296;
					ty_non_null is_empty_result = source_directory.is_empty();
					if ( is_empty_result instanceof ty_directory_error )
						{ throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) se_PEC.anticipated_error_thrown(
								( ( java.lang.Class ) fa_ppl_project.class ),
								"check_source_code_files_exist", line, null, ( ( ty_anticipated_error ) is_empty_result ) ) ); }
					ty_yes_no is_empty = ( ( ty_yes_no ) is_empty_result );
					line = 1297;
					if ( is_empty.not().getJavaBoolean() )
						{
						line = 1298;
						return ( null );
						}
					}
				line = 1302;
				result = fa_IO_resource_error.create(
						fa_mutable_string.create().append( no_source_files_prefix )
								.append_scalar_or_scalar_value( source_directory.to_string() ).append( dot ).to_string(),
						fa_IO_resource_error.co_create_i_date_time_default(),
						fa_IO_resource_error.co_create_i_cause_default(),
						fa_IO_resource_error.co_create_i_java_exception_default(), source_directory );
				}
			return ( result );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ),
					"check_source_code_files_exist", line, null ) ); }
		}

	/**
	 * Same pattern as check_source_code_files_exist, for the build Java lib directory: null only
	 * when it exists and is not empty, so any content there counts as a completed build.
	 */
	private ty_IO_resource_error check_build_done()
		{
		int line = 0;
		try
			{
			line = 1309;
			ty_IO_resource_error io_resource_error = check_project_exists();
			ty_IO_resource_error result;
			if ( io_resource_error instanceof ty_anticipated_error )
				{ result = ( io_resource_error ); }
			else
				{
				line = 1311;
				ty_directory build_lib_directory = build_Java_lib_directory();
				line = 1312;
				if ( build_lib_directory.exists().getJavaBoolean() )
					{
					line = 1313;
					ty_non_null is_empty_result = build_lib_directory.is_empty();
					if ( is_empty_result instanceof ty_directory_error )
						{ throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) se_PEC.anticipated_error_thrown(
								( ( java.lang.Class ) fa_ppl_project.class ),
								"check_build_done", line, null, ( ( ty_anticipated_error ) is_empty_result ) ) ); }
					ty_yes_no is_empty = ( ( ty_yes_no ) is_empty_result );
					line = 1314;
					if ( is_empty.not().getJavaBoolean() )
						{
						line = 1315;
						return ( null );
						}
					}
				line = 1319;
				result = fa_IO_resource_error.create( not_built_message,
				                                                  fa_IO_resource_error.co_create_i_date_time_default(),
				                                                  fa_IO_resource_error.co_create_i_cause_default(),
				                                                  fa_IO_resource_error.co_create_i_java_exception_default(),
				                                                  build_lib_directory );
				}
			return ( result );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "check_build_done", line,
					null ) ); }
		}

	/**
	 * Creator exposed through the annotations; the fields that are not arguments start from their
	 * defaults, so each new project has no compiled repository, no compilation time and an
	 * undefined external repository.
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand
			( isCreator = true,
			  outputArguments =
					  @org.fentetro.core.reflection.java.annotation.PPLObjectReference
					  ( id = "result",
					    type = "org.fentetro.projects.project.ty_ppl_project" ) )
	public static ty_ppl_project create(
			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument
					( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
					( id = "root_directory",
					  type = "org.fentetro.core.directories_and_files.directory.ty_directory" ) )
					ty_directory i_root_directory,
			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument
					( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
					( id = "name",
					  type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					  nullable = true,
					  defaultCode = "null" ) )
					ty_string i_name )
		{
		// The object is made before the try so every field can be assigned on it in one place.
		fa_ppl_project _return = new fa_ppl_project();
		try
			{
			_return.private_external_reflection_repository = null;
			_return.private_external_reflection_repository_is_defined =
					fa_ppl_project.a_external_reflection_repository_is_defined_default();
			_return.private_compiled_library_repository = null;
			_return.private_compiler = fa_ppl_project.a_compiler_default();
			_return.private_private_last_compilation = null;
			_return.private_root_directory = i_root_directory;
			_return.private_name = i_name;
			return ( _return );
			}
		catch ( java.lang.Throwable e )
			{ throw ( se_NAREC.T_to_NARE_RE( e, ( ( java.lang.Class ) fa_ppl_project.class ), "create", 0, null ) ); }
		}

	/**
	 * Default for the optional name argument, supplied by ts_ppl_project.
	 */
	public static ty_string co_create_i_name_default()
		{ return ( ts_ppl_project.a_name_default() ); }

	/**
	 * Text form from the shared default of se_java_utilities.
	 */
	public ty_string to_string()
		{ return ( se_java_utilities.default_to_string( this ) ); }

	/**
	 * Required attributes: the definition flag, the compiler and the root directory must be
	 * non-null; the first null found is thrown as an invalid null attribute.
	 */
	private static void _check_new_object( fa_ppl_project i_new_object )
		{
		if ( i_new_object.private_external_reflection_repository_is_defined == null )
			{
			throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) se_PEC.invalid_null_attribute(
					( ( java.lang.Class ) fa_ppl_project.class ), "_check_new_object",
			                                       "external_reflection_repository_is_defined" ) );
			}
		if ( i_new_object.private_compiler == null )
			{
			throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) se_PEC.invalid_null_attribute(
					( ( java.lang.Class ) fa_ppl_project.class ), "_check_new_object",
			                                       "compiler" ) );
			}
		if ( i_new_object.private_root_directory == null )
			{
			throw ( ( java.lang.RuntimeException ) ( java.lang.Object ) se_PEC.invalid_null_attribute(
					( ( java.lang.Class ) fa_ppl_project.class ), "_check_new_object",
			                                       "root_directory" ) );
			}
		}

	/**
	 * Private so that instances come only from create, which sets every field.
	 */
	private fa_ppl_project()
		{}

	/**
	 * The three bracketed placeholders must match the template texts exactly, or renaming and
	 * substitution in try_initialize find nothing to replace.
	 */
	private static void _init_string_constants()
		{
		key_module_name = new fa_string( "module_name" );
		source_start_error_prefix = new fa_string(
				"The source code start directory could not be identified. Directory '" );
		source_start_error_suffix = new fa_string(
				"' doesn't contain exactly one child directory and doesn't contain source code files." );
		init_log_prefix = new fa_string( "Initializing project in directory '" );
		init_log_suffix = new fa_string( "'." );
		project_id_placeholder = new fa_string( "[[project_id]]" );
		default_project_id = new fa_string( "my_app" );
		os_name_windows = new fa_string( "Windows" );
		os_name_unix = new fa_string( "Unix" );
		os_scripts_path_suffix = new fa_string( "/OS_scripts/" );
		module_name_placeholder = new fa_string( "[[module_name]]" );
		main_class_placeholder = new fa_string( "[[main_class]]" );
		dot = new fa_string( "." );
		compile_modified_error_prefix = new fa_string(
				"The operation 'compile modified files' cannot be performed because file '" );
		compile_modified_error_suffix = new fa_string(
				"' doesn't exist. Please compile all files first." );
		creating_distribution_message = new fa_string( "Creating distribution." );
		equals_sign = new fa_string( "=" );
		slash = new fa_string( "/" );
		creating_prefix = new fa_string( "Creating " );
		project_missing_prefix = new fa_string(
				"The operation cannot be executed because the project doesn't exist. Directory " );
		project_missing_suffix = new fa_string( " doesn't exist." );
		no_source_files_prefix = new fa_string( "There are no source code files found in directory " );
		not_built_message = new fa_string(
				"The project must first be compiled and built, before this operation can be executed." );
		}

	/**
	 * Snapshot of all seven fields, each typed as any, for the script state list; an exception
	 * while adding is printed and the partly filled list is still returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
		ty_mutable_script_state_item_list _return = fa_mutable_script_state_item_list
				.create();
		try
			{
			_return._add_attribute( "a_external_reflection_repository",
			                se_Java_object_type_creator.create_standard_object_type(
					                "org.fentetro.core.basics.base_types.ty_any" ),
			                get_external_reflection_repository() );
			_return._add_attribute( "a_external_reflection_repository_is_defined",
			                se_Java_object_type_creator.create_standard_object_type(
					                "org.fentetro.core.basics.base_types.ty_any" ),
			                get_external_reflection_repository_is_defined() );
			_return._add_attribute( "a_compiled_library_repository",
			                se_Java_object_type_creator.create_standard_object_type(
					                "org.fentetro.core.basics.base_types.ty_any" ),
			                get_compiled_library_repository() );
			_return._add_attribute( "a_compiler",
			                se_Java_object_type_creator.create_standard_object_type(
					                "org.fentetro.core.basics.base_types.ty_any" ),
			                get_compiler() );
			_return._add_attribute( "a_private_last_compilation",
			                se_Java_object_type_creator.create_standard_object_type(
					                "org.fentetro.core.basics.base_types.ty_any" ),
			                get_private_last_compilation() );
			_return._add_attribute( "a_root_directory",
			                se_Java_object_type_creator.create_standard_object_type(
					                "org.fentetro.core.basics.base_types.ty_any" ),
			                getRoot_directory() );
			_return._add_attribute( "a_name",
			                se_Java_object_type_creator.create_standard_object_type(
					                "org.fentetro.core.basics.base_types.ty_any" ),
			                getName() );
			}
		catch ( java.lang.Exception e )
			{ e.printStackTrace(); }
		return ( _return );
		}
	}
