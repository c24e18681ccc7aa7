/*
 * Represents one when clause of a try instruction: an optional script constant plus an instruction
 * list. fa_try_instruction uses this type for its on_any, on_other, catch_any and catch_other
 * slots. The static create stores both values through the private constructor without checks and
 * wraps any failure via se_NAREC. The getters return the stored references,
 * _initialize_script_state_item_list copies both into a script state item list, and
 * _co_execute_event_script invokes a supplied Method reflectively with an event.
 */
package org.fentetro.compiler.reflection.script_instructions.try_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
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
 * Final and Serializable; both fields are written only in create and have no setters.
 */
public final class fa_try_when_clause implements ty_try_when_clause , Serializable {

    // Attributes ---------

    private ty_script_constant a_constant;

    /**
     * Required by its getter's type text, which has no "or ty_null"; a_constant above is the
     * nullable one.
     */
    private ty_mutable_indexed_list<ty_instruction_base> a_instructions;

    static {
        // _init_string_constants has an empty body, so class loading sets nothing here.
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
                    id="constant",
                    type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true ),
            srcOrder = 1
    )
    @Override
    public ty_script_constant getConstant() {
                  // Returns null when the clause was created without a constant.
                  return a_constant;
              }

    /**
     * srcOrder 2 places instructions after constant, matching create's parameter order.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id="instructions",
                    type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>" ),
            srcOrder = 2
    )
    @Override
    public ty_mutable_indexed_list<ty_instruction_base> getInstructions() {
        // Returns the stored list itself, so changes to it alter this clause.
        return a_instructions;
    }

    // creator

    @PPLCommand(
            isCreator = true,
            outputArguments = @PPLObjectReference(
                    id="result",
                    type="org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause"
            )
    )
    

    public static ty_try_when_clause create(

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id="constant",
                            type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true )
            ) 
            ty_script_constant a_constant,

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
        fa_try_when_clause new_object = new fa_try_when_clause();

        // No in-check runs here; both arguments, including a null instructions list, are stored
        // unchanged.
        try {

            // ----------
            // build new object

            // attributes
            new_object.a_constant = a_constant;
            // Stored as given, not copied, so the clause shares the list with the caller.
            new_object.a_instructions = a_instructions;

            // ----------

            // return
            return new_object;

        } catch (Throwable e) {

            // Any Throwable is rewrapped by se_NAREC with this class, the method name and i, which
            // stays 0.
            throw se_NAREC.T_to_NARE_RE(e, fa_try_when_clause.class, "create", i, null);

        }

        }

    // Other services -----

    @Override
    public ty_string to_string() {
        // Delegates the text form to the shared helper with this object.
        return se_java_utilities.default_to_string(this);
    }

    // ------------
    // Other check operations

    // ------------------------------------------------
    private static void _check_new_object(fa_try_when_clause new_object) {

        // --------
        // No null are allowed by object_type in instructions

        if (new_object.a_instructions == null) {

            // Only instructions is tested, since constant is nullable; the error is thrown
            // directly rather than wrapped.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_try_when_clause.class, "_check_new_object", "instructions");

        }

    }

    // pseudo constructor

    private fa_try_when_clause() {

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

            // Registered first, matching field order; the value may be null.
            new_object._add_attribute("a_constant",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getConstant());

            // Second and last entry, again typed as ty_any.
            new_object._add_attribute("a_instructions",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getInstructions());

            } catch (Exception e) {

        // Printed and swallowed, so a failure leaves the list with fewer entries but it is still
        // returned.
        e.printStackTrace();

    }

        // return
        return new_object;

    }

}
