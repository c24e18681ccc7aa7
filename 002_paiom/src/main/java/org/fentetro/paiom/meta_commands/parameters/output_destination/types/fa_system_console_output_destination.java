/*
 * Implements ty_system_console_output_destination as an object that stores nothing, so its type
 * alone distinguishes it from the other destinations. An instance is obtained from the static
 * create command, which the PPLCommand annotation registers as a creator producing the output
 * result. The private constructor stops other classes from instantiating it directly. Event
 * handling invokes handler methods on it through reflection, and the state list it builds records
 * no attributes.
 */
package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_system_console_output_destination
                                implements ty_system_console_output_destination, Serializable {

    /**
     * Invokes the handler on this instance with the event as its single argument. The three
     * declared exceptions pass straight to the caller, with any handler exception wrapped in
     * InvocationTargetException.
     */
    public void _co_execute_event_script(
                                        Method method,
                                        ty_event pro_object)
                                                throws
                                                    IllegalAccessException,
                                                    IllegalArgumentException,
                                                    InvocationTargetException {
        method.invoke(this, pro_object);
    }

    @PPLCommand
    (
        isCreator = true,
        outputArguments =
        {
            @PPLObjectReference
            (
                id      = "result",
                type    = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_system_console_output_destination"
            )
        }
    )
    public static ty_system_console_output_destination create() {
        final int _po_assert_domain = 0;
        final Object _po_object = null;
        return new fa_system_console_output_destination();
    }

    @Override
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }

    private static void _check_new_object(fa_system_console_output_destination pro_object) {}

    private fa_system_console_output_destination() {
    }

    private static void _init_string_constants() {
    }

    static {
        fa_system_console_output_destination._init_string_constants();
    }

    /**
     * No attributes are added, as the class has no instance fields.
     */
    @SuppressWarnings("unused")
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
