/*
 * Program entry for the assistant. main saves the command-line arguments with se_OS_process and
 * installs the default throwable handler, then calls start. start hands the assistant's PAIOM
 * command set to se_CLI_start.execute_command_line_arguments. This order puts the arguments and
 * the handler in place before any command runs.
 */
package org.fentetro.assistant;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.assistant.commands.se_PPL_assistant_PAIOM_commands;
import org.fentetro.commands.se_CLI_start;
import org.fentetro.core.OS.se_OS_process;
import org.fentetro.core.error.unanticipated.handlers.java.se_Java_throwable_handler;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;

public final class se_start {

    static {
    _init_string_constants();
    }
    
    // Event group
    
    public static void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Invokes the static event method reflectively with the event as its only argument.
        // Exceptions thrown by that method arrive wrapped in InvocationTargetException.
        method.invoke(null, event);
    }
    
    // Script group
    
    @PPLCommand
    public static void start() {
        int _LINE = 0;
        Object _NARE_ERROR = null;
        try {
            {
                _LINE = 5;
                // The command list comes from se_PPL_assistant_PAIOM_commands.getCommands(). The
                // arguments are not passed here; this call relies on main having saved them first.
                se_CLI_start.execute_command_line_arguments(se_PPL_assistant_PAIOM_commands.getCommands());
                return;
            }
        } catch (Throwable _T) {
            throw se_NAREC.T_to_NARE_RE(_T, se_start.class, "start", _LINE, _NARE_ERROR);
        }
    }
    
    // Default script group
    
    public static void main(String[] args) {
        // Saving the arguments must come before start(), because the command-line runner is given
        // only the command list.
        se_OS_process.save_command_line_arguments(args);
        // The default handler is installed before start so that failures raised during command
        // execution reach it.
        se_Java_throwable_handler.set_default_handler();
        start();
    }
    /**
     * The body is empty because this class has no string constants. The static initializer calls
     * it anyway.
     */
    private static void _init_string_constants() {
    }
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Each call returns a new list from fa_mutable_script_state_item_list.create.
        return fa_mutable_script_state_item_list.create();
    }
}
