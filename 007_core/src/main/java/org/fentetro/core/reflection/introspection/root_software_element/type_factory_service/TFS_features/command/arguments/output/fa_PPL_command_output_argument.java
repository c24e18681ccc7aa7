/*
 * Holds a command output argument as three values: an id, an object type and an optional check
 * code. The private constructor means objects come only from the static create factory. The
 * getters carry reflection annotations: srcOrder sets the attribute order 1, 2, 3, and the
 * nullable flag marks check_code as the single optional attribute. The script state list repeats
 * the same three attributes for state reporting, and event scripts run by reflective invocation on
 * the instance.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output;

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

@SuppressWarnings("all")
public final class fa_PPL_command_output_argument
    implements ty_PPL_command_output_argument, Serializable {
  
  /**
   * Invokes the given method reflectively on this instance with the event as its only argument, so
   * the method must take exactly one event parameter; reflection exceptions propagate to the
   * caller, including a failure inside the script, which arrives as InvocationTargetException.
   */
  public void _co_execute_event_script(Method method, ty_event event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    
    // Execute the stimulator.
    method.invoke(this, event);
  }
  
  /**
   * Required: _check_new_object rejects an object whose id is null.
   */
  private ty_PPL_command_output_argument_id a_id;
  
  /**
   * Required: _check_new_object rejects an object whose type is null.
   */
  private ty_object_type a_type;
  
  /**
   * Optional: the getter annotation marks it nullable and _check_new_object does not test it.
   */
  private ty_string a_check_code;
  
  static {
    // Runs once at class load; the helper has no string constants to set for this class.
    _init_string_constants();
  }
  
  @Override()
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "id", type = "org.fentetro.core.reflection\u002Eintrospection\u002Eroot_software_element\u002Etype_factory_service\u002ETFS_features\u002Ecommand\u002Earguments\u002Eoutput\u002Ety_PPL_command_output_argument_id"), 
    srcOrder = 1)
  
  public ty_PPL_command_output_argument_id getId() {
    return a_id;
  }
  
  @Override()
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "type", type = "org.fentetro.core.reflection\u002Eintrospection\u002Eroot_software_element\u002Etype_factory_service\u002Eobject_type\u002Ety_object_type"), 
    srcOrder = 2)
  
  public ty_object_type getType() {
    return a_type;
  }
  
  @Override()
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "check_code", type = "org.fentetro.core.basics\u002Escalar\u002Estring\u002Ety_string or org.fentetro.core.basics\u002Ebase_types\u002Ety_null", nullable = true), 
    srcOrder = 3)
  
  public ty_string getCheck_code() {
    return a_check_code;
  }
  
  @org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator = true, outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result", type = "org.fentetro.core.reflection\u002Eintrospection\u002Eroot_software_element\u002Etype_factory_service\u002ETFS_features\u002Ecommand\u002Earguments\u002Eoutput\u002Ety_PPL_command_output_argument"))
  public static ty_PPL_command_output_argument create(
      @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "id", type = "org.fentetro.core.reflection\u002Eintrospection\u002Eroot_software_element\u002Etype_factory_service\u002ETFS_features\u002Ecommand\u002Earguments\u002Eoutput\u002Ety_PPL_command_output_argument_id")) final ty_PPL_command_output_argument_id a_id, @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "type", type = "org.fentetro.core.reflection\u002Eintrospection\u002Eroot_software_element\u002Etype_factory_service\u002Eobject_type\u002Ety_object_type")) final ty_object_type a_type, @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "check_code", type = "org.fentetro.core.basics\u002Escalar\u002Estring\u002Ety_string or org.fentetro.core.basics\u002Ebase_types\u002Ety_null", nullable = true)) final ty_string a_check_code) {
    // Nothing updates this value, so any wrapped failure from create is reported at position 0.
    int line = 0;
    // Built before the try so the assignments below can fill it; the private constructor leaves
    // every field null until then.
    final fa_PPL_command_output_argument script_variable_result = new fa_PPL_command_output_argument();
    try {
      script_variable_result.a_id = a_id;
      script_variable_result.a_type = a_type;
      script_variable_result.a_check_code = a_check_code;
      
      return script_variable_result;
    } catch (final Throwable t) {
      // Any Throwable is converted to a runtime exception tagged with this class and the create
      // method name, so callers never receive a checked exception.
      throw se_NAREC.T_to_NARE_RE(t, fa_PPL_command_output_argument.class, "create", line, null);
    }
  }
  
  @Override()
  public ty_string to_string() {
    // Delegates to the shared default string conversion, passing this object.
    return se_java_utilities.default_to_string(this);
  }
  
  /**
   * Enforces the creation rule that id and type are non-null while check code may be null; id is
   * tested before type, and the first violation is thrown as a program error cast to
   * RuntimeException.
   */
  private static void _check_new_object(fa_PPL_command_output_argument o) {
    if (o.a_id == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_command_output_argument.class, 
          "_check_new_object", "id");
    }
    if (o.a_type == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_command_output_argument.class, 
          "_check_new_object", "type");
    }
  }
  
  /**
   * Private so instances come only from create.
   */
  private fa_PPL_command_output_argument() {
    
  }
  
  private static void _init_string_constants() {
    
  }
  
  /**
   * Collects the three attributes under their field names, each typed as the generic ty_any, for
   * state reporting. If adding an entry throws, the stack trace is printed and the list built so
   * far is returned. A caller may therefore receive a partial list but never an exception from
   * this method.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list state_list = fa_mutable_script_state_item_list.create();
    try {
      state_list._add_attribute(
          "a_id",
          se_Java_object_type_creator.create_standard_object_type(
              "org.fentetro.core.basics.base_types.ty_any"),
          getId());
      state_list._add_attribute(
          "a_type",
          se_Java_object_type_creator.create_standard_object_type(
              "org.fentetro.core.basics.base_types.ty_any"),
          getType());
      state_list._add_attribute(
          "a_check_code",
          se_Java_object_type_creator.create_standard_object_type(
              "org.fentetro.core.basics.base_types.ty_any"),
          getCheck_code());
    } catch (final Exception e) {
      e.printStackTrace();
    }
    return state_list;
  }
}
