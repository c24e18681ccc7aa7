/*
 * Represents one factory alias in the syntax tree as four references: a source instruction, a
 * virtual factory path, an id token and a factory selector. The static create method is the only
 * way to build an instance, because the constructor is private. It copies its four arguments into
 * a new object, and no setters exist in this class. The annotated getters expose the four values
 * to the PPL reflection layer in source order 1 to 4. _initialize_script_state_item_list reads the
 * same four getters to build a name-and-value list of the object's state.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_factory_selector_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_factory_alias_AST
       implements ty_factory_alias_AST, Serializable
  {
    // GETTER AND SETTER GENERATOR STARTS
 private ty_source_code_instruction a_instruction;
 private ty_virtual_factory_path a_id_path;
 private ty_token a_id;
 private ty_factory_selector_AST a_selector;
 
    /**
     * Calls the given reflective method on this instance with the event as its only argument, so
     * that method must accept one ty_event-compatible parameter. Access and invocation exceptions
     * are passed on to the caller unchanged.
     */
    public void _co_execute_event_script(Method p_event_script_method, ty_event p_event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
      {
         p_event_script_method.invoke(this,new Object[] { p_event });
      }
    
 
    // GETTER AND SETTER GENERATOR ENDS
  @Override
  @PPLAttributeGetter(

     objectReference = @PPLObjectReference(
        
              id = "instruction",
              type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
     ),
     srcOrder = 1 )
  public  ty_source_code_instruction getInstruction()
     { return a_instruction; }
  /**
   * srcOrder 2 places the path after the instruction (1) and before the token (3), matching the
   * order of create's parameters.
   */
  @Override
  @PPLAttributeGetter(

     objectReference = @PPLObjectReference(
        
              id = "id_path",
              type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"
     ),
     srcOrder = 2 )
  public  ty_virtual_factory_path getId_path()
     { return a_id_path; }
  @Override
  @PPLAttributeGetter(

     objectReference = @PPLObjectReference(
        
              id = "id",
              type = "org.fentetro.compiler.programming.source_code.ty_token"
     ),
     srcOrder = 3 )
  public  ty_token getId()
     { return a_id; }
  /**
   * The id is written as "" + "selector", which is still a compile-time constant, as annotation
   * values require, and equals "selector".
   */
  @Override
  @PPLAttributeGetter(

     objectReference = @PPLObjectReference(
        
              id = "" + "selector",
              type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_factory_selector_AST"
     ),
     srcOrder = 4 )
  public  ty_factory_selector_AST getSelector()
     { return a_selector; }


  /**
   * Creator command whose single output, "result", is typed as the interface. Arguments are stored
   * as given, with no null checks, so a null argument produces a field that is null.
   */
  @PPLCommand(
    isCreator = true,
    outputArguments  = {
      
        @PPLObjectReference(
        id = "result",
        type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_alias_AST"
) }
)
      public static ty_factory_alias_AST create(

          @PPLCommandInputArgument(

           objectReference = @PPLObjectReference(

               id = "instruction",
type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
))
     ty_source_code_instruction a_instruction

    ,          @PPLCommandInputArgument(

           objectReference = @PPLObjectReference(

               id = "id_path",
type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"
))
     ty_virtual_factory_path a_id_path

    ,          @PPLCommandInputArgument(

           objectReference = @PPLObjectReference(

               id = "id",
type = "org.fentetro.compiler.programming.source_code.ty_token"
))
     ty_token a_id

    ,          @PPLCommandInputArgument(

           objectReference = @PPLObjectReference(

               id = "" +  "selector",
type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_factory_selector_AST"
))
     ty_factory_selector_AST a_selector

     )
      {     
int i_line_number = 0;
ty_string i_expression = null;
fa_factory_alias_AST result = new fa_factory_alias_AST();
  // Any Throwable raised while filling the fields is wrapped by se_NAREC with this class and the
  // name "create", and then thrown.
  try
    { 
      
      result.a_instruction = a_instruction;

            
      result.a_id_path = a_id_path;

            
      result.a_id = a_id;

            
      result.a_selector = a_selector;

            
    }
  catch( Throwable T )
    { throw se_NAREC.T_to_NARE_RE(T, fa_factory_alias_AST.class, "create",
i_line_number, i_expression);
     }
  return result;
      }
 
  @Override
  public ty_string to_string()
    {
      

       // The text form comes entirely from the shared default in se_java_utilities rather than
       // from a format specific to this class.
       return se_java_utilities.default_to_string(this);
    }

// _STRING_CONSTANTS_STARTS_
private static void _init_string_constants()
  { }
// _STRING_CONSTANTS_ENDS


  private static void _check_new_object(fa_factory_alias_AST a_new_object)
    {
      // Tests the fields in declaration order (instruction, id_path, id, selector) and throws for
      // the first one found null. The error is named by the attribute's id, not by the field name.
      if (a_new_object.a_instruction==null)
        throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_alias_AST.class,
"_check_new_object","instruction");
      if (a_new_object.a_id_path==null)
        throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_alias_AST.class,
"_check_new_object","id_path");
      if (a_new_object.a_id==null)
        throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_alias_AST.class,
"_check_new_object","id");
      if (a_new_object.a_selector==null)
        throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_alias_AST.class,
"_check_new_object","selector");
      
    }
  

   
   /**
    * Private, so instances come only from create.
    */
   private fa_factory_alias_AST()
     { 
    
     }
   
   
   
   static
     {
       // The string-constant hook is empty, so this static initializer currently has no effect.
       _init_string_constants();
     }
   

  /**
   * Adds one entry per field, named after the field, with ty_any as its declared type and the
   * getter's value. If an Exception is raised, its stack trace is printed and the partly filled
   * list is still returned.
   */
  private ty_mutable_script_state_item_list
_initialize_script_state_item_list()
    { ty_mutable_script_state_item_list items = 
fa_mutable_script_state_item_list.create();
      try
        { 
          items._add_attribute(
"a_instruction",
se_Java_object_type_creator.create_standard_object_type(
   "org.fentetro.core.basics.base_types.ty_any"),
getInstruction());
 items._add_attribute(
"a_id_path",
se_Java_object_type_creator.create_standard_object_type(
   "org.fentetro.core.basics.base_types.ty_any"),
getId_path());
 items._add_attribute(
"a_id",
se_Java_object_type_creator.create_standard_object_type(
   "org.fentetro.core.basics.base_types.ty_any"),
getId());
 items._add_attribute(
"a_selector",
se_Java_object_type_creator.create_standard_object_type(
   "org.fentetro.core.basics.base_types.ty_any"),
getSelector());
 }
      catch( Exception e )
        { e.printStackTrace(); }
      return items;
    }
      
    
  }
