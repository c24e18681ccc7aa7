/*
 * Supplies static checks for absolute directory paths. The value check passes the string on to the
 * shared absolute-or-relative directory path check. The root check asks the root whether it is a
 * non-equal ancestor of the object path, and if not it builds an invalid-input-argument error
 * whose message is joined from three string constants. The static initializer sets those
 * constants, so they exist before either method can run.
 */
package org.fentetro.core.directories_and_files.paths.directories.absolute_directory;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.paths.directories.ts_absolute_or_relative_directory_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class
ts_directory_path
{
    /**
     * Returns whatever the shared directory path check returns, unchanged, so absolute and
     * relative directory paths are judged by the same rule.
     */
    public static
    ty_invalid_attribute_program_error
    a_value_check (
        ty_string
        i_value
        )
    {
        ty_invalid_attribute_program_error
            result = ts_absolute_or_relative_directory_path.a_value_check (
                i_value
                );

        return
            result;
    }

    // Returns an error if the root is not a non-equal ancestor of the object, otherwise null.
    public static
    ty_invalid_input_argument_program_error
    co_make_relative_i_root_check (
        ty_directory_path
        i_object_,
        ty_directory_path
        i_root
        )
    {
        int
            line;

        ty_invalid_input_argument_program_error
            result;

        line = 0;

        try
        {
            // The marker held in line is handed to both the error builder and the converter in the
            // catch block, so either report points at this check rather than at the method entry.
            line = 34;

            result = null;

            // Reads the Java boolean out of the ty_yes_no answer; a null i_root throws here and
            // ends in the catch below.
            if
            (
            ! i_root.is_non_equal_ancestor_of (
                i_object_
                )
                .
                getJavaBoolean ()
            )
            {
                // With an object whose to_string is A and a root whose to_string is R, the message
                // reads: Directory A cannot be made relative to root directory R, because the root
                // directory is not an ancestor. The check text passed just before it is the same
                // text as the checkCode on make_relative's root argument.
                result = se_PEC.invalid_input_argument (
                    ty_directory_path.class,
                    "co_make_relative_i_root_check",
                        line,
                    null,
                    "root",
                    i_root,
                    "i_root.is_non_equal_ancestor_of ( i_object_ ) \\\r\n                ",
                    fa_mutable_string.create()
                    .append (
                        _directory_prefix
                        )
                    .append_scalar_or_scalar_value (
                        i_object_.to_string ()
                        )
                    .append (
                        _cannot_be_made_relative_infix
                        )
                    .append_scalar_or_scalar_value (
                        i_root.to_string ()
                        )
                    .append (
                        _not_ancestor_suffix
                        )
                    .to_string (),
                    null,
                    null,
                    false,
                    null,
                    null
                    );
            }

            return
                result;
        }
        catch ( Throwable
            t_ )
        {
            // Every throwable, including one raised inside the error builder, leaves as the
            // converted exception, so callers of this check see no checked exceptions.
            throw se_NAREC.T_to_NARE_RE (
                t_,
                ty_directory_path.class,
                "co_make_relative_i_root_check",
                    line,
                null
                );
        }
    }

    /**
     * The three message fields below have no initializers of their own; if one were given an
     * initializer, it would run after this block and overwrite the value set here.
     */
    static
    {
        _init_string_constants ();
    }

    private static
    ty_string
        _directory_prefix;

    private static
    ty_string
        _cannot_be_made_relative_infix;

    private static
    ty_string
        _not_ancestor_suffix;

    private static
    void
    _init_string_constants (
        )
    {
        _directory_prefix = new fa_string ( "Directory " );

        _cannot_be_made_relative_infix = new fa_string ( " cannot be made relative to root directory " );

        _not_ancestor_suffix = new fa_string ( ", because the root directory is not an ancestor." );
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
