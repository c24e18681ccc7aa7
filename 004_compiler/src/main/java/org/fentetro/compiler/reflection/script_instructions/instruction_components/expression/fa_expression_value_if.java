/*
 * Holds a conditional expression built from a condition, a then branch, an else branch and the
 * object type of the whole expression, all set once by the static create method. The constructor
 * is private, so create is the only way to obtain an instance, and the shown code has no setter
 * that changes the four references afterwards. Annotated getters expose the attributes with
 * srcOrder 1 to 4, in the same order as create's arguments. _check_new_object demands that all
 * four be non-null, and _initialize_script_state_item_list turns them into named entries of a
 * script state item list. _co_execute_event_script hands an event to a reflectively chosen method
 * of this instance.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_expression_value_if implements ty_expression_value_if, Serializable
{
  /**
   * Calls _init_string_constants once at class initialization; its body is empty, so this has no
   * effect beyond the call.
   */
  static
  {
    _init_string_constants();
  }

  /**
   * Passes inEvent as the single argument of aMethod invoked on this object; a Method whose
   * parameters cannot take one ty_event fails with IllegalArgumentException, and exceptions thrown
   * inside the target arrive wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script(Method aMethod, ty_event inEvent) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    aMethod.invoke(this, inEvent);
  }// _co_execute_event_script

  /**
   * The condition expression; its getter carries srcOrder 1, then_expression 2, else_expression 3
   * and object_type 4.
   */
  private ty_expression a_if_expression;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference( type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression", id = "if_expression"), srcOrder = 1)
  public ty_expression getIf_expression()
  {
    return this.a_if_expression;
  }//getIf_expression

  private ty_expression a_then_expression;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference( type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression", id = "then_expression"), srcOrder = 2)
  public ty_expression getThen_expression()
  {
    return this.a_then_expression;
  }//getThen_expression

  private ty_expression a_else_expression;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference( type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression", id = "else_expression"), srcOrder = 3)
  public ty_expression getElse_expression()
  {
    return this.a_else_expression;
  }//getElse_expression

  //The object_type
  //of this if expression

  private ty_object_type a_object_type;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference( type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type", id = "object_type"), srcOrder = 4)
  public ty_object_type getObject_type()
  {
    return this.a_object_type;
  }//getObject_type
  
  /**
   * Assigns the four arguments directly to a new instance, with no null checks and without copying
   * the expressions. A Throwable during filling is passed to se_NAREC.T_to_NARE_RE with this
   * class, "create", 0 and null, and the converted exception is thrown; the cast on return
   * succeeds because this class implements ty_expression_value_if.
   */
  @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference( type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value_if", id = "result"))
  public static ty_expression_value_if create(
           @PPLCommandInputArgument(objectReference = @PPLObjectReference( type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression", id = "if_expression")) ty_expression a_if_expression,
           @PPLCommandInputArgument(objectReference = @PPLObjectReference( type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression", id = "then_expression")) ty_expression a_then_expression,
           @PPLCommandInputArgument(objectReference = @PPLObjectReference( type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression", id = "else_expression")) ty_expression a_else_expression,
           @PPLCommandInputArgument(objectReference = @PPLObjectReference( type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type", id = "object_type")) ty_object_type a_object_type  )
  {
    Object result = null;
    fa_expression_value_if evt_instance = new fa_expression_value_if();
    try
    {
      evt_instance.a_if_expression = a_if_expression;
      evt_instance.a_then_expression = a_then_expression;
      evt_instance.a_else_expression = a_else_expression;
      evt_instance.a_object_type = a_object_type;

      result = evt_instance;
    }
    catch(Throwable eThrowable)
    {
      throw se_NAREC.T_to_NARE_RE(eThrowable, fa_expression_value_if.class, "create", 0, null);
    }
    return (ty_expression_value_if)result;
  }//create

  /**
   * Text form comes entirely from se_java_utilities.default_to_string.
   */
  @Override
  public ty_string to_string()
  {
    return se_java_utilities.default_to_string(this);
  }
  
  /**
   * Checks condition, then branch, else branch and object type in that order and stops at the
   * first null. For example, if both else_expression and object_type are null, only
   * "else_expression" is reported. se_PEC.invalid_null_attribute's result is cast to
   * RuntimeException and thrown.
   */
  private static void _check_new_object(fa_expression_value_if eInstance)
  {
    if (eInstance.a_if_expression == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_value_if.class , "_check_new_object", "if_expression");
    if (eInstance.a_then_expression == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_value_if.class , "_check_new_object", "then_expression");
    if (eInstance.a_else_expression == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_value_if.class , "_check_new_object", "else_expression");
    if (eInstance.a_object_type == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_value_if.class , "_check_new_object", "object_type");
  }//_check_new_object

  /**
   * Private, so new instances come only through create.
   */
  private fa_expression_value_if()
  {
  }//fa_expression_value_if

  private static void _init_string_constants()
  {
  }//_init_string_constants

  /**
   * Records each of the four attributes under its field name, typed as the standard ty_any object
   * type and valued from its getter. An Exception from any step is caught and its stack trace
   * printed, and the list is returned with whatever entries were added before it.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list script_state_item = fa_mutable_script_state_item_list.create();
    try
    {
      script_state_item._add_attribute( "a_if_expression", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any") , this.getIf_expression());
      script_state_item._add_attribute( "a_then_expression", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any") , this.getThen_expression());
      script_state_item._add_attribute( "a_else_expression", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any") , this.getElse_expression());
      script_state_item._add_attribute( "a_object_type", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any") , this.getObject_type());
    }
    catch(Exception eExcep1)
    {
      eExcep1.printStackTrace();
    }
    return script_state_item;
  }//_initialize_script_state_item_list
  
}//fa_expression_value_if
