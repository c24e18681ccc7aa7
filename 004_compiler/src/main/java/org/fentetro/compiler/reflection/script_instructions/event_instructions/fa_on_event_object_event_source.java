/*
 * Represents an event source given by a single expression that yields the object. The static
 * create command is the only caller of the private constructor and sets the field once; no setter
 * changes it. getObject exposes the value to the reflection layer, the state item list helper
 * copies it out as a ty_any attribute, and _co_execute_event_script passes this object and an
 * event to a caller-supplied method.
 */
package org.fentetro.compiler.reflection.script_instructions.event_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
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

public final class fa_on_event_object_event_source implements ty_on_event_object_event_source, Serializable {
  
  /**
   * Required attribute: neither the getter nor create marks it nullable.
   */
  private ty_expression a_object;
  
  static {
    _init_string_constants();
  };
  
  /**
   * Reflective call with this object as receiver and the event as the only argument; argument
   * mismatches raise IllegalArgumentException and exceptions from the target arrive wrapped in
   * InvocationTargetException.
   */
  public void _co_execute_event_script(
      Method event_script_generator, ty_event event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    event_script_generator.invoke(this, event);
  }

  @Override
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "object",
          type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"))
  public ty_expression getObject() {
    return a_object;
  }
  
  /**
   * Creator command for the reflection layer, returning the new object under the id result; the
   * argument is stored as passed.
   */
  @PPLCommand(
      isCreator = true,
      outputArguments = @PPLObjectReference(
          id = "result",
          type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_object_event_source"))
  public static ty_on_event_object_event_source create(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(
          id = "object",
          type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"))
      ty_expression _a_object) {
    // Stays 0, so any failure is reported with index 0.
    int T_catch_index = 0;
    fa_on_event_object_event_source _result = null;
    try {
      
      /* Creating the object */
      _result  = new fa_on_event_object_event_source();
      
      _result.a_object = _a_object;
      
      return _result;
    }
    catch (Throwable T) {
      // Any Throwable becomes the exception built by se_NAREC.T_to_NARE_RE from this class, the
      // method name and the index, which is then thrown.
      throw se_NAREC.T_to_NARE_RE(
        T,
        fa_on_event_object_event_source.class,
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
   * Throws the se_PEC error, cast to RuntimeException, when the object expression is null, naming
   * the attribute object.
   */
  private static void _check_new_object(fa_on_event_object_event_source _new_object) {
    if (_new_object.a_object == null) {
      throw (RuntimeException)
          se_PEC.invalid_null_attribute(
              fa_on_event_object_event_source.class,
              "_check_new_object",
              "object");
    }
    
  }
  
  /* /* Creation facility */
  
  /* Making the constructor private ensures that clients will be forced to use the creation facility */
  /* to create the facility object, */
  /* i.e. to invoke the create facility */
  private fa_on_event_object_event_source() {
    super();
  }
  
  
  private static void _init_string_constants() {
  }
  
  /**
   * Builds a list holding one ty_any attribute, a_object, with the getter's current value; a
   * failure is printed and not rethrown, so the list is then returned without that attribute.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
    try {
      state_item_list._add_attribute(
          "a_object",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getObject());
        
      
    } catch (Exception e) {
      e.printStackTrace();
    }
      
    return state_item_list;
  }
  
  
}
