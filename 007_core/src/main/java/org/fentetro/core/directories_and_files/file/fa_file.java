/*
 * Wraps one absolute file path and its java.io.File, answering queries through java.io.File and
 * java.nio.file.Files and changing the disk through create, delete, rename and permission calls.
 * Operations that have a ts_file check call it first, and check throws the returned program error
 * before any disk access happens. Creation, deletion and renaming go through create_common,
 * delete_common and rename_common. Each of these turns a caught exception into a cause with
 * se_Java_exception and wraps it, with a message built by message, in the error type for that
 * operation. Every creator that succeeds ends in create, which sets both fields from the path.
 */
package org.fentetro.core.directories_and_files.file;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.function.Function;

import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.date_and_time.date_time.local.fa_local_date_time;
import org.fentetro.core.date_and_time.date_time.local.ty_local_date_time;
import org.fentetro.core.directories_and_files.directory.fa_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.errors.fa_create_file_error;
import org.fentetro.core.directories_and_files.file.errors.fa_delete_file_error;
import org.fentetro.core.directories_and_files.file.errors.fa_file_error;
import org.fentetro.core.directories_and_files.file.errors.fa_rename_file_error;
import org.fentetro.core.directories_and_files.file.errors.ty_create_file_error;
import org.fentetro.core.directories_and_files.file.errors.ty_delete_file_error;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.fa_file_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
import org.fentetro.core.directories_and_files.ty_directory_or_file_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error;
import org.fentetro.core.error.java.se_Java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A file identified by an absolute file path, with the java.io.File built from that path. Both
 * fields are set only in create, so an instance never changes. As in fa_directory, a failed input
 * check (ts_file) is thrown, operations named try_* return expected file system failures as error
 * objects and null on success, and any other exception is rethrown through se_NAREC.
 */
public final class fa_file implements ty_file, Serializable
{
	/**
	 * Message fragments. message puts the current OS path between a prefix and a suffix; for
	 * example, file_prefix, then /d/a.txt, then could_not_be_created_suffix gives "File '/d/a.txt'
	 * could not be created.".
	 */
	private static final ty_string file_prefix = new fa_string("File '");
	private static final ty_string quote_dot = new fa_string("'.");
	private static final ty_string readable_permission_prefix = new fa_string("The readable permission could not be set for file '");
	private static final ty_string writable_permission_prefix = new fa_string("The writable permission could not be set for file '");
	private static final ty_string executable_permission_prefix = new fa_string("The executable permission could not be set for file '");
	private static final ty_string could_not_be_created_suffix = new fa_string("' could not be created.");
	private static final ty_string could_not_be_deleted_suffix = new fa_string("' could not be deleted.");
	private static final ty_string could_not_be_renamed_to_infix = new fa_string("' could not be renamed to '");
	private static final ty_string quote = new fa_string("'");
	private static final ty_string invalid_file_suffix = new fa_string("' is an invalid file.");

	/**
	 * Built once in create from the path string and used for every disk call, as well as for
	 * equals, hashCode and compare_to.
	 */
	private File a_java_value;
	/**
	 * The path the file was created from, which answers name, directory and the string forms
	 * without touching the disk.
	 */
	private ty_file_path a_path;

	/**
	 * Private so that instances come only from create, which sets both fields.
	 */
	private fa_file()
	{
	}

	/**
	 * Calls the given method reflectively on this instance with the event as its only argument;
	 * reflection exceptions propagate as declared.
	 */
	public void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(this, event);
	}

	@Override
	public File getJavaFile()
	{
		return a_java_value;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path"), srcOrder = 1)
	public ty_file_path getPath()
	{
		return a_path;
	}

	/**
	 * Equality is that of java.io.File: the path strings are compared without touching the disk,
	 * case-insensitively on Windows only.
	 */
	@Override
	public boolean equals(final Object other)
	{
		return this == other || other instanceof ty_file && a_java_value.equals(((ty_file) other).getJavaFile());
	}

	@Override
	public int hashCode()
	{
		// Taken from the same java.io.File as equals, so equal files hash alike.
		return a_java_value.hashCode();
	}

	@Override
	public ty_string to_string()
	{
		return a_path.to_string();
	}

	@Override
	public ty_yes_no is_equal_to(final ty_file other)
	{
		return fa_yes_no.of(equals(other));
	}

	@Override
	public ty_enumerated compare_to(final ty_file other)
	{
		// File.compareTo gives a negative, zero or positive int from a lexicographic comparison of
		// the paths (ignoring case on Windows), and the bridge maps that int to the enumerated
		// result.
		return se_comparator_Java_bridge.Java_to_PPL_comparator_result(a_java_value.compareTo(other.getJavaFile()));
	}

	@Override
	public ty_signed_int_32 hash_code()
	{
		// Wraps hashCode, so hash_code and hashCode always agree.
		return new fa_signed_int_32(hashCode());
	}

	@Override
	public ty_file_name name()
	{
		return a_path.name();
	}

	@Override
	public ty_string to_current_OS_path()
	{
		return a_path.to_current_OS_path();
	}

	@Override
	public ty_directory directory()
	{
		// A new fa_directory is built on each call from the directory part of the path.
		return fa_directory.create(a_path.directory());
	}

	@Override
	public ty_yes_no exists()
	{
		// File.exists is true for a directory too, so yes means only that something exists at this
		// path.
		return fa_yes_no.of(a_java_value.exists());
	}

	@Override
	public ty_yes_no is_hidden()
	{
		// On Unix-like systems this is a name starting with a dot, and on Windows it is the hidden
		// attribute.
		return fa_yes_no.of(a_java_value.isHidden());
	}

	// ----- queries that require the file to exist

	@Override
	public ty_local_date_time time_created()
	{
		// The check runs before the attribute read; file_time receives the accessor for the one
		// attribute wanted.
		check(ts_file.co_time_created_in_check(this), "time_created");
		return file_time(BasicFileAttributes::creationTime, "time_created");
	}

	@Override
	public ty_local_date_time time_last_modified()
	{
		check(ts_file.co_time_last_modified_in_check(this), "time_last_modified");
		return file_time(BasicFileAttributes::lastModifiedTime, "time_last_modified");
	}

	@Override
	public ty_local_date_time time_last_accessed()
	{
		check(ts_file.co_time_last_accessed_in_check(this), "time_last_accessed");
		return file_time(BasicFileAttributes::lastAccessTime, "time_last_accessed");
	}

	@Override
	public ty_yes_no is_readable()
	{
		check(ts_file.co_is_readable_in_check(this), "is_readable");
		// canRead reflects the access of the running process, not of the file owner.
		return fa_yes_no.of(a_java_value.canRead());
	}

	@Override
	public ty_yes_no is_writable()
	{
		check(ts_file.co_is_writable_in_check(this), "is_writable");
		return fa_yes_no.of(a_java_value.canWrite());
	}

	@Override
	public ty_yes_no is_executable()
	{
		check(ts_file.co_is_executable_in_check(this), "is_executable");
		return fa_yes_no.of(a_java_value.canExecute());
	}

	@Override
	public ty_zero_pos_64 size_in_bytes()
	{
		check(ts_file.co_size_in_bytes_in_check(this), "size_in_bytes");
		// If the file vanishes between the check and this read, Files.size throws and the
		// exception is rethrown through se_NAREC.
		try
		{
			return new fa_zero_pos_64(Files.size(a_java_value.toPath()));
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_file.class, "size_in_bytes", 1, null);
		}
	}

	/**
	 * A refused change gives a ty_file_error, and null means the permission was set. With
	 * only_for_owner no, the permission applies to everybody.
	 */
	@Override
	public ty_file_error try_set_readable_permission(final ty_yes_no permission, final ty_yes_no only_for_owner)
	{
		check(ts_file.co_try_set_readable_permission_in_check(permission, only_for_owner, this), "try_set_readable_permission");
		// setReadable reports a refused change only as false, which is mapped to an error such as
		// "The readable permission could not be set for file '/d/a.txt'.".
		return a_java_value.setReadable(permission.getJavaBoolean(), only_for_owner.getJavaBoolean()) ? null : permission_error(readable_permission_prefix);
	}

	@Override
	public ty_file_error try_set_writable_permission(final ty_yes_no permission, final ty_yes_no only_for_owner)
	{
		check(ts_file.co_try_set_writable_permission_in_check(permission, only_for_owner, this), "try_set_writable_permission");
		// Same mapping as try_set_readable_permission, using setWritable.
		return a_java_value.setWritable(permission.getJavaBoolean(), only_for_owner.getJavaBoolean()) ? null : permission_error(writable_permission_prefix);
	}

	@Override
	public ty_file_error try_set_executable_permission(final ty_yes_no permission, final ty_yes_no only_for_owner)
	{
		check(ts_file.co_try_set_executable_permission_in_check(permission, only_for_owner, this), "try_set_executable_permission");
		// Same mapping as try_set_readable_permission, using setExecutable.
		return a_java_value.setExecutable(permission.getJavaBoolean(), only_for_owner.getJavaBoolean()) ? null : permission_error(executable_permission_prefix);
	}

	// ----- creation, deletion and renaming

	/**
	 * Creates the empty file; it must not exist and its directory must.
	 */
	@Override
	public ty_create_file_error try_create()
	{
		check(ts_file.co_try_create_in_check(this), "try_create");
		// Files.createFile throws if the file already exists or its directory is missing, and
		// create_common returns that failure as an error instead.
		return create_common(false);
	}

	@Override
	public ty_create_file_error try_create_if_not_exists()
	{
		check(ts_file.co_try_create_if_not_exists_in_check(this), "try_create_if_not_exists");
		// An existing file gives null without calling createFile. If another process creates the
		// file between this test and createFile, the call fails and an error is returned.
		return a_java_value.exists() ? null : create_common(false);
	}

	/**
	 * Creates the missing directories of the path too.
	 */
	@Override
	public ty_directory_or_file_error try_create_path()
	{
		check(ts_file.co_try_create_path_in_check(this), "try_create_path");
		// create_common(true) first creates the missing parent directories, then the file.
		return create_common(true);
	}

	@Override
	public ty_directory_or_file_error try_create_path_if_not_exists()
	{
		// If a file or directory already exists at the path, the result is null and nothing else
		// is touched.
		return a_java_value.exists() ? null : create_common(true);
	}

	@Override
	public ty_delete_file_error try_delete()
	{
		check(ts_file.co_try_delete_in_check(this), "try_delete");
		// Files.delete throws for a missing file, and delete_common returns that failure as an
		// error.
		return delete_common();
	}

	@Override
	public ty_delete_file_error try_delete_if_exists()
	{
		// A missing file gives null without calling Files.delete.
		return a_java_value.exists() ? delete_common() : null;
	}

	/**
	 * Returns the renamed file, or a ty_rename_file_error. This object keeps naming the old path.
	 */
	@Override
	public ty_non_null try_rename(final ty_file_name new_file_name)
	{
		check(ts_file.co_try_rename_in_check(new_file_name, this), "try_rename");
		// The returned object names the new path, while this object keeps naming the old one.
		return rename_common(new_file_name);
	}

	/**
	 * Like try_rename, but returns null when the file does not exist.
	 */
	@Override
	public ty_non_null try_rename_if_exists(final ty_file_name new_file_name)
	{
		check(ts_file.co_try_rename_if_exists_in_check(new_file_name, this), "try_rename_if_exists");
		return a_java_value.exists() ? rename_common(new_file_name) : null;
	}

	/**
	 * cause stays null on success, so a null result means the file was created.
	 */
	private ty_create_file_error create_common(final boolean create_directories)
	{
		ty_Java_exception_runtime_error cause = null;
		try
		{
			// createDirectories does nothing for directories that already exist. Because it shares
			// the try block with createFile, a failure here skips createFile and is reported as
			// the same create error.
			if (create_directories)
				Files.createDirectories(a_java_value.toPath().toAbsolutePath().getParent());
			Files.createFile(a_java_value.toPath());
		}
		catch (Exception e)
		{
			// Any Exception, checked or not, is turned into a cause; Errors are not caught here.
			cause = se_Java_exception.to_runtime_error(e);
		}
		// The error carries this file as its resource, the caught cause, and the default date-time
		// and Java-exception components.
		return cause == null ? null : fa_create_file_error.create(message(file_prefix, could_not_be_created_suffix), fa_create_file_error.co_create_i_date_time_default(), cause, fa_create_file_error.co_create_i_java_exception_default(), this);
	}

	private ty_delete_file_error delete_common()
	{
		ty_Java_exception_runtime_error cause = null;
		try
		{
			// Files.delete also throws for a non-empty directory, and every such failure is
			// captured as the cause below.
			Files.delete(a_java_value.toPath());
		}
		catch (Exception e)
		{
			cause = se_Java_exception.to_runtime_error(e);
		}
		return cause == null ? null : fa_delete_file_error.create(message(file_prefix, could_not_be_deleted_suffix), fa_delete_file_error.co_create_i_date_time_default(), cause, fa_delete_file_error.co_create_i_java_exception_default(), this);
	}

	/**
	 * Files.move without options fails when the target exists.
	 */
	private ty_non_null rename_common(final ty_file_name new_file_name)
	{
		// The target stays in the same directory: for example, /d/a.txt renamed to b.txt targets
		// /d/b.txt. It is built before the move so that it can be returned on success.
		final ty_file new_file = create_for_name(new_file_name, a_path.directory());
		ty_Java_exception_runtime_error cause = null;
		try
		{
			Files.move(a_java_value.toPath(), new_file.getJavaFile().toPath());
		}
		catch (Exception e)
		{
			cause = se_Java_exception.to_runtime_error(e);
		}
		// Success returns the new ty_file; failure returns an error whose message names the old
		// full path and the new name only, such as "File '/d/a.txt' could not be renamed to
		// 'b.txt'.".
		if (cause == null)
			return new_file;
		return fa_rename_file_error.create(fa_mutable_string.create().append(file_prefix).append_scalar_or_scalar_value(to_current_OS_path()).append(could_not_be_renamed_to_infix).append_scalar_or_scalar_value(new_file_name).append(quote_dot).to_string(),
			fa_rename_file_error.co_create_i_date_time_default(), cause, fa_rename_file_error.co_create_i_java_exception_default(), this);
	}

	// ----- helpers

	private static void check(final ty_invalid_input_arguments_program_error error, final String method)
	{
		// A null error means the input passed. Otherwise the error object itself, cast to
		// RuntimeException, is thrown through se_NAREC under the calling method's name.
		if (error != null)
			throw se_NAREC.T_to_NARE_RE((RuntimeException) error, fa_file.class, method, 0, null);
	}

	/**
	 * Attributes are read following symbolic links. Where the file system keeps no creation time,
	 * an implementation-specific time is given, often the last modification.
	 */
	private ty_local_date_time file_time(final Function<BasicFileAttributes, FileTime> attribute, final String method)
	{
		try
		{
			// All basic attributes are read in one call, the accessor picks one FileTime, and that
			// value is converted through an Instant to a local date-time.
			return new fa_local_date_time(attribute.apply(Files.readAttributes(a_java_value.toPath(), BasicFileAttributes.class)).toInstant());
		}
		catch (Throwable e)
		{
			// Any failure, such as the file being removed after the check, is rethrown through
			// se_NAREC under the calling method's name.
			throw se_NAREC.T_to_NARE_RE(e, fa_file.class, method, 1, null);
		}
	}

	private ty_string message(final ty_string prefix, final ty_string suffix)
	{
		// Builds the prefix, the current OS form of the path and the suffix, for example "The
		// writable permission could not be set for file '/d/a.txt'.".
		return fa_mutable_string.create().append(prefix).append_scalar_or_scalar_value(to_current_OS_path()).append(suffix).to_string();
	}

	private ty_file_error permission_error(final ty_string prefix)
	{
		// setReadable and its siblings return only a boolean, so there is no exception to attach;
		// the Java-exception component is null and the cause is the default.
		return fa_file_error.create(message(prefix, quote_dot), fa_file_error.co_create_i_date_time_default(), fa_file_error.co_create_i_cause_default(), null, this);
	}

	private static ty_non_null parse_error(final ty_string string, final ty_parse_object_error<?> cause)
	{
		// The rejected string appears both in the message and as the error's data, and the error
		// is typed against ty_file.
		return fa_parse_object_error.create(fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(string).append(invalid_file_suffix).to_string(),
			fa_parse_object_error.co_create_i_date_time_default(), cause, fa_parse_object_error.co_create_i_java_exception_default(), string,
			fa_parse_object_error.co_create_i_resource_default(), fa_parse_object_error.co_create_i_error_position_default(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.file.ty_file"));
	}

	// ----- creators

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file"))
	public static ty_file create(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path")) final ty_file_path path)
	{
		try
		{
			// This throw is caught by the block below and leaves through se_NAREC like any other
			// failure.
			if (path == null)
				throw (RuntimeException) se_PEC.invalid_null_attribute(fa_file.class, "create", "path");
			final fa_file result = new fa_file();
			result.a_path = path;
			// The File is built from the path's string value, so equality and ordering follow that
			// string.
			result.a_java_value = new File(path.getValue().getJavaString());
			return result;
		}
		catch (Throwable e)
		{
			// Any failure, including the null check, is rethrown through se_NAREC.
			throw se_NAREC.T_to_NARE_RE(e, fa_file.class, "create", 1, null);
		}
	}

	/**
	 * For example, name b.txt in directory /d gives the file /d/b.txt.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file"))
	public static ty_file create_for_name(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file_name", type = "org.fentetro.core.directories_and_files.names.file.ty_file_name")) final ty_file_name file_name,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "directory", type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path")) final ty_directory_path directory)
	{
		// Joins the name to the directory path, then creates the file from the result.
		return create(fa_file_path.create_for_name(file_name, directory));
	}

	/**
	 * The working directory is read at call time.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file"))
	public static ty_file create_for_name_in_working_directory(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file_name", type = "org.fentetro.core.directories_and_files.names.file.ty_file_name")) final ty_file_name file_name)
	{
		// The working directory is looked up on each call, so a change to it affects later calls.
		return create_for_name(file_name, se_OS_directories.current_working_directory_path());
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file"))
	public static ty_file create_for_relative_path_in_working_directory(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path")) final ty_relative_file_path path)
	{
		// The relative path is resolved against the working directory as it is at this call.
		return create(fa_file_path.create_for_relative_path(path, se_OS_directories.current_working_directory_path()));
	}

	/**
	 * Returns the file for an absolute path, or for a relative one resolved against the working
	 * directory, or a parse error, such as "'a\0b' is an invalid file.", whose cause is the path's
	 * parse error.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.directories_and_files.file.ty_file>"))
	public static ty_non_null try_parse_absolute_or_relative_path_in_working_directory(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string string)
	{
		try
		{
			// try_parse gives either a ty_file_path or a parse error, which is why the result is
			// checked by type.
			final ty_non_null path_or_error = fa_file_path.try_parse(string);
			// Anything that is not a path is treated as a parse error and becomes the cause of
			// this method's own parse error.
			if (!(path_or_error instanceof ty_file_path path))
				return parse_error(string, (ty_parse_object_error<?>) path_or_error);
			final Path java_path = path.getJavaPath();
			// An absolute path is used as it is. A relative one is resolved and normalized: with
			// working directory /w, "x/../a.txt" gives /w/a.txt.
			return create(java_path.isAbsolute() ? path : new fa_file_path(se_OS_directories.current_working_directory_path().getJavaPath().resolve(java_path).normalize()));
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_file.class, "try_parse_absolute_or_relative_path_in_working_directory", 1, null);
		}
	}

	/**
	 * Like create for the parsed path, but an invalid path is thrown as a program error carrying
	 * the parse error's info.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file"))
	public static ty_file parse_or_throw(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string string)
	{
		try
		{
			final ty_non_null path_or_error = fa_file_path.try_parse(string);
			if (path_or_error instanceof ty_file_path path)
				return create(path);
			// The program error carries the parse error's info. It is thrown inside the try, so
			// the catch rethrows it through se_NAREC.
			throw (RuntimeException) se_PEC.explicitly_thrown(fa_file.class, "parse_or_throw", 1, null, ((ty_parse_object_error<?>) path_or_error).getInfo(), null, null);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_file.class, "parse_or_throw", 1, null);
		}
	}
}
