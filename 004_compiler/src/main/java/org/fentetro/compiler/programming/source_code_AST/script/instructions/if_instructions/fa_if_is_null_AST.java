/*
 * Holds an AST node made of a source instruction, an expression, an optional constant_id token, a
 * negated ty_yes_no flag, and optional then and else instruction lists. The constructor is
 * private, so the static create method is the only code here that builds one. It stores its six
 * arguments as given into private fields, and the annotated getters return those fields.
 * _check_new_object names instruction, expression and negated as the required attributes.
 * _initialize_script_state_item_list records all six fields in a script state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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
 * if_is_null.
 *
 */
public final class
fa_if_is_null_AST
implements 
ty_if_is_null_AST,  Serializable {
    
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
        // The method is invoked on this node with the event as its single argument, and
        // Method.invoke's access, argument and target exceptions go straight to the caller.
        method.invoke(this, event);
    }
    /*
    ###############################
    # attribute getters
        getInstruction
        getExpression
        getConstant_id
        getNegated
        getThen_instruction_list
        getElse_instruction_list
    ###############################
    */
        /**
    * get the instruction.
    * @return the instruction of type instruction.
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
        // Returns the reference create stored, which is null if create was given null.
        return a_instruction;
    }
    /**
     * Required: _check_new_object rejects a null value under the attribute id instruction.
     */
    private ty_source_code_instruction a_instruction ;
   
    /**
    * get the expression
    * @return the expression of type expression.
    */
    /*_P_A_check*/
    @Override
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference (
            id = "expression"
            ,type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
            )
        ,srcOrder = 1
        )
    public ty_expression_AST getExpression() {
        return a_expression;
    }
    /**
     * Required: _check_new_object throws for null here once the instruction check has passed.
     */
    private ty_expression_AST a_expression;

    
    /**
    * get the constant_id
    * @return the constant_id of type ty_token or nullable.
    */
    /*_P_A_check*/
    @Override
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference (
        id = "constant_id"
            ,type = "org.fentetro.compiler.programming.source_code.ty_token" + " or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            )
        ,srcOrder = 2
        )
    public ty_token getConstant_id() {
        // Null is a legal result here, as both the nullable flag and the ty_null alternative in
        // the annotated type declare.
        return a_constant_id;
    }
    /**
     * Optional token; _check_new_object does not inspect it, so null passes every check.
     */
    private ty_token a_constant_id; 

    
    /**
    * get the negated
    * @return the negated of type yes_no.
    */
    /*_P_A_check*/
    @Override
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference (
            id = "negated"
            ,type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
        ,srcOrder = 3
        )
    public ty_yes_no getNegated() {
        // Returns the ty_yes_no object itself rather than a Java boolean, so a caller must go
        // through that type to test the flag.
        return a_negated;
    }
    /**
     * Required: a null flag fails _check_new_object with attribute id negated, the last of the
     * three checks.
     */
    private ty_yes_no a_negated;
    
    
    /**
    * get the then instruction list.
    * @return the then instruction list or null.
    */
    /*_P_A_check*/
    @Override
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference (
            id = "then_instruction_list"
            ,type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST>" + " or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            )
        ,srcOrder = 4
        )
    public ty_mutable_indexed_list<ty_instruction_AST> getThen_instruction_list(){
        // Returns null when the node was created without a then list, which the annotation
        // permits.
        return a_then_instruction_list;
    }
    /**
     * Optional and not checked; holds the caller's list object itself, because create assigns the
     * reference.
     */
    private ty_mutable_indexed_list<ty_instruction_AST> a_then_instruction_list;
    
    
    /**
    * get the else instruction list.
    * @return the else instruction list or null.
    */
    /*_P_A_check*/
    @Override
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference (
            id = "else_instruction_list"
            ,type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST>" + " or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            )
        ,srcOrder = 5
        )
    public ty_mutable_indexed_list<ty_instruction_AST> getElse_instruction_list(){
        // Like the then list, may return null, as its annotation allows.
        return a_else_instruction_list;
    }
    /**
     * Optional and not checked; shares the caller's list object in the same way as
     * a_then_instruction_list.
     */
    private ty_mutable_indexed_list<ty_instruction_AST> a_else_instruction_list;
   
       



    /**
     * create creates a new instance of the AST.
     * @return - a new instance of fa_if_is_null_AST .
     *
     */
    /*_P_A_check*/
    @PPLCommand (
        isCreator = true,
        outputArguments = @PPLObjectReference (
                id = "result",
                type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions.ty_if_is_null_AST"
            )
        )
    static public ty_if_is_null_AST 
    create (
            /*_P_I_A_check*/
            @PPLCommandInputArgument (
                objectReference = @PPLObjectReference (
                    id = "instruction"
                    ,type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
                    )
                )
            ty_source_code_instruction
            a_instruction
            ,
            /*_P_I_A_check*/
            @PPLCommandInputArgument (
                objectReference = @PPLObjectReference (
                    id = "expression"
                    ,type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
                    )
                )
            ty_expression_AST
            a_expression
            ,
            /*_P_I_A_check*/
            @PPLCommandInputArgument (
                objectReference = @PPLObjectReference (
                    id = "constant_id"
                    ,type = "org.fentetro.compiler.programming.source_code.ty_token" + " or org.fentetro.core.basics.base_types.ty_null"
                    ,nullable = true
                    )
                )
            ty_token
            a_constant_id
            ,
            /*_P_I_A_check*/
            @PPLCommandInputArgument (
                objectReference = @PPLObjectReference (
                    id = "negated"
                    ,type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                    )
                )
            ty_yes_no
            a_negated
            ,
            /*_P_I_A_check*/
            @PPLCommandInputArgument (
                objectReference = @PPLObjectReference (
                    id = "then_instruction_list"
                    ,type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST>"
                    + " or org.fentetro.core.basics.base_types.ty_null"
                    ,nullable = true
                    )
                )
            ty_mutable_indexed_list<ty_instruction_AST>
            a_then_instruction_list
            ,
            /*_P_I_A_check*/
            @PPLCommandInputArgument (
                objectReference = @PPLObjectReference (
                    id = "else_instruction_list"
                    ,type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST>"
                    + " or org.fentetro.core.basics.base_types.ty_null"
                    ,nullable = true
                    )
                )
            ty_mutable_indexed_list<ty_instruction_AST>
            a_else_instruction_list
            
    ){
        /*_P_L_*/
        int  step = 0;
       /*_P_E_*/
        Object  se_E_object_ = null;

        // The private constructor leaves all six fields null, and each one becomes the matching
        // argument in the try below.
        fa_if_is_null_AST
        _L_result_ = new fa_if_is_null_AST();
        // Fields are set in declaration order, and every argument is stored unchanged, null kept
        // as null; the required-attribute rules live in _check_new_object.
        try {
            /*_P_S_*/
            _L_result_.a_instruction = a_instruction;
                /*_P_S_*/
            _L_result_.a_expression = a_expression;
                /*_P_S_*/
            _L_result_.a_constant_id = a_constant_id;
                /*_P_S_*/
            _L_result_.a_negated = a_negated;
                /*_P_S_*/
            _L_result_.a_then_instruction_list = a_then_instruction_list;
            // Once this runs, all six fields hold the arguments, so the node returned below
            // matches create's inputs exactly.
            _L_result_.a_else_instruction_list = a_else_instruction_list;
        } catch (Throwable thrbl) {
            // Any Throwable from the assignments is rethrown as the runtime exception built by
            // se_NAREC, tagged with this class, "create" and step, which stays 0 in this
            // method.
            throw  se_NAREC.T_to_NARE_RE(thrbl, fa_if_is_null_AST.class, "create", step,  null);
        }
        // Returned under the ty_if_is_null_AST type declared as the command's result.
        return _L_result_;
    }

    /*
    #################
    # static methods
    #################
    */
    
    /**
     * check the new object after construction.
     * @param argument_object - fa_if_is_null_AST.
     */
    static  private void
    _check_new_object (
        fa_if_is_null_AST
        argument_object
    ) {
        // Checks instruction, then expression, then negated, and stops at the first null; a node
        // with all three null throws only the instruction error.
        if (argument_object.a_instruction == null) {
            // The value from se_PEC.invalid_null_attribute, built from this class, the method name
            // and the attribute id, is cast and thrown; if it were not a RuntimeException, the
            // cast would throw a ClassCastException instead.
            throw (RuntimeException)
            se_PEC.
            invalid_null_attribute
            ( fa_if_is_null_AST.class
            ,  "_check_new_object"
            ,"instruction"
            );
        }
        // Reached only when instruction is set; a node with an instruction but no expression fails
        // here with id expression.
        if (argument_object.a_expression == null) {
            throw (RuntimeException)
            se_PEC.
            invalid_null_attribute
            ( fa_if_is_null_AST.class
            ,  "_check_new_object"
            ,"expression"
            );
        }
        // Third and last required field; constant_id and the two instruction lists are not
        // checked, matching their nullable annotations.
        if (argument_object.a_negated == null) {
            throw (RuntimeException)
            se_PEC.
            invalid_null_attribute
            ( fa_if_is_null_AST.class
            ,  "_check_new_object"
            ,"negated"
            );
        }
    }
    

   /**
    * constructor
    */
    private
    fa_if_is_null_AST (
    ){
    }

   
   
    static {
        // Runs _init_string_constants once at class initialization, before any create call can
        // run.
        _init_string_constants();
    }
    /**
     * init string constants fields.
     */
    static private void _init_string_constants(){
   }

                        
    /*
    ##################
    # public methods #
    ##################
    */
     /**
     * to_string .
     * @return string ,the string representation of this AST.
     */
    @Override
    public ty_string  to_string (){
        // Builds the text form with se_java_utilities.default_to_string applied to this node; this
        // class adds nothing of its own.
        return  se_java_utilities.default_to_string(this);
    }
    
    
    
    /**
     * Records the six attributes in a new mutable script state item list and returns it, reading
     * each one through its getter so the values match what callers of the getters see.
     */
    private  ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        // Created outside the try, so the method can still return the list if adding an attribute
        // fails.
        ty_mutable_script_state_item_list
        _L_result_ = fa_mutable_script_state_item_list.create();
        
        // Entries are added in field order, each named after its field and typed with the generic
        // ty_any standard object type rather than the attribute's own type.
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
            // The constant_id token may be null and is then recorded as null.
            _L_result_._add_attribute (
                "a_constant_id"
                ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                ,getConstant_id()
            );
            _L_result_._add_attribute (
                "a_negated"
                ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                ,getNegated()
            );
            // The then and else lists are optional, so either entry can carry a null value.
            _L_result_._add_attribute (
                "a_then_instruction_list"
                ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                ,getThen_instruction_list()
            );
            _L_result_._add_attribute (
                "a_else_instruction_list"
                ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                ,getElse_instruction_list()
            );
        }catch(Exception ex){
            // Any Exception from type creation or _add_attribute is printed to the error stream
            // and swallowed, and entries already added remain; a failure on the fourth call leaves
            // a list holding only a_instruction, a_expression and a_constant_id.
            ex.printStackTrace();
        }
        
        // Returned complete or partial, depending on whether the try finished.
        return _L_result_;
    }
}
