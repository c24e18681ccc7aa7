/*
 * Formats a ty_anticipated_error as a multi-line report. The static initializer fills the heading
 * and label strings first. system_error_to_long_string then appends them to a mutable string in a
 * fixed order, converting each value with se_object.force_to_string. Any failure is rethrown
 * through se_NAREC.T_to_NARE_RE with the last source_line marker.
 */
package org.fentetro.compiler.obsolete.system_error_handler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;
import org.fentetro.ext.utilities.obsolete.errors.ty_invalid_data_error_old;

public final class se_system_error_utilities
{
    /**
     * Heading and label texts; the labels are all padded to thirteen characters so that the values
     * line up in one column.
     */
    private static ty_string        title;
    private static ty_string        time_label;
    private static ty_string        description_label;
    private static ty_string        data_label;

    static
    {
        _init_string_constants();
    }

    /**
     * Invokes the given static event script with the event as its only argument; the null target
     * makes an instance method fail.
     */
    public static void _co_execute_event_script(
            Method an_event_script_method,
            ty_event an_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        an_event_script_method.invoke(null,an_event);
    }

    /**
     * Produces a first line reading SYSTEM ERROR, then Time: followed by the error's date-time,
     * then Description: followed by its info, each on its own line. Errors of type
     * ty_invalid_data_error_old get a fourth Data: line holding their data. The result is the
     * ty_string form of the buffer.
     */
    @PPLCommand(
        outputArguments={@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string")}
    )
    public static ty_string system_error_to_long_string(
        @PPLCommandInputArgument(
                objectReference=@PPLObjectReference(
                        id="error",
                        type="org.fentetro.core.error.anticipated.ty_anticipated_error"
                )
        ) ty_anticipated_error anticipated_error
    )
    {
        // source line reported when an error is wrapped
        int
            source_line;

        ty_mutable_string
                text;
        
        ty_anticipated_error
            error;

        source_line = 0;
        try
        {
            source_line = 17;
            text = fa_mutable_string.create();

            source_line = 19;
            text.append_line(title);

            source_line = 21;
            text.append(time_label);
            source_line = 22;
            text.append_line(se_object.force_to_string(anticipated_error.getDate_time()));

            source_line = 24;
            text.append(description_label);
            source_line = 25;
            text.append_line(se_object.force_to_string(anticipated_error.getInfo()));

            source_line = 27;
            error = anticipated_error;
            if (error != null)
            {
                // Only this invalid-data error type carries extra data, so the cast below is
                // guarded by instanceof, and other error types end after the description line.
                if (error instanceof ty_invalid_data_error_old)
                {
                    ty_invalid_data_error_old
                        invalid_data_error;

                    invalid_data_error = (ty_invalid_data_error_old)error;
                    source_line = 31;
                    text.append(data_label);
                    source_line = 32;
                    text.append_line(se_object.force_to_string(invalid_data_error.getData()));
                }
            }

            source_line = 71;
            return text.to_string();
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, se_system_error_utilities.class, "system_error_to_long_string", source_line, null);
        }
    }

    /**
     * Must run before any report is built, which the static block guarantees. Every call reuses
     * these same string objects.
     */
    private static void _init_string_constants()
    {
        title = new fa_string("SYSTEM ERROR");
        time_label = new fa_string("Time:        ");
        description_label = new fa_string("Description: ");
        data_label = new fa_string("Data:        ");
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }
}
