/*
 * Models a debug instruction holding an optional list of script constants and variables. The
 * static create factory builds an instance through the private constructor and stores the list
 * reference, null included, with no argument check; any Throwable is turned into the error from
 * se_NAREC.T_to_NARE_RE. The annotated getter publishes the list as attribute
 * "script_constant_and_variables", and _initialize_script_state_item_list snapshots it into a
 * state item list.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.events.ty_event;

public final class fa_debug_instruction  implements ty_debug_instruction, Serializable { 
    /**
     * Invokes the given method on this instance with the event as its only argument, through
     * Method.invoke and its usual reflective exceptions; failures inside the method arrive as
     * InvocationTargetException.
     */
    public void _co_execute_event_script( Method _co_instruction_method, ty_event _co_input_event )
        throws IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {

        _co_instruction_method.invoke( this, _co_input_event );
    }


    /**
     * The declared type is a list of ty_script_constant_or_variable or ty_null with nullable=true,
     * so callers must accept null as well as an empty list.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="script_constant_and_variables",
            type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",nullable=true
        ),
        srcOrder=1
    )
    public ty_list<ty_script_constant_or_variable> getScript_constant_and_variables() {
        return a_script_constant_and_variables;
    }
    private ty_list<ty_script_constant_or_variable> a_script_constant_and_variables;

    

    /**
     * Stores the list reference as passed, null included, and returns the instance. A Throwable in
     * the try is rethrown as produced by se_NAREC.T_to_NARE_RE with this class, "create", index 0
     * and null.
     */
    @org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator=true, outputArguments=
        @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="result",
            type="org.fentetro.compiler.reflection.script_instructions.ty_debug_instruction"
        )
    )
    public static ty_debug_instruction create(
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
                objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
                    id="script_constant_and_variables", 
                    type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",nullable=true
                )
            )  
            ty_list<ty_script_constant_or_variable> a_script_constant_and_variables
    ) {
        int instruction_index=0;
        ty_debug_instruction script_instruction_return_object = null;
        fa_debug_instruction new_object = new fa_debug_instruction();
        try {
            new_object.a_script_constant_and_variables = a_script_constant_and_variables;
            
            return (ty_debug_instruction) new_object;
        } catch (Throwable the_throwable) {
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(
                    the_throwable, 
                    fa_debug_instruction.class, 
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
     * Has nothing to check, since the only attribute is declared nullable.
     */
    private static void _check_new_object(fa_debug_instruction new_object) {
    }


    
    private fa_debug_instruction() {
    }
    
    
    private static void _init_string_constants() {
    }
    static {
        _init_string_constants();
    }
    
    /**
     * Records a single entry named "a_script_constant_and_variables", typed as the standard object
     * type ty_any and valued through the getter. An Exception while adding is printed, and the
     * list is still returned.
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
                    "a_script_constant_and_variables", 
                    org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getScript_constant_and_variables()
                );
        
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return (org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list) local_script_item_list;
    }
}
