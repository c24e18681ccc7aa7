/*
 * Represents a try-no-error instruction holding one instruction list. The static create stores the
 * list through the private constructor with no validation and wraps any failure via se_NAREC. The
 * getter returns the stored list, _initialize_script_state_item_list copies it into a script state
 * item list, and _co_execute_event_script invokes a supplied Method reflectively with an event.
 */
package org.fentetro.compiler.reflection.script_instructions.try_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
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

/**
 * Final and Serializable; a_instructions has no setter and is written only in create, though the
 * list itself is mutable and shared with the caller.
 */
public final class fa_try_no_error_instruction implements ty_try_no_error_instruction , Serializable {

    // Attributes ---------

    private ty_mutable_indexed_list<ty_instruction_base> a_instructions;

    static {
        // _init_string_constants has an empty body, so this class-load step sets nothing.
        _init_string_constants();
    }

    // Services -----------

    public void _co_execute_event_script(
            Method method, ty_event event)
            throws IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {
        // ------------------------------------------------
        // invoke method
        method.invoke(this, event);
    }

    // getters

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id="instructions",
                    type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>" ),
            srcOrder = 1
    )
    @Override
    public ty_mutable_indexed_list<ty_instruction_base> getInstructions() {
        // Returns the stored list itself, not a copy; its type text has no "or ty_null"
        // alternative.
        return a_instructions;
    }

    // creator

    @PPLCommand(
            isCreator = true,
            outputArguments = @PPLObjectReference(
                    id="result",
                    type="org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_no_error_instruction"
            )
    )
    

    public static ty_try_no_error_instruction create(

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id="instructions",
                            type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>" )
            ) 
            ty_mutable_indexed_list<ty_instruction_base> a_instructions
            ) {

        // -----------------------------------------------------
        // declarations
        int i = 0;

        // create new state item
        fa_try_no_error_instruction new_object = new fa_try_no_error_instruction();

        // Unlike fa_try_instruction.create, no in-check runs here: the argument is stored as
        // given, including null.
        try {

            // ----------
            // build new object

            // attributes
            new_object.a_instructions = a_instructions;

            // ----------

            // return
            return new_object;

        } catch (Throwable e) {

            // Any Throwable is rewrapped by se_NAREC with this class, the method name and i, which
            // stays 0.
            throw se_NAREC.T_to_NARE_RE(e, fa_try_no_error_instruction.class, "create", i, null);

        }

        }

    // Other services -----

    @Override
    public ty_string to_string() {
        // Text form is delegated to the shared helper, as in the other instruction classes.
        return se_java_utilities.default_to_string(this);
    }

    // ------------
    // Other check operations

    // ------------------------------------------------
    private static void _check_new_object(fa_try_no_error_instruction new_object) {

        // --------
        // No null are allowed by object_type in instructions

        if (new_object.a_instructions == null) {

            // The null test on instructions lives here rather than in create, and the error is
            // thrown unwrapped.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_try_no_error_instruction.class, "_check_new_object", "instructions");

        }

    }

    // pseudo constructor

    private fa_try_no_error_instruction() {

    }

    // ---------------------------
    // Static string constants
    private static void _init_string_constants() {

    }

    // Script items --------------

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

        // declarations
        ty_mutable_script_state_item_list new_object = fa_mutable_script_state_item_list.create();

        // add fields
        try {

            // Registers the list under its field name with the generic ty_any type and the current
            // getter value.
            new_object._add_attribute("a_instructions",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getInstructions());

            } catch (Exception e) {

        // An exception is printed, not rethrown, and the list is returned without that entry.
        e.printStackTrace();

    }

        // return
        return new_object;

    }

}
