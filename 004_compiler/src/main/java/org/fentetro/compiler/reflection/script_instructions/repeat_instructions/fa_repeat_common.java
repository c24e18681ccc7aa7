/*
 * Gathers the data of one repeat block into an object built only by the static creator: three
 * optional script constants, a repeat identifier, and an optional mutable list of instructions.
 * The private constructor and the lack of setters mean each field is written once, in create, and
 * read through annotated getters. Each getter's srcOrder, from 1 to 5, follows the parameter order
 * of create. The same fields, in the same order, feed the state list. Creation errors are
 * converted into runtime exceptions, and event handlers run reflectively on the object.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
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

public final class fa_repeat_common implements ty_repeat_common, Serializable {

  static {
    _init_string_constants();
  }

  // Runs the given event handler method on this object
  public void _co_execute_event_script(Method init_method, ty_event pa_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // Calls the reflected method with this object as receiver and the event as its one argument.
    // The method must accept exactly that single parameter, otherwise IllegalArgumentException is
    // raised, and exceptions thrown by the handler come back wrapped in InvocationTargetException.
    init_method.invoke(this, new Object[]{pa_event});
  }

  /**
   * Its metadata allows null, as do both constants that follow, and create passes each argument
   * through unchanged.
   */
  private ty_script_constant a_counter_constant;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "counter_constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 1)
  public ty_script_constant getCounter_constant() {
    return a_counter_constant;
  }

  private ty_script_constant a_is_first_constant;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "is_first_constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
  public ty_script_constant getIs_first_constant() {
    return a_is_first_constant;
  }

  private ty_script_constant a_is_last_constant;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "is_last_constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 3)
  public ty_script_constant getIs_last_constant() {
    return a_is_last_constant;
  }

  /**
   * Of the five getters, this is the only one whose metadata lacks nullable = true. Create still
   * stores whatever value it is given.
   */
  private ty_ppl_identifier a_repeat_id;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "repeat_id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"), srcOrder = 4)
  public ty_ppl_identifier getRepeat_id() {
    return a_repeat_id;
  }

  /**
   * Holds the caller's list reference itself, not a copy. Adding or removing instructions through
   * the getter, or through the list the caller kept, changes what this object reports.
   */
  private ty_mutable_indexed_list<ty_instruction_base> a_instructions;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 5)
  public ty_mutable_indexed_list<ty_instruction_base> getInstructions() {
    return a_instructions;
  }

  @PPLCommand(isCreator = true,
          outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common"))
  public static ty_repeat_common create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "counter_constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true)) final ty_script_constant pa_counter_constant,
                    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "is_first_constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true)) final ty_script_constant pa_is_first_constant,
                    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "is_last_constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true)) final ty_script_constant pa_is_last_constant,
                    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "repeat_id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")) final ty_ppl_identifier pa_repeat_id,
                    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) final ty_mutable_indexed_list<ty_instruction_base> pa_instructions) {
    int fc_counter = 0;
    String fc_constructor_name = null;
    fa_repeat_common    result = new fa_repeat_common();
    try {
    // Attributes
    result.a_counter_constant    = pa_counter_constant;
    result.a_is_first_constant    = pa_is_first_constant;
    result.a_is_last_constant    = pa_is_last_constant;
    result.a_repeat_id    = pa_repeat_id;
    // Plain reference assignments, so create accepts nulls and shared lists without complaint.
    result.a_instructions    = pa_instructions;

    return (ty_repeat_common) result;

    } catch (Throwable t) {
    // Every Throwable, Errors included, is converted by the shared helper using this class and the
    // method name "create", and the result is thrown as an unchecked exception.
    throw se_NAREC.T_to_NARE_RE(t, fa_repeat_common.class, "create", fc_counter, fc_constructor_name);
    }
  }

  @Override
  public ty_string to_string() {
    // Delegates to the shared reflection-based formatter, so the text follows whatever fields that
    // helper reads.
    return se_java_utilities.default_to_string(this);
  }


  private static void _check_new_object(fa_repeat_common pa_new_object) {
    if (pa_new_object.a_repeat_id == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_common.class, "_check_new_object", "repeat_id");

  }

// Object initialization

  private fa_repeat_common () {

  }
  private static void _init_string_constants() {

  }

  /**
   * Produces five state entries, each labelled with a field name, typed as ty_any, and holding the
   * current value. They follow the getter order, counter_constant first and instructions last, and
   * null values are passed through as is.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

    try {
      result._add_attribute("a_counter_constant", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCounter_constant());
      result._add_attribute("a_is_first_constant", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getIs_first_constant());
      result._add_attribute("a_is_last_constant", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getIs_last_constant());
      result._add_attribute("a_repeat_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getRepeat_id());
      result._add_attribute("a_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstructions());

    } catch (Exception e) {

      // An exception from any _add_attribute call is printed, and the entries added before it
      // remain in the returned list. If the third call fails, for instance, the list keeps only
      // the two counter and first-constant entries.
      e.printStackTrace();
    }

      return result;
    }
}
