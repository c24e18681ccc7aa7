/*
 * Represents one input assignment node of the script syntax tree. The node holds a source
 * position, an optional input argument id token, and the expression or closure assigned to it. The
 * static create method builds the node and fills the three private fields, which nothing shown
 * writes afterwards. The annotated getters expose those fields to the PPL reflection layer in the
 * order of create's parameters. A node can also run a reflected event script method on itself,
 * render itself as text through a shared default helper, and build a script state item list with
 * one entry per field.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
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

/**
 * The input assignment in a TFS request command.
 * */
public final class fa_input_assignment_AST implements ty_input_assignment_AST, Serializable {

    static {
        // Calls _init_string_constants once when the class is loaded; its body is empty, so
        // loading has no further effect.
        _init_string_constants();
    }
    
    /**
     * Private, so outside code cannot call new on this class; instances are built by create.
     */
    private fa_input_assignment_AST() {
    }

    ///////////////// OBJECT CREATION
    static private void _init_string_constants() {

    }

    /**
     * Throws the runtime exception built by se_PEC.invalid_null_attribute when character_position
     * or expression_or_closure is null. The two are checked in that order, so a node missing both
     * reports character_position. input_argument_id is not checked because it may be null.
     */
    static private void _check_new_object(final fa_input_assignment_AST new_obj) {
        if (new_obj.a_character_position == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_assignment_AST.class, "_check_new_object", "character_position");
        }
        if (new_obj.a_expression_or_closure == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_assignment_AST.class, "_check_new_object", "expression_or_closure");
        }
    }

    /**
     * Builds a node and stores the three argument references as given. The ty_null alternative and
     * nullable = true mark input_argument_id as the one argument that may be null.
     */
    @PPLCommand(outputArguments = {@PPLObjectReference(type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_input_assignment_AST", id = "result")}, 
    isCreator = true)
    static public ty_input_assignment_AST create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", id = "character_position") ) final ty_pos_32 a_character_position,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", id = "input_argument_id", nullable = true) ) final ty_token a_input_argument_id,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST", id = "expression_or_closure") ) final ty_expression_or_closure_AST a_expression_or_closure) {
        // Never changes from 0; it is handed to the error converter as the object index.
        int index_of_current_object = 0;
        fa_input_assignment_AST new_obj = new fa_input_assignment_AST();
        try {
            new_obj.a_character_position = a_character_position;
            new_obj.a_input_argument_id = a_input_argument_id;
            new_obj.a_expression_or_closure = a_expression_or_closure;
            return new_obj;
        }
        catch (Throwable throwable) {
            // Any Throwable raised while filling the node becomes the unchecked exception returned
            // by se_NAREC.T_to_NARE_RE. It is tagged with this class, the name create, index 0 and
            // a null final argument.
            throw se_NAREC.T_to_NARE_RE(throwable, fa_input_assignment_AST.class, "create", index_of_current_object, null);
        }
    }
    ///////////////// OBJECT CREATION ENDS

    /**
     * The position of the first character in the source code made up by all the lines making up this object.
     */
    private ty_pos_32 a_character_position;
    /**
     * srcOrder 1, 2 and 3 on the three getters follow the order of create's parameters.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"), srcOrder = 1)

    @Override
    public ty_pos_32 getCharacter_position() {
        return this.a_character_position;
    }
    //////////////// character_position ends

    /**
     * The id of the input argument the expression is assigned to; may be null.
     */
    private ty_token a_input_argument_id;
    /**
     * Returns null when create was given null for this argument.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "input_argument_id", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)

    @Override
    public ty_token getInput_argument_id() {
        return this.a_input_argument_id;
    }
    //////////////// input_argument_id ends

    /**
     * The expression that gets assigned to the input argument.
     */
    private ty_expression_or_closure_AST a_expression_or_closure;
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "expression_or_closure", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST"), srcOrder = 3)

    @Override
    public ty_expression_or_closure_AST getExpression_or_closure() {
        return this.a_expression_or_closure;
    }
    //////////////// expression_or_closure ends

    public void _co_execute_event_script(Method event_script_method, ty_event event_execution) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        // Invokes the given method on this node with the event as its only argument. Reflection
        // raises IllegalArgumentException if the method's parameters do not accept that argument,
        // and wraps anything the script throws in InvocationTargetException.
        event_script_method.invoke(this, event_execution);
    }

    @Override
    public ty_string to_string() {
        // Delegates to the shared default renderer in se_java_utilities.
        return se_java_utilities.default_to_string(this);
    }
    

    /**
     * Builds a fresh list with one entry per field, keyed by the field name, typed as ty_any and
     * valued by the current getter. A null input_argument_id is passed on unchanged.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list new_scr_state_item_list = fa_mutable_script_state_item_list.create();

        try {
           new_scr_state_item_list._add_attribute("a_character_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  
                                                getCharacter_position());
            new_scr_state_item_list._add_attribute("a_input_argument_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  
                                                getInput_argument_id());
            new_scr_state_item_list._add_attribute("a_expression_or_closure", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  
                                                getExpression_or_closure());
        }
        catch (Exception e) {
                  // Any exception from an add is printed and swallowed, so the list returned holds
                  // only the entries added before the failure.
                  e.printStackTrace();
        }

        return new_scr_state_item_list;
    }

}
