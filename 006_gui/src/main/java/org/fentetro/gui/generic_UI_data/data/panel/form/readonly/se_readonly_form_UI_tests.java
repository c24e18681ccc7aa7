/*
 * Holds only static hooks for this form package: a reflective event-script invoker and empty
 * initialization helpers.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.readonly;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;

public final class se_readonly_form_UI_tests {

    /**
     * Passes null as the receiver, so the script must be a static method taking one parameter that
     * accepts the event; reflection exceptions propagate to the caller.
     */
    public static void _co_execute_event_script(Method   script,
                                                ty_event event) throws IllegalAccessException,
                                                                       IllegalArgumentException,
                                                                       InvocationTargetException {
        script.invoke(null, event);
    }

    private static void _init_string_constants() {
    }

    /**
     * Returns a new empty list, since this class has no attributes to record.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        return result;
    }

    static {
        // Runs the empty string-constant hook once, when the class loads.
        _init_string_constants();
    }
}
