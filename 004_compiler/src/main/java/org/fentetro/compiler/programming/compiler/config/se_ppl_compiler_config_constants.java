/*
 * Holds the compiler's configuration constants as static fields: a templates root directory,
 * fifteen parameter identifiers and a default compiler config. Each value is computed once during
 * class initialization by its public *_default method and read back through an annotated getter.
 * Class loading first runs the static block, which fills the string fields with identifier names,
 * and only then the field initializers in textual order, so every parameter-id default can read
 * its name string. Each default method catches any Throwable and rethrows it through
 * se_NAREC.T_to_NARE_RE with the method name and a step marker. A private helper gathers all
 * seventeen values into a script state item list, and a small static helper invokes an event
 * script method reflectively.
 */
package org.fentetro.compiler.programming.compiler.config;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.directory.fa_directory;
import org.fentetro.core.directories_and_files.directory.se_current_application_directories;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;

public final class se_ppl_compiler_config_constants {
	/**
	 * Runs an event script held as a reflective Method, passing the event as its single argument.
	 * Reflection failures, wrong argument types and exceptions thrown inside the script reach the
	 * caller as the declared checked exceptions rather than being wrapped here.
	 */
	public static void _co_execute_event_script ( final Method i_method , ty_event i_event ) throws IllegalAccessException , IllegalArgumentException , InvocationTargetException{
		// The receiver is null, so the Method must be static; reflection rejects a null target for
		// an instance method. The method must also take exactly one parameter that accepts a
		// ty_event.
		i_method.invoke ( null , i_event );
	}
	/**
	 * Declared above the static block on purpose. It has no initializer, so the value that
	 * _init_string_constants assigns is not overwritten later during class initialization.
	 */
	private static ty_string templates_sub_path;
	static {
		// Must run before any of the field initializers below, because Java runs static blocks and
		// field initializers in textual order. Every *_default method called by those initializers
		// reads one of the strings set here; moving this block further down would hand them unset
		// values.
		_init_string_constants();
	}
	/**
	 * These name strings have no initializers, so the assignments made by the static block above
	 * stay in place. Adding "= null" or any other initializer here would reset them after the
	 * block has run and before the parameter ids are built.
	 */
	private static ty_string program_checks_disabled_id_name;
	private static ty_string warnings_disabled_id_name;
	private static ty_string use_null_safe_handling_id_name;
	private static ty_string allow_old_syntax_id_name;
	private static ty_string check_error_output_used_id_name;
	private static ty_string store_Java_source_code_to_files_id_name;
	private static ty_string java_compiler_options_id_name;
	private static ty_string module_name_id_name;
	private static ty_string module_path_id_name;
	private static ty_string modules_required_id_name;
	private static ty_string Java_module_exports_id_name;
	private static ty_string OS_command_template_id_name;
	private static ty_string temp1_id_name;
	private static ty_string temp2_id_name;
	private static ty_string temp3_id_name;
	/**
	 * The annotation records, as plain text, the attribute id, its type name, a default-code
	 * expression and a source order number. The getter itself does not evaluate that text; it only
	 * returns the field that a_project_templates_root_directory_default filled in.
	 */
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "project_templates_root_directory"
		, type = "org.fentetro.core.directories_and_files.directory.ty_directory"
		, defaultCode = "fa_directory.parse_or_throw ( fa_mutable_string.create.append_scalar_or_scalar_value(se_current_application_directories.home_directory_path).append(\"project_files/templates/\").to_string )"
		)
		, srcOrder = 1
	)
	public static ty_directory getProject_templates_root_directory() {
		return a_project_templates_root_directory;
	}
	/**
	 * Computed once, while the class is initialized. If the default method throws here, class
	 * initialization fails, and later uses of the class also fail rather than seeing a null field.
	 */
	private static ty_directory a_project_templates_root_directory = a_project_templates_root_directory_default();
	/**
	 * Public and recomputing: calling it builds a fresh directory from the current home path
	 * instead of returning the stored field, so its result can differ from the getter's if the
	 * home path has changed.
	 */
	public static ty_directory a_project_templates_root_directory_default(){
		// The step marker is set just before the risky call, so that an error raised by it is
		// reported with that marker. bv and c follow the same template as the other default
		// methods.
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 10;
			// Joins the application home directory path with templates_sub_path and parses the
			// text into a directory. This code adds no separator of its own, so a home path of
			// "/app/" gives "/app/project_files/templates/". parse_or_throw makes a bad path fail
			// here rather than yield a null directory.
			return fa_directory.parse_or_throw ( fa_mutable_string.create().append_scalar_or_scalar_value(se_current_application_directories.home_directory_path()).append(templates_sub_path).to_string() );
		}
		catch ( Throwable th ) {
			// The converter's result is thrown from a method with no throws clause, so it must be
			// an unchecked exception. It receives the original throwable, this class, the method
			// name and the step marker reached before the failure.
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_project_templates_root_directory_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "program_checks_disabled_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"PROGRAM_CHECKS_DISABLED\" )"
		)
		, srcOrder = 2
	)
	public static ty_parameter_id getProgram_checks_disabled_parameter_id() {
		return a_program_checks_disabled_parameter_id;
	}
	/**
	 * Initialized after the static block, so program_checks_disabled_id_name already holds
	 * "PROGRAM_CHECKS_DISABLED" when this runs.
	 */
	private static ty_parameter_id a_program_checks_disabled_parameter_id = a_program_checks_disabled_parameter_id_default();
	public static ty_parameter_id a_program_checks_disabled_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 15;
			// The identifier is built from the shared name string rather than a literal, so
			// renaming the parameter only means changing _init_string_constants. The same holds
			// for every other parameter-id default below.
			return fa_parameter_id.create ( program_checks_disabled_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_program_checks_disabled_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "warnings_disabled_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"WARNINGS_DISABLED\" )"
		)
		, srcOrder = 3
	)
	public static ty_parameter_id getWarnings_disabled_parameter_id() {
		return a_warnings_disabled_parameter_id;
	}
	private static ty_parameter_id a_warnings_disabled_parameter_id = a_warnings_disabled_parameter_id_default();
	public static ty_parameter_id a_warnings_disabled_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 16;
			// Reads warnings_disabled_id_name, which the static block set to "WARNINGS_DISABLED";
			// as with the other ids, a failure here is rethrown with this method's name.
			return fa_parameter_id.create ( warnings_disabled_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_warnings_disabled_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "use_null_safe_handling_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"use_null_safe_handling\" )"
		)
		, srcOrder = 4
	)
	public static ty_parameter_id getUse_null_safe_handling_parameter_id() {
		return a_use_null_safe_handling_parameter_id;
	}
	private static ty_parameter_id a_use_null_safe_handling_parameter_id = a_use_null_safe_handling_parameter_id_default();
	public static ty_parameter_id a_use_null_safe_handling_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 17;
			// The name string here is lower case ("use_null_safe_handling"), unlike the two
			// upper-case names above; the identifier carries the text exactly as stored.
			return fa_parameter_id.create ( use_null_safe_handling_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_use_null_safe_handling_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "allow_old_syntax_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"allow_old_syntax\" )"
		)
		, srcOrder = 5
	)
	public static ty_parameter_id getAllow_old_syntax_parameter_id() {
		return a_allow_old_syntax_parameter_id;
	}
	private static ty_parameter_id a_allow_old_syntax_parameter_id = a_allow_old_syntax_parameter_id_default();
	public static ty_parameter_id a_allow_old_syntax_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 18;
			return fa_parameter_id.create ( allow_old_syntax_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_allow_old_syntax_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "check_error_output_used_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"check_error_output_used\" )"
		)
		, srcOrder = 6
	)
	public static ty_parameter_id getCheck_error_output_used_parameter_id() {
		return a_check_error_output_used_parameter_id;
	}
	private static ty_parameter_id a_check_error_output_used_parameter_id = a_check_error_output_used_parameter_id_default();
	public static ty_parameter_id a_check_error_output_used_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 19;
			return fa_parameter_id.create ( check_error_output_used_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_check_error_output_used_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "store_Java_source_code_to_files_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"store_Java_source_code_to_files\" )"
		)
		, srcOrder = 7
	)
	public static ty_parameter_id getStore_Java_source_code_to_files_parameter_id() {
		return a_store_Java_source_code_to_files_parameter_id;
	}
	private static ty_parameter_id a_store_Java_source_code_to_files_parameter_id = a_store_Java_source_code_to_files_parameter_id_default();
	public static ty_parameter_id a_store_Java_source_code_to_files_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 21;
			return fa_parameter_id.create ( store_Java_source_code_to_files_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_store_Java_source_code_to_files_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "java_compiler_options_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"Java_compiler_options\" )"
		)
		, srcOrder = 8
	)
	public static ty_parameter_id getJava_compiler_options_parameter_id() {
		return a_java_compiler_options_parameter_id;
	}
	private static ty_parameter_id a_java_compiler_options_parameter_id = a_java_compiler_options_parameter_id_default();
	public static ty_parameter_id a_java_compiler_options_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 22;
			// The field is spelled java_compiler_options_id_name, but the stored text starts with
			// a capital letter: "Java_compiler_options".
			return fa_parameter_id.create ( java_compiler_options_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_java_compiler_options_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "module_name_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"module_name\" )"
		)
		, srcOrder = 9
	)
	public static ty_parameter_id getModule_name_parameter_id() {
		return a_module_name_parameter_id;
	}
	private static ty_parameter_id a_module_name_parameter_id = a_module_name_parameter_id_default();
	public static ty_parameter_id a_module_name_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 23;
			return fa_parameter_id.create ( module_name_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_module_name_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "module_path_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"module_path\" )"
		)
		, srcOrder = 10
	)
	public static ty_parameter_id getModule_path_parameter_id() {
		return a_module_path_parameter_id;
	}
	private static ty_parameter_id a_module_path_parameter_id = a_module_path_parameter_id_default();
	public static ty_parameter_id a_module_path_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 24;
			// The getter, the field and the string all use the singular "module_path"; the default
			// config's matching argument comes from co_create_i_module_paths_default, which is a
			// separate factory method.
			return fa_parameter_id.create ( module_path_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_module_path_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "modules_required_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"modules_required\" )"
		)
		, srcOrder = 11
	)
	public static ty_parameter_id getModules_required_parameter_id() {
		return a_modules_required_parameter_id;
	}
	private static ty_parameter_id a_modules_required_parameter_id = a_modules_required_parameter_id_default();
	public static ty_parameter_id a_modules_required_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 25;
			return fa_parameter_id.create ( modules_required_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_modules_required_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "Java_module_exports_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"Java_module_exports\" )"
		)
		, srcOrder = 12
	)
	public static ty_parameter_id getJava_module_exports_parameter_id() {
		return a_Java_module_exports_parameter_id;
	}
	private static ty_parameter_id a_Java_module_exports_parameter_id = a_Java_module_exports_parameter_id_default();
	public static ty_parameter_id a_Java_module_exports_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 26;
			return fa_parameter_id.create ( Java_module_exports_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_Java_module_exports_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "OS_command_template_to_open_source_code_file_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"OS_command_template_to_open_source_code_file\" )"
		)
		, srcOrder = 13
	)
	public static ty_parameter_id getOS_command_template_to_open_source_code_file_parameter_id() {
		return a_OS_command_template_to_open_source_code_file_parameter_id;
	}
	/**
	 * Its name string comes from OS_command_template_id_name, whose field name is shorter than the
	 * text it holds ("OS_command_template_to_open_source_code_file").
	 */
	private static ty_parameter_id a_OS_command_template_to_open_source_code_file_parameter_id = a_OS_command_template_to_open_source_code_file_parameter_id_default();
	public static ty_parameter_id a_OS_command_template_to_open_source_code_file_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 28;
			return fa_parameter_id.create ( OS_command_template_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_OS_command_template_to_open_source_code_file_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "temp1_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"temp1\" )"
		)
		, srcOrder = 14
	)
	public static ty_parameter_id getTemp1_parameter_id() {
		return a_temp1_parameter_id;
	}
	private static ty_parameter_id a_temp1_parameter_id = a_temp1_parameter_id_default();
	public static ty_parameter_id a_temp1_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 30;
			// temp1, temp2 and temp3 follow the same pattern as the other ids, built from the
			// plain names "temp1", "temp2" and "temp3".
			return fa_parameter_id.create ( temp1_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_temp1_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "temp2_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"temp2\" )"
		)
		, srcOrder = 15
	)
	public static ty_parameter_id getTemp2_parameter_id() {
		return a_temp2_parameter_id;
	}
	private static ty_parameter_id a_temp2_parameter_id = a_temp2_parameter_id_default();
	public static ty_parameter_id a_temp2_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 31;
			return fa_parameter_id.create ( temp2_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_temp2_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "temp3_parameter_id"
		, type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
		, defaultCode = "parameter_id.create ( \"temp3\" )"
		)
		, srcOrder = 16
	)
	public static ty_parameter_id getTemp3_parameter_id() {
		return a_temp3_parameter_id;
	}
	private static ty_parameter_id a_temp3_parameter_id = a_temp3_parameter_id_default();
	public static ty_parameter_id a_temp3_parameter_id_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 32;
			return fa_parameter_id.create ( temp3_id_name );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_temp3_parameter_id_default" , line , null );
		}
	}
	@PPLAttributeGetter
	( objectReference =
		@PPLObjectReference
		( id = "default_config"
		, type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config"
		, defaultCode = "ppl_compiler_config.create"
		)
		, srcOrder = 17
	)
	public static ty_ppl_compiler_config getDefault_config() {
		return a_default_config;
	}
	/**
	 * Unlike the fields above, this value does not read any of the string constants; every setting
	 * comes from fa_ppl_compiler_config's own per-argument default methods.
	 */
	private static ty_ppl_compiler_config a_default_config = a_default_config_default();
	public static ty_ppl_compiler_config a_default_config_default(){
		int line = 0;
		Object bv = null;
		Object c = null;
		try{
			line = 35;
			// The arguments are positional: their order must match the parameter order of
			// fa_ppl_compiler_config.create, and each comes from the co_create_i_*_default method
			// of the same name. Any one of the default methods throwing aborts the whole config
			// and is rethrown through the catch below.
			return fa_ppl_compiler_config.create ( fa_ppl_compiler_config.co_create_i_error_handler_default() , fa_ppl_compiler_config.co_create_i_event_handler_default() , fa_ppl_compiler_config.co_create_i_debug_show_line_number_default() , fa_ppl_compiler_config.co_create_i_debug_show_script_state_default() , fa_ppl_compiler_config.co_create_i_check_error_output_used_default() , fa_ppl_compiler_config.co_create_i_program_checks_disabled_default() , fa_ppl_compiler_config.co_create_i_warnings_disabled_default() , fa_ppl_compiler_config.co_create_i_null_reference_runtime_check_default() , fa_ppl_compiler_config.co_create_i_lenient_integer_32_handling_default() , fa_ppl_compiler_config.co_create_i_use_null_safe_handling_default() , fa_ppl_compiler_config.co_create_i_allow_old_syntax_default() , fa_ppl_compiler_config.co_create_i_module_name_default() , fa_ppl_compiler_config.co_create_i_module_paths_default() , fa_ppl_compiler_config.co_create_i_modules_required_default() , fa_ppl_compiler_config.co_create_i_Java_module_exports_default() , fa_ppl_compiler_config.co_create_i_store_Java_source_code_to_files_default() , fa_ppl_compiler_config.co_create_i_delete_existing_java_files_default() , fa_ppl_compiler_config.co_create_i_java_compiler_options_default() , fa_ppl_compiler_config.co_create_i_delete_existing_class_files_default() , fa_ppl_compiler_config.co_create_i_temp1_default() , fa_ppl_compiler_config.co_create_i_temp2_default() , fa_ppl_compiler_config.co_create_i_temp3_default() , fa_ppl_compiler_config.co_create_i_OS_command_template_to_open_source_code_file_default() );
		}
		catch ( Throwable th ) {
			throw se_NAREC.T_to_NARE_RE ( th , se_ppl_compiler_config_constants.class , "a_default_config_default" , line , null );
		}
	}
	/**
	 * Called only from the static block, before any field initializer runs. Each entry is the name
	 * text for one parameter id, plus the relative templates path; the field a *_default method
	 * reads and the entry that sets it must stay paired.
	 */
	private static void _init_string_constants(){
		// Ends with a slash, so the templates root directory text also ends with one after it is
		// appended to the home path.
		templates_sub_path = new fa_string ( "project_files/templates/" );
		program_checks_disabled_id_name = new fa_string ( "PROGRAM_CHECKS_DISABLED" );
		warnings_disabled_id_name = new fa_string ( "WARNINGS_DISABLED" );
		use_null_safe_handling_id_name = new fa_string ( "use_null_safe_handling" );
		allow_old_syntax_id_name = new fa_string ( "allow_old_syntax" );
		check_error_output_used_id_name = new fa_string ( "check_error_output_used" );
		store_Java_source_code_to_files_id_name = new fa_string ( "store_Java_source_code_to_files" );
		java_compiler_options_id_name = new fa_string ( "Java_compiler_options" );
		module_name_id_name = new fa_string ( "module_name" );
		module_path_id_name = new fa_string ( "module_path" );
		modules_required_id_name = new fa_string ( "modules_required" );
		Java_module_exports_id_name = new fa_string ( "Java_module_exports" );
		OS_command_template_id_name = new fa_string ( "OS_command_template_to_open_source_code_file" );
		temp1_id_name = new fa_string ( "temp1" );
		temp2_id_name = new fa_string ( "temp2" );
		temp3_id_name = new fa_string ( "temp3" );
	}
	/**
	 * Builds a list with one named attribute per stored value: the templates directory, the
	 * fifteen parameter ids and the default config, seventeen entries in all.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list sil;
		// The list is created outside the try, so it can still be returned if adding an attribute
		// fails.
		sil = fa_mutable_script_state_item_list.create();
		try{
			
			// Each entry uses the field name as its attribute name, declares the generic ty_any
			// type, and takes its value from the getter, so it reflects whatever the static fields
			// held at the time of the call.
			sil._add_attribute ( "a_project_templates_root_directory" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getProject_templates_root_directory() );
			sil._add_attribute ( "a_program_checks_disabled_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getProgram_checks_disabled_parameter_id() );
			sil._add_attribute ( "a_warnings_disabled_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getWarnings_disabled_parameter_id() );
			sil._add_attribute ( "a_use_null_safe_handling_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getUse_null_safe_handling_parameter_id() );
			sil._add_attribute ( "a_allow_old_syntax_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getAllow_old_syntax_parameter_id() );
			sil._add_attribute ( "a_check_error_output_used_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getCheck_error_output_used_parameter_id() );
			sil._add_attribute ( "a_store_Java_source_code_to_files_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getStore_Java_source_code_to_files_parameter_id() );
			sil._add_attribute ( "a_java_compiler_options_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getJava_compiler_options_parameter_id() );
			sil._add_attribute ( "a_module_name_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getModule_name_parameter_id() );
			sil._add_attribute ( "a_module_path_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getModule_path_parameter_id() );
			sil._add_attribute ( "a_modules_required_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getModules_required_parameter_id() );
			sil._add_attribute ( "a_Java_module_exports_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getJava_module_exports_parameter_id() );
			sil._add_attribute ( "a_OS_command_template_to_open_source_code_file_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getOS_command_template_to_open_source_code_file_parameter_id() );
			sil._add_attribute ( "a_temp1_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getTemp1_parameter_id() );
			sil._add_attribute ( "a_temp2_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getTemp2_parameter_id() );
			sil._add_attribute ( "a_temp3_parameter_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getTemp3_parameter_id() );
			// The default config is added last, in the same order as the srcOrder values on the
			// getters.
			sil._add_attribute ( "a_default_config" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getDefault_config() );
		}
		catch ( Exception exception ) {
			// Only Exception is caught: the trace is printed and the remaining attributes are
			// skipped. Errors are not caught and propagate to the caller.
			exception.printStackTrace();
		}
		// After a failure the list holds only the attributes added before it, for example the
		// first three if the fourth getter or type lookup threw.
		return sil;
	}
}
/*
-- Local Variables: --
-- mode:java --
-- End: --
*/
