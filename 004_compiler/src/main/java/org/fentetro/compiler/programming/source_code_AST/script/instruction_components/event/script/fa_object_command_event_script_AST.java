/*
 * Immutable AST node holding a command id token and an optional expression, obtained only through
 * the static create factory since the constructor is private. create stores both arguments in a
 * fresh instance and reports failures through se_NAREC. _check_new_object requires the token but
 * lets the expression be null, matching the nullable flag on its annotations, and
 * _initialize_script_state_item_list copies both attributes into a state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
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

public final class fa_object_command_event_script_AST implements ty_object_command_event_script_AST,Serializable
{

  /**
   * Required attribute, and the only one _check_new_object tests.
   */
  private ty_token a_command_id;
  /**
   * May be null, as declared by nullable=true on both the getter and the create argument.
   */
  private ty_expression_AST a_expression;

  /**
   * Invokes the supplied method reflectively on this node with the event as its sole argument; a
   * method from an unrelated class or with a mismatched parameter makes invoke throw
   * IllegalArgumentException.
   */
  public void _co_execute_event_script(Method a_event_script_method_fall_through,ty_event a_event) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
  {
    a_event_script_method_fall_through.invoke(this,a_event);
  }

  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="command_id",type="org.fentetro.compiler.programming.source_code.ty_token"),srcOrder=1)
  public ty_token getCommand_id()
  {
    return a_command_id;
  }

  /**
   * Callers must allow for null, which the annotation's type string spells as ty_null.
   */
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="expression",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=2)
  public ty_expression_AST getExpression()
  {
    return a_expression;
  }
  /**
   * Runtime static fa creator function.
   * @return This function always returns a valid value.
   */
  @PPLCommand(isCreator=true,outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.ty_object_command_event_script_AST"))
  public static ty_object_command_event_script_AST create(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="command_id",type="org.fentetro.compiler.programming.source_code.ty_token")) ty_token a_command_id,@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="expression",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",nullable=true)) ty_expression_AST a_expression)
  {
    // The step stays 0 and the communication object stays null, so any failure report carries
    // those fixed values.
    int _co_step=0;
    Object _co_communication_error_object=null;
    fa_object_command_event_script_AST _co_temporary_state_object=new fa_object_command_event_script_AST();
    try { 
      _co_temporary_state_object.a_command_id=a_command_id;
      _co_temporary_state_object.a_expression=a_expression;
      return _co_temporary_state_object;
    } catch (Throwable _co_t) {
      // Converts any Throwable, with this class and the method name, into the exception that is
      // thrown; create therefore declares no checked exceptions.
      throw se_NAREC.T_to_NARE_RE(_co_t,fa_object_command_event_script_AST.class,"create",_co_step,_co_communication_error_object);
    }
  }
  /**
   * Creates and returns a human-readable character string representation of this PPL object.
   * @return This function always returns a non-null value.
   */
  @Override
  public ty_string to_string()
  {
    return se_java_utilities.default_to_string(this);
  }
  /**
   * check new object function; it throws an exception if checks fail.
   * @param a_object Newly created object.
   */
  private static void _check_new_object(fa_object_command_event_script_AST a_object)
  {
    // A node with a command id and a null expression passes; a node with a null command id throws
    // the se_PEC error naming command_id.
    if (a_object.a_command_id==null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_object_command_event_script_AST.class,"_check_new_object","command_id");
    return;
  }
  /**
   * Private constructor of an immutable PPL object of the Java class fa_object_command_event_script_AST
   */
  private fa_object_command_event_script_AST()
  {
    // Private so that create is the only way to obtain an instance.
    return;
  }
  /**
   * Initialize_string_constants function.
   */
  private static void _init_string_constants()
  {
    return;
  }
  /**
   * script state item list constructor function.
   * @return A new list holding the attributes of this object.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _co_method_result=fa_mutable_script_state_item_list.create();
    try { 
      // Adds command_id then expression, both typed as ty_any; a null expression is still passed
      // on as the value, and if an add throws, the trace is printed and the list is returned with
      // only the earlier entries.
      _co_method_result._add_attribute("a_command_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getCommand_id());
      _co_method_result._add_attribute("a_expression",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getExpression());
    } catch (Exception e) {
      e.printStackTrace();
    }
    return _co_method_result;
  }
  /**
   * Initialize string constants function.
   */
  static
  {
    // Class initialization calls _init_string_constants, whose body is empty.
    _init_string_constants();
  }

}
