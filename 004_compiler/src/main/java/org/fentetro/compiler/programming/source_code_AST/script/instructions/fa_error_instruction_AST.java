/*
 * Builds and holds an error instruction node with two attributes: the source instruction it came
 * from, which _check_new_object requires to be non-null, and optional check error info, which may
 * be null. create fills both fields once through the private constructor. getInstruction and
 * getError_info read them back under the PPL ids "instruction" and "error_info".
 * _co_execute_event_script passes the node to a reflected method with an event, and
 * _initialize_script_state_item_list copies both attributes, in field order, into a script state
 * list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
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

public final class fa_error_instruction_AST
implements ty_error_instruction_AST,Serializable
{
   /**
    * Invokes pre_method reflectively with this node as receiver and base_event as the single
    * argument. An exception thrown inside pre_method reaches the caller wrapped in
    * InvocationTargetException.
    */
   public void _co_execute_event_script(Method pre_method,ty_event base_event) 
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 
   { pre_method.invoke(this,base_event); }
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),srcOrder=1)
   @Override public ty_source_code_instruction getInstruction() { return a_instruction; }
   // Creator.
   @PPLCommand(
      isCreator=true,
      outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_error_instruction_AST")
   )
   public static ty_error_instruction_AST 
   create(
      @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) 
      ty_source_code_instruction a_instruction,
      @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="error_info",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null",nullable=true)) 
      ty_check_error_info_AST a_error_info
   ) // create
   { Throwable the_error;
     String the_cue = null;
     // The empty private constructor cannot fail, so the object exists before either field is set.
     fa_error_instruction_AST the_object = new fa_error_instruction_AST(); // Create the new object
     try
     {
        // Both arguments are stored as given and neither is checked here, so a null instruction
        // also passes through create.
        the_object.a_instruction = a_instruction;
        the_object.a_error_info = a_error_info;
        // Return the result
        return the_object;
     } // try
     catch (Throwable e) // Handle errors
     { the_error = e; } // Handle errors
     // Only reached after a Throwable in the try. It is turned into the exception that
     // se_NAREC.T_to_NARE_RE returns, given this class, "create", 0 and a null cue, and that
     // exception is thrown.
     throw se_NAREC.T_to_NARE_RE(the_error,fa_error_instruction_AST.class,"create",0,the_cue);
   } // create
   // Fundamental Methods
   @Override public ty_string to_string() { return se_java_utilities.default_to_string(this); }
   /**
    * Only the instruction is required; a null one raises the error built by
    * se_PEC.invalid_null_attribute naming "instruction".
    */
   private static void _check_new_object(fa_error_instruction_AST the_object)
   { if (the_object.a_instruction == null) 
     { throw (RuntimeException)se_PEC.invalid_null_attribute(
              fa_error_instruction_AST.class,"_check_new_object",ls_instruction
       ); // throw
     } // if
     // a_error_info can be null; nothing to check
   } // _check_new_object
   
   
   // Construction Methods
   private fa_error_instruction_AST() {}
	
	/**
	 * Returns the stored error info, which is null when create was given none; nullable=true
	 * declares that to the PPL layer.
	 */
	@Override public @PPLAttributeGetter(objectReference=@PPLObjectReference(
	   id="error_info",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null",nullable=true
	),srcOrder=1) ty_check_error_info_AST getError_info() {return a_error_info; }
   
   // Instance Attributes
   private ty_source_code_instruction a_instruction;
	private ty_check_error_info_AST a_error_info;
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
	  // Exception from the first call skips the second.
	  try
	  { the_item_list._add_attribute(
			ls_a_instruction, 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getInstruction()
		); // _add_attribute
		// The error info is passed as the entry value as is, even when it is null.
		the_item_list._add_attribute(
			ls_a_error_info, 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getError_info()
		); // _add_attribute
	  } // try
	  catch (Exception e) { e.printStackTrace(); } // catch
	  // Returned even after a caught Exception, whose stack trace is printed, so the list may hold
	  // fewer than two entries.
	  return the_item_list;
	 } // _initialize_script_state_item_list
	// Strings
	private static final String ls_instruction = "instruction";
	private static final String ls_a_instruction = "a_instruction";
	/**
	 * These keys match the field names, unlike ls_instruction, which names the attribute in
	 * null-check errors.
	 */
	private static final String ls_a_error_info = "a_error_info";
} // fa_error_instruction_AST
