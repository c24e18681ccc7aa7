/*
 * Holds the attribute values of one inherited type command: the six command attributes plus parent
 * and root type paths, exposed to the PPL reflection layer through annotated getters. There are
 * two ways to build an instance. create copies all eight arguments directly.
 * create_copy_with_different_script takes five attributes from an existing type command, takes the
 * script and both paths from its arguments, and then runs _check_new_object. Any failure in either
 * factory is converted through se_NAREC.T_to_NARE_RE together with the step reached.
 * _initialize_script_state_item_list copies the eight current values into a mutable state list.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The constructor is private, so instances come only from the two static factories, and the fields
 * are assigned only inside them.
 */
public final class fa_inherited_type_command implements ty_inherited_type_command, Serializable {
  private ty_command_id a_id;
  private ty_yes_no a_private;
  private ty_yes_no a_obsolete;
  private ty_yes_no a_scope_is_object;
  /**
   * Java deserialization leaves this transient field null. Its getter's nullable annotation and
   * the null checks in _check_new_object both allow that.
   */
  private transient ty_target_code_instructions a_target_code_instructions;
  private ty_command_script a_script;
  private ty_virtual_type_path a_parent_type_id_path;
  private ty_virtual_type_path a_root_type_id_path;
  /**
   * Calls the given method on this object with the event as its only argument. Reflection
   * exceptions propagate, and anything the invoked method throws arrives wrapped in
   * InvocationTargetException.
   */
  public void _co_execute_event_script(final Method $script, final ty_event $parameter) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    $script.invoke(this, $parameter);
  }

  /**
   * Each getter returns its field reference as stored. Its annotation gives the attribute id,
   * which is the field name without a_, and the declared type name that reflection uses to match
   * it with creator arguments.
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
   * This is the only attribute marked nullable, with ty_null named as an allowed type, so callers
   * of this getter must accept null.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 4)
  public ty_target_code_instructions getTarget_code_instructions() { return a_target_code_instructions; }
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "script", type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script"), srcOrder = 1)
  public ty_command_script getScript() { return a_script; }
  /**
   * The parent and root paths are the two attributes this class adds to the service command shape,
   * and both must be non-null for _check_new_object to pass.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "parent_type_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"), srcOrder = 1)
  public ty_virtual_type_path getParent_type_id_path() { return a_parent_type_id_path; }
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "root_type_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"), srcOrder = 2)
  public ty_virtual_type_path getRoot_type_id_path() { return a_root_type_id_path; }
  
  /**
   * Stores all eight arguments as given, with no null check, so a null path or script passed here
   * ends up in the returned object.
   */
  @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id="result", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_inherited_type_command"))
  public static ty_inherited_type_command create(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id")) final ty_command_id a_id,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) final ty_yes_no a_private,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "obsolete", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) final ty_yes_no a_obsolete,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) final ty_yes_no a_scope_is_object,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true)) final ty_target_code_instructions a_target_code_instructions,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script", type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script")) final ty_command_script a_script,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parent_type_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) final ty_virtual_type_path a_parent_type_id_path,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "root_type_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) final ty_virtual_type_path a_root_type_id_path) {
    // Neither value changes before the catch block, so a failure reported from create always
    // carries step 0 and a null error object.
    int step = 0;
    Object taf_error = null;
    fa_inherited_type_command object = new fa_inherited_type_command();
    try {
      
      object.a_id = a_id;
      object.a_private = a_private;
      object.a_obsolete = a_obsolete;
      object.a_scope_is_object = a_scope_is_object;
      object.a_target_code_instructions = a_target_code_instructions;
      object.a_script = a_script;
      object.a_parent_type_id_path = a_parent_type_id_path;
      object.a_root_type_id_path = a_root_type_id_path;
      
    }catch(Throwable any) { 
      // The converted error is thrown directly, so it must be unchecked, because create declares
      // no checked exceptions.
      throw se_NAREC.T_to_NARE_RE(any, fa_inherited_type_command.class ,"create", step, taf_error);
    }
    return object;
  }
  
  /**
   * Builds a new command that shares id, private, obsolete, scope_is_object and
   * target_code_instructions with the original, but takes its script and both paths from the
   * arguments. The original's own script is never read.
   */
  @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id="result", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_inherited_type_command"))
  public static ty_inherited_type_command create_copy_with_different_script(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "original", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command")) final ty_type_command original,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "new_script", type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script")) final ty_command_script a_script,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parent_type_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) final ty_virtual_type_path a_parent_type_id_path,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "root_type_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) final ty_virtual_type_path a_root_type_id_path) {
    // Each assignment below first sets step to a distinct number, so an error report shows how far
    // the copy got. For example, if original.getObsolete() throws, the report carries step 23. A
    // null original fails at step 21.
    int step = 0;
    Object taf_error = null;
    fa_inherited_type_command object = new fa_inherited_type_command();
    fa_inherited_type_command object2 = new fa_inherited_type_command();
    try {
      step = 21; object2.a_id = original.getId();
      step = 22; object2.a_private = original.getPrivate();
      step = 23; object2.a_obsolete = original.getObsolete();
      step = 24; object2.a_scope_is_object = original.getScope_is_object();
      // Copied as returned by the original and allowed to be null, since the check below does not
      // test this attribute.
      step = 25; object2.a_target_code_instructions = original.getTarget_code_instructions();
      step = 26; object2.a_script = a_script;
      step = 27; object2.a_parent_type_id_path = a_parent_type_id_path;
      step = 28; object2.a_root_type_id_path = a_root_type_id_path;
            // Validates the finished copy before returning it. A null new script or path throws
            // here, while step is still 28. That exception is caught by the catch block below and
            // converted with step 28, just like a failing getter.
            if (object2 instanceof fa_inherited_type_command) { _check_new_object((fa_inherited_type_command)object2); }
            return object2;
    }catch(Throwable any) { 
      // Catches every Throwable, including the null-attribute error from _check_new_object, so
      // callers see only the converted form.
      throw se_NAREC.T_to_NARE_RE(any, fa_inherited_type_command.class ,"create_copy_with_different_script", step, taf_error);
    }
  }
  
  @Override
  public ty_string to_string() {
    // Delegates to se_java_utilities.default_to_string, so the text form is whatever that shared
    // helper produces.
    return se_java_utilities.default_to_string(this);
  }

  /**
   * Tests seven of the eight attributes in a fixed order, skipping the nullable
   * target_code_instructions, and the first null found decides the report. For example, if both
   * script and root_type_id_path are null, the error names "script".
   */
  private static void _check_new_object(final fa_inherited_type_command object) {
    if(object.a_id == null) {
        // The helper's result is cast to RuntimeException so it can be thrown without a throws
        // clause.
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_inherited_type_command.class, "_check_new_object", "id");
    }
    if(object.a_private == null) {
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_inherited_type_command.class, "_check_new_object", "private");
    }
    if(object.a_obsolete == null) {
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_inherited_type_command.class, "_check_new_object", "obsolete");
    }
    if(object.a_scope_is_object == null) {
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_inherited_type_command.class, "_check_new_object", "scope_is_object");
    }
    if(object.a_script == null) {
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_inherited_type_command.class, "_check_new_object", "script");
    }
    if(object.a_parent_type_id_path == null) {
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_inherited_type_command.class, "_check_new_object", "parent_type_id_path");
    }
    if(object.a_root_type_id_path == null) {
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_inherited_type_command.class, "_check_new_object", "root_type_id_path");
    }
  }

  private fa_inherited_type_command() {}
  static { _init_string_constants(); }
  /**
   * Runs once, from the static block, when the class is initialized.
   */
  private static void _init_string_constants() {
  }
  /**
   * Records each of the eight attributes under its a_-prefixed field name, with the value its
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
    state._add_attribute("a_parent_type_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getParent_type_id_path());
    state._add_attribute("a_root_type_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRoot_type_id_path());
    
    }catch(final Exception exc) { exc.printStackTrace(); }
    // If an add throws, the exception is printed and the list built so far is returned. For
    // example, a failure while adding a_script leaves the first five attributes, and both paths
    // are missing.
    return state;
  }
}
