/*
 * Holds one shared instance of each predefined input source, plus one shared parser for lists of
 * input sources, all built once when the class is initialized. Each kind has a getter that returns
 * the cached instance and a default method that builds a new one through its factory. The static
 * block fills every field by calling these default methods in the order of the getters' srcOrder
 * values, 1 to 9. The parser's try_parse reads the getters whenever a keyword matches, and
 * _initialize_script_state_item_list collects every cached value under a name in a state item
 * list.
 */
package org.fentetro.paiom.meta_commands.parameters.input_source;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.fa_GUI_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.fa_command_line_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.fa_environment_variables_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.fa_system_clipboard_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.fa_system_console_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.fa_system_in_device_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source;

/**
 * Every member is static; the cached values live in the private fields further down and are read
 * through the getters.
 */
public final class se_input_source_constants {

    /**
     * Execution of event script.
     *
     * @param method The method that contains the event script.
     * @param event An event.
     */
    public static void _co_execute_event_script(Method method, ty_event event)
        throws IllegalAccessException, IllegalArgumentException,
        InvocationTargetException
    {
        // Invokes the reflective method with a null receiver, so it has to be a static method that
        // takes the event; an instance method fails here with NullPointerException, and an
        // exception thrown inside the invoked method reaches the caller wrapped in
        // InvocationTargetException.
        method.invoke(null, event);
    }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "system_console",type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source",defaultCode = "fa_system_console_input_source.create ( get_all_parameters = no )"),srcOrder = 1)
    public static ty_input_source getSystem_console() {
        // Returns the one cached instance, so every caller and every parse result shares the same
        // object rather than receiving a new one.
        return system_console;
    }

    public static ty_input_source a_system_console_default() {
        // The step values used across the default methods (12 to 19, then 23) only tell se_NAREC
        // which default method failed; they have no link to srcOrder.
        int step = 0;
        ty_input_source result = null;
        try {
            step = 12;
            // Passes no to the factory's flag, which the annotation's default code names
            // get_all_parameters; the _all variant below differs only by passing yes.
            result = fa_system_console_input_source.create(fa_yes_no.a_no);
        }
        catch (Throwable e) {
            // A factory failure is rethrown as an unchecked throwable tagged with this class, this
            // method's name and the step value.
            throw se_NAREC.T_to_NARE_RE(e, se_input_source_constants.class, "a_system_console_default", step, null);
        }
        return result;
    }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "system_console_all",type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source",defaultCode = "fa_system_console_input_source.create ( get_all_parameters = yes )"),srcOrder = 2)
    public static ty_input_source getSystem_console_all() {
        return system_console_all;
    }

    public static ty_input_source a_system_console_all_default() {
        int step = 0;
        ty_input_source result = null;
        try {
            step = 13;
            // Passing yes here is the only difference from the plain console default above.
            result = fa_system_console_input_source.create(fa_yes_no.a_yes);
        }
        catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_input_source_constants.class, "a_system_console_all_default", step, null);
        }
        return result;
    }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "system_in_device",type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source",defaultCode = "fa_system_in_device_input_source.create"),srcOrder = 3)
    public static ty_input_source getSystem_in_device() {
        return system_in_device;
    }

    public static ty_input_source a_system_in_device_default() {
        int step = 0;
        ty_input_source result = null;
        try {
            step = 14;
            // This factory takes no arguments; the static block keeps one result, but each direct
            // call to this method builds a fresh object.
            result = fa_system_in_device_input_source.create();
        }
        catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_input_source_constants.class, "a_system_in_device_default", step, null);
        }
        return result;
    }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "GUI",type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source",defaultCode = "fa_GUI_input_source.create ( get_all_parameters = no )"),srcOrder = 4)
    public static ty_input_source getGUI() {
        return GUI;
    }

    public static ty_input_source a_GUI_default() {
        int step = 0;
        ty_input_source result = null;
        try {
            step = 15;
            // Passes no to the flag, which the default code calls get_all_parameters; the GUI_all
            // default below passes yes.
            result = fa_GUI_input_source.create(fa_yes_no.a_no);
        }
        catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_input_source_constants.class, "a_GUI_default", step, null);
        }
        return result;
    }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "GUI_all",type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source",defaultCode = "fa_GUI_input_source.create ( get_all_parameters = yes )"),srcOrder = 5)
    public static ty_input_source getGUI_all() {
        return GUI_all;
    }

    public static ty_input_source a_GUI_all_default() {
        int step = 0;
        ty_input_source result = null;
        try {
            step = 16;
            // Passing yes here is the only difference from the plain GUI default above.
            result = fa_GUI_input_source.create(fa_yes_no.a_yes);
        }
        catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_input_source_constants.class, "a_GUI_all_default", step, null);
        }
        return result;
    }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "system_clipboard",type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source",defaultCode = "fa_system_clipboard_input_source.create"),srcOrder = 6)
    public static ty_input_source getSystem_clipboard() {
        return system_clipboard;
    }

    public static ty_input_source a_system_clipboard_default() {
        int step = 0;
        ty_input_source result = null;
        try {
            step = 17;
            // Built with no arguments, like the system-in-device and command-line defaults.
            result = fa_system_clipboard_input_source.create();
        }
        catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_input_source_constants.class, "a_system_clipboard_default", step, null);
        }
        return result;
    }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "command_line",type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source",defaultCode = "fa_command_line_input_source.create"),srcOrder = 7)
    public static ty_input_source getCommand_line() {
        return command_line;
    }

    public static ty_input_source a_command_line_default() {
        int step = 0;
        ty_input_source result = null;
        try {
            step = 18;
            result = fa_command_line_input_source.create();
        }
        catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_input_source_constants.class, "a_command_line_default", step, null);
        }
        return result;
    }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "system_environment_variables",type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source",defaultCode = "fa_environment_variables_input_source.create"),srcOrder = 8)
    public static ty_input_source getSystem_environment_variables() {
        return system_environment_variables;
    }

    public static ty_input_source a_system_environment_variables_default() {
        int step = 0;
        ty_input_source result = null;
        try {
            step = 19;
            // The factory class is fa_environment_variables_input_source, while the getter and the
            // annotation id use the longer name system_environment_variables.
            result = fa_environment_variables_input_source.create();
        }
        catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_input_source_constants.class, "a_system_environment_variables_default", step, null);
        }
        return result;
    }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "paiom_input_sources_parser",type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.collections.lists.ty_list<element:org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source>>",defaultCode = "fa_paiom_input_sources_parser.create"),srcOrder = 9)
    public static ty_object_parser<? extends ty_list<ty_input_source>> getPaiom_input_sources_parser() {
        // Returns the parser built once in the static block; that parser has no instance fields,
        // so this one object can serve every parse.
        return paiom_input_sources_parser;
    }

    public static ty_object_parser<? extends ty_list<ty_input_source>> a_paiom_input_sources_parser_default() {
        int step = 0;
        ty_object_parser<? extends ty_list<ty_input_source>> result = null;
        try {
            step = 23;
            // Builds a new parser on each call; the static block calls it once, last, to fill the
            // shared field.
            result = fa_paiom_input_sources_parser.create();
        }
        catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_input_source_constants.class, "a_paiom_input_sources_parser_default", step, null);
        }
        return result;
    }

    private static void _init_string_constants()
    {
    }

    /**
     * Every field starts null and is filled by the static block below. Static initializers run in
     * source order, so these declarations must stay above that block, or their null initializers
     * would run after it and erase the values.
     */
    private static ty_input_source system_console = null;
    private static ty_input_source system_console_all = null;
    private static ty_input_source system_in_device = null;
    private static ty_input_source GUI = null;
    private static ty_input_source GUI_all = null;
    private static ty_input_source system_clipboard = null;
    private static ty_input_source command_line = null;
    private static ty_input_source system_environment_variables = null;
    private static ty_object_parser<? extends ty_list<ty_input_source>> paiom_input_sources_parser = null;

    static {
        // Runs once at class initialization: first the empty string-constant hook, then each
        // default method in the getters' srcOrder. If any default method throws, class
        // initialization fails and later uses of this class fail as well.
        _init_string_constants();
        system_console = a_system_console_default();
        system_console_all = a_system_console_all_default();
        system_in_device = a_system_in_device_default();
        GUI = a_GUI_default();
        GUI_all = a_GUI_all_default();
        system_clipboard = a_system_clipboard_default();
        command_line = a_command_line_default();
        system_environment_variables = a_system_environment_variables_default();
        paiom_input_sources_parser = a_paiom_input_sources_parser_default();
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Each value is registered under its field name with an a_ prefix and declared as ty_any;
        // the values come from the getters, so they are filled only when this runs after the
        // static block has completed.
        ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
        try {
            state_items._add_attribute("a_system_console", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSystem_console());
            state_items._add_attribute("a_system_console_all", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSystem_console_all());
            state_items._add_attribute("a_system_in_device", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSystem_in_device());
            state_items._add_attribute("a_GUI", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getGUI());
            state_items._add_attribute("a_GUI_all", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getGUI_all());
            state_items._add_attribute("a_system_clipboard", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSystem_clipboard());
            state_items._add_attribute("a_command_line", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCommand_line());
            state_items._add_attribute("a_system_environment_variables", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSystem_environment_variables());
            state_items._add_attribute("a_paiom_input_sources_parser", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPaiom_input_sources_parser());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return state_items;
    }
}
