/*
 * Immutable AST node with one attribute, a script selector, obtained only through the static
 * create factory because the constructor is private. create fills a fresh instance and turns any
 * failure into a runtime error through se_NAREC, _check_new_object rejects a null selector, and
 * _initialize_script_state_item_list copies the attribute into a state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script;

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
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_RSE_script_event_script_AST implements ty_RSE_script_event_script_AST,Serializable
{

  /**
   * Assigned only inside create on the fresh instance; no other code writes it, so its value is
   * fixed once create returns.
   */
  private ty_TFS_script_selector_AST a_script_selector;

  /**
   * Invokes the given method reflectively on this instance with the event as its single argument;
   * the method must belong to this class or a supertype and accept a ty_event, and exceptions it
   * throws arrive wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script(Method a_event_script_method_fall_through,ty_event a_event) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
  {
    a_event_script_method_fall_through.invoke(this,a_event);
  }

  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="script_selector",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.ty_TFS_script_selector_AST"),srcOrder=1)
  public ty_TFS_script_selector_AST getScript_selector()
  {
    return a_script_selector;
  }
  /**
   * Runtime static fa creator function.
   * @return This function always returns a valid value.
   */
  @PPLCommand(isCreator=true,outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.ty_RSE_script_event_script_AST"))
  public static ty_RSE_script_event_script_AST create(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="script_selector",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.ty_TFS_script_selector_AST")) ty_TFS_script_selector_AST a_script_selector)
  {
    // The step counter and communication object are never changed here, so a failure is always
    // reported with step 0 and a null object.
    int _co_step=0;
    Object _co_communication_error_object=null;
    fa_RSE_script_event_script_AST _co_temporary_state_object=new fa_RSE_script_event_script_AST();
    try { 
      _co_temporary_state_object.a_script_selector=a_script_selector;
      return _co_temporary_state_object;
    } catch (Throwable _co_t) {
      // Any Throwable is converted by se_NAREC together with this class and the method name, and
      // the result is thrown, so create declares no checked exceptions.
      throw se_NAREC.T_to_NARE_RE(_co_t,fa_RSE_script_event_script_AST.class,"create",_co_step,_co_communication_error_object);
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
  private static void _check_new_object(fa_RSE_script_event_script_AST a_object)
  {
    // Throws the error built by se_PEC when the selector is null; a non-null selector passes with
    // no further check.
    if (a_object.a_script_selector==null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_RSE_script_event_script_AST.class,"_check_new_object","script_selector");
    return;
  }
  /**
   * Private constructor of an immutable PPL object of the Java class fa_RSE_script_event_script_AST
   */
  private fa_RSE_script_event_script_AST()
  {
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
      // Records the attribute under its field name with the generic ty_any type and the current
      // getter value; if this throws, the stack trace is printed and the list is returned without
      // the entry.
      _co_method_result._add_attribute("a_script_selector",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getScript_selector());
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
    // Runs once when the class is initialized; the called method has an empty body, so this sets
    // nothing up.
    _init_string_constants();
  }

}
