/*
 * Holds the attribute values of one service command and lets the PPL reflection layer build and
 * read them. The static create factory fills a privately constructed instance, and any Throwable
 * raised while it does so is converted through se_NAREC.T_to_NARE_RE with step 0. The annotated
 * getters publish each attribute's id and type name for reflection. _check_new_object requires
 * every attribute to be non-null except target_code_instructions.
 * _initialize_script_state_item_list copies the current values into a mutable state list, and
 * _co_execute_event_script runs a reflected method against this instance.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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
 * Instances come only from create, because the constructor is private, and the fields are assigned
 * only inside that factory.
 */
public final class fa_service_command implements ty_service_command, Serializable {
  private ty_command_id a_id;
  private ty_yes_no a_private;
  private ty_yes_no a_obsolete;
  private ty_yes_no a_scope_is_object;
  /**
   * Java deserialization does not restore a transient field, so this one comes back null. Its
   * getter's nullable = true annotation and its absence from _check_new_object both allow that.
   */
  private transient ty_target_code_instructions a_target_code_instructions;
  private ty_command_script a_script;
  /**
   * Calls the given method on this object with the event as its single argument. Reflection
   * failures propagate unchanged: IllegalArgumentException if the method does not belong to this
   * class or does not accept one event, and InvocationTargetException wrapping anything the method
   * itself throws.
   */
  public void _co_execute_event_script(final Method $script, final ty_event $parameter) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    $script.invoke(this, $parameter);
  }

  /**
   * Each getter returns its field reference as stored. Its annotation publishes the attribute id,
   * which is the field name without the a_ prefix, and the declared type name, so reflection can
   * match it with the same id in create.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"), srcOrder = 1)
  public ty_command_id getId() { return a_id; }
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 1)
  public ty_yes_no getPrivate() { return a_private; }
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "obsolete", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 2)
  public ty_yes_no getObsolete() { return a_obsolete; }
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 3)
  public ty_yes_no getScope_is_object() { return a_scope_is_object; }
  /**
   * This is the only attribute marked nullable, and its type string names ty_null as an allowed
   * alternative. A null value here is expected, not an error.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 4)
  public ty_target_code_instructions getTarget_code_instructions() { return a_target_code_instructions; }
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "script", type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script"), srcOrder = 1)
  public ty_command_script getScript() { return a_script; }
  
  /**
   * Stores each argument as given into a new instance. Each input's annotation id matches a
   * getter's id, which lets reflection pair creator arguments with attributes.
   */
  @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id="result", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command"))
  public static ty_service_command create(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id")) final ty_command_id a_id,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) final ty_yes_no a_private,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "obsolete", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) final ty_yes_no a_obsolete,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) final ty_yes_no a_scope_is_object,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true)) final ty_target_code_instructions a_target_code_instructions,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script", type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script")) final ty_command_script a_script) {
    // Neither value is changed before the catch block, so a failure reported from create always
    // carries step 0 and a null error object.
    int step = 0;
    Object taf_error = null;
    fa_service_command object = new fa_service_command();
    try {
      
      object.a_id = a_id;
      object.a_private = a_private;
      object.a_obsolete = a_obsolete;
      object.a_scope_is_object = a_scope_is_object;
      object.a_target_code_instructions = a_target_code_instructions;
      object.a_script = a_script;
      
    }catch(Throwable any) { 
      // The converted error is thrown directly, so it must be an unchecked type, because create
      // declares no checked exceptions.
      throw se_NAREC.T_to_NARE_RE(any, fa_service_command.class ,"create", step, taf_error);
    }
    return object;
  }
  
  @Override
  public ty_string to_string() {
    // Delegates to se_java_utilities.default_to_string, so the text form is whatever that shared
    // helper produces for this object.
    return se_java_utilities.default_to_string(this);
  }

  /**
   * Checks the attributes in a fixed order, and the first null found decides the report. For
   * example, with both id and script null, the thrown error names "id". target_code_instructions
   * is not checked, consistent with its nullable annotation.
   */
  private static void _check_new_object(final fa_service_command object) {
    if(object.a_id == null) {
        // The helper's result is cast to RuntimeException so it can be thrown from a method
        // without a throws clause.
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_service_command.class, "_check_new_object", "id");
    }
    if(object.a_private == null) {
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_service_command.class, "_check_new_object", "private");
    }
    if(object.a_obsolete == null) {
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_service_command.class, "_check_new_object", "obsolete");
    }
    if(object.a_scope_is_object == null) {
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_service_command.class, "_check_new_object", "scope_is_object");
    }
    if(object.a_script == null) {
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_service_command.class, "_check_new_object", "script");
    }
  }

  private fa_service_command() {}
  static { _init_string_constants(); }
  /**
   * Runs once, from the static block, when the class is initialized.
   */
  private static void _init_string_constants() {
  }
  /**
   * Records each attribute under its field name, with the a_ prefix, together with the value its
   * getter currently returns.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        final ty_mutable_script_state_item_list state = fa_mutable_script_state_item_list.create();
        try {
    // Every attribute is recorded with the standard ty_any type created from its type name, not
    // with its declared type.
    state._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());
    state._add_attribute("a_private", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPrivate());
    state._add_attribute("a_obsolete", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObsolete());
    state._add_attribute("a_scope_is_object", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getScope_is_object());
    state._add_attribute("a_target_code_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTarget_code_instructions());
    state._add_attribute("a_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getScript());
    
    }catch(final Exception exc) { exc.printStackTrace(); }
    // If an add throws, the exception is printed and the list built so far is returned. For
    // example, a failure while adding a_obsolete leaves only a_id and a_private in the result.
    return state;
  }
}
