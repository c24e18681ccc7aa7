/*
 * Holds the invariant check for the value attribute of a file name. a_value_check runs
 * se_file_name.check_is_valid; when that reports an invalid string, it converts the report into an
 * invalid-attribute program error built by se_PEC. The result is null for a valid value and the
 * error object otherwise. Errors are attributed to ty_file_name, together with the step_ reached.
 */
package org.fentetro.core.directories_and_files.names.file;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_file_name
{
    static
    {
        _init_string_constants ( );
    }

// region invariant

    public static ty_invalid_attribute_program_error a_value_check
    (
        ty_string value_
    )
    {
        int step_ = 0;
        ty_invalid_attribute_program_error result_ = null;
        try
        {
            ty_invalid_string_data_error error_ = null;
            step_ = 10;
            // A null return from check_is_valid means the value passed, so no attribute error is
            // made.
            if ( ( error_ = se_file_name.check_is_valid ( value_ ) ) == null )
            {
                result_ = null;
            }
            else
            {
                step_ = 11;
                if ( ! fa_yes_no.a_no.getJavaBoolean ( ) )
                {
                    // The error carries the check code in script form, the info of the data error
                    // as its message, the id invalid_file_name and the rejected value. The
                    // remaining arguments are passed as false or null.
                    result_ = se_PEC.invalid_attribute
                    (
                        ty_file_name.class,
                        "a_value_check",
                        step_,
                        null,
                        "value",
                        value_,
                        "and_check\r\n    const error = se_file_name.check_is_valid ( i_value ) on_null: return null\r\n    check no \\\r\n        message: error.info \\\r\n        id: invalid_file_name \\\r\n        data: i_value\r\n.",
                        error_.getInfo ( ),
                        "invalid_file_name",
                        value_,
                        false,
                        null,
                        null
                    );
                }
            }
            return result_;
        }
        catch ( Throwable t_ )
        {
            throw se_NAREC.T_to_NARE_RE ( t_, ty_file_name.class, "a_value_check", step_, null );
        }
    } // endof a_value_check

// endregion

// region initialization
    private static void _init_string_constants ( )
    {
    } // endof _init_string_constants

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
    {
        // There are no attributes of its own to record, so the list is returned empty.
        return fa_mutable_script_state_item_list.create ( );
    }

// endregion

} // endof class ts_file_name
