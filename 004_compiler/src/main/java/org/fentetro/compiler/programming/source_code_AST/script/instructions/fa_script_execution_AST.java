/*
 * Represents one parsed script-execution instruction as a tree node holding seven parts: the
 * source instruction, a yes/no flag for the error question prefix, the expression path, an
 * optional output assignment list, an optional on_error_clause_obsolete token, an optional
 * on-error clause and an optional on-null clause. The constructor is private and only the static
 * create factory calls it; create copies each argument into its private field, and no other code
 * in the class assigns them. The annotated getters describe these attributes to the reflection
 * layer in srcOrder positions. The co-execute hook passes an event to a reflected method on this
 * node, and a private helper copies all seven fields into a script state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_output_assignment_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_error_clause_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_null_clause_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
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
 * Final and Serializable. Serializing a node also serializes every child it references, such as
 * the expression path and the clause nodes, and fails if any of them is not Serializable.
 */
final public class          fa_script_execution_AST
                            
                    implements ty_script_execution_AST,
                               Serializable                    
{   
    /**
     * Required: _check_new_object throws when it is null.
     */
    private ty_source_code_instruction a_instruction;
    /**
     * Required, with no nullable flag on its getter or create argument. It holds a ty_yes_no
     * object rather than a Java boolean, so null is a possible value that _check_new_object
     * rejects.
     */
    private ty_yes_no a_has_error_question_prefix;
    /**
     * Required; the third field checked for null in _check_new_object.
     */
    private ty_expression_path_AST a_expression_path;
    /**
     * May be null, as the getter and the create argument both allow ty_null.
     */
    private ty_list<ty_output_assignment_AST> a_output_assignment_list;
    /**
     * May be null; it holds a single token, whereas the on-error clause field below holds a full
     * clause node. The two are independent fields, and either or both may be set.
     */
    private ty_token a_on_error_clause_obsolete;
    /**
     * May be null, as declared by its nullable getter and create argument.
     */
    private ty_on_error_clause_AST a_on_error_clause;
    /**
     * May be null; held separately from the on-error clause, with srcOrder 6 after it.
     */
    private ty_on_null_clause_AST a_on_null_clause;

 //  ---------------------------------------------------------------------------------
 //      CO-EXECUTE :   For Event Scripts
 //  ---------------------------------------------------------------------------------
            
    public void             _co_execute_event_script(
                                Method                  a_co_execute_method, 
                                ty_event                a_event
                            )
                            throws  IllegalAccessException, 
                                    IllegalArgumentException, 
                                    InvocationTargetException
                            
    {
        // Invokes the reflected method with this node as receiver and the event as its only
        // argument. A method not declared on a type this node is an instance of, or one whose
        // parameter cannot take the event, makes Method.invoke throw IllegalArgumentException. An
        // exception from inside the method arrives wrapped in InvocationTargetException.
        a_co_execute_method.invoke( this, a_event );
    }

    
 //  ---------------------------------------------------------------------------------
 //      GETTERS :  Instruction Arguments
 //  ---------------------------------------------------------------------------------

    
    @ Override @ PPLAttributeGetter( srcOrder = 1,
                                     objectReference = @ PPLObjectReference(
                                            id      = "instruction",
                                            type    = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
                                            )
                                   ) 
    final public ty_source_code_instruction
                            getInstruction( )                                            
    {
        return this.a_instruction;
    }

    
    /**
     * Has no nullable flag, matching the null check on this field in _check_new_object.
     */
    @ Override @ PPLAttributeGetter( srcOrder = 1,
                                     objectReference = @ PPLObjectReference(
                                            id      = "has_error_question_prefix",
                                            type    = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                                            )
                                   ) 
    final public ty_yes_no  getHas_error_question_prefix( )                                            
    {
        return this.a_has_error_question_prefix;
    }

    
    /**
     * The expression path is declared non-nullable here and in create, matching the validator.
     */
    @ Override @ PPLAttributeGetter( srcOrder = 2,
                                     objectReference = @ PPLObjectReference(
                                            id      = "expression_path",
                                            type    = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST"
                                            )
                                   ) 
    final public ty_expression_path_AST
                            getExpression_path( )                                            
    {
        return this.a_expression_path;
    }

    
    /**
     * The type string accepts a ty_list of output assignment nodes or ty_null, so a caller must be
     * ready for null.
     */
    @ Override @ PPLAttributeGetter( srcOrder = 3,
                                     objectReference = @ PPLObjectReference(
                                            id      = "output_assignment_list",
                                            type    = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_output_assignment_AST> or org.fentetro.core.basics.base_types.ty_null",
                                            nullable = true
                                            )
                                   ) 
    final public ty_list<ty_output_assignment_AST>
                            getOutput_assignment_list( )                                            
    {
        return this.a_output_assignment_list;
    }

    
    /**
     * Nullable token with srcOrder 4, placed before the two clause nodes.
     */
    @ Override @ PPLAttributeGetter( srcOrder = 4,
                                     objectReference = @ PPLObjectReference(
                                            id      = "on_error_clause_obsolete",
                                            type    = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
                                            nullable = true
                                            )
                                   ) 
    final public ty_token   getOn_error_clause_obsolete( )                                            
    {
        return this.a_on_error_clause_obsolete;
    }

    
    /**
     * Nullable; ordered 5, between the token above and the on-null clause.
     */
    @ Override @ PPLAttributeGetter( srcOrder = 5,
                                     objectReference = @ PPLObjectReference(
                                            id      = "on_error_clause",
                                            type    = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_error_clause_AST or org.fentetro.core.basics.base_types.ty_null",
                                            nullable = true
                                            )
                                   ) 
    final public ty_on_error_clause_AST
                            getOn_error_clause( )                                            
    {
        return this.a_on_error_clause;
    }

    
    /**
     * Nullable; ordered 6, the last attribute.
     */
    @ Override @ PPLAttributeGetter( srcOrder = 6,
                                     objectReference = @ PPLObjectReference(
                                            id      = "on_null_clause",
                                            type    = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_null_clause_AST or org.fentetro.core.basics.base_types.ty_null",
                                            nullable = true
                                            )
                                   ) 
    final public ty_on_null_clause_AST
                            getOn_null_clause( )                                            
    {
        return this.a_on_null_clause;
    }

    
 //  ---------------------------------------------------------------------------------
 //      CREATOR :
 //  ---------------------------------------------------------------------------------


    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_script_execution_AST"))
    public static ty_script_execution_AST
                            create( 
                                @ PPLCommandInputArgument(
                                  objectReference = @ PPLObjectReference(
                                      type    = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction",
                                      id      = "instruction"
                                  )
                                )
                                ty_source_code_instruction a_instruction,
                                @ PPLCommandInputArgument(
                                  objectReference = @ PPLObjectReference(
                                      type    = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                      id      = "has_error_question_prefix"
                                  )
                                )
                                ty_yes_no a_has_error_question_prefix,
                                @ PPLCommandInputArgument(
                                  objectReference = @ PPLObjectReference(
                                      type    = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST",
                                      id      = "expression_path"
                                  )
                                )
                                ty_expression_path_AST a_expression_path,
                                @ PPLCommandInputArgument(
                                  objectReference = @ PPLObjectReference(
                                      type    = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_output_assignment_AST> or org.fentetro.core.basics.base_types.ty_null",
                                      id      = "output_assignment_list",
                                      nullable = true
                                  )
                                )
                                ty_list<ty_output_assignment_AST> a_output_assignment_list,
                                @ PPLCommandInputArgument(
                                  objectReference = @ PPLObjectReference(
                                      type    = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
                                      id      = "on_error_clause_obsolete",
                                      nullable = true
                                  )
                                )
                                ty_token a_on_error_clause_obsolete,
                                @ PPLCommandInputArgument(
                                  objectReference = @ PPLObjectReference(
                                      type    = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_error_clause_AST or org.fentetro.core.basics.base_types.ty_null",
                                      id      = "on_error_clause",
                                      nullable = true
                                  )
                                )
                                ty_on_error_clause_AST a_on_error_clause,
                                @ PPLCommandInputArgument(
                                  objectReference = @ PPLObjectReference(
                                      type    = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_null_clause_AST or org.fentetro.core.basics.base_types.ty_null",
                                      id      = "on_null_clause",
                                      nullable = true
                                  )
                                )
                                ty_on_null_clause_AST a_on_null_clause
                            )
    {    
   // Stays 0 and is handed to the error converter below as the failing step.
   int _a_step = 0;
   Object _a_object = null;
   try {    
       // Each argument is stored exactly as given, so a null for a required part leaves that field
       // null on the returned node.
       fa_script_execution_AST      _a_script_execution_AST = new fa_script_execution_AST();
            _a_script_execution_AST.a_instruction = a_instruction;
            _a_script_execution_AST.a_has_error_question_prefix = a_has_error_question_prefix;
            _a_script_execution_AST.a_expression_path = a_expression_path;
            _a_script_execution_AST.a_output_assignment_list = a_output_assignment_list;
            _a_script_execution_AST.a_on_error_clause_obsolete = a_on_error_clause_obsolete;
            _a_script_execution_AST.a_on_error_clause = a_on_error_clause;
            _a_script_execution_AST.a_on_null_clause = a_on_null_clause;
        // Returned as the interface type named in the PPLCommand output argument.
        return _a_script_execution_AST;
   } catch ( Throwable _a_throwable ) { 
     // Any Throwable, Errors included, becomes whatever T_to_NARE_RE returns for this class,
     // method name and step, and that is thrown. create declares no checked exceptions, so the
     // value must be unchecked.
     throw se_NAREC.T_to_NARE_RE( _a_throwable, fa_script_execution_AST.class, "create", _a_step, null );
   }
   }
                       

 //  ---------------------------------------------------------------------------------
 //      TOSTRING
 //  ---------------------------------------------------------------------------------


    @Override
    public ty_string        to_string() {
                                        // The text form comes entirely from the shared default
                                        // renderer in se_java_utilities.
                                        return se_java_utilities.default_to_string(this); }

 //  ---------------------------------------------------------------------------------
 //      STATIC VALIDATOR    :
 //  ---------------------------------------------------------------------------------    
                            
    static private void     _check_new_object(
                                fa_script_execution_AST a_script_execution_AST_
                            ) {
        // Checks run in order and stop at the first failure. A node missing both instruction and
        // expression path reports only instruction. The error from invalid_null_attribute is cast
        // and thrown, and the cast fails with ClassCastException if it is not a RuntimeException.
        if ( a_script_execution_AST_.a_instruction == null ) {
            throw ( RuntimeException ) se_PEC.invalid_null_attribute( fa_script_execution_AST.class, "_check_new_object",
                    "instruction" );
        }
        // Second required attribute: the yes/no prefix flag must be present even though it only
        // carries a yes or no value.
        if ( a_script_execution_AST_.a_has_error_question_prefix == null ) {
            throw ( RuntimeException ) se_PEC.invalid_null_attribute( fa_script_execution_AST.class, "_check_new_object",
                    "has_error_question_prefix" );
        }
        // Third and last check; the four nullable attributes are not examined.
        if ( a_script_execution_AST_.a_expression_path == null ) {
            throw ( RuntimeException ) se_PEC.invalid_null_attribute( fa_script_execution_AST.class, "_check_new_object",
                    "expression_path" );
        }
    }

 //  ---------------------------------------------------------------------------------
 //      CONSTRUCTOR
 //  ---------------------------------------------------------------------------------
                        

    private                 fa_script_execution_AST( ) { }
                                  
                            
 //  ---------------------------------------------------------------------------------
 //      STRING CONSTANTS
 //  ---------------------------------------------------------------------------------
    static { _init_string_constants(); }



    /**
     * Runs once from the static block at class load; with an empty body, loading has no further
     * effect.
     */
    private static void _init_string_constants( ) {

                    }
                    

 //  ---------------------------------------------------------------------------------
                            
                                     
    private ty_mutable_script_state_item_list
                            _initialize_script_state_item_list() {
        
        
        // Created before the try so it can be returned even when an add throws.
        ty_mutable_script_state_item_list
        _a_script_state_item_list = fa_mutable_script_state_item_list.create();
        try {
                            // Adds seven entries in declaration order. Each is named after its
                            // Java field, typed as the generic ty_any and given the value read
                            // through the matching getter.
                            _a_script_state_item_list._add_attribute(
                                        "a_instruction", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getInstruction()
                                        );
                            _a_script_state_item_list._add_attribute(
                                        "a_has_error_question_prefix", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getHas_error_question_prefix()
                                        );
                            _a_script_state_item_list._add_attribute(
                                        "a_expression_path", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getExpression_path()
                                        );
                            _a_script_state_item_list._add_attribute(
                                        "a_output_assignment_list", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getOutput_assignment_list()
                                        );
                            // Nullable values such as this token are passed as is, even when null.
                            _a_script_state_item_list._add_attribute(
                                        "a_on_error_clause_obsolete", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getOn_error_clause_obsolete()
                                        );
                            _a_script_state_item_list._add_attribute(
                                        "a_on_error_clause", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getOn_error_clause()
                                        );
                            // Last of the seven adds; reaching the end of this call means the list
                            // holds all seven entries.
                            _a_script_state_item_list._add_attribute(
                                        "a_on_null_clause", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getOn_null_clause()
                                        );
        
    }
    catch (Exception e) {
        
         // A failure is printed and swallowed. For example, if the fourth add throws, the list
         // keeps only a_instruction, a_has_error_question_prefix and a_expression_path.
         e.printStackTrace();
    }
    // The caller receives the list whether it is full or partial, with no sign of which.
    return _a_script_state_item_list;
    
                               
    }
    
    
}
