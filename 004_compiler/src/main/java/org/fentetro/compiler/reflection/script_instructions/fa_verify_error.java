/*
 * Implements ty_verify_error as a serializable value object that carries one ty_check_error_info.
 * The static create factory builds each instance through the private constructor and assigns its
 * only field, converting any failure through se_NAREC. getError_info exposes that value to the
 * annotation-driven reflection layer, and _initialize_script_state_item_list reports it as a named
 * state item. _co_execute_event_script lets a caller dispatch an event to a chosen method of this
 * object by reflection.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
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

public final class fa_verify_error implements ty_verify_error, Serializable
{
    /**
     * Runs once when the class is initialized; the called method has an empty body, so nothing is
     * set up here.
     */
    static
    {
        _init_string_constants();
    }

    /**
     * Calls M on this object with P as its only argument through Method.invoke, and discards any
     * return value. M must be an instance method of this class that accepts one argument
     * compatible with P, otherwise invoke throws IllegalArgumentException. Exceptions raised
     * inside M reach the caller wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(final Method M, final ty_event P)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        M.invoke(this, P);
    }

    @Override
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"))
    public ty_check_error_info getError_info()
    {
        return a_error_info;
    }

    /**
     * Assigned only inside create. Read through getError_info by both the reflection layer and
     * _initialize_script_state_item_list.
     */
    private ty_check_error_info a_error_info;

    @PPLCommand(isCreator = true, outputArguments
            = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.ty_verify_error"))
    public static ty_verify_error create(@PPLCommandInputArgument(objectReference
            = @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"))
            final ty_check_error_info A_error_info)
    {
        // The try block has no numbered steps, so a failure in create is reported with position 0.
        final int MTL = 0;
        final ty_verify_error Result = null;
        final ty_verify_error ORV = null;
        final fa_verify_error O = new fa_verify_error();
        try
        {
            // The argument is stored as given, and create performs no null test of its own here.
            O.a_error_info = A_error_info;
            return O;
        }
        catch (Throwable e)
        {
            // Turns any Throwable, checked or not, into a RuntimeException tagged with this class
            // and the method name "create", so callers only ever see an unchecked exception.
            RuntimeException re = se_NAREC.T_to_NARE_RE(e, (Class) fa_verify_error.class, "create", MTL, null);
            throw re;
        }
    }

    @Override
    public ty_string to_string()
    {
        // Delegates to se_java_utilities.default_to_string.
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Throws the program error built by se_PEC.invalid_null_attribute when error_info is null.
     * That result is cast to RuntimeException before it is thrown.
     */
    private static void _check_new_object(final fa_verify_error O)
    {
        if (O.a_error_info == null)
            throw (RuntimeException) se_PEC.invalid_null_attribute((Class) fa_verify_error.class, "_check_new_object", "error_info");
    }

    /**
     * Being private, it forces other classes to obtain instances through create.
     */
    private fa_verify_error()
    {
    }

    private static void _init_string_constants()
    {
    }

    /**
     * Builds a new list holding one entry named "a_error_info", typed as ty_any and valued with
     * the current getError_info() result.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        final ty_mutable_script_state_item_list Result;
        Result = fa_mutable_script_state_item_list.create();
        try
        {
            Result._add_attribute("a_error_info", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getError_info());
        }
        catch (Exception e)
        {
            // An Exception while adding the entry is printed to standard error and not rethrown,
            // so the list is then returned without that entry.
            e.printStackTrace();
        }
        return Result;
    }
}
