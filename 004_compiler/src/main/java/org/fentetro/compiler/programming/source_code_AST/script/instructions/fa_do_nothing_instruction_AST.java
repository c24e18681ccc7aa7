/*
 * Builds and holds a do-nothing instruction node whose only attribute is the source instruction it
 * came from. The static create sets that attribute once through the private constructor, and
 * getInstruction reads it back; both are exposed to the PPL layer under the id "instruction".
 * _co_execute_event_script hands the node to a reflected method along with an event.
 * _initialize_script_state_item_list copies the attribute into a script state list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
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

public final class fa_do_nothing_instruction_AST
implements ty_do_nothing_instruction_AST,Serializable
{
   /**
    * Invokes pre_method with this node as receiver and base_event as its only argument. If
    * pre_method is not declared on this class or a supertype, or does not take one
    * ty_event-compatible parameter, invoke throws IllegalArgumentException.
    */
   public void _co_execute_event_script(Method pre_method,ty_event base_event) 
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 
   { pre_method.invoke(this,base_event); }
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),srcOrder=1)
   @Override public ty_source_code_instruction getInstruction() { return a_instruction; }
   // Creator.
   @PPLCommand(
      isCreator=true,
      outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_do_nothing_instruction_AST")
   )
   public static ty_do_nothing_instruction_AST 
   create(
      @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) 
      ty_source_code_instruction a_instruction
   ) // create
   { Throwable the_error;
     String the_cue = null;
     // Built before the try so the field can be filled inside it; the empty constructor cannot
     // fail.
     fa_do_nothing_instruction_AST the_object = new fa_do_nothing_instruction_AST(); // Create the new object
     try
     {
        // Stored without a check, so create accepts a null instruction.
        the_object.a_instruction = a_instruction;
        // Return the result
        return the_object;
     } // try
     catch (Throwable e) // Handle errors
     { the_error = e; } // Handle errors
     // Reached only when the try body throws. The Throwable is converted by se_NAREC.T_to_NARE_RE,
     // tagged with this class and "create", and then thrown, so create never returns null.
     throw se_NAREC.T_to_NARE_RE(the_error,fa_do_nothing_instruction_AST.class,"create",0,the_cue);
   } // create
   // Fundamental Methods
   @Override public ty_string to_string() { return se_java_utilities.default_to_string(this); }
   /**
    * Rejects a null instruction by throwing the error that se_PEC.invalid_null_attribute builds
    * for the attribute named "instruction".
    */
   private static void _check_new_object(fa_do_nothing_instruction_AST the_object)
   { if (the_object.a_instruction == null) 
     { throw (RuntimeException)se_PEC.invalid_null_attribute(
              fa_do_nothing_instruction_AST.class,"_check_new_object",ls_instruction
       ); // throw
     } // if
   } // _check_new_object
   
   // Construction Methods
   private fa_do_nothing_instruction_AST() {}
   // Instance Attributes
   private ty_source_code_instruction a_instruction;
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
     // Adds one entry keyed "a_instruction", typed as the standard ty_any object type and holding
     // getInstruction(). If adding throws an Exception, its trace is printed and the list is still
     // returned, possibly empty.
     try
     { the_item_list._add_attribute(
          ls_a_instruction, 
			 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          this.getInstruction()
      );
    } // try
    catch (Exception e) { e.printStackTrace(); } // catch
    return the_item_list;
    } // _initialize_script_state_item_list
   // 
   // Strings
   private static final String ls_instruction = "instruction";
   /**
    * Key in the script state list, matching the field name; ls_instruction is the name used in
    * null-check errors instead.
    */
   private static final String ls_a_instruction = "a_instruction";
} // fa_do_nothing_instruction_AST
