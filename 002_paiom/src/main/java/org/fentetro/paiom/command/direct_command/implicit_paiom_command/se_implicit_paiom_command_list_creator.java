/*
 * Runs an event script that is given as a reflective Method, passing the event as its only
 * argument and no receiving object.
 */
package org.fentetro.paiom.command.direct_command.implicit_paiom_command;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;

public final class se_implicit_paiom_command_list_creator
{
    public static void _co_execute_event_script(Method D_program_element_script, ty_event script_run_event)
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The null receiver means the Method must be static, because Method.invoke throws
        // NullPointerException for an instance method; any exception the script throws reaches the
        // caller wrapped in InvocationTargetException.
        D_program_element_script.invoke((Object) null, new Object[] {script_run_event});

        return;
    }

    /****************************************************************************************************/
    /**                                          technical stuff                                       **/
    /****************************************************************************************************/

    static { _init_string_constants(); }
    private static void _init_string_constants()
    {
    }

    /**
     * Returns an empty, newly created list, as the class has no fields whose state could be
     * listed.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list ty_script_state_item_list = fa_mutable_script_state_item_list.create();

        return ty_script_state_item_list;
    }

    /****************************************************************************************************/
}
