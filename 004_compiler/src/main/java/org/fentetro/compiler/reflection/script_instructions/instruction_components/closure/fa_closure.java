/*
 * Holds a closure as a pair made of a type selector and a command script, built only through the
 * static factory create, because the constructor is private. The two getters expose the pair as
 * annotated attributes, in the order ty_closure declares them. _initialize_script_state_item_list
 * copies both values into a state item list. _co_execute_event_script hands an event to a method
 * that the caller picks by reflection.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.closure;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_standard_or_generified_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_closure implements ty_closure, Serializable {
    /**
     * Both fields are written only by create. Java serialization writes them both, so the objects
     * they reference must themselves be serializable for writing to succeed.
     */
    private ty_standard_or_generified_type_selector a_type_selector_implemented;
    private ty_command_script a_command_script;

    /**
     * Calls the given method reflectively on this instance, with the event as its single argument,
     * and discards any return value. A method that does not take exactly one argument compatible
     * with ty_event fails with IllegalArgumentException. Anything the method itself throws arrives
     * wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method a_method_invoked, ty_event an_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        a_method_invoked.invoke(this, an_event);
    }

    public @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="type_selector_implemented", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_standard_or_generified_type_selector"), srcOrder = 1)
    ty_standard_or_generified_type_selector getType_selector_implemented() {
        return a_type_selector_implemented;
    }

    public @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="command_script", type="org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script"), srcOrder = 2)
    ty_command_script getCommand_script() {
        return a_command_script;
    }

    /**
     * Assigns the two arguments to a fresh instance exactly as passed and returns it typed as
     * ty_closure.
     */
    @PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id="result", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_closure")})
    public static ty_closure create(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type_selector_implemented", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_standard_or_generified_type_selector")) ty_standard_or_generified_type_selector a_type_selector_implemented,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="command_script", type="org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script")) ty_command_script a_command_script) {
        int i_step = 0;
        fa_closure a_result = new fa_closure();
        try {
            a_result.a_type_selector_implemented = a_type_selector_implemented;
            a_result.a_command_script = a_command_script;
            return a_result;
        } catch (Throwable e) {
            // Any Throwable, errors included, is converted by se_NAREC into a runtime exception
            // that records this class, the name create and the step counter, which is 0 here. That
            // exception is thrown in place of the original.
            throw se_NAREC.T_to_NARE_RE(e, fa_closure.class, "create", i_step, null);
        }
    }

    public @Override
    ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Rejects an instance with a null attribute by throwing the program error from se_PEC, cast to
     * RuntimeException. The type selector is checked first, so when both attributes are null only
     * type_selector_implemented is reported.
     */
    private static void _check_new_object(fa_closure a_result) {
        if (a_result.a_type_selector_implemented == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_closure.class, "_check_new_object", "type_selector_implemented");
        }
        if (a_result.a_command_script == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_closure.class, "_check_new_object", "command_script");
        }
    }

    static {
        // Runs the empty _init_string_constants once, when the class is initialised.
        _init_string_constants();
    }

    private static void _init_string_constants() {
    }

    /**
     * Private, so create is the only way to obtain an instance.
     */
    private fa_closure() {
    }

    /**
     * Builds a fresh list with one entry per field, each declared with the standard object type of
     * ty_any and filled from its getter. An Exception while adding is printed and swallowed, so
     * the list is still returned, without the entry that failed and any entry after it.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list a_state_item_list = fa_mutable_script_state_item_list.create();
        try {
            a_state_item_list._add_attribute("a_type_selector_implemented", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getType_selector_implemented());
            a_state_item_list._add_attribute("a_command_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCommand_script());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return a_state_item_list;
    }
}
