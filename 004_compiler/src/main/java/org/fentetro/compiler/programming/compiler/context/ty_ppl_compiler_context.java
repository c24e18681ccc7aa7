package org.fentetro.compiler.programming.compiler.context;

import org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Read-only view of the compiler settings. srcOrder 1 to 8 matches the parameter order of
 * fa_ppl_compiler_context.create. Getters whose annotation has nullable = true may return null:
 * external_reflection_repository, generated_java_files_directory, work_java_lib_directory and
 * store_library_repository_file. The other four are required. defaultCode names the default: null
 * for the Java files directory and the repository file, and no for both yes_no flags.
 * work_java_lib_directory and external_reflection_repository are nullable but declare no default.
 */
public interface ty_ppl_compiler_context
extends ty_non_error {

/* Operations to get the value of attributes: */
/**
 * Defines the library from which the compilation starts. */
@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "start_library_path",
		type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path"),
	srcOrder = 1)
public ty_library_path getStart_library_path();

/**
 * Defines an external reflection repository containing references to objects not defined in the compiled
 * source code. */
@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "external_reflection_repository",
		type = "org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository or org.fentetro.core.basics.base_types.ty_null",
		nullable = true),
	srcOrder = 2)
public ty_reflection_repository getExternal_reflection_repository();

/**
 * Defines the place where created Java files will be stored. */
@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "generated_java_files_directory",
		type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
		nullable = true,
		defaultCode = "null"),
	srcOrder = 3)
public ty_directory getGenerated_java_files_directory();

/**
 * Defines the place where Java compiler will create class files */
@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "generated_class_files_directory",
		type = "org.fentetro.core.directories_and_files.directory.ty_directory"),
	srcOrder = 4)
public ty_directory getGenerated_class_files_directory();

/**
 * Contains all Java libraries needed for the current compilation. */
@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "work_java_lib_directory",
		type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
		nullable = true),
	srcOrder = 5)
public ty_directory getWork_java_lib_directory();

/**
 * Marks the compiled project as a PPL system project. */
@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "is_ppl_system_project",
		type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
		defaultCode = "no"),
	srcOrder = 6)
public ty_yes_no getIs_ppl_system_project();

/**
 * If true, then PPL compiler compiles only File units that have been modified since last compilation */
@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "only_modified_files",
		type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
		defaultCode = "no"),
	srcOrder = 7)
public ty_yes_no getOnly_modified_files();

/**
 * If set, the file in which the library reflection repository is stored. */
@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id = "store_library_repository_file",
		type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.basics.base_types.ty_null",
		nullable = true,
		defaultCode = "null"),
	srcOrder = 8)
public ty_file getStore_library_repository_file();

}
