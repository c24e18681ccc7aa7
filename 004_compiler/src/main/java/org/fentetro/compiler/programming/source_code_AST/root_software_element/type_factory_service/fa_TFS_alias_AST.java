/*
 * Stores the four parts of an alias node (a source instruction, a TFS path, an id token and a TFS
 * selector) and returns them through getters whose srcOrder 1 to 4 follows the order of the create
 * parameters. The constructor is private, so instances come only from the static create. create
 * copies its arguments as given, with no null test, and turns any failure into a runtime error
 * through se_NAREC. Private helpers can reject an instance with a null attribute or copy the
 * attributes into a script state item list, and _co_execute_event_script passes an event to a
 * method the caller picks.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service;

import java.io.Serializable;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_TFS_selector_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The class is final and built only by create, which returns it typed as the ty_TFS_alias_AST
 * interface.
 */
public final class fa_TFS_alias_AST implements ty_TFS_alias_AST, Serializable {
  /**
   * The four fields are assigned only inside create and have no setters, so they keep the values
   * passed there for the life of the object.
   */
  private ty_source_code_instruction a_instruction;
  private ty_TFS_path a_id_path;
  private ty_token a_id;
  private ty_TFS_selector_AST a_selector;

  static {
    // Runs once when the class is initialized; the method it calls has an empty body.
    _init_string_constants();
  }

  /**
   * Calls the given reflective method on this instance with the event as its only argument, so
   * that method must take exactly one parameter that accepts a ty_event. IllegalAccessException,
   * IllegalArgumentException and InvocationTargetException from Method.invoke reach the caller
   * unchanged.
   */
  public void _co_execute_event_script(
      java.lang.reflect.Method pr_method_object, ty_event pr_event_object)
      throws
      java.lang.IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException {
    pr_method_object.invoke(this, pr_event_object);
  }

  //<editor-fold defaultstate="collapsed" desc="Getters and setters">
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),
      srcOrder = 1
  )
  @Override
  public ty_source_code_instruction getInstruction() {
    return a_instruction;
  }

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"),
      srcOrder = 2
  )
  @Override
  public ty_TFS_path getId_path() {
    return a_id_path;
  }

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "id", type = "org.fentetro.compiler.programming.source_code.ty_token"),
      srcOrder = 3
  )
  @Override
  public ty_token getId() {
    return a_id;
  }

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "selector", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_TFS_selector_AST"),
      srcOrder = 4
  )
  @Override
  public ty_TFS_selector_AST getSelector() {
    return a_selector;
  }
  //</editor-fold>

  @PPLCommand(isCreator = true,
      outputArguments = @PPLObjectReference(
          id = "result", type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.ty_TFS_alias_AST"
      )
  )
  public static ty_TFS_alias_AST create(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction pr_instruction_object,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path")) ty_TFS_path pr_id_path_object,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.programming.source_code.ty_token")) ty_token pr_id_object,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "selector", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_TFS_selector_AST")) ty_TFS_selector_AST pr_selector_object
  ) {
    // Both values stay at 0 and null here and are only handed to the error converter to locate a
    // failure.
    int a_caller_minor_error_index = 0;
    Object a_caller_reference = null;
    // The instance is built before the try block, so only the field copies run inside it.
    fa_TFS_alias_AST a_new_object = new fa_TFS_alias_AST();

    try {
      // Arguments are stored by reference in srcOrder sequence, and a null argument is stored as
      // null.
      a_new_object.a_instruction = pr_instruction_object;
      a_new_object.a_id_path = pr_id_path_object;
      a_new_object.a_id = pr_id_object;
      a_new_object.a_selector = pr_selector_object;
      return a_new_object;
    } catch (Throwable a_error) {
      // Any Throwable, Errors included, is converted by se_NAREC.T_to_NARE_RE, tagged with this
      // class, the name "create", the minor index and the caller reference, and the result is
      // thrown.
      throw se_NAREC.T_to_NARE_RE(a_error, fa_TFS_alias_AST.class, "create", a_caller_minor_error_index, a_caller_reference);
    }
  }

  @Override
  public ty_string to_string() {
    // Delegates to se_java_utilities.default_to_string with this object; the text format is
    // decided there.
    return se_java_utilities.default_to_string(this);
  }
  
  
  
  //<editor-fold defaultstate="collapsed" desc="Local utilities (not for external use)">
  private static void _check_new_object(fa_TFS_alias_AST pr_new_object) {
    // Tests the attributes in srcOrder order (instruction, id_path, id, selector) and throws for
    // the first null one, so an object with several nulls reports only the earliest. The cast
    // requires se_PEC.invalid_null_attribute to return a RuntimeException, or a ClassCastException
    // is thrown instead.
    if (pr_new_object.a_instruction == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_TFS_alias_AST.class, "_check_new_object", "instruction");
    }
    if (pr_new_object.a_id_path == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_TFS_alias_AST.class, "_check_new_object", "id_path");
    }
    if (pr_new_object.a_id == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_TFS_alias_AST.class, "_check_new_object", "id");
    }
    if (pr_new_object.a_selector == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_TFS_alias_AST.class, "_check_new_object", "selector");
    }
  }

  /**
   * Private, so code outside the class has to go through create.
   */
  private fa_TFS_alias_AST() {
  }

  private static void _init_string_constants() {
  }

  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    // Builds a fresh list on each call. It adds one entry per attribute under its field name, each
    // typed as the standard object type named ty_any and holding the current getter value.
    ty_mutable_script_state_item_list lv_result = fa_mutable_script_state_item_list.create();
    try {
      lv_result._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstruction());
      lv_result._add_attribute("a_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getId_path());
      lv_result._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getId());
      lv_result._add_attribute("a_selector", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getSelector());
    } catch (Exception ex) {
      // An exception from any _add_attribute or type creation is printed and swallowed, so the
      // returned list may hold only the entries added before the failure.
      ex.printStackTrace();
    }
    return lv_result;
  }
  //</editor-fold>
}
