/*
 * Declares the operations an absolute directory path offers, each tagged with a PPLCommand
 * annotation that names its arguments and the type strings of its results. parent, the append
 * methods and rename are re-declared from the parent interfaces so that, through this type, they
 * yield absolute paths, and appending a file part yields an absolute ty_file_path. Four ancestry
 * and child tests answer with ty_yes_no. make_relative turns this path into a relative one against
 * a root, and its precondition is given as checkCode. to_directory and try_to_existing_directory
 * convert the path into a directory object, and paths of this type compare with one another
 * through ty_has_compare_to.
 */
package org.fentetro.core.directories_and_files.paths.directories.absolute_directory;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.names.directory.ty_directory_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
import org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public
interface ty_directory_path
    extends
    ty_absolute_or_relative_directory_path,
    ty_directory_or_file_path,
    ty_has_compare_to <
            ty_directory_path
            >
{
    /**
     * The result type string allows ty_null and nullable is true, so a caller must be ready for a
     * null parent; this is the only method here whose result is declared nullable.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type =
            "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path" +
            " or " +
            "org.fentetro.core.basics.base_types.ty_null",
            nullable = true
            )
        }
        )
    @Override
    ty_directory_path
    parent (
        );

    /**
     * The argument is a directory name, so the result stays a directory path; a file name goes
     * through append_file_name instead.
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
    @Override
    ty_directory_path
    append_name (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference
            (
                id = "name",
                type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"
                )
            )
        ty_directory_name
            i_name
        );

    /**
     * Only a relative directory path can be appended, and the declared result is again absolute,
     * so chained appends keep the absolute type.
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
    @Override
    ty_directory_path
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
     * Joins a relative file path onto this directory; the declared result moves from the directory
     * family to the file family, as an absolute ty_file_path.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path"
            )
        }
        )
    @Override
    ty_file_path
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
     * Same as append_file_path but for a single file name, with the same absolute ty_file_path
     * result.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path"
            )
        }
        )
    @Override
    ty_file_path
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
     * Takes a directory name and declares an absolute directory path result, the same result type
     * as append_name.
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
    @Override
    ty_directory_path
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
     * Inclusive ancestry test against i_other, answered as ty_yes_no rather than a Java boolean;
     * callers read it through getJavaBoolean, as ts_directory_path does with the strict test.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
        }
        )
    ty_yes_no
    is_equal_to_or_ancestor_of (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "other",
                type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
                )
            )
        ty_directory_path
            i_other
        );

    /**
     * Strict counterpart of is_equal_to_or_ancestor_of.
     * ts_directory_path.co_make_relative_i_root_check calls it on the root with the object path as
     * argument, and a no answer there yields the invalid-input error.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
        }
        )
    ty_yes_no
    is_non_equal_ancestor_of (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "other",
                type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
                )
            )
        ty_directory_path
            i_other
        );

    /**
     * Has the same argument and ty_yes_no result shape as the ancestor tests, for the child
     * direction.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
        }
        )
    ty_yes_no
    is_equal_to_or_child_of (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "other",
                type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
                )
            )
        ty_directory_path
            i_other
        );

    /**
     * Strict child-direction test, alongside is_non_equal_ancestor_of; all four tests take an
     * absolute ty_directory_path, so a relative path cannot be passed here.
     */
    @PPLCommand (
        outputArguments =
        {
        @PPLObjectReference (
            id = "result",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
        }
        )
    ty_yes_no
    is_non_equal_child_of (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "other",
                type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
                )
            )
        ty_directory_path
            i_other
        );

    /**
     * The checkCode text matches the check text that
     * ts_directory_path.co_make_relative_i_root_check passes on, where i_object_ names this path.
     * The root must therefore be a non-equal ancestor of this path, or that check returns an
     * invalid-input error.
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
    ty_relative_directory_path
    make_relative (
        @PPLCommandInputArgument (
            objectReference =
            @PPLObjectReference (
                id = "root",
                type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",
                checkCode = "i_root.is_non_equal_ancestor_of ( i_object_ ) \\\r\n                "
                )
            )
        ty_directory_path
            i_root
        );

    /**
     * Declares a plain ty_directory result with no error alternative, unlike
     * try_to_existing_directory.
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
        );

    /**
     * Returned as ty_non_null because the declared result is either a ty_directory or a
     * ty_directory_inexistent_error, so callers must test which kind came back.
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
        );
}
