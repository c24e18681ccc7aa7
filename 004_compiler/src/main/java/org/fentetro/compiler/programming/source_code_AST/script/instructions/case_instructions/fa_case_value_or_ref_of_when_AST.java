/*
 * Defines the syntax-tree node for one when branch of a value case. Each such branch is stored in
 * the when_value_list of a value case node. The node holds the source instruction, a list of
 * operator expressions to match against and an optional list of instructions for the branch. The
 * static factory create fills these three fields, and the annotated getters are the only way to
 * read them. Beside these, the class offers reflective event dispatch, a string form, a null check
 * for the two required attributes and a builder that copies the three attributes into a script
 * state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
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
 * Final and serializable, with a private constructor and no setters, so the three fields are fixed
 * by create.
 */
@SuppressWarnings("Convert2Diamond")
public final class fa_case_value_or_ref_of_when_AST implements
  ty_case_value_or_ref_of_when_AST,
  Serializable
{
   /**
    * Calls m on this node with e as the only argument, so m must take one parameter that accepts a
    * ty_event. An exception from m is wrapped in InvocationTargetException.
    */
   public 
  void _co_execute_event_script(
    Method m,
    ty_event e
  ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    m.invoke(this, e);
  }


   /**
    * Rejects a null instruction first and then a null operator_expression_list, the two attributes
    * not declared nullable. instruction_list is not checked because null is allowed there.
    */
   private static
  void _check_new_object(fa_case_value_or_ref_of_when_AST p_ast)
   {
      if  (p_ast.a_instruction == null)
      {
        throw (RuntimeException) se_PEC.invalid_null_attribute(fa_case_value_or_ref_of_when_AST.class,  "_check_new_object", "instruction");
      }
      if ( p_ast.a_operator_expression_list == null)
      {
        throw (RuntimeException) se_PEC.invalid_null_attribute(fa_case_value_or_ref_of_when_AST.class,  "_check_new_object", "operator_expression_list");
      }
   }

   /**
    * Creates three state entries in field order, each named after the field, typed ty_any, and
    * holding the getter's current value, null included.
    */
   private ty_mutable_script_state_item_list _initialize_script_state_item_list()
   {
      ty_mutable_script_state_item_list l_result = fa_mutable_script_state_item_list.create( );
      try
      {
         l_result._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"),  getInstruction());
         l_result._add_attribute("a_instruction_list", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"),  getInstruction_list());
         l_result._add_attribute("a_operator_expression_list", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"),  getOperator_expression_list());
      } catch (Exception e) {
         e.printStackTrace();
      }
      return l_result;
   }

  /**
   * Delegates to se_java_utilities.default_to_string for this object.
   */
  @Override
   public ty_string  to_string()
   {
      return se_java_utilities.default_to_string(this);
   }

   /**
    * Required and at srcOrder 1, the same as a_operator_expression_list.
    */
   private ty_source_code_instruction a_instruction;
   /**
    * Instructions for this branch. They are optional and come at srcOrder 2.
    */
   private ty_mutable_indexed_list<ty_instruction_AST> a_instruction_list;
   /**
    * Required list of ty_case_when_operator_expression_AST. Only a null list is rejected, so an
    * empty list is accepted.
    */
   private ty_list<ty_case_when_operator_expression_AST> a_operator_expression_list;

  /**
   * Private, so instances come only from create.
   */
  private fa_case_value_or_ref_of_when_AST() {
  }

  @Override
  @PPLAttributeGetter(
    objectReference =   @PPLObjectReference( id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")
    ,
    srcOrder = 1
  )
  public ty_source_code_instruction getInstruction() {
    return a_instruction;
  }
  /**
   * Can return null, since the create argument and the getter both declare nullable = true.
   */
  @Override
  @PPLAttributeGetter(
    objectReference =   @PPLObjectReference( id = "instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
    srcOrder = 2
  )
  public ty_mutable_indexed_list<ty_instruction_AST> getInstruction_list() {
    return a_instruction_list;
  }
  @Override
  @PPLAttributeGetter(
    objectReference =   @PPLObjectReference( id = "operator_expression_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_when_operator_expression_AST>")
    ,
    srcOrder = 1
  )
  public ty_list<ty_case_when_operator_expression_AST> getOperator_expression_list() {
    return a_operator_expression_list;
  }
  /**
   * Creator command returning a ty_case_value_or_ref_of_when_AST. It assigns the three argument
   * references to the matching fields of a new instance, in parameter order, and returns the
   * instance.
   */
  @PPLCommand(
    isCreator = true, 
    outputArguments =   @PPLObjectReference( id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_value_or_ref_of_when_AST")
  )
  public static ty_case_value_or_ref_of_when_AST create(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference( id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction") )
    ty_source_code_instruction   p_instruction, 
    @PPLCommandInputArgument(objectReference = @PPLObjectReference( id = "instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true) )
    ty_mutable_indexed_list<ty_instruction_AST>   p_instruction_list, 
    @PPLCommandInputArgument(objectReference = @PPLObjectReference( id = "operator_expression_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_when_operator_expression_AST>") )
    ty_list<ty_case_when_operator_expression_AST>   p_operator_expression_list
  ) {
    // Used only in the error report. They stay 0 and null because the try block does not change
    // them.
    int i_position=0;
    Object this_object_j=null;
    fa_case_value_or_ref_of_when_AST  new_instance = new fa_case_value_or_ref_of_when_AST();
    try {
      new_instance.a_instruction = p_instruction;
      new_instance.a_instruction_list = p_instruction_list;
      new_instance.a_operator_expression_list = p_operator_expression_list;
      return new_instance;
    } catch (Throwable fqcte) {
      // Any Throwable caught while building is rethrown as the RuntimeException produced by
      // se_NAREC for this class and "create".
      throw se_NAREC.T_to_NARE_RE(fqcte, fa_case_value_or_ref_of_when_AST.class, "create", i_position, this_object_j);
    }
  }
  /**
   * Executes once at class load. _init_string_constants does nothing, since its body is empty.
   */
  static
   {
      _init_string_constants();
   }
  private static
   void _init_string_constants()
   {
   }

}
