/*
 * Declares the operations a scripting layer can run on a single file: reading its path, name,
 * directory and size, setting permissions, and creating, deleting or renaming it. Each operation
 * is a PPLCommand whose inCheckCode is a script of preconditions on the target object i_object_.
 * Most operations declare a nullable result that is either an error object or null. Create,
 * create-path, delete and rename each come as a pair: a strict form whose check demands that the
 * file exist or not exist, and an if_exists or if_not_exists form that drops that demand on the
 * file itself.
 */
package org.fentetro.core.directories_and_files.file;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.errors.ty_create_file_error;
import org.fentetro.core.directories_and_files.file.errors.ty_delete_file_error;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.ty_directory_or_file;
import org.fentetro.core.directories_and_files.ty_directory_or_file_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Files can be compared with other files through ty_has_compare_to, and they share the
 * directory-or-file contract whose methods several overrides below restate with file-specific
 * annotations.
 */
public interface
ty_file
    extends ty_directory_or_file,
            ty_has_compare_to<ty_file>

{

/**
 * Overridden to declare the path to scripts as a ty_file_path attribute.
 */
@Override
@PPLAttributeGetter (objectReference = @PPLObjectReference (id="path", type="org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path"), srcOrder = 1)
public ty_file_path
getPath ();

@Override
@PPLCommand (
    outputArguments =
    {@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.names.file.ty_file_name")}
    )
public ty_file_name
name ();

/**
 * Requires the file to exist. The two yes_no arguments are passed to the command, and the declared
 * nullable result is either a ty_file_error or null.
 */
@Override
@PPLCommand (
    inCheckCode = "i_object_.exists \\\r\n\t\t",
    outputArguments =
    {@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.file.errors.ty_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
public ty_file_error
try_set_readable_permission (
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id="permission", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no j_permission,
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id="only_for_owner", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no j_only_for_owner
    );

/**
 * Same existence precondition and nullable error result as the readable variant.
 */
@Override
@PPLCommand (
    inCheckCode = "i_object_.exists \\\r\n\t\t",
    outputArguments =
    {@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.file.errors.ty_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
public ty_file_error
try_set_writable_permission (
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id="permission", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no j_permission,
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id="only_for_owner", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no j_only_for_owner
    );

/**
 * Same existence precondition and nullable error result as the readable and writable variants.
 */
@Override
@PPLCommand (
    inCheckCode = "i_object_.exists \\\r\n\t\t",
    outputArguments =
    {@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.file.errors.ty_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
public ty_file_error
try_set_executable_permission (
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id="permission", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no j_permission,
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id="only_for_owner", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no j_only_for_owner
    );

/**
 * Has no precondition, so the containing directory can be obtained even for a file that does not
 * exist yet. The checks of try_create and try_create_if_not_exists rely on this through
 * i_object_.directory.exists.
 */
@PPLCommand (
    outputArguments =
        {@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.directory.ty_directory")}
    )
public ty_directory
directory ();

/**
 * Requires the file to exist; the result type cannot be negative, so an empty file gives zero.
 */
@PPLCommand (
    inCheckCode = "i_object_.exists \\\r\n\t\t",
    outputArguments = {@PPLObjectReference (id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64")}
    )
public ty_zero_pos_64
size_in_bytes ();

/**
 * Runs two named checks in order: first that the file does not exist yet (id file_exists_already),
 * then that its directory exists (id directory_does_not_exist). Each message is built with
 * fa_mutable_string from the path converted to the current OS form. The backslash ending a check
 * line carries the message and id lines onto that check.
 */
@PPLCommand (
    outputArguments = {@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.file.errors.ty_create_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)},
    inCheckCode =
            "check not i_object_.exists \\\r\n" +
            "    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be created because it exists already.\").to_string \\\r\n" +
            "    id: file_exists_already\r\n" +
            "check i_object_.directory.exists \\\r\n" +
            "    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be created because its directory doesn't exists.\").to_string \\\r\n" +
            "    id: directory_does_not_exist"
   )
public ty_create_file_error
try_create ();


/**
 * Keeps only the directory check, so it may be called on a file that already exists; the result is
 * a create error or null.
 */
@PPLCommand (
    outputArguments = {@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.file.errors.ty_create_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)},
    inCheckCode = "i_object_.directory.exists \\\r\n            "
    )
public ty_create_file_error
try_create_if_not_exists ();


/**
 * Demands only that the file be absent. Unlike try_create, it does not require the directory to
 * exist, and its error type is the shared directory-or-file error.
 */
@PPLCommand (
    inCheckCode = "not i_object_.exists \\\r\n            ",
    outputArguments =
        {@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
public ty_directory_or_file_error
try_create_path ();


/**
 * Same as try_create_path but without any check. The delete pair below follows the same pattern:
 * try_delete requires the file to exist, and try_delete_if_exists has no check. try_rename first
 * checks that the file exists, then builds the target with file.create_for_name in the same
 * directory and checks that the target is absent. try_rename_if_exists keeps only the
 * absent-target check, and its result may also be null.
 */
@PPLCommand (
    outputArguments =
        {@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.ty_directory_or_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
public ty_directory_or_file_error
try_create_path_if_not_exists ();


/**
 * Delete the file from the file system.
 */
@PPLCommand (
    inCheckCode = "i_object_.exists \\\r\n            ",
    outputArguments =
        {@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.file.errors.ty_delete_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
public ty_delete_file_error
try_delete ();


/**
 * Delete the file from the file system.
 */
@PPLCommand (
    outputArguments =
        {@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.file.errors.ty_delete_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
public ty_delete_file_error
try_delete_if_exists ();


/**
 * Rename the file to another name in the same directory.
 */
@PPLCommand (
    outputArguments =
        {
        @PPLObjectReference (
                id="result",
                type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.directories_and_files.file.errors.ty_rename_file_error"
        )},
    inCheckCode =
        "check i_object_.exists \\\r\n" +
        "    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be renamed, because it doesn't exist.\").to_string \\\r\n" +
        "    id: file_does_not_exists\r\n" +
        "const new_file = file.create_for_name ( file_name = i_new_file_name, directory = i_object_.path.directory )\r\n" +
        "check not new_file.exists \\\r\n" +
        "    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be renamed to '\").append_scalar_or_scalar_value(i_new_file_name).append(\"' because '\").append_scalar_or_scalar_value(i_new_file_name).append(\"' exists already.\").to_string \\\r\n" +
        "    id: file_exists_already"
    )
public ty_non_null
try_rename (
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id="new_file_name", type="org.fentetro.core.directories_and_files.names.file.ty_file_name")) ty_file_name j_new_file_name
    );


/**
 * Rename the file to another name in the same directory.
 */
@PPLCommand (
    outputArguments =
        {
        @PPLObjectReference (
            id="result",
            type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.directories_and_files.file.errors.ty_rename_file_error",
            nullable = true
        )},
    inCheckCode =
        "const new_file = file.create_for_name ( file_name = i_new_file_name, directory = i_object_.path.directory )\r\n" +
        "check not new_file.exists \\\r\n" +
        "    message: fa_mutable_string.create.append(\"File '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be renamed to '\").append_scalar_or_scalar_value(i_new_file_name).append(\"' because '\").append_scalar_or_scalar_value(i_new_file_name).append(\"' exists already.\").to_string \\\r\n" +
        "    id: file_exists_already"
    )
public ty_non_null
try_rename_if_exists (
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id="new_file_name", type="org.fentetro.core.directories_and_files.names.file.ty_file_name")) ty_file_name j_new_file_name
    );

}
