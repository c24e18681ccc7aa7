/*
 * Represents an event script naming a command by id with an optional expression. Objects come from
 * the static create command, the only caller of the private constructor, which sets both fields
 * once; no setter changes them later. The annotated getters expose the values to the reflection
 * layer, the state item list helper copies them out as ty_any attributes, and
 * _co_execute_event_script passes the object and an event to a caller-supplied method.
 */
package org.fentetro.compiler.reflection.script_instructions.event_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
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

public final class fa_on_event_object_command_event_script implements ty_on_event_object_command_event_script, Serializable {
  
  private ty_command_id a_command_id;
  /**
   * Nullable: the annotations on getExpression and create both allow ty_null here.
   */
  private ty_expression a_expression;
  
  static {
    _init_string_constants();
  }
  
  /**
   * Invokes the given method reflectively with this object as receiver and the event as the only
   * argument; a parameter mismatch raises IllegalArgumentException, and anything the method throws
   * comes back wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script(
      Method event_script_generator, ty_event event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    event_script_generator.invoke(this, event);
  }

  /**
   * srcOrder 1 puts command_id before expression (2), the same order as the arguments of create.
   */
  @Override
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "command_id",
          type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"))
  public ty_command_id getCommand_id() {
    return a_command_id;
  }

  @Override
  @PPLAttributeGetter(
      srcOrder = 2,
      objectReference = @PPLObjectReference(
          id = "expression",
          type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null",
          nullable = true))
  public ty_expression getExpression() {
    return a_expression;
  }
  
  /**
   * Creator command the reflection layer can call; the two arguments are stored exactly as passed,
   * so a null expression stays null.
   */
  @PPLCommand(
      isCreator = true,
      outputArguments = @PPLObjectReference(
          id = "result",
          type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_object_command_event_script"))
  public static ty_on_event_object_command_event_script create(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(
          id = "command_id",
          type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"))
      ty_command_id _a_command_id,
      
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(
          id = "expression",
          type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null",
          nullable = true))
      ty_expression _a_expression) {
    // Stays 0, so every failure below is reported with index 0.
    int T_catch_index = 0;
    fa_on_event_object_command_event_script _result = null;
    try {
      
      /* Creating the object */
      _result  = new fa_on_event_object_command_event_script();
      
      _result.a_command_id = _a_command_id;
      
      
      _result.a_expression = _a_expression;
      
      return _result;
    }
    catch (Throwable T) {
      // Any Throwable is converted by se_NAREC.T_to_NARE_RE, given this class, the method name and
      // the index, and the result is thrown instead.
      throw se_NAREC.T_to_NARE_RE(
        T,
        fa_on_event_object_command_event_script.class,
        "create",
        T_catch_index,
        null);
    }
  }
  
  @Override
  public ty_string to_string() {
    return se_java_utilities.default_to_string(this);
  }
  
  /**
   * Only command_id is tested, because expression is declared nullable; an object holding a null
   * command id fails with attribute name command_id.
   */
  private static void _check_new_object(fa_on_event_object_command_event_script _new_object) {
    if (_new_object.a_command_id == null) {
      throw (RuntimeException)
          se_PEC.invalid_null_attribute(
              fa_on_event_object_command_event_script.class,
              "_check_new_object",
              "command_id");
    }
    
  }
  
  /* /* Creation facility */
  
  /* Making the constructor private ensures that clients will be forced to use the creation facility */
  /* to create the facility object, */
  /* i.e. to invoke the create facility */
  private fa_on_event_object_command_event_script() {
    super();
  }
  
  
  private static void _init_string_constants() {
  }
  
  
  /**
   * Adds one attribute per field, named after the field, typed ty_any and valued through its
   * getter, so the list mirrors the object's current state.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
    try {
      state_item_list._add_attribute(
              "a_command_id",
              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              getCommand_id());
          
      state_item_list._add_attribute(
          "a_expression",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getExpression());
          
        
      
    } catch (Exception e) {
      // A failure is printed and not rethrown, so the list comes back with the attributes added
      // before it; if the second add fails, only a_command_id is present.
      e.printStackTrace();
    }
      
    return state_item_list;
  }
  
  
}
