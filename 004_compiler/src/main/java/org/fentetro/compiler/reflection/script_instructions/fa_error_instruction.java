/*
 * Models an error instruction carrying a single check error info. The static create factory builds
 * an instance through the private constructor, stores the argument without checking it and returns
 * it as ty_error_instruction, converting any Throwable through se_NAREC.T_to_NARE_RE. The
 * annotated getter publishes the value as attribute "error_info", and _check_new_object rejects a
 * null value.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.events.ty_event;

public final class fa_error_instruction  implements ty_error_instruction, Serializable { 
    /**
     * Calls the given method reflectively on this instance with the event as its one argument;
     * errors raised inside it arrive as InvocationTargetException.
     */
    public void _co_execute_event_script( Method _co_instruction_method, ty_event _co_input_event )
        throws IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {

        _co_instruction_method.invoke( this, _co_input_event );
    }


    /**
     * Returns the error info passed to create, attribute "error_info" at source order 1, not
     * declared nullable.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="error_info",
            type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"
        ),
        srcOrder=1
    )
    public ty_check_error_info getError_info() {
        return a_error_info;
    }
    private ty_check_error_info a_error_info;

    

    /**
     * Assigns the argument and returns the instance. A Throwable in the try goes to
     * se_NAREC.T_to_NARE_RE with this class, "create", index 0 and null, and the result is thrown.
     */
    @org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator=true, outputArguments=
        @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="result",
            type="org.fentetro.compiler.reflection.script_instructions.ty_error_instruction"
        )
    )
    public static ty_error_instruction create(
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
                objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
                    id="error_info", 
                    type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"
                )
            )  
            ty_check_error_info a_error_info
    ) {
        int instruction_index=0;
        ty_error_instruction script_instruction_return_object = null;
        fa_error_instruction new_object = new fa_error_instruction();
        try {
            new_object.a_error_info = a_error_info;
            
            return (ty_error_instruction) new_object;
        } catch (Throwable the_throwable) {
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(
                    the_throwable, 
                    fa_error_instruction.class, 
                    "create", 
                    instruction_index, 
                    null
                );
        }
    }

    

    @Override
    public ty_string to_string() {
        // Formats through the shared default in se_java_utilities.
        return org.fentetro.core.java.se_java_utilities.default_to_string(this);
    }


    /**
     * Throws the invalid-null-attribute error from se_PEC, cast to RuntimeException, when error
     * info is null; a non-null value passes with no further check.
     */
    private static void _check_new_object(fa_error_instruction new_object) {
        if (new_object.a_error_info==null) {
            throw (java.lang.RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(
                    fa_error_instruction.class, 
                    "_check_new_object", 
                    "error_info"
                );
        }
    }


    
    private fa_error_instruction() {
    }
    
    
    private static void _init_string_constants() {
    }
    static {
        _init_string_constants();
    }
    
    /**
     * Records one entry, "a_error_info", typed as the standard object type ty_any and valued
     * through the getter. An Exception while adding is printed, and the list is still returned.
     */
    @SuppressWarnings("unchecked")
    private org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list 
        _initialize_script_state_item_list() 
    {
        org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list
            local_script_item_list = 
                org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
    
        try {
            local_script_item_list._add_attribute(
                    "a_error_info", 
                    org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getError_info()
                );
        
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return (org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list) local_script_item_list;
    }
}
