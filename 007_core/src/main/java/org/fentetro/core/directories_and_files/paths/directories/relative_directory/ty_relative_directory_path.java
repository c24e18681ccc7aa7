/*
 * Declares the operations of a relative directory path. It mirrors the absolute directory path
 * interface but keeps results relative: parent, the append methods and rename yield
 * ty_relative_directory_path, and appending a file part yields ty_relative_file_path. Conversion
 * to an absolute form goes through make_absolute with an explicit root, through
 * make_absolute_to_working_directory, or through to_directory_path, whose root argument carries a
 * defaultCode matched by a provider in ts_relative_directory_path. to_directory and
 * try_to_existing_directory take the same defaulted root, and values compare with one another
 * through ty_has_compare_to.
 */
package org.fentetro.core.directories_and_files.paths.directories.relative_directory;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.names.directory.ty_directory_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
import org.fentetro.core.directories_and_files.paths.ty_relative_directory_or_file_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public
interface ty_relative_directory_path
    extends
    ty_absolute_or_relative_directory_path,
    ty_relative_directory_or_file_path,
    ty_has_compare_to <
            ty_relative_directory_path
            >
{
    /**
     * As with the absolute path's parent, the type string allows ty_null and nullable is true, so
     * a null result must be handled; no other method here declares a nullable result.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type =
            "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path" +
            " or " +
            "org.fentetro.core.basics.base_types.ty_null",
            nullable = true
            )
        }
        )
    @Override
    ty_relative_directory_path
    parent (
        );

    /**
     * Appending a directory name keeps the result relative, with the same declared type as the
     * receiver.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"
            )
        }
        )
    @Override
    ty_relative_directory_path
    append_name (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "name",
                type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"
                )
            )
        ty_directory_name
            i_name
        );

    /**
     * Accepts only another relative directory path, so the joined result is declared relative too,
     * and chains of appends never leave the relative type.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"
            )
        }
        )
    @Override
    ty_relative_directory_path
    append_path (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "path",
                type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"
                )
            )
        ty_relative_directory_path
            i_path
        );

    /**
     * Joining a relative file path onto a relative directory declares a ty_relative_file_path, not
     * an absolute file path.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path"
            )
        }
        )
    @Override
    ty_relative_file_path
    append_file_path (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "path",
                type = "org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path"
                )
            )
        ty_relative_file_path
            i_path
        );

    /**
     * Single-name form of append_file_path, with the same relative file result.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path"
            )
        }
        )
    @Override
    ty_relative_file_path
    append_file_name (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "name",
                type = "org.fentetro.core.directories_and_files.names.file.ty_file_name"
                )
            )
        ty_file_name
            i_name
        );

    /**
     * The result stays a relative directory path, as with append_name.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"
            )
        }
        )
    @Override
    ty_relative_directory_path
    rename (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "new_name",
                type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"
                )
            )
        ty_directory_name
            i_new_name
        );

    /**
     * Takes an explicit absolute root and declares an absolute ty_directory_path result; no
     * defaultCode is given, so the root must always be passed.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
            )
        }

        )
    ty_directory_path
    make_absolute (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "root",
                type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
                )
            )
        ty_directory_path
            i_root
        );

    /**
     * Takes no argument and declares the same absolute result as make_absolute, so the working
     * directory stands in for the root that make_absolute needs.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
            )
        }
        )
    ty_directory_path
    make_absolute_to_working_directory (
        );

    /**
     * The defaultCode names se_OS_directories.current_working_directory_path, the same call made
     * by ts_relative_directory_path.co_to_directory_path_i_root_directory_path_default, whose name
     * follows this method and this argument.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
            )
        }
        )
    ty_directory_path
    to_directory_path (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "root_directory_path",
                type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",
                defaultCode = "se_OS_directories.current_working_directory_path"
                )
            )
        ty_directory_path
            i_root_directory_path
        );

    /**
     * Declares a plain ty_directory result with the same defaulted root argument; its matching
     * provider is co_to_directory_i_root_directory_path_default.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.directories_and_files.directory.ty_directory"
            )
        }
        )
    ty_directory
    to_directory (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "root_directory_path",
                type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",
                defaultCode = "se_OS_directories.current_working_directory_path"
                )
            )
        ty_directory_path
            i_root_directory_path
        );

    /**
     * Declared as ty_non_null because the result is either a ty_directory or a
     * ty_directory_inexistent_error; the root defaults as in to_directory, and its matching
     * provider is co_try_to_existing_directory_i_root_directory_path_default.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference(
            id="result",
            type="org.fentetro.core.directories_and_files.directory.ty_directory"
            +" or "
            +"org.fentetro.core.directories_and_files.directory.errors.ty_directory_inexistent_error"
            )
        }
        )
    ty_non_null
    try_to_existing_directory (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "root_directory_path",
                type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",
                defaultCode = "se_OS_directories.current_working_directory_path"
                )
            )
        ty_directory_path
            i_root_directory_path
        );
}
