/*
 * Represents one output assignment node of the script syntax tree, which binds an output argument,
 * named by a token, to a constant or a variable. Besides the source position and the required
 * output argument id, the node carries two yes/no flags for declaring a new constant or a new
 * variable. It also carries an optional object type, an optional const or var id token and an
 * optional expression path. The static create method fills all seven private fields, and the
 * annotated getters expose them to the PPL reflection layer in the same order as create's
 * parameters. The node can also invoke a reflected event script method on itself, render itself as
 * text, and list its fields as script state items.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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
 * Assign an output argument to TFS to a constant or a variable.
 * */
public final class fa_output_assignment_AST implements 
ty_output_assignment_AST, Serializable {

    static {
        // Runs the empty _init_string_constants once at class load.
        _init_string_constants();
    }
    

    /**
     * Private, so instances come from create rather than new.
     */
    private fa_output_assignment_AST () {
    }
    ///////////////// OBJECT CREATION
    static private void _init_string_constants() {

    }

    /**
     * Throws the runtime exception from se_PEC.invalid_null_attribute for the first null among
     * character_position, is_new_constant, is_new_variable and output_argument_id, checked in that
     * order. For example, a node with both flags null reports is_new_constant. The other three
     * fields, const_var_object_type, const_var_id and expression_path, may be null, matching
     * nullable = true on their create parameters.
     */
    static private void _check_new_object(final fa_output_assignment_AST new_obj) {
        if (new_obj.a_character_position == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_assignment_AST.class, "_check_new_object", "character_position");
        }
        // ty_yes_no is an object, so null is a separate case from a no value and is rejected here.
        if (new_obj.a_is_new_constant == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_assignment_AST.class, "_check_new_object", "is_new_constant");
        }
        if (new_obj.a_is_new_variable == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_assignment_AST.class, "_check_new_object", "is_new_variable");
        }
        if (new_obj.a_output_argument_id == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_assignment_AST.class, "_check_new_object", "output_argument_id");
        }
    }

    /**
     * Takes the attributes in the same order as the getters' srcOrder values 1 to 7.
     * const_var_object_type, const_var_id and expression_path carry nullable = true; the other
     * four are the ones _check_new_object requires.
     */
    @PPLCommand(outputArguments = {@PPLObjectReference(type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_output_assignment_AST", id = "result")}, 
    isCreator = true)
    static public ty_output_assignment_AST create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", id = "character_position") ) final ty_pos_32 a_character_position,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", id = "is_new_constant") ) final ty_yes_no a_is_new_constant,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", id = "is_new_variable") ) final ty_yes_no a_is_new_variable,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null", id = "const_var_object_type", nullable = true) ) final ty_object_type_selector_AST a_const_var_object_type,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", id = "const_var_id", nullable = true) ) final ty_token a_const_var_id,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST or org.fentetro.core.basics.base_types.ty_null", id = "expression_path", nullable = true) ) final ty_expression_path_AST a_expression_path,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.compiler.programming.source_code.ty_token", id = "output_argument_id") ) final ty_token a_output_argument_id) {
        // Stays 0; it is passed to the error converter as the object index.
        int index_of_current_object = 0;
        fa_output_assignment_AST new_obj = new fa_output_assignment_AST();
        try {
    // Each argument reference goes straight into its field, and no assignment reads another field,
    // so their order does not matter.
    new_obj.a_character_position = a_character_position;
    new_obj.a_is_new_constant = a_is_new_constant;
    new_obj.a_is_new_variable = a_is_new_variable;
    new_obj.a_const_var_object_type = a_const_var_object_type;
    new_obj.a_const_var_id = a_const_var_id;
    new_obj.a_expression_path = a_expression_path;
    new_obj.a_output_argument_id = a_output_argument_id;
            return new_obj;
        }
        catch (Throwable throwable) {
            // Any Throwable from the assignments becomes the unchecked exception returned by
            // se_NAREC.T_to_NARE_RE. It is tagged with this class, the name create, index 0 and a
            // null last argument.
            throw se_NAREC.T_to_NARE_RE(throwable, fa_output_assignment_AST.class, "create", index_of_current_object, null);
        }
    }
    ///////////////// OBJECT CREATION ENDS

    /**
     * A position in the source code.
     */
    private ty_pos_32 a_character_position;
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"), srcOrder = 1)

    @Override
    public ty_pos_32 getCharacter_position() {
        return this.a_character_position;
    }
    //////////////// character_position ends

    /**
     * True iff the thing is a new constant.
     */
    private ty_yes_no a_is_new_constant;
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "is_new_constant", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 2)

    @Override
    public ty_yes_no getIs_new_constant() {
        return this.a_is_new_constant;
    }
    //////////////// is_new_constant ends

    /**
     * True iff the thing is a new variable.
     */
    private ty_yes_no a_is_new_variable;
    /**
     * Stored independently of is_new_constant, because create sets the two flags from separate
     * arguments.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "is_new_variable", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 3)

    @Override
    public ty_yes_no getIs_new_variable() {
        return this.a_is_new_variable;
    }
    //////////////// is_new_variable ends

    /**
     * The object type of the const or var; may be null.
     */
    private ty_object_type_selector_AST a_const_var_object_type;
    /**
     * Returns null when create received null; the annotation's ty_null alternative reflects that.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "const_var_object_type", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 4)

    @Override
    public ty_object_type_selector_AST getConst_var_object_type() {
        return this.a_const_var_object_type;
    }
    //////////////// const_var_object_type ends

    /**
     * The identifier token of a const or var.
     */
    private ty_token a_const_var_id;
    /**
     * May be null, like the object type at srcOrder 4.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "const_var_id", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 5)

    @Override
    public ty_token getConst_var_id() {
        return this.a_const_var_id;
    }
    //////////////// const_var_id ends

    /**
     * The path to the value that will be assigned to the const or var.
     */
    private ty_expression_path_AST a_expression_path;
    /**
     * Returns the path given to create, or null.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "expression_path", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 6)

    @Override
    public ty_expression_path_AST getExpression_path() {
        return this.a_expression_path;
    }
    //////////////// expression_path ends

    /**
     * The key of an output argument to TFS.
     */
    private ty_token a_output_argument_id;
    /**
     * Unlike const_var_id, this token is not nullable: its annotation lists only ty_token, and
     * _check_new_object rejects null.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "output_argument_id", type = "org.fentetro.compiler.programming.source_code.ty_token"), srcOrder = 7)

    @Override
    public ty_token getOutput_argument_id() {
        return this.a_output_argument_id;
    }
    //////////////// output_argument_id ends

    public void _co_execute_event_script(Method event_script_method, ty_event event_execution) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        // Invokes the given method on this node with the event as its only argument. Reflection
        // raises IllegalArgumentException if the parameters do not fit, and wraps anything the
        // script throws in InvocationTargetException.
        event_script_method.invoke(this, event_execution);
    }

    
    @Override
    public ty_string to_string() {
        // Delegates to the shared default renderer in se_java_utilities.
        return se_java_utilities.default_to_string(this);
    }
    

    /**
     * Builds a fresh list with one entry per field, seven in all, in srcOrder order. Each entry is
     * keyed by its field name, typed as ty_any and valued by its getter.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list new_scr_state_item_list = fa_mutable_script_state_item_list.create();

        try {
           new_scr_state_item_list._add_attribute("a_character_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  
                                                getCharacter_position());
        new_scr_state_item_list._add_attribute("a_is_new_constant", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  
                                                getIs_new_constant());
        new_scr_state_item_list._add_attribute("a_is_new_variable", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  
                                                getIs_new_variable());
        // Null values of the optional fields are passed to _add_attribute as they are.
        new_scr_state_item_list._add_attribute("a_const_var_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  
                                                getConst_var_object_type());
        new_scr_state_item_list._add_attribute("a_const_var_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  
                                                getConst_var_id());
        new_scr_state_item_list._add_attribute("a_expression_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  
                                                getExpression_path());
        new_scr_state_item_list._add_attribute("a_output_argument_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  
                                                getOutput_argument_id());
        }
        catch (Exception e) {
                    // An exception from any add is printed and swallowed, so the method returns
                    // the entries added before it instead of failing.
                    e.printStackTrace();
        }

        return new_scr_state_item_list;
    }

   
}
