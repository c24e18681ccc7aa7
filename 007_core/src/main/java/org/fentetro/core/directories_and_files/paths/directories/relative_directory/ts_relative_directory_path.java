/*
 * Supplies static helpers for relative directory paths. The value check is passed on to the shared
 * absolute-or-relative directory path check. Three default providers serve the root_directory_path
 * argument of to_directory_path, to_directory and try_to_existing_directory. Each provider fetches
 * the current working directory path from se_OS_directories, and on any throwable it converts the
 * error and rethrows it with ty_relative_directory_path.class, its own method name and a location
 * marker.
 */
package org.fentetro.core.directories_and_files.paths.directories.relative_directory;

import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.ts_absolute_or_relative_directory_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public
class ts_relative_directory_path
{
    /**
     * Same delegation as ts_directory_path.a_value_check, so both path kinds get the same answer
     * for the same string.
     */
    public static
    ty_invalid_attribute_program_error
    a_value_check (
        ty_string
            i_value
        )
    {
        ty_invalid_attribute_program_error
            error_;

        error_ = ts_absolute_or_relative_directory_path.a_value_check (
            i_value
            );

        return
            error_;
    }

    /**
     * Backs the defaultCode on the root_directory_path argument of to_directory_path; the working
     * directory is looked up on every call and is not stored here.
     */
    public static
        ty_directory_path
    co_to_directory_path_i_root_directory_path_default (
        )
    {
        int
            line;

        ty_directory_path
            default_argument;

        default_argument = null;

        line = 0;

        try
        {
            line = 32;

            default_argument = se_OS_directories.current_working_directory_path ();

            return default_argument;
        }
        catch ( Throwable t_ )
        {
            // A failed working directory lookup leaves as the converted unchecked exception, so it
            // is never turned into the null that default_argument starts with.
            throw se_NAREC.T_to_NARE_RE (
                t_,
                ty_relative_directory_path.class,
                "co_to_directory_path_i_root_directory_path_default",
                line,
                null
                );
        }
    }

    /**
     * Same lookup as the to_directory_path default, here for to_directory; only the method name
     * and marker recorded on failure differ.
     */
    public static
        ty_directory_path
    co_to_directory_i_root_directory_path_default (
        )
    {
        int
            line;

        ty_directory_path
            default_argument;

        default_argument = null;

        line = 0;

        try
        {
            line = 36;

            default_argument = se_OS_directories.current_working_directory_path ();

            return default_argument;
        }
        catch ( Throwable t_ )
        {
            throw se_NAREC.T_to_NARE_RE (
                t_,
                ty_relative_directory_path.class,
                "co_to_directory_i_root_directory_path_default",
                line,
                null
                );
        }
    }

    /**
     * Same lookup again, here for try_to_existing_directory; its failure report names this method.
     */
    public static
        ty_directory_path
    co_try_to_existing_directory_i_root_directory_path_default (
        )
    {
        int
            line;

        ty_directory_path
            default_argument;

        default_argument = null;

        line = 0;

        try
        {
            line = 40;

            default_argument = se_OS_directories.current_working_directory_path ();

            return default_argument;
        }
        catch ( Throwable t_ )
        {
            throw se_NAREC.T_to_NARE_RE (
                t_,
                ty_relative_directory_path.class,
                "co_try_to_existing_directory_i_root_directory_path_default",
                line,
                null
                );
        }
    }

    static
    {
        _init_string_constants ();
    }

    private static
    void
    _init_string_constants (
        )
    {

    }

    private static
    ty_mutable_script_state_item_list
    _initialize_script_state_item_list (
        )
    {
        return
            fa_mutable_script_state_item_list.create ();
    }
}
