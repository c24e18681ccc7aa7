/*
 * Builds and holds a generate-event instruction node with four attributes: the source instruction,
 * an event id token, an event object expression and an optional event source. create assigns all
 * four once through the private constructor, and the getters expose them to the PPL layer under
 * "instruction", "event_id", "event_object" and "event_source". _check_new_object requires the
 * first three to be non-null. _co_execute_event_script hands the node to a reflected method with
 * an event, and _initialize_script_state_item_list copies the four attributes into a script state
 * list in field order.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_event_source_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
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
 * Final, with only a private constructor, so outside code obtains instances through create.
 * Serializable applies to the node and to the attribute objects it holds.
 */
public final class fa_generate_event_AST
implements ty_generate_event_AST,Serializable
{
   /**
    * Invokes pre_method with this node as receiver and base_event as the only argument. A method
    * that cannot take a ty_event, or that belongs to an unrelated class, makes invoke throw
    * IllegalArgumentException.
    */
   public void _co_execute_event_script(Method pre_method,ty_event base_event) 
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 
   { pre_method.invoke(this,base_event); }
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),srcOrder=1)
   @Override public ty_source_code_instruction getInstruction() { return a_instruction; }
   // Creator.
   @PPLCommand(
      isCreator=true,
      outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_generate_event_AST")
   )
   public static ty_generate_event_AST 
   create(
      @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) 
      ty_source_code_instruction a_instruction,
      @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="event_id",type="org.fentetro.compiler.programming.source_code.ty_token")) 
      ty_token a_event_id,
      @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="event_object",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST")) 
      ty_expression_AST a_event_object,
      @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="event_source",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_event_source_AST or org.fentetro.core.basics.base_types.ty_null",nullable=true)) 
      ty_event_source_AST a_event_source
   ) // create
   { Throwable the_error;
     // Stays null; it is passed as the cue when an error is converted below.
     String the_cue = null;
     fa_generate_event_AST the_object = new fa_generate_event_AST(); // Create the new object
     try
     {
        // All four arguments are stored unchecked. The required-attribute rules live only in
        // _check_new_object, so create itself accepts nulls.
        the_object.a_instruction = a_instruction;
        the_object.a_event_id = a_event_id;
        the_object.a_event_object = a_event_object;
        the_object.a_event_source = a_event_source;
        // Return the result
        return the_object;
     } // try
     catch (Throwable e) // Handle errors
     { the_error = e; } // Handle errors
     // Reached only after a Throwable in the try. se_NAREC.T_to_NARE_RE converts it, tagged with
     // this class and "create", and the result is thrown instead of returning.
     throw se_NAREC.T_to_NARE_RE(the_error,fa_generate_event_AST.class,"create",0,the_cue);
   } // create
   // Fundamental Methods
   @Override public ty_string to_string() { return se_java_utilities.default_to_string(this); }
   /**
    * Checks run in field order and stop at the first null found. With both instruction and event
    * id null, for example, the error names "instruction".
    */
   private static void _check_new_object(fa_generate_event_AST the_object)
   { if (the_object.a_instruction == null) 
     { throw (RuntimeException)se_PEC.invalid_null_attribute(
              fa_generate_event_AST.class,"_check_new_object",ls_instruction
       ); // throw
     } // if
     // Second required attribute: a null event id raises the se_PEC.invalid_null_attribute error
     // naming "event_id".
     if (the_object.a_event_id == null) 
     { throw (RuntimeException)se_PEC.invalid_null_attribute(
              fa_generate_event_AST.class,"_check_new_object",ls_event_id
       ); // throw
     } // if
     // Third required attribute: a null event object fails the same way, naming "event_object".
     // The event source is not checked.
     if (the_object.a_event_object == null) 
     { throw (RuntimeException)se_PEC.invalid_null_attribute(
              fa_generate_event_AST.class,"_check_new_object",ls_event_object
       ); // throw
     } // if
     // a_event_source can be null; nothing to check
   } // _check_new_object
   
   // Construction Methods
	private fa_generate_event_AST() {}
	// Attribute get methods
	@Override public @PPLAttributeGetter(objectReference=@PPLObjectReference(
	   id="event_id",type="org.fentetro.compiler.programming.source_code.ty_token"
	),srcOrder=1) ty_token getEvent_id() {return a_event_id; }
	/**
	 * Returns the event object expression; unlike the event source, it is declared without
	 * nullable.
	 */
	@Override public @PPLAttributeGetter(objectReference=@PPLObjectReference(
	   id="event_object",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
	),srcOrder=2) ty_expression_AST getEvent_object() {return a_event_object; }
	/**
	 * Returns the event source, which may be null because create accepts none and nullable=true
	 * declares that.
	 */
	@Override public @PPLAttributeGetter(objectReference=@PPLObjectReference(
	   id="event_source",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_event_source_AST or org.fentetro.core.basics.base_types.ty_null",nullable=true
	),srcOrder=3) ty_event_source_AST getEvent_source() {return a_event_source; }
   
   // Instance Attributes
   private ty_source_code_instruction a_instruction;
	private ty_token a_event_id;
	private ty_expression_AST a_event_object;
	private ty_event_source_AST a_event_source;
   // String constants
   static 
   { _init_string_constants();
   } // static
   //
   //***************************
   //* Utility String Constant *
   //***************************
   private static void _init_string_constants()
   { 
   } // _init_string_constants
	//
	//*********************************
	//* Script Context Entry Creation *
	//*********************************
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{ ty_mutable_script_state_item_list the_item_list = fa_mutable_script_state_item_list.create();
	  // Entries are added in field order, each typed as the standard ty_any object type. An
	  // Exception at any call skips the calls after it.
	  try
	  { the_item_list._add_attribute(
			ls_a_instruction, 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getInstruction()
		); // _add_attribute
		the_item_list._add_attribute(
			ls_a_event_id, 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getEvent_id()
		); // _add_attribute
		the_item_list._add_attribute(
			ls_a_event_object, 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getEvent_object()
		); // _add_attribute
		// The event source is added last and passed as is, even when it is null.
		the_item_list._add_attribute(
			ls_a_event_source, 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getEvent_source()
		); // _add_attribute
	  } // try
	  catch (Exception e) { e.printStackTrace(); } // catch
	  // Returned whether or not an Exception was caught and printed. For example, a failure on the
	  // third call leaves two entries, for instruction and event id.
	  return the_item_list;
	 } // _initialize_script_state_item_list
	// Strings
	private static final String ls_instruction = "instruction";
	private static final String ls_event_id = "event_id";
	private static final String ls_event_object = "event_object";
	private static final String ls_a_instruction = "a_instruction";
	private static final String ls_a_event_id = "a_event_id";
	private static final String ls_a_event_object = "a_event_object";
	/**
	 * The a_ keys match the field names and label the list entries; the three unprefixed names
	 * label null-check errors.
	 */
	private static final String ls_a_event_source = "a_event_source";
} // fa_generate_event_AST
