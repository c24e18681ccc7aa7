/*
 * Lets a user run a factory creator through a dialog. Reflection first builds the creator's formal
 * input parameters from a factory path and creator id, se_parameters_GUI then asks the user for
 * values, and reflection runs the creator with them. The dialog text sits in static ty_string
 * fields that a static initializer fills when the class loads. A runtime error from the parameter
 * lookup is returned as the result, while any throwable is wrapped by se_NAREC along with the step
 * reached.
 */
package org.fentetro.gui.utilities.PPL_GUIs.factory_GUI;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.parameters.reflection.se_reflecting_formal_parameters;
import org.fentetro.ext.parameters.reflection.se_reflecting_parameters;
import org.fentetro.gui.utilities.parameters.se_parameters_GUI;

public final class se_factory_GUI {

    ////

    private static ty_string TITLE;
    /**
     * These fields are not final because they are assigned in _init_string_constants rather than
     * where they are declared.
     */
    private static ty_string MESSAGE_START;
    private static ty_string MESSAGE_MIDDLE;
    private static ty_string MESSAGE_END;
    private static ty_string CREATE_BUTTON_TEXT;

    ////
    static {
        // Runs when the class loads, so the string fields are set before try_execute_creator can
        // read them.
        _init_string_constants();
    }
    ////

    ////
    //// _co: command executor
    ////

    public static void _co_execute_event_script(
     Method event_script,
     ty_event event)
                    throws IllegalAccessException,
                           IllegalArgumentException, InvocationTargetException {

        // A null target means event_script must be a static method taking one argument that
        // accepts the event; anything the script throws comes back wrapped in
        // InvocationTargetException.
        event_script.invoke(null, event);
    }

    ////
    //// public static functions
    ////

    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.base_types.ty_non_null"))
    public static ty_non_null try_execute_creator(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "factory_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"))
     ty_factory_path factory_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "creator_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"))
            ty_PPL_command_id creator_id) {

        // step records the last stage reached (5, 8 or 14) and is passed to the error wrapper to
        // show where a failure happened.
        int step = 0;
        ty_formal_parameters formal_parameters = null;
        ty_any_type_parameters any_type_parameters = null;
        ty_non_null result = null;
        try {

            step = 5;
            ty_non_null temp = se_reflecting_formal_parameters.try_create_for_factory_creator_input_arguments(factory_path, creator_id);

            // The lookup returns either a ty_runtime_error or the formal parameters; an error goes
            // straight back to the caller, and no dialog is shown.
            if (temp instanceof ty_runtime_error) {
                result = (ty_non_null) temp;
                return result;
            }
            else {
                formal_parameters = (ty_formal_parameters) temp;
            }

            step = 8;
            // The message is put together as MESSAGE_START, factory id, MESSAGE_MIDDLE, creator
            // id, MESSAGE_END, so for example ids shapes and circle read Creator 'shapes.circle';
            // the last argument is se_parameters_GUI's default exit-on-close setting.
            any_type_parameters = se_parameters_GUI.ask_parameters(
                            formal_parameters,
                            TITLE,
                            fa_mutable_string.create().append(MESSAGE_START).append_scalar_or_scalar_value(factory_path.id()).append(MESSAGE_MIDDLE).append_scalar_or_scalar_value(creator_id).append(MESSAGE_END).to_string(),
                            CREATE_BUTTON_TEXT,
                            se_parameters_GUI.co_ask_parameters_i_exit_system_on_window_close_default());

            step = 14;
            // Runs the creator with the values the user entered and returns whatever it produces.
            result = se_reflecting_parameters.try_execute_factory_creator(
                            factory_path,
                            creator_id,
                            any_type_parameters);
            return result;
        }
        catch (final Throwable e) {

            // Throwable also catches Errors; the early return of a ty_runtime_error above happens
            // without an exception, so it is not wrapped here.
            throw se_NAREC.T_to_NARE_RE(e, se_factory_GUI.class, "try_execute_creator", step, null);
        }
    }

    ////

    private static void _init_string_constants() {
        // Sets the dialog title, the three pieces around the two ids in the message, and the
        // button label.
        TITLE = new fa_string("Object creator");

        MESSAGE_START = new fa_string("Creator '");

        MESSAGE_MIDDLE = new fa_string(".");

        MESSAGE_END = new fa_string("'");

        CREATE_BUTTON_TEXT = new fa_string("Create");
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

        return fa_mutable_script_state_item_list.create();
    }

    ////

}
