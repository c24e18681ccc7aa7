/*
 * Declares a directory or file as an IO resource that can be hashed and that exposes its
 * java.io.File. Each command and getter carries PPL annotations that name its output type.
 * Commands that need an existing target also carry an inCheckCode of exists, and
 * ts_directory_or_file supplies a matching check for each that refuses the call when exists()
 * reports no. The try_set_ commands hand back an error object or null instead of throwing.
 */
package org.fentetro.core.directories_and_files;

import java.io.File;

import org.fentetro.core.IO.resource.ty_IO_resource;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.date_and_time.date_time.local.ty_local_date_time;
import org.fentetro.core.directories_and_files.names.ty_directory_or_file_name;
import org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_directory_or_file extends ty_IO_resource, ty_has_hash_code
{

	/**
	 * The underlying java.io.File, for code that needs the platform type rather than the library's
	 * wrapped values.
	 */
	File getJavaFile();

	// shortcut methods - commands

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
	ty_string to_current_OS_path();

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.names.ty_directory_or_file_name"))
	ty_directory_or_file_name name();

	/**
	 * Every check in ts_directory_or_file calls this first, so its answer decides whether the
	 * guarded commands below may run.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	ty_yes_no exists();

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	ty_yes_no is_hidden();

	/**
	 * The inCheckCode text is the same string ts_directory_or_file passes when it reports a failed
	 * check; each guarded command pairs with the co_..._in_check method bearing its name.
	 */
	@PPLCommand(inCheckCode = "i_object_.exists \\\r\n\t\t", outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date_time.local.ty_local_date_time"))
	ty_local_date_time time_created();

	@PPLCommand(inCheckCode = "i_object_.exists \\\r\n\t\t", outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date_time.local.ty_local_date_time"))
	ty_local_date_time time_last_modified();

	@PPLCommand(inCheckCode = "i_object_.exists \\\r\n\t\t", outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date_time.local.ty_local_date_time"))
	ty_local_date_time time_last_accessed();

	@PPLCommand(inCheckCode = "i_object_.exists \\\r\n\t\t", outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	ty_yes_no is_readable();

	@PPLCommand(inCheckCode = "i_object_.exists \\\r\n\t\t", outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	ty_yes_no is_writable();

	@PPLCommand(inCheckCode = "i_object_.exists \\\r\n\t\t", outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	ty_yes_no is_executable();

	/**
	 * The output type allows ty_null and nullable is set, so a null result means no error;
	 * otherwise a ty_directory_or_file_error describes why the permission could not be set.
	 */
	@PPLCommand(inCheckCode = "i_object_.exists \\\r\n\t\t", outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	ty_directory_or_file_error try_set_readable_permission( //
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "permission", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no permission, //
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "only_for_owner", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no only_for_owner //
	);

	@PPLCommand(inCheckCode = "i_object_.exists \\\r\n\t\t", outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	ty_directory_or_file_error try_set_writable_permission( //
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "permission", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no permission, //
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "only_for_owner", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no only_for_owner //
	);

	@PPLCommand(inCheckCode = "i_object_.exists \\\r\n\t\t", outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	ty_directory_or_file_error try_set_executable_permission( //
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "permission", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no permission, //
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "only_for_owner", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no only_for_owner //
	);

	// shotcut get-methods - attribute getters

	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path"))
	ty_directory_or_file_path getPath();

}
