/*
 * Represents one parsed on-event instruction as a tree node holding the source instruction, an
 * optional list of event id tokens, an optional event source, the event script and an optional
 * handler constant token. The constructor is private and only the static create factory calls it;
 * create copies each argument into the matching private field. No code in the class assigns those
 * fields anywhere else. The annotated getters expose the fields to the reflection layer, whose
 * srcOrder values and nullable flags describe each attribute. The co-execute hook hands an event
 * to a reflected method on this node, and a private helper copies every field into a script state
 * item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.ty_event_script_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_event_source_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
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
 * Final, so no subclass can change the getters the annotations describe. Because it is
 * Serializable, writing a node out also writes each non-transient field it references, and a
 * referenced child that is not Serializable makes that write fail.
 */
final public class          fa_on_event_AST
                            
                    implements ty_on_event_AST,
                               Serializable                    
{   
    /**
     * Required: _check_new_object rejects null here, and neither the getter nor create marks it
     * nullable.
     */
    private ty_source_code_instruction a_instruction;
    /**
     * May be null: both the getter and the create argument declare it nullable, with ty_null as
     * the alternative type.
     */
    private ty_indexed_list<ty_token> a_event_id_list;
    /**
     * May be null, as the nullable flag on its getter and create argument states.
     */
    private ty_event_source_AST a_event_source;
    /**
     * Required alongside the instruction; _check_new_object throws when it is null.
     */
    private ty_event_script_AST a_event_script;
    /**
     * May be null; the getter and the create argument both allow ty_null.
     */
    private ty_token a_handler_constant_id;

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
        // argument. Method.invoke throws IllegalArgumentException if the method is not declared on
        // a type this node is an instance of, or if it does not take a single parameter accepting
        // the event. Any exception the method itself throws arrives wrapped in
        // InvocationTargetException.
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
     * The declared type string names either an indexed list of ty_token or ty_null, which matches
     * nullable = true, so a caller must be ready for a null list.
     */
    @ Override @ PPLAttributeGetter( srcOrder = 1,
                                     objectReference = @ PPLObjectReference(
                                            id      = "event_id_list",
                                            type    = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_token> or org.fentetro.core.basics.base_types.ty_null",
                                            nullable = true
                                            )
                                   ) 
    final public ty_indexed_list<ty_token>
                            getEvent_id_list( )                                            
    {
        return this.a_event_id_list;
    }

    
    /**
     * The type is either an event source node or ty_null, so a caller must handle a null return.
     */
    @ Override @ PPLAttributeGetter( srcOrder = 2,
                                     objectReference = @ PPLObjectReference(
                                            id      = "event_source",
                                            type    = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_event_source_AST or org.fentetro.core.basics.base_types.ty_null",
                                            nullable = true
                                            )
                                   ) 
    final public ty_event_source_AST
                            getEvent_source( )                                            
    {
        return this.a_event_source;
    }

    
    /**
     * Has no nullable flag, matching the null check on this field in _check_new_object.
     */
    @ Override @ PPLAttributeGetter( srcOrder = 3,
                                     objectReference = @ PPLObjectReference(
                                            id      = "event_script",
                                            type    = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.ty_event_script_AST"
                                            )
                                   ) 
    final public ty_event_script_AST
                            getEvent_script( )                                            
    {
        return this.a_event_script;
    }

    
    /**
     * Nullable; its position is 4, after the event id list, event source and event script.
     */
    @ Override @ PPLAttributeGetter( srcOrder = 4,
                                     objectReference = @ PPLObjectReference(
                                            id      = "handler_constant_id",
                                            type    = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
                                            nullable = true
                                            )
                                   ) 
    final public ty_token   getHandler_constant_id( )                                            
    {
        return this.a_handler_constant_id;
    }

    
 //  ---------------------------------------------------------------------------------
 //      CREATOR :
 //  ---------------------------------------------------------------------------------


    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_on_event_AST"))
    public static ty_on_event_AST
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
                                      type    = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_token> or org.fentetro.core.basics.base_types.ty_null",
                                      id      = "event_id_list",
                                      nullable = true
                                  )
                                )
                                ty_indexed_list<ty_token> a_event_id_list,
                                @ PPLCommandInputArgument(
                                  objectReference = @ PPLObjectReference(
                                      type    = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_event_source_AST or org.fentetro.core.basics.base_types.ty_null",
                                      id      = "event_source",
                                      nullable = true
                                  )
                                )
                                ty_event_source_AST a_event_source,
                                @ PPLCommandInputArgument(
                                  objectReference = @ PPLObjectReference(
                                      type    = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.ty_event_script_AST",
                                      id      = "event_script"
                                  )
                                )
                                ty_event_script_AST a_event_script,
                                @ PPLCommandInputArgument(
                                  objectReference = @ PPLObjectReference(
                                      type    = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
                                      id      = "handler_constant_id",
                                      nullable = true
                                  )
                                )
                                ty_token a_handler_constant_id
                            )
    {    
   // Stays 0 throughout and is passed to the error converter below as the failing step.
   int _a_step = 0;
   Object _a_object = null;
   try {    
       // Each following assignment stores its argument as is, so a null argument leaves the
       // matching field null.
       fa_on_event_AST      _a_on_event_AST = new fa_on_event_AST();
            _a_on_event_AST.a_instruction = a_instruction;
            _a_on_event_AST.a_event_id_list = a_event_id_list;
            _a_on_event_AST.a_event_source = a_event_source;
            _a_on_event_AST.a_event_script = a_event_script;
            _a_on_event_AST.a_handler_constant_id = a_handler_constant_id;
        // Returned through the interface type declared in the PPLCommand output argument.
        return _a_on_event_AST;
   } catch ( Throwable _a_throwable ) { 
     // Any Throwable, Errors included, goes to se_NAREC.T_to_NARE_RE along with this class, the
     // method name and the step counter, and the result is thrown. create declares no checked
     // exceptions, so the returned value must be unchecked for this line to compile.
     throw se_NAREC.T_to_NARE_RE( _a_throwable, fa_on_event_AST.class, "create", _a_step, null );
   }
   }
                       

 //  ---------------------------------------------------------------------------------
 //      TOSTRING
 //  ---------------------------------------------------------------------------------


    @Override
    public ty_string        to_string() {
                                        // Rendering is left entirely to the shared default in
                                        // se_java_utilities, so this node prints like any other
                                        // object that helper handles.
                                        return se_java_utilities.default_to_string(this); }

 //  ---------------------------------------------------------------------------------
 //      STATIC VALIDATOR    :
 //  ---------------------------------------------------------------------------------    
                            
    static private void     _check_new_object(
                                fa_on_event_AST a_on_event_AST_
                            ) {
        // invalid_null_attribute builds the error and this line casts it and throws it. If its
        // runtime type were not a RuntimeException, the cast would fail with ClassCastException
        // instead.
        if ( a_on_event_AST_.a_instruction == null ) {
            throw ( RuntimeException ) se_PEC.invalid_null_attribute( fa_on_event_AST.class, "_check_new_object",
                    "instruction" );
        }
        // The nullable attributes, namely the event id list, event source and handler constant id,
        // are not checked here.
        if ( a_on_event_AST_.a_event_script == null ) {
            throw ( RuntimeException ) se_PEC.invalid_null_attribute( fa_on_event_AST.class, "_check_new_object",
                    "event_script" );
        }
    }

 //  ---------------------------------------------------------------------------------
 //      CONSTRUCTOR
 //  ---------------------------------------------------------------------------------
                        

    private                 fa_on_event_AST( ) { }
                                  
                            
 //  ---------------------------------------------------------------------------------
 //      STRING CONSTANTS
 //  ---------------------------------------------------------------------------------
    static { _init_string_constants(); }



    /**
     * Called once from the static block when the class loads; the body is empty, so loading has no
     * further effect.
     */
    private static void _init_string_constants( ) {

                    }
                    

 //  ---------------------------------------------------------------------------------
                            
                                     
    private ty_mutable_script_state_item_list
                            _initialize_script_state_item_list() {
        
        
        // Created before the try so that a list is returned even when one of the adds fails.
        ty_mutable_script_state_item_list
        _a_script_state_item_list = fa_mutable_script_state_item_list.create();
        // Adds one entry per field, in declaration order. Each entry is named after the Java
        // field, typed as the generic ty_any rather than its declared type, and given the value
        // read through its getter.
        try {
                            _a_script_state_item_list._add_attribute(
                                        "a_instruction", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getInstruction()
                                        );
                            _a_script_state_item_list._add_attribute(
                                        "a_event_id_list", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getEvent_id_list()
                                        );
                            // The event source is passed even when null, as are the other nullable
                            // fields.
                            _a_script_state_item_list._add_attribute(
                                        "a_event_source", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getEvent_source()
                                        );
                            _a_script_state_item_list._add_attribute(
                                        "a_event_script", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getEvent_script()
                                        );
                            _a_script_state_item_list._add_attribute(
                                        "a_handler_constant_id", 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                        this.getHandler_constant_id()
                                        );
        
    }
    catch (Exception e) {
        
         // A failing add is only printed, not rethrown, so the list keeps the entries made before
         // it. For example, if the third add throws, the list holds just a_instruction and
         // a_event_id_list.
         e.printStackTrace();
    }
    // The result may be partial, as shown above, and the caller gets no signal of that.
    return _a_script_state_item_list;
    
                               
    }
    
    
}
