/*
 * Supplies a ty_system_error_handler whose handle_system_error ignores every error it receives.
 * The constructor is private, so instances come from the annotated create command, and
 * se_error_handlers keeps one such instance as its do-nothing handler.
 */
package org.fentetro.compiler.obsolete.system_error_handler;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_do_nothing_system_error_handler
    implements ty_system_error_handler, Serializable
{
    static
    {
        _init_string_constants();
    }

    private fa_do_nothing_system_error_handler()
    {
    }

    /**
     * Reflectively calls the given event script on this handler with the event as its only
     * argument. Anything the script throws arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(
            Method an_event_script_method,
            ty_event an_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        an_event_script_method.invoke(this,an_event);
    }

    /**
     * Accepts and discards the error, so choosing this handler silences system errors.
     */
    public void handle_system_error(ty_anticipated_error an_anticipated_error)
    {
        
    }

    @PPLCommand(
            isCreator=true,
            outputArguments={@PPLObjectReference(id="result", type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler")}
    )
    public static ty_system_error_handler create()
    {
        return new fa_do_nothing_system_error_handler();
    }

    public ty_string to_string()
    {
        return se_java_utilities.default_to_string(this);
    }

    private static void _check_new_object(fa_do_nothing_system_error_handler _new_object)
    {
    }

    private static void _init_string_constants()
    {
    }

    /**
     * Returns an empty state item list because the class holds no attributes to report.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }
}
