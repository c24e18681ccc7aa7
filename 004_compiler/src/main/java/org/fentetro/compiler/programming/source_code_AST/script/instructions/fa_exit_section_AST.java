/*
 * Builds and holds an exit-section instruction node with two attributes: the source instruction it
 * came from, and an optional section id token that may be null. create sets both once through the
 * private constructor. getInstruction and getSection_id return them under the PPL ids
 * "instruction" and "section_id". _co_execute_event_script lets a reflected method act on the node
 * with an event, and _initialize_script_state_item_list lists both attributes, instruction first,
 * in a script state list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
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

public final class fa_exit_section_AST
implements ty_exit_section_AST,Serializable
{
   /**
    * Invokes pre_method with this node as receiver and base_event as its one argument. Access,
    * argument and target exceptions from Method.invoke are passed straight up to the caller.
    */
   public void _co_execute_event_script(Method pre_method,ty_event base_event) 
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 
   { pre_method.invoke(this,base_event); }
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),srcOrder=1)
   @Override public ty_source_code_instruction getInstruction() { return a_instruction; }
   // Creator.
   @PPLCommand(
      isCreator=true,
      outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_exit_section_AST")
   )
   public static ty_exit_section_AST 
   create(
      @PPLCommandInputArgument(objectReference=@PPLObjectReference(
			id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction")
		) ty_source_code_instruction a_instruction,
      @PPLCommandInputArgument(objectReference=@PPLObjectReference(
			id="section_id",type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",nullable=true)
      ) ty_token a_section_id
   ) // create
   { Throwable the_error;
     String the_cue = null;
     // Created before the try so the fields can be assigned inside it; the private constructor is
     // empty and cannot throw.
     fa_exit_section_AST the_object = new fa_exit_section_AST(); // Create the new object
     try
     {
        // No check is made on either argument, so a null instruction is stored just like a null
        // section id.
        the_object.a_instruction = a_instruction;
        the_object.a_section_id = a_section_id;
        // Return the result
        return the_object;
     } // try
     catch (Throwable e) // Handle errors
     { the_error = e; } // Handle errors
     // Runs only if the try body threw. se_NAREC.T_to_NARE_RE converts the caught Throwable, with
     // this class and "create" as context, and the result is thrown, so create never returns null.
     throw se_NAREC.T_to_NARE_RE(the_error,fa_exit_section_AST.class,"create",0,the_cue);
   } // create
   // Fundamental Methods
   @Override public ty_string to_string() { return se_java_utilities.default_to_string(this); }
   /**
    * Requires only the instruction; if it is null, the error from se_PEC.invalid_null_attribute
    * naming "instruction" is cast to RuntimeException and thrown.
    */
   private static void _check_new_object(fa_exit_section_AST the_object)
   { if (the_object.a_instruction == null) 
     { throw (RuntimeException)se_PEC.invalid_null_attribute(
              fa_exit_section_AST.class,"_check_new_object",ls_instruction
       ); // throw
     } // if
     // a_section_id can be null; nothing to check
   } // _check_new_object
   
   
   // Construction Methods
   private fa_exit_section_AST() {}
	
	/**
	 * Returns the stored section id token, or null when create received none, as nullable=true
	 * states.
	 */
	@Override public @PPLAttributeGetter(objectReference=@PPLObjectReference(
	   id="section_id",type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",nullable=true
	),srcOrder=1) ty_token getSection_id() {return a_section_id; }
   
   // Instance Attributes
   private ty_source_code_instruction a_instruction;
	private ty_token a_section_id;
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
	  // Each entry is typed as the standard ty_any object type. If the first _add_attribute throws
	  // an Exception, the section id entry is never added.
	  try
	  { the_item_list._add_attribute(
			ls_a_instruction, 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getInstruction()
		); // _add_attribute
		// The section id is passed as the value unchanged, null included.
		the_item_list._add_attribute(
			ls_a_section_id, 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getSection_id()
		); // _add_attribute
	  } // try
	  catch (Exception e) { e.printStackTrace(); } // catch
	  // The list is returned whether or not an Exception was caught and printed, so callers can
	  // get zero, one or two entries.
	  return the_item_list;
	 } // _initialize_script_state_item_list
	// Strings
	private static final String ls_instruction = "instruction";
	private static final String ls_a_instruction = "a_instruction";
	/**
	 * List keys follow the field names; ls_instruction is the attribute name used in null-check
	 * errors.
	 */
	private static final String ls_a_section_id = "a_section_id";
} // fa_exit_section_AST
