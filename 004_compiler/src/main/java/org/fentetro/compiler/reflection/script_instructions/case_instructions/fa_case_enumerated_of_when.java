/*
 * Models one when-entry of an enumerated case: a list of ty_string values paired with an
 * instruction list. The static create method stores both arguments unchanged in a new instance
 * and, like the case instruction's creator, routes any failure through se_NAREC. Annotated getters
 * expose both fields by id for reflection, and _initialize_script_state_item_list packs them into
 * a named state list.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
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
 * The fields are private, have no setters here and are assigned only inside create.
 */
@SuppressWarnings("unused")
public final class fa_case_enumerated_of_when implements ty_case_enumerated_of_when, Serializable {
  /**
   * May be null, as the nullable flag on its getter and on its create argument allows.
   */
  private ty_mutable_indexed_list<ty_instruction_base> a_instruction_list;
  /**
   * Stored exactly as passed to create, with no copy made.
   */
  private ty_list<ty_string> a_enum_value_list;

// static
  static {
    // populate script constants 
    _init_string_constants();
  }

// events
  // Execute event script
  public void _co_execute_event_script(
    Method a_script_method_to_execute,
    ty_event a_event
  ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // Same reflective dispatch as in the case instruction. The method runs on this instance with
    // the event as its sole argument, and exceptions thrown inside it come back wrapped in
    // InvocationTargetException.
    a_script_method_to_execute.invoke(this, new Object[]{a_event});
  }

// commands
  // Return Instructions
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
    srcOrder = 1
  )
  public ty_mutable_indexed_list<ty_instruction_base> getInstruction_list() {
    // Returns the stored list object itself, which may be null.
    return this.a_instruction_list;
  }
  // Return Enumeration
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "enum_value_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string>"),
    srcOrder = 1
  )
  public ty_list<ty_string> getEnum_value_list() {
    // Returns the same list reference that was handed to create.
    return this.a_enum_value_list;
  }
  // create
  @PPLCommand(
    isCreator = true,
    outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_enumerated_of_when")
    }
  )
  public static ty_case_enumerated_of_when create(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    ) ty_mutable_indexed_list<ty_instruction_base> a_instruction_list,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "enum_value_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string>")
    ) ty_list<ty_string> a_enum_value_list) {
    // initialize
    int se_current_line_number = 0;
    String se_current_script_name = null;
    // Set inside the try; on failure it is discarded and never returned.
    fa_case_enumerated_of_when result = null;

    // execute
    try {
      // create target instance
      result = new fa_case_enumerated_of_when();

      // set object's attributes
      // instruction_list
      result.a_instruction_list = a_instruction_list;

      // enum_value_list
      result.a_enum_value_list = a_enum_value_list;

      // return created object
      return result;
    } catch (Throwable se_T) {
      // Any Throwable during construction or field assignment is converted by
      // se_NAREC.T_to_NARE_RE, tagged with this class and "create", and the result is thrown.
      throw se_NAREC.T_to_NARE_RE(se_T, fa_case_enumerated_of_when.class, "create", se_current_line_number, se_current_script_name);
    }
  }
  // to String
  @Override
  public ty_string to_string() {
    // return default to String
    return se_java_utilities.default_to_string(this);
  }

// helper commands
  private static void _check_new_object(fa_case_enumerated_of_when a_object) {
    // verify object
    if (a_object.a_enum_value_list == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_case_enumerated_of_when.class, "_check_new_object", "enum_value_list");
    }
  }

  // private constructor
  private fa_case_enumerated_of_when() {
  }

// utilities
  // initialize string constants
  private static void _init_string_constants() {
  }

// state
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    // create script_state_list
    ty_mutable_script_state_item_list se_script_state_item_list = fa_mutable_script_state_item_list.create();

//New attributes
    try {
      // add "a_instruction_list" attribute
      se_script_state_item_list._add_attribute("a_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction_list());

     // add "a_enum_value_list" attribute
      se_script_state_item_list._add_attribute("a_enum_value_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getEnum_value_list());

    } catch (Exception se_exception) {
      // An exception while adding entries is printed and swallowed, so a list is still returned.
      // For example, if adding a_enum_value_list fails, the list holds only a_instruction_list.
      // Both entries are typed as ty_any, and a null instruction list is added as is.
      se_exception.printStackTrace();
    }

    // return script_state_list
    return se_script_state_item_list;
  }

}
