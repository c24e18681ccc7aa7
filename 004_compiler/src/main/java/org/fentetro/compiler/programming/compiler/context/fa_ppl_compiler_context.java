/*
 * Holds the settings of one PPL compilation run: the start library path, an optional external
 * reflection repository, output directories for generated Java and class files, a work library
 * directory, two yes/no flags and an optional repository store file. Objects are built only
 * through the static create command, which copies its eight arguments into a fresh record made by
 * the private constructor; after that the state is read through the annotated getters. The
 * co_create_i methods hand out the defaults held in ts_ppl_compiler_context, and the private
 * helpers check the required attributes and list the state as script items.
 */
package org.fentetro.compiler.programming.compiler.context;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * No setters are shown, so once create returns the attributes are exposed only through the
 * getters. The srcOrder values 1 to 8 on those getters follow the argument order of create.
 */
public final class fa_ppl_compiler_context
implements
ty_ppl_compiler_context
, Serializable
{

/* Attributes: */

/**
 * Defines the library from which the compilation starts. */
private ty_library_path a_start_library_path;

/**
 * Defines an external reflection repository containing references to objects not defined in the compiled
 * source code. */
private ty_reflection_repository a_external_reflection_repository;

/**
 * Defines the place where created Java files will be stored. */
private ty_directory a_generated_java_files_directory;

/**
 * Defines the place where Java compiler will create class files */
private ty_directory a_generated_class_files_directory;

/**
 * Contains all Java libraries needed for the current compilation. */
private ty_directory a_work_java_lib_directory;

/**
 * Marks the compiled project as a PPL system project. */
private ty_yes_no a_is_ppl_system_project;

/**
 * If true, then PPL compiler compiles only File units that have been modified since last compilation */
private ty_yes_no a_only_modified_files;

/**
 * If set, the file in which the library reflection repository is stored. */
private ty_file a_store_library_repository_file;

static {
	// Runs when the class is loaded; the called method has an empty body, so loading does nothing
	// else here.
	_init_string_constants();
}

/* Event scripts: */
/**
 * Invokes the given event script on this object with the given event. */
public void _co_execute_event_script(
		Method p_event_script,
		ty_event p_event)
throws
	IllegalAccessException,
	IllegalArgumentException,
	InvocationTargetException
{
// Reflectively calls p_event_script with this object as receiver and p_event as the only argument,
// so the method must be an instance method this object has, taking one parameter that accepts a
// ty_event. Reflection errors are not caught here: an inaccessible method gives
// IllegalAccessException, a wrong parameter list gives IllegalArgumentException, and any exception
// thrown inside the script arrives wrapped in InvocationTargetException.
p_event_script.invoke(this, p_event);
}


/* Operations to get the value of attributes: */
@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "start_library_path",
		type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path"),
	srcOrder = 1)
public ty_library_path getStart_library_path() {
// Declared required; create stores the argument exactly as given.
return a_start_library_path;
}

@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "external_reflection_repository",
		type = "org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository or org.fentetro.core.basics.base_types.ty_null",
		nullable = true),
	srcOrder = 2)
public ty_reflection_repository getExternal_reflection_repository() {
// May return null: the annotation marks this attribute nullable with no default code, so callers
// must handle an absent repository.
return a_external_reflection_repository;
}

@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "generated_java_files_directory",
		type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
		nullable = true,
		defaultCode = "null"),
	srcOrder = 3)
public ty_directory getGenerated_java_files_directory() {
// Null is also the declared default, so an unset directory and the default look the same to
// callers.
return a_generated_java_files_directory;
}

@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "generated_class_files_directory",
		type = "org.fentetro.core.directories_and_files.directory.ty_directory"),
	srcOrder = 4)
public ty_directory getGenerated_class_files_directory() {
// Declared without nullable, and _check_new_object treats a null value here as an invalid
// attribute.
return a_generated_class_files_directory;
}

@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "work_java_lib_directory",
		type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
		nullable = true),
	srcOrder = 5)
public ty_directory getWork_java_lib_directory() {
return a_work_java_lib_directory;
}

@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "is_ppl_system_project",
		type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
		defaultCode = "no"),
	srcOrder = 6)
public ty_yes_no getIs_ppl_system_project() {
// The declared default code is no, which matches the fa_yes_no.a_no returned by
// co_create_i_is_ppl_system_project_default.
return a_is_ppl_system_project;
}

@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "only_modified_files",
		type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
		defaultCode = "no"),
	srcOrder = 7)
public ty_yes_no getOnly_modified_files() {
return a_only_modified_files;
}

@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "store_library_repository_file",
		type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.basics.base_types.ty_null",
		nullable = true,
		defaultCode = "null"),
	srcOrder = 8)
public ty_file getStore_library_repository_file() {
return a_store_library_repository_file;
}


/* Constructors: */
@PPLCommand (
	isCreator = true,
	outputArguments = {
		@PPLObjectReference (
			id = "result",
			type = "org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context")})
public static ty_ppl_compiler_context create(
	/* Attributes: */
	@PPLCommandInputArgument (
		objectReference = @PPLObjectReference (
			id = "start_library_path",
			type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path")
		)
		ty_library_path a_start_library_path,
	@PPLCommandInputArgument (
		objectReference = @PPLObjectReference (
			id = "external_reflection_repository",
			type = "org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository or org.fentetro.core.basics.base_types.ty_null",
			nullable = true)
		)
		ty_reflection_repository a_external_reflection_repository,
	@PPLCommandInputArgument (
		objectReference = @PPLObjectReference (
			id = "generated_java_files_directory",
			type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
			nullable = true,
			defaultCode = "null")
		)
		ty_directory a_generated_java_files_directory,
	@PPLCommandInputArgument (
		objectReference = @PPLObjectReference (
			id = "generated_class_files_directory",
			type = "org.fentetro.core.directories_and_files.directory.ty_directory")
		)
		ty_directory a_generated_class_files_directory,
	@PPLCommandInputArgument (
		objectReference = @PPLObjectReference (
			id = "work_java_lib_directory",
			type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
			nullable = true)
		)
		ty_directory a_work_java_lib_directory,
	@PPLCommandInputArgument (
		objectReference = @PPLObjectReference (
			id = "is_ppl_system_project",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
			defaultCode = "no")
		)
		ty_yes_no a_is_ppl_system_project,
	@PPLCommandInputArgument (
		objectReference = @PPLObjectReference (
			id = "only_modified_files",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
			defaultCode = "no")
		)
		ty_yes_no a_only_modified_files,
	@PPLCommandInputArgument (
		objectReference = @PPLObjectReference (
			id = "store_library_repository_file",
			type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.basics.base_types.ty_null",
			nullable = true,
			defaultCode = "null")
		)
		ty_file a_store_library_repository_file)
{
// p_operation and line_number feed only the error report in the catch block; line_number is never
// advanced, so any report from create gives position 0.
String p_operation = "create";int line_number = 0;
ty_ppl_compiler_context v_result = null;
// The private no-argument constructor leaves every attribute null; each one is then set directly
// from the matching argument, and no default replaces a null argument.
fa_ppl_compiler_context v_result_record = new fa_ppl_compiler_context();
try {
/* Initialize attributes: */
v_result_record.a_start_library_path = a_start_library_path;
v_result_record.a_external_reflection_repository = a_external_reflection_repository;
v_result_record.a_generated_java_files_directory = a_generated_java_files_directory;
v_result_record.a_generated_class_files_directory = a_generated_class_files_directory;
v_result_record.a_work_java_lib_directory = a_work_java_lib_directory;
v_result_record.a_is_ppl_system_project = a_is_ppl_system_project;
v_result_record.a_only_modified_files = a_only_modified_files;
v_result_record.a_store_library_repository_file = a_store_library_repository_file;
// Stored as the interface type, which the creator annotation declares as its single output
// argument, named result.
v_result = v_result_record;
return v_result;
}catch(Throwable t) {
// Any Throwable raised while filling the record is converted by se_NAREC into a runtime exception
// carrying this class, the operation name and the line counter. The caller gets that exception
// instead of a result.
throw se_NAREC.T_to_NARE_RE(t, fa_ppl_compiler_context.class, p_operation, line_number, null);
}
}//end of fa_ppl_compiler_context$create


/**
 * Delegates to ts_ppl_compiler_context, which returns null, matching the defaultCode of null on
 * this attribute.
 */
public static ty_directory co_create_i_generated_java_files_directory_default()
{
return ts_ppl_compiler_context.a_generated_java_files_directory_default();
}

/**
 * Returns fa_yes_no.a_no through ts_ppl_compiler_context. The four co_create_i methods cover
 * exactly the four attributes that declare a defaultCode.
 */
public static ty_yes_no co_create_i_is_ppl_system_project_default()
{
return ts_ppl_compiler_context.a_is_ppl_system_project_default();
}

public static ty_yes_no co_create_i_only_modified_files_default()
{
return ts_ppl_compiler_context.a_only_modified_files_default();
}

public static ty_file co_create_i_store_library_repository_file_default()
{
return ts_ppl_compiler_context.a_store_library_repository_file_default();
}

/* Operations and functions: */
@Override
public ty_string to_string()
{
// Builds the text through se_java_utilities.default_to_string for this object instead of listing
// the attributes here.
return se_java_utilities.default_to_string(this);
}


/* Local operations and functions: */
private static void _check_new_object(
	/* I/O: */
	fa_ppl_compiler_context r_object)
{
// Checks the four attributes not marked nullable, in this order, and throws for the first null it
// finds; the other four may stay null. For example, an object missing both start_library_path and
// only_modified_files fails on start_library_path.
if(r_object.a_start_library_path == null) {
	throw(RuntimeException) se_PEC.invalid_null_attribute (
		fa_ppl_compiler_context.class, "_check_new_object", "start_library_path");}
if(r_object.a_generated_class_files_directory == null) {
	throw(RuntimeException) se_PEC.invalid_null_attribute (
		fa_ppl_compiler_context.class, "_check_new_object", "generated_class_files_directory");}
if(r_object.a_is_ppl_system_project == null) {
	throw(RuntimeException) se_PEC.invalid_null_attribute (
		fa_ppl_compiler_context.class, "_check_new_object", "is_ppl_system_project");}
if(r_object.a_only_modified_files == null) {
	throw(RuntimeException) se_PEC.invalid_null_attribute (
		fa_ppl_compiler_context.class, "_check_new_object", "only_modified_files");}
}

/**
 * Private, so that instances come only from create inside this class.
 */
private fa_ppl_compiler_context() {}

private static void _init_string_constants() {
}

/**
 * Records the state of this object as a list of its attributes. */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
// Each attribute is added under its field name with the generic type ty_any and the value read
// through its getter, so null values are listed as well.
ty_mutable_script_state_item_list v_result = fa_mutable_script_state_item_list.create();
try {
v_result._add_attribute("a_start_library_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getStart_library_path());
v_result._add_attribute("a_external_reflection_repository", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExternal_reflection_repository());
v_result._add_attribute("a_generated_java_files_directory", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getGenerated_java_files_directory());
v_result._add_attribute("a_generated_class_files_directory", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getGenerated_class_files_directory());
v_result._add_attribute("a_work_java_lib_directory", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getWork_java_lib_directory());
v_result._add_attribute("a_is_ppl_system_project", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIs_ppl_system_project());
v_result._add_attribute("a_only_modified_files", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOnly_modified_files());
v_result._add_attribute("a_store_library_repository_file", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getStore_library_repository_file());
}catch(Exception exc) {
// A failure while adding is printed to standard error and swallowed, so the returned list keeps
// only the attributes added before the one that failed.
exc.printStackTrace();
}
return v_result;
}//end of _initialize_script_state_item_list

}
