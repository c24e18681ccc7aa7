/*
 * Declares the contract of a directory in the core file layer: a directory is identified by an
 * absolute ty_directory_path and offers commands to query it, navigate to related directories, set
 * permissions, create, delete, rename and enumerate its content. Each method carries a PPLCommand
 * or PPLAttributeGetter annotation that describes it to the PPL reflection layer through output
 * types, input argument ids with optional default code, and inCheckCode check scripts that name
 * the receiver i_object_ and arguments with an i_ prefix. Failures come back as error objects
 * rather than exceptions. Where the declared output is an error or ty_null, a null result stands
 * for success, and where a value or an error can come back the Java return type widens to
 * ty_non_null. The plain create, delete and rename commands check whether the directory exists,
 * while the _if_exists and _if_not_exists variants drop the check on the directory itself.
 */
package org.fentetro.core.directories_and_files.directory;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_delete_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.directory.ty_directory_name;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path;
import org.fentetro.core.directories_and_files.ty_directory_or_file;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.consumer.ty_trying_object_consumer;
import org.fentetro.core.functional.filter.ty_object_filter;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A directory that is also a ty_directory_or_file and is ordered against other directories through
 * ty_has_compare_to. Navigation commands such as parent_directory, append_name and append_path
 * return further ty_directory objects. Whether those exist is a separate question, which the check
 * scripts answer by calling exists on them. Callers that get a ty_non_null result must test its
 * runtime type to tell a value from an error, because the Java signature cannot express the union
 * named in the annotation.
 */
public interface ty_directory extends ty_directory_or_file, ty_has_compare_to <ty_directory> {

    /**
     * Narrows the path inherited from ty_directory_or_file to an absolute ty_directory_path and
     * publishes it as the PPL attribute path, listed first through srcOrder 1. The check scripts
     * further down depend on this attribute. They format i_object_.path.to_current_OS_path into
     * their error messages, and the rename checks derive the target directory from
     * i_object_.path.rename.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "path",
                    type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"),
            srcOrder = 1)
    @Override
    ty_directory_path getPath();

    //
    // ------------------------- COMMANDS ---------------------------
    //

    @PPLCommand (
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"))
    @Override
    ty_directory_name name ();

    /**
     * Sets the readable permission to the given ty_yes_no value, and only_for_owner is passed
     * along as a second ty_yes_no switch. The check script only requires that the directory
     * exists, so calling it on a directory that is absent breaks the declared precondition instead
     * of returning an error. A null result means the change went through, and otherwise a
     * ty_directory_error describes why it did not.
     */
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.errors.ty_directory_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
    @Override
    ty_directory_error try_set_readable_permission(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "permission", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            final ty_yes_no permission,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "only_for_owner", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            final ty_yes_no only_for_owner);

    /**
     * The writable counterpart of try_set_readable_permission, with the same two ty_yes_no
     * arguments, the same existence check and the same result convention, where null means success
     * and a ty_directory_error reports a failure. Changing one permission flag does not involve
     * the other two setters, so callers that need several flags changed must call each setter in
     * turn and check each result.
     */
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.errors.ty_directory_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
    @Override
    ty_directory_error try_set_writable_permission(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "permission", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            final ty_yes_no permission,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "only_for_owner", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            final ty_yes_no only_for_owner);

    /**
     * Sets the executable permission under the same rules as the readable and writable setters.
     * The directory must exist, permission and only_for_owner are ty_yes_no values, and the
     * declared nullable result is null on success or a ty_directory_error on failure.
     */
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.errors.ty_directory_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
    @Override
    ty_directory_error try_set_executable_permission(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "permission", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            final ty_yes_no permission,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "only_for_owner", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            final ty_yes_no only_for_owner);

  	//
  	// yes : Does not contain any files or directories.
  	//
  	// no  : Does contain at least a single file or directory.
  	//
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.directories_and_files.directory.errors.ty_directory_error"))
    ty_non_null is_empty ();

    /**
     * Answers with a plain ty_yes_no and declares no inCheckCode, so scripts may call it on a
     * directory object whether or not the directory exists on disk. Unlike is_empty, its declared
     * output includes no error type.
     */
    @PPLCommand (
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no is_root_directory ();

    /**
     * Declared nullable, with output ty_directory or ty_null. The create check scripts rely on
     * this when they write "if i_object_.parent_directory as parent_directory is not null", where
     * a null parent means there is no parent to verify. Any caller must handle null in the same
     * way before it dereferences the result.
     */
    @PPLCommand (
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
    ty_directory parent_directory ();

    /**
     * Derives a ty_directory from this directory and one ty_directory_name. There is no check
     * script and no error type in the output, so the result is produced without requiring either
     * directory to exist. Calling exists or a try_create command on it is a separate step.
     */
    @PPLCommand (
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.ty_directory"))
    ty_directory append_name (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "name", type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"))
            final ty_directory_name name);

    /**
     * Like append_name, but takes a ty_relative_directory_path, so several levels can be added in
     * one call. It also has no existence check and no error result, and the declared output is
     * always a ty_directory.
     */
    @PPLCommand (
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.ty_directory"))
    ty_directory append_path (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"))
            final ty_relative_directory_path path);

    /**
     * The check script runs two checks in order. First the directory must not exist, or the check
     * fails with id directory_exists_already. Then, if parent_directory is not null, that parent
     * must exist, or the check fails with id directory_does_not_exist. For example, with /a/b
     * absent and /a present, both checks pass. With /a absent, the second check fails, and its
     * message quotes /a/b in current OS form. A null parent skips the second check. On success the
     * result is null, and otherwise it is a ty_create_directory_error.
     */
    @PPLCommand (
            inCheckCode =
                    "check not i_object_.exists \\\r\n" +
                    "    message: fa_mutable_string.create.append(\"Directory '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be created because it exists already.\").to_string \\\r\n" +
                    "    id: directory_exists_already\r\n" +
                    "if i_object_.parent_directory as parent_directory is not null then\r\n" +
                    "    check parent_directory.exists \\\r\n" +
                    "        message: fa_mutable_string.create.append(\"Directory '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be created because its parent directory doesn't exist.\").to_string \\\r\n" +
                    "        id: directory_does_not_exist\r\n" +
                    ".",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
    ty_create_directory_error try_create ();

    /**
     * Keeps only the parent check of try_create, so an existing directory does not break the
     * precondition. If parent_directory is not null and that parent is missing, the check fails
     * with id directory_does_not_exist. A directory with a null parent passes with no check at
     * all. The result follows the same convention as try_create, null or a
     * ty_create_directory_error.
     */
    @PPLCommand (
            inCheckCode =
                    "if i_object_.parent_directory as parent_directory is not null then\r\n" +
                    "    \t\t    check parent_directory.exists \\\r\n" +
                    "                    message: fa_mutable_string.create.append(\"Directory '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be created because its parent directory doesn't exist.\").to_string \\\r\n" +
                    "                    id: directory_does_not_exist\r\n" +
                    "            ." ,
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
    ty_create_directory_error try_create_if_not_exists ();

    /**
     * Requires only that the directory itself does not exist. Unlike try_create, it has no parent
     * check, so a missing parent does not break the precondition, which is the case in which this
     * command is used instead of try_create. The nullable result is null on success or a
     * ty_create_directory_error.
     */
    @PPLCommand (
            inCheckCode =
                    "not i_object_.exists \\\r\n" +
                    "            ",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
    ty_create_directory_error try_create_path ();

    /**
     * Declares no check script at all. Neither an existing directory nor a missing parent breaks
     * the precondition, so any failure can only surface through the returned
     * ty_create_directory_error, and null means nothing went wrong.
     */
    @PPLCommand (
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
    ty_create_directory_error try_create_path_if_not_exists ();

    /**
     * Requires that the directory exists and returns null or a ty_delete_directory_error. Callers
     * that cannot be sure the directory is present should use try_delete_if_exists, which has no
     * such check.
     */
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "            ",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.errors.ty_delete_directory_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
    ty_delete_directory_error try_delete ();

    
    //
    // It deletes a directory if it exists and it does nothing if the directory doesn't exist.
    //
    @PPLCommand (
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.errors.ty_delete_directory_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
    ty_delete_directory_error try_delete_if_exists ();


    // Only deletes the content of this directory. The directory itself is not deleted.
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "            ",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.errors.ty_delete_directory_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
    ty_delete_directory_error try_delete_content ();

    /**
     * The check-free counterpart of try_delete_content, just as try_delete_if_exists is to
     * try_delete. The declared precondition does not require the directory to exist, and the
     * result is null on success or a ty_delete_directory_error.
     */
    @PPLCommand (
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.errors.ty_delete_directory_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
    ty_delete_directory_error try_delete_content_if_exists ();

    //
    // 1. The directory with the new name cannot exist yet.
    // 2. The directory with the old name has to exist.
    @PPLCommand (
            inCheckCode =
                    "check i_object_.exists \\\r\n" +
                    "    message: fa_mutable_string.create.append(\"Directory '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be renamed, because it doesn't exist.\").to_string \\\r\n" +
                    "    id: directory_does_not_exists\r\n" +
                    "const new_directory = fa_directory.create ( i_object_.path.rename ( i_new_directory_name ) )\r\n" +
                    "check not new_directory.exists \\\r\n" +
                    "    message: fa_mutable_string.create.append(\"Directory '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be renamed to '\").append_scalar_or_scalar_value(i_new_directory_name).append(\"' because '\").append_scalar_or_scalar_value(i_new_directory_name).append(\"' exists already.\").to_string \\\r\n" +
                    "    id: directory_exists_already" ,
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.directories_and_files.directory.errors.ty_rename_directory_error"))
    ty_non_null try_rename (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "new_directory_name", type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"))
            final ty_directory_name new_directory_name);

    //
    // The directory with the new name cannot exist yet.
    @PPLCommand (
            inCheckCode =
                    "const new_directory = fa_directory.create ( i_object_.path.rename ( i_new_directory_name ) )\r\n" +
                    "check not new_directory.exists \\\r\n" +
                    "    message: fa_mutable_string.create.append(\"Directory '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be renamed to '\").append_scalar_or_scalar_value(i_new_directory_name).append(\"' because '\").append_scalar_or_scalar_value(i_new_directory_name).append(\"' exists already.\").to_string \\\r\n" +
                    "    id: directory_exists_already" ,
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.directories_and_files.directory.errors.ty_rename_directory_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
    ty_non_null try_rename_if_exists (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "new_directory_name", type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"))
            final ty_directory_name new_directory_name);

    /**
     * Returns either a ty_stream of ty_file or a ty_read_directory_error, which is why the Java
     * type is ty_non_null and callers must test the runtime type. The directory must exist. Both
     * include_child_directories and follow_links default to yes in PPL, so a script call without
     * arguments descends into child directories and follows links. Java callers get no defaults
     * and must pass both values.
     */
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.stream.ty_stream<element:org.fentetro.core.directories_and_files.file.ty_file> or org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error"))
    ty_non_null try_get_file_stream (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_child_directories", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no include_child_directories,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "follow_links", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no follow_links);

    //
    // Follow links, search for the file entries in the linked directory.
    //
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.stream.ty_stream<element:org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path> or org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error"))
    ty_non_null try_get_file_path_stream (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_child_directories", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no include_child_directories,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "follow_links", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no follow_links);

    //
    // Follow links, search for the file entries in the linked directory.
    //
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.stream.ty_stream<element:org.fentetro.core.directories_and_files.directory.ty_directory> or org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error"))
    ty_non_null try_get_directory_stream (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_this_directory", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            final ty_yes_no include_this_directory,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_child_directories", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no include_child_directories,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "follow_links", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no follow_links);

    //
    // Follow links, search for the file entries in the linked directory.
    //
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.stream.ty_stream<element:org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path> or org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error"))
    ty_non_null try_get_directory_path_stream (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_this_directory", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            final ty_yes_no include_this_directory,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_child_directories", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no include_child_directories,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "follow_links", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no follow_links);

    //
    // Follow links, search for the file entries in the linked directory.
    //
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.stream.ty_stream<element:org.fentetro.core.directories_and_files.ty_directory_or_file> or org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error"))
    ty_non_null try_get_directory_or_file_stream (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_this_directory", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            final ty_yes_no include_this_directory,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_child_directories", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no include_child_directories,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "follow_links", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no follow_links);

    //
    // Follow links, search for the file entries in the linked directory.
    //
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.stream.ty_stream<element:org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path> or org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error"))
    ty_non_null try_get_directory_or_file_path_stream (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_this_directory", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            final ty_yes_no include_this_directory,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_child_directories", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no include_child_directories,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "follow_links", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no follow_links);


    /**
     * Feeds files to a ty_object_consumer instead of building a stream, and consumers typed for
     * any supertype of ty_file are accepted. Unlike the stream commands, it has no follow_links
     * argument. include_child_directories defaults to yes in PPL. The directory must exist, and
     * the result is null when the pass finishes or a ty_read_directory_error.
     */
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +                    
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error",
                    nullable = true))
    ty_read_directory_error try_for_each_file (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.directories_and_files.file.ty_file>"))
            final ty_object_consumer <? super ty_file> consumer,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_child_directories", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no include_child_directories);

    /**
     * A variant of try_for_each_file whose ty_trying_object_consumer can itself report a
     * ty_anticipated_error. The declared result is therefore widened from ty_read_directory_error
     * to ty_anticipated_error, so a failure coming from the consumer can also be returned. A null
     * result means no error was reported. The existence check and the include_child_directories
     * default of yes match try_for_each_file.
     */
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +                    
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.ty_anticipated_error",
                    nullable = true))
    ty_anticipated_error try_try_for_each_file (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_trying_object_consumer<object:org.fentetro.core.directories_and_files.file.ty_file, error:org.fentetro.core.error.anticipated.ty_anticipated_error>"))
            final ty_trying_object_consumer <? super ty_file, ? extends ty_anticipated_error> consumer,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_child_directories", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no include_child_directories);

    /**
     * Collects entries into a ty_indexed_list of ty_directory_or_file, and the declared output
     * also allows ty_null and ty_read_directory_error. include_child_directories has no default,
     * so scripts must pass it. filter is nullable and defaults to null. It is typed on
     * ty_directory_or_file_path, so it decides from paths rather than from the entry objects.
     * sort_by_path defaults to yes.
     */
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.directories_and_files.ty_directory_or_file> or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error",
                    nullable = true))
    ty_non_null directory_or_file_list (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_child_directories", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            final ty_yes_no include_child_directories,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "filter", type = "org.fentetro.core.functional.filter.ty_object_filter<object:org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
            final ty_object_filter <? super ty_directory_or_file_path> filter,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "sort_by_path", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no sort_by_path);

    /**
     * The directories-only variant of directory_or_file_list. The filter is typed on the absolute
     * ty_directory_path, and a filter for any supertype of it is accepted. The other rules match
     * directory_or_file_list: include_child_directories must be given, filter defaults to null,
     * sort_by_path defaults to yes, the directory must exist, and the result is a list, null or a
     * ty_read_directory_error.
     */
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +                    
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.directories_and_files.directory.ty_directory> or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error",
                    nullable = true))
    ty_non_null directory_list (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_child_directories", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            final ty_yes_no include_child_directories,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "filter", type = "org.fentetro.core.functional.filter.ty_object_filter<object:org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
            final ty_object_filter <? super ty_directory_path> filter,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "sort_by_path", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no sort_by_path);

    /**
     * The files-only variant of directory_or_file_list, whose filter receives each candidate's
     * absolute ty_file_path. The declared output is a ty_indexed_list of ty_file, ty_null or a
     * ty_read_directory_error, so the Java type stays ty_non_null and callers must check what came
     * back. The existence check and the argument defaults are the same as in directory_list.
     */
    @PPLCommand (
            inCheckCode =
                    "i_object_.exists \\\r\n" +
                    "\t\t",
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.directories_and_files.file.ty_file> or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error",
                    nullable = true))
    ty_non_null file_list (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "include_child_directories", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            final ty_yes_no include_child_directories,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "filter", type = "org.fentetro.core.functional.filter.ty_object_filter<object:org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
            final ty_object_filter <? super ty_file_path> filter,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "sort_by_path", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"))
            final ty_yes_no sort_by_path);
}
