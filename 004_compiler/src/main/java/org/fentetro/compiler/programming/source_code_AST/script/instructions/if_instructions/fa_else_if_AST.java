/*
 * Holds an AST node made of a source instruction, an expression and an optional instruction list.
 * The constructor is private, so the static create method is the only code here that builds one.
 * It assigns its three arguments to private fields, and the annotated getters return those fields.
 * The PPL annotations on create and on the getters describe the same three attributes, and only
 * the instruction list is marked nullable. _check_new_object rejects a node whose instruction or
 * expression is null, and _initialize_script_state_item_list records the three fields in a script
 * state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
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
 *
 * else_if.
 *
 */
public final class
fa_else_if_AST
implements 
ty_else_if_AST, Serializable {
    
    /*
    ########################
    # general public methods
    ########################
    */
    public void _co_execute_event_script (Method method, ty_event event) 
    throws
        IllegalAccessException 
        ,IllegalArgumentException
        ,InvocationTargetException {
        // Calls the reflective method on this node with the event as its only argument.
        // Method.invoke reports an inaccessible method as IllegalAccessException and a
        // non-matching parameter list as IllegalArgumentException, and wraps anything the target
        // throws in InvocationTargetException; all three go to the caller.
        method.invoke(this, event);
    }

    /*
    ##################
    # public methods #
    ##################
    */
    /*_P_A_check*/
    @Override
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference (
            id = "instruction"
            ,type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
            )
        ,srcOrder = 1
        )
    public ty_source_code_instruction getInstruction() {
        // Returns exactly the reference create stored, which is null if create received null.
        return a_instruction;
    }
    /**
     * Set only in create; _check_new_object treats null here as an invalid attribute.
     */
    private ty_source_code_instruction a_instruction ;
    
    /*_P_A_check*/
    @Override
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference (
            id = "expression"
            ,type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
            )
        ,srcOrder = 2
        )
    public ty_expression_AST getExpression() {
        return a_expression;
    }
    /**
     * Required like a_instruction: _check_new_object rejects null here.
     */
    private ty_expression_AST a_expression;

    /*_P_A_check*/
    @Override
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference (
            id = "instruction_list"
            ,type =  "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST>"
            +  " or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            )
        ,srcOrder = 3
        )
    public ty_mutable_indexed_list<ty_instruction_AST> getInstruction_list() {
        // May return null, which both the nullable flag and the ty_null alternative in the type
        // string allow.
        return a_instruction_list;
    }
    /**
     * Holds the caller's list object itself, because create assigns the reference; any later
     * change to that list object is seen through getInstruction_list.
     */
    private ty_mutable_indexed_list<ty_instruction_AST> a_instruction_list;
   
    /**
    * creator
    *
    * @return - a new instance of fa_else_if_AST .
    *
    */
    /*_P_A_check*/
    @PPLCommand (
        isCreator = true,
        outputArguments = @PPLObjectReference (
            id = "result"
            ,type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions.ty_else_if_AST"
            )
        )
    static public ty_else_if_AST 
    create (
        @PPLCommandInputArgument (
            objectReference = @PPLObjectReference (
                id = "instruction"
                ,type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
                )
            )
        ty_source_code_instruction
        a_instruction
        ,
        @PPLCommandInputArgument (
            objectReference = @PPLObjectReference (
                id = "expression"
                ,type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
                )
            )
        ty_expression_AST
        a_expression
        ,
        @PPLCommandInputArgument (
            objectReference = @PPLObjectReference (
                id = "instruction_list"
                ,type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST>"
                + " or org.fentetro.core.basics.base_types.ty_null"
                ,nullable = true
                )
            )
        ty_mutable_indexed_list<ty_instruction_AST>
        a_instruction_list
    ) {
       /*_P_L_*/
        int  step = 0;
       /*_P_E_*/
        Object  se_E_object_ = null;
        
        // Built with the private no-argument constructor, so every field stays null until the
        // assignments below run.
        fa_else_if_AST
        _L_result_ = new fa_else_if_AST ();
        // The three assignments store the arguments unchanged, null included; the rule that
        // instruction and expression are required lives in _check_new_object.
        try {
                /*_P_S_*/
            _L_result_.a_instruction = a_instruction;
                /*_P_S_*/
            _L_result_.a_expression = a_expression;
                /*_P_S_*/
            _L_result_.a_instruction_list = a_instruction_list;
        } catch (Throwable thrbl) {
            // Any Throwable from the assignments is rethrown as the runtime exception built by
            // se_NAREC, tagged with this class, "create" and step, which stays 0 in this
            // method.
            throw  se_NAREC.T_to_NARE_RE(thrbl, fa_else_if_AST.class, "create", step,  null);
        }
        
        // Returned under the ty_else_if_AST type that the command annotation declares as its
        // result.
        return _L_result_;
    }

    /**
     * to string 
     * @return
     */
    @Override
    public ty_string  to_string (){
        // Delegates the whole text form to se_java_utilities.default_to_string, passing this node.
        return  se_java_utilities.default_to_string(this);
    }
    
    /*
    ###################
    # private methods #
    ###################
    */
    
    /**
     * check the new object after construction
     */
    static  private void
    _check_new_object (
        fa_else_if_AST
        argument_object
    ) {
        // Checks run in field order, so a node missing both instruction and expression reports
        // instruction and never reaches the expression check.
        if (argument_object.a_instruction == null) {
            // se_PEC.invalid_null_attribute builds the error from this class, the method name and
            // the attribute id; the cast requires its result to be a RuntimeException, otherwise
            // the throw fails with a ClassCastException.
            throw (RuntimeException)
            se_PEC.invalid_null_attribute(fa_else_if_AST.class,  "_check_new_object", "instruction");
        }
        if (argument_object.a_expression == null) {
            throw (RuntimeException)
            se_PEC.invalid_null_attribute(fa_else_if_AST.class,  "_check_new_object", "expression");
        }
    }

    /**
     * constructor
     */
    private
    fa_else_if_AST (
    ){
    }
    



   
    static {
        // Runs _init_string_constants once, when the class is initialized, before create can build
        // any instance.
        _init_string_constants();
    }
    /**
     * init string constants fields 
     */
    static private void _init_string_constants(){
    }

    /*
    ######################
    # non-static methods #
    ######################
    */
    /**
     * _initialize_script_state_item_list
     */
    private  ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        // Starts from a fresh list on every call, so entries never build up across calls.
        ty_mutable_script_state_item_list
        _L_result_ = fa_mutable_script_state_item_list.create();
        
        // Each attribute is recorded under its field name, with the generic ty_any standard object
        // type and the value read through its getter, in field declaration order.
        try{
            _L_result_._add_attribute (
                "a_instruction"
                ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                ,getInstruction()
            );
            _L_result_._add_attribute (
                "a_expression"
                ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                ,getExpression()
            );
            // The instruction list may be null, and it is recorded as null with nothing put in its
            // place.
            _L_result_._add_attribute (
                "a_instruction_list"
                ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                ,getInstruction_list()
            );
        }catch(Exception ex){
            // A failure in type creation or in any _add_attribute is printed and swallowed, and
            // entries added before it stay; if the second call throws, the result holds only
            // a_instruction.
            ex.printStackTrace();
        }
        
        // Returned whether or not an exception was caught above.
        return _L_result_;
    }
}
