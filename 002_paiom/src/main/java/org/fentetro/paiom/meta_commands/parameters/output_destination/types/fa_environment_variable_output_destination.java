/*
 * Implements ty_environment_variable_output_destination as an object holding one value, the
 * variable name, as a ty_string. The static create command builds an instance through the private
 * constructor and fills the field. The command's annotation marks create as a creator with an
 * input argument and an output argument, result. The same id and type string appear on the
 * getter's attribute annotation. No method in the class assigns the field after create returns.
 * Events are dispatched reflectively to handler methods on the instance, and the script state list
 * records the variable name as its one attribute.
 */
package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_environment_variable_output_destination
                                implements ty_environment_variable_output_destination, Serializable {

    /**
     * Invokes the handler on this instance with the event as its only argument. Reflection errors
     * and anything the handler throws propagate unchanged to the caller.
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

    /**
     * Exposes the stored name as the attribute variable_name with source order 1. The id and type
     * match the create argument of the same id.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "variable_name", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
    @Override
    public ty_string getVariable_name() {

        return a_variable_name;
    }

    /**
     * Creates the instance first and then assigns the argument to its field, so a failure during
     * assignment leaves no partly built object reachable by the caller. A null argument is stored
     * as given, since this method does no check of its own.
     */
    @PPLCommand
    (
        isCreator = true,
        outputArguments =
        {
            @PPLObjectReference
            (
                id      = "result",
                type    = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_environment_variable_output_destination"
            )
        }
    )
    public static ty_environment_variable_output_destination create(
            @PPLCommandInputArgument
            (
                objectReference = @PPLObjectReference
                (
                    id      = "variable_name",
                    type    = "org.fentetro.core.basics.scalar.string.ty_string"
                )
            )
            ty_string a_variable_name
            ) {
        final int _po_assert_domain = 0;
        final Object _po_object = null;
        final fa_environment_variable_output_destination _po_output = new fa_environment_variable_output_destination();
        try {
            _po_output.a_variable_name = a_variable_name;

        } catch (Throwable _f_error) {
            // Any Throwable from the assignment block is converted by se_NAREC.T_to_NARE_RE and
            // thrown. It receives this class, the method name create, the domain value and the
            // object value set above. Because create declares no checked exceptions, what it
            // throws here must be unchecked.
            throw se_NAREC.T_to_NARE_RE(
                    _f_error,
                    fa_environment_variable_output_destination.class,
                    "create",
                    _po_assert_domain,
                    _po_object);
        }
        return _po_output;
    }

    @Override
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Rejects an instance whose variable name is null. It throws the error from
     * se_PEC.invalid_null_attribute, which names this class, this method and the attribute
     * variable_name. The cast requires that error to be a RuntimeException.
     */
    private static void _check_new_object(fa_environment_variable_output_destination pro_object) {

        if (pro_object.a_variable_name == null)
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                    fa_environment_variable_output_destination.class,
                    "_check_new_object",
                    "variable_name");
    }

    private fa_environment_variable_output_destination() {
    }

    // Attribute declarations.
    
    private ty_string /* environment variable name */
            a_variable_name;
    
    private static void _init_string_constants() {
    }

    static {
        fa_environment_variable_output_destination._init_string_constants();
    }

    /**
     * Builds the state list with one entry, "a_variable_name". The entry is typed as the standard
     * object type made from the ty_any type name and holds the value read through the getter. If
     * creating the type or adding the entry throws an Exception, the stack trace is printed and
     * the list is returned without that entry instead of the failure propagating.
     */
    @SuppressWarnings("unused")
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        final ty_mutable_script_state_item_list _al_output;
        _al_output = fa_mutable_script_state_item_list.create();
        
        try {
            _al_output.
                _add_attribute(
                        "a_variable_name",
                        se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.basics.base_types.ty_any"),
                        this.getVariable_name());
        } catch (Exception _f_error) {
            _f_error.printStackTrace();
        }
        return _al_output;
    }
}
