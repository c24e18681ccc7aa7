/*
 * Models a check instruction as a fixed pair: a condition and the error information attached to
 * it. Instances come from the static create factory. It calls the private constructor, fills both
 * fields and returns the object through the ty_check_script_instruction interface, turning any
 * Throwable into the error made by se_NAREC.T_to_NARE_RE. The PPL-annotated getters publish the
 * fields as attributes "condition" and "error_info", in source order 1 and 2.
 * _initialize_script_state_item_list snapshots both attributes into a state item list.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.events.ty_event;

public final class fa_check_script_instruction  implements ty_check_script_instruction, Serializable { 
    /**
     * Invokes the given method reflectively, with this instance as receiver and the event as its
     * single argument. Method.invoke throws IllegalArgumentException when the method does not
     * apply to this class or cannot take a ty_event, and wraps anything the method itself throws
     * in InvocationTargetException.
     */
    public void _co_execute_event_script( Method _co_instruction_method, ty_event _co_input_event )
        throws IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {

        _co_instruction_method.invoke( this, _co_input_event );
    }


    /**
     * Returns the condition reference exactly as it was passed to create; the annotation publishes
     * it as attribute "condition" with source order 1.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="condition",
            type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition"
        ),
        srcOrder=1
    )
    public ty_condition getCondition() {
        return a_condition;
    }
    private ty_condition a_condition;


    /**
     * Returns the error information stored by create, published as attribute "error_info", second
     * in source order after the condition.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="error_info",
            type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"
        ),
        srcOrder=2
    )
    public ty_check_error_info getError_info() {
        return a_error_info;
    }
    private ty_check_error_info a_error_info;

    

    /**
     * Assigns both arguments straight to the new object without an in-check, then returns it as
     * the interface type. Any Throwable raised in the try goes to se_NAREC.T_to_NARE_RE together
     * with this class, the method name "create", instruction index 0 and null, and the
     * RuntimeException it returns is thrown.
     */
    @org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator=true, outputArguments=
        @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="result",
            type="org.fentetro.compiler.reflection.script_instructions.ty_check_script_instruction"
        )
    )
    public static ty_check_script_instruction create(
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
                objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
                    id="condition", 
                    type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition"
                )
            )  
            ty_condition a_condition, 
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
                objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
                    id="error_info", 
                    type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"
                )
            )  
            ty_check_error_info a_error_info
    ) {
        int instruction_index=0;
        ty_check_script_instruction script_instruction_return_object = null;
        fa_check_script_instruction new_object = new fa_check_script_instruction();
        try {
            new_object.a_condition = a_condition;
            new_object.a_error_info = a_error_info;
            
            return (ty_check_script_instruction) new_object;
        } catch (Throwable the_throwable) {
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(
                    the_throwable, 
                    fa_check_script_instruction.class, 
                    "create", 
                    instruction_index, 
                    null
                );
        }
    }

    

    @Override
    public ty_string to_string() {
        // Delegates to the shared default formatter in se_java_utilities instead of building the
        // text field by field.
        return org.fentetro.core.java.se_java_utilities.default_to_string(this);
    }


    /**
     * Rejects an instance whose condition or error info is null, testing the condition first, so
     * when both are null the reported attribute is "condition". The error built by
     * se_PEC.invalid_null_attribute is cast to RuntimeException and thrown.
     */
    private static void _check_new_object(fa_check_script_instruction new_object) {
        if (new_object.a_condition==null) {
            throw (java.lang.RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(
                    fa_check_script_instruction.class, 
                    "_check_new_object", 
                    "condition"
                );
        }
        if (new_object.a_error_info==null) {
            throw (java.lang.RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(
                    fa_check_script_instruction.class, 
                    "_check_new_object", 
                    "error_info"
                );
        }
    }


    
    /**
     * Private, so code outside this class obtains instances through create.
     */
    private fa_check_script_instruction() {
    }
    
    
    private static void _init_string_constants() {
    }
    static {
        _init_string_constants();
    }
    
    /**
     * Builds a fresh mutable list with one entry per attribute, in field order (condition, then
     * error info). Each entry is recorded under its field name, typed as the standard object type
     * ty_any and valued through its getter. An Exception raised while adding is printed, and the
     * list is returned with the entries added so far.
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
                    "a_condition", 
                    org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getCondition()
                );
        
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
