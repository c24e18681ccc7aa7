/*
 * Represents one parsed case-type-of instruction as an AST node with six references: the source
 * instruction, an expression, an optional constant id token, optional when-null and otherwise
 * instruction lists, and a list of ty_case_type_of_when_AST entries. The static create factory
 * builds a node from its arguments unchanged, and anything thrown while doing so leaves as the
 * unchecked error from se_NAREC.T_to_NARE_RE. Each reference is then read through an annotated
 * getter that names it for the PPL reflection layer; nothing shown writes a field after create.
 * _initialize_script_state_item_list gathers the six values into a state item list, and
 * _co_execute_event_script invokes a reflected event method on the node.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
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
 * No subclass is possible and the private constructor is called only from create; as Serializable,
 * every field is written on serialization, so the referenced objects must be serializable for that
 * to succeed.
 */
public final class fa_case_type_of_AST
   implements
      ty_case_type_of_AST,
      Serializable
{
   /**
    * Required: neither its getter nor its create argument is nullable, and _check_new_object
    * throws when it is null.
    */
   private ty_source_code_instruction a_instruction;
   /**
    * Required, and checked right after a_instruction.
    */
   private ty_expression_AST a_expression;
   /**
    * Optional token that may be null, as nullable = true declares on its getter and create
    * argument.
    */
   private ty_token a_constant_id;
   /**
    * Optional like a_otherwise_instruction_list; the field holds the very list object handed to
    * create, so edits made through that reference show up here.
    */
   private ty_mutable_indexed_list<ty_instruction_AST> a_when_null_instruction_list;
   private ty_mutable_indexed_list<ty_instruction_AST> a_otherwise_instruction_list;
   /**
    * Required when entries, each a ty_case_type_of_when_AST; the last of the three fields
    * _check_new_object tests.
    */
   private ty_list<ty_case_type_of_when_AST> a_when_type_list;
   /**
    * Executed once when the class is initialized, ahead of the first create call.
    */
   static
   {
      _init_string_constants();
   }
   
   
   /**
    * Invokes pi_event_script_method on this node, passing pi_event as its only argument, and
    * ignores the result. If the method cannot be accessed or does not fit this receiver and
    * argument, invoke throws IllegalAccessException or IllegalArgumentException; exceptions the
    * script throws come back wrapped in InvocationTargetException.
    */
   public void _co_execute_event_script ( Method pi_event_script_method, ty_event pi_event )
      throws
         IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException
   {
      pi_event_script_method.invoke ( this, pi_event );
      
   }
   
   /**
    * Attribute "instruction" takes srcOrder 1, the same value given to expression and
    * when_type_list; the three nullable attributes take 2, 3 and 4.
    */
   @Override                                                               // Implementation of the 'namesake' ppl object method.
   @PPLAttributeGetter
      (
         objectReference = @PPLObjectReference
            (
               id = "instruction",
               type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
            ),
         srcOrder = 1
      )
   public ty_source_code_instruction getInstruction 
      (
      )
   { 
      return a_instruction; 
   }
   
   @Override                                                               // Implementation of the 'namesake' ppl object method.
   @PPLAttributeGetter
      (
         objectReference = @PPLObjectReference
            (
               id = "expression",
               type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
            ),
         srcOrder = 1
      )
   public ty_expression_AST getExpression 
      (
      )
   { 
      return a_expression; 
   }
   
   /**
    * Can return null; the annotation marks the attribute nullable.
    */
   @Override                                                               // Implementation of the 'namesake' ppl object method.
   @PPLAttributeGetter
      (
         objectReference = @PPLObjectReference
            (
               id = "constant_id",
               type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
               nullable = true
            ),
         srcOrder = 2
      )
   public ty_token getConstant_id 
      (
      )
   { 
      return a_constant_id; 
   }
   
   /**
    * Can return null, so check it before walking the list.
    */
   @Override                                                               // Implementation of the 'namesake' ppl object method.
   @PPLAttributeGetter
      (
         objectReference = @PPLObjectReference
            (
               id = "when_null_instruction_list",
               type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
               nullable = true
            ),
         srcOrder = 3
      )
   public ty_mutable_indexed_list<ty_instruction_AST> getWhen_null_instruction_list 
      (
      )
   { 
      return a_when_null_instruction_list; 
   }
   
   @Override                                                               // Implementation of the 'namesake' ppl object method.
   @PPLAttributeGetter
      (
         objectReference = @PPLObjectReference
            (
               id = "otherwise_instruction_list",
               type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
               nullable = true
            ),
         srcOrder = 4
      )
   public ty_mutable_indexed_list<ty_instruction_AST> getOtherwise_instruction_list 
      (
      )
   { 
      return a_otherwise_instruction_list; 
   }
   
   /**
    * Returns a non-null list for any node that _check_new_object accepts.
    */
   @Override                                                               // Implementation of the 'namesake' ppl object method.
   @PPLAttributeGetter
      (
         objectReference = @PPLObjectReference
            (
               id = "when_type_list",
               type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_type_of_when_AST>"
            ),
         srcOrder = 1
      )
   public ty_list<ty_case_type_of_when_AST> getWhen_type_list 
      (
      )
   { 
      return a_when_type_list; 
   }
   
   @PPLCommand
      (
         isCreator = true,
         outputArguments = @PPLObjectReference
            (
               id = "result",
               type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_type_of_AST"
            )
      )
   public static ty_case_type_of_AST create
      (
         @PPLCommandInputArgument
            (
               objectReference = @PPLObjectReference
                  (
                     id = "instruction",
                     type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
                  )
            ) ty_source_code_instruction a_instruction,
         @PPLCommandInputArgument
            (
               objectReference = @PPLObjectReference
                  (
                     id = "expression",
                     type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
                  )
            ) ty_expression_AST a_expression,
         @PPLCommandInputArgument
            (
               objectReference = @PPLObjectReference
                  (
                     id = "constant_id",
                     type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
                     nullable = true
                  )
            ) ty_token a_constant_id,
         @PPLCommandInputArgument
            (
               objectReference = @PPLObjectReference
                  (
                     id = "when_null_instruction_list",
                     type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
                     nullable = true
                  )
            ) ty_mutable_indexed_list<ty_instruction_AST> a_when_null_instruction_list,
         @PPLCommandInputArgument
            (
               objectReference = @PPLObjectReference
                  (
                     id = "otherwise_instruction_list",
                     type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
                     nullable = true
                  )
            ) ty_mutable_indexed_list<ty_instruction_AST> a_otherwise_instruction_list,
         @PPLCommandInputArgument
            (
               objectReference = @PPLObjectReference
                  (
                     id = "when_type_list",
                     type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_type_of_when_AST>"
                  )
            ) ty_list<ty_case_type_of_when_AST> a_when_type_list
      )
   {
      // Stays 0 throughout, so that is the index every converted error reports.
      int l_index = 0;
      fa_case_type_of_AST s_info = null;
      
      // Throwable is caught so even an Error raised during construction is converted; create
      // declares no checked exceptions, so the result of T_to_NARE_RE has to be unchecked for the
      // throw to compile.
      try
      {
         {
            s_info = new fa_case_type_of_AST ( );
            
            // Fields take the arguments as given, nulls and all; no checks run at this point.
            s_info.a_instruction = a_instruction;
            s_info.a_expression = a_expression;
            s_info.a_constant_id = a_constant_id;
            s_info.a_when_null_instruction_list = a_when_null_instruction_list;
            s_info.a_otherwise_instruction_list = a_otherwise_instruction_list;
            s_info.a_when_type_list = a_when_type_list;
            
            return s_info;
         }
         
      }
      catch ( Throwable s_throwable )
      {
         // The caught throwable is passed first, followed by this class, the name "create", the
         // index and null, and the returned object is what leaves create.
         throw se_NAREC.T_to_NARE_RE ( s_throwable, fa_case_type_of_AST.class, "create", l_index, null );
      }
   }
   
   
   @Override
   public ty_string to_string 
      (
      )
   {
      // Formatting is done by se_java_utilities.default_to_string on this node.
      return se_java_utilities.default_to_string ( this );
   }
   
   /**
    * Checks instruction, then expression, then when_type_list, and throws the RuntimeException
    * from se_PEC.invalid_null_attribute for the first that is null, naming that attribute; with
    * all three set it returns normally. The three nullable attributes are never inspected.
    */
   private static void _check_new_object
      (
         fa_case_type_of_AST pi_object
      )
   {
      
   
      
      // Casting to RuntimeException allows the throw without declaring a checked exception.
      if ( pi_object.a_instruction == null )
         throw ( RuntimeException ) se_PEC.invalid_null_attribute ( fa_case_type_of_AST.class, "_check_new_object", "instruction" );
         
      if ( pi_object.a_expression == null )
         throw ( RuntimeException ) se_PEC.invalid_null_attribute ( fa_case_type_of_AST.class, "_check_new_object", "expression" );
         
      if ( pi_object.a_when_type_list == null )
         throw ( RuntimeException ) se_PEC.invalid_null_attribute ( fa_case_type_of_AST.class, "_check_new_object", "when_type_list" );
         
   }
   
   /**
    * All fields stay null until create assigns them.
    */
   private fa_case_type_of_AST()
   {
   
   }
   
   
   private static void _init_string_constants
      (
      )
   {
   
   }
   
   
   
   /**
    * Returns a state item list with one entry for each field, added in declaration order, named as
    * the Java field, typed ty_any and valued from the matching getter; a null optional field
    * becomes an entry holding null.
    */
   private ty_mutable_script_state_item_list _initialize_script_state_item_list 
      (
      ) 
   {
     ty_mutable_script_state_item_list ra_state_item_list = null;
   
     
   
     // Creating the list outside the try means a failing add still leaves a list to return.
     ra_state_item_list = fa_mutable_script_state_item_list.create();
     try
     {
       ra_state_item_list._add_attribute
       (
          "a_instruction",
          se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
          getInstruction()
       );
       ra_state_item_list._add_attribute
       (
          "a_expression",
          se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
          getExpression()
       );
       ra_state_item_list._add_attribute
       (
          "a_constant_id",
          se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
          getConstant_id()
       );
       ra_state_item_list._add_attribute
       (
          "a_when_null_instruction_list",
          se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
          getWhen_null_instruction_list()
       );
       ra_state_item_list._add_attribute
       (
          "a_otherwise_instruction_list",
          se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
          getOtherwise_instruction_list()
       );
       ra_state_item_list._add_attribute
       (
          "a_when_type_list",
          se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
          getWhen_type_list()
       );
     }
     catch ( Exception pi_error )
     {
       // The error is printed and swallowed: entries added before the failure remain, later ones
       // are dropped, and the partial list is returned.
       pi_error.printStackTrace();
     }
     return ra_state_item_list;
   }


}
