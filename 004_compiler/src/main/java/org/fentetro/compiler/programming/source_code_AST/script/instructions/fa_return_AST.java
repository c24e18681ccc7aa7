/*
 * Represents one parsed return instruction as a tree node holding the source instruction and an
 * optional list of id-equals-expression assignments. The constructor is private and only the
 * static create factory calls it; create copies both arguments into the private fields. No code in
 * the class assigns them elsewhere. The annotated getters describe the two attributes to the
 * reflection layer, the co-execute hook hands an event to a reflected method on this node, and a
 * private helper copies both fields into a script state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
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
 * Final and Serializable. Writing a node out also writes the referenced instruction and assignment
 * list, and that fails if either is not Serializable.
 */
final public class          fa_return_AST
                            
                    implements ty_return_AST,
                               Serializable                    
{   
    /**
     * Required: _check_new_object throws when it is null.
     */
    private ty_source_code_instruction a_instruction;
    /**
     * May be null, as the nullable flag and the ty_null alternative on its getter and create
     * argument state.
     */
    private ty_list<ty_id_equals_expression_AST> a_assignments;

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
        // Invokes the reflected method with this node as receiver and the event as its one
        // argument. A mismatched receiver or parameter raises IllegalArgumentException, and an
        // exception from the method itself arrives wrapped in InvocationTargetException.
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
     * The type string allows either a ty_list of assignment nodes or ty_null, so a caller must
     * handle null.
     */
    @ Override @ PPLAttributeGetter( srcOrder = 1,
                                     objectReference = @ PPLObjectReference(
                                            id      = "assignments",
                                            type    = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST> or org.fentetro.core.basics.base_types.ty_null",
                                            nullable = true
                                            )
                                   ) 
    final public ty_list<ty_id_equals_expression_AST>
                            getAssignments( )                                            
    {
        return this.a_assignments;
    }

    
 //  ---------------------------------------------------------------------------------
 //      CREATOR :
 //  ---------------------------------------------------------------------------------


    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_return_AST"))
    public static ty_return_AST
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
                                      type    = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST> or org.fentetro.core.basics.base_types.ty_null",
                                      id      = "assignments",
                                      nullable = true
                                  )
                                )
                                ty_list<ty_id_equals_expression_AST> a_assignments
                            )
    {    
   // Stays 0 and is reported to the error converter below as the failing step.
   int _a_step = 0;
   Object _a_object = null;
   try {    
       // Each argument is stored exactly as passed, so a null argument leaves its field null.
       fa_return_AST      _a_return_AST = new fa_return_AST();
            _a_return_AST.a_instruction = a_instruction;
            _a_return_AST.a_assignments = a_assignments;
        return _a_return_AST;
   } catch ( Throwable _a_throwable ) { 
     // Every Throwable is turned into what T_to_NARE_RE returns and thrown. Because create
     // declares no checked exceptions, that return value must be unchecked.
     throw se_NAREC.T_to_NARE_RE( _a_throwable, fa_return_AST.class, "create", _a_step, null );
   }
   }
                       

 //  ---------------------------------------------------------------------------------
 //      TOSTRING
 //  ---------------------------------------------------------------------------------


    @Override
    public ty_string        to_string() {
                                        // Output is whatever the shared default renderer in
                                        // se_java_utilities produces.
                                        return se_java_utilities.default_to_string(this); }

 //  ---------------------------------------------------------------------------------
 //      STATIC VALIDATOR    :
 //  ---------------------------------------------------------------------------------    
                            
    static private void     _check_new_object(
                                fa_return_AST a_return_AST_
                            ) {
        // This is the only required attribute. The error from invalid_null_attribute is cast and
        // thrown, and the cast fails with ClassCastException if it is not a RuntimeException.
        if ( a_return_AST_.a_instruction == null ) {
            throw ( RuntimeException ) se_PEC.invalid_null_attribute( fa_return_AST.class, "_check_new_object",
                    "instruction" );
        }
    }

 //  ---------------------------------------------------------------------------------
 //      CONSTRUCTOR
 //  ---------------------------------------------------------------------------------
                        

    private                 fa_return_AST( ) { }
                                  
                            
 //  ---------------------------------------------------------------------------------
 //      STRING CONSTANTS
 //  ---------------------------------------------------------------------------------
    static { _init_string_constants(); }



    /**
     * Runs once from the static block at class load; the empty body means loading has no other
     * effect.
     */
    private static void _init_string_constants( ) {

                    }
                    

 //  ---------------------------------------------------------------------------------
                            
                                     
    private ty_mutable_script_state_item_list
                            _initialize_script_state_item_list() {
        
        
        // Created outside the try so a list is returned even if an add fails.
        ty_mutable_script_state_item_list
        _a_script_state_item_list = fa_mutable_script_state_item_list.create();
        try {
                            // Entries are named after the Java fields, typed as ty_any, and hold
                            // the values read through the getters.
                            _a_script_state_item_list._add_attribute(
                                        "a_instruction", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getInstruction()
                                        );
                            // The assignment list is passed as is, even when null.
                            _a_script_state_item_list._add_attribute(
                                        "a_assignments", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getAssignments()
                                        );
        
    }
    catch (Exception e) {
        
         // The failure is printed, not rethrown. If the second add throws, the list still holds
         // the a_instruction entry alone.
         e.printStackTrace();
    }
    // The returned list may be partial, and nothing tells the caller so.
    return _a_script_state_item_list;
    
                               
    }
    
    
}
