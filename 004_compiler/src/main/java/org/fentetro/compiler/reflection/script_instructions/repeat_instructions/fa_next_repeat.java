/*
 * Holds one repeat identifier in an object that only the static creator can build, since the
 * constructor is private and nothing writes the field afterwards. The creator and getter carry PPL
 * annotations that publish the value as "repeat_id" and the created object as "result". Creation
 * errors go through the shared converter and come out as runtime exceptions, and text output is
 * delegated to a reflection-based helper.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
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

public final class fa_next_repeat implements ty_next_repeat, Serializable {

  static {
    _init_string_constants();
  }

  // Runs the given event handler method on this object
  public void _co_execute_event_script(Method init_method, ty_event pa_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // Invokes the reflected method on this object with the event as its sole argument. A method of
    // another arity or parameter type fails with IllegalArgumentException, and exceptions raised
    // inside the handler surface as InvocationTargetException.
    init_method.invoke(this, new Object[]{pa_event});
  }

  /**
   * Written once in create and never changed afterwards.
   */
  private ty_ppl_identifier a_repeat_id;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "repeat_id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"), srcOrder = 1)
  public ty_ppl_identifier getRepeat_id() {
    return a_repeat_id;
  }

  @PPLCommand(isCreator = true,
          outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_next_repeat"))
  public static ty_next_repeat create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "repeat_id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")) final ty_ppl_identifier pa_repeat_id) {
    int fc_counter = 0;
    String fc_constructor_name = null;
    fa_next_repeat    result = new fa_next_repeat();
    try {
    // Attributes
    result.a_repeat_id    = pa_repeat_id;

    return (ty_next_repeat) result;

    } catch (Throwable t) {
    // Any Throwable caught here, including Errors, is passed to the shared converter together with
    // this class and the name "create", and the exception it returns is thrown.
    throw se_NAREC.T_to_NARE_RE(t, fa_next_repeat.class, "create", fc_counter, fc_constructor_name);
    }
  }

  @Override
  public ty_string to_string() {
    return se_java_utilities.default_to_string(this);
  }


  private static void _check_new_object(fa_next_repeat pa_new_object) {
    if (pa_new_object.a_repeat_id == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_next_repeat.class, "_check_new_object", "repeat_id");

  }

// Object initialization

  private fa_next_repeat () {

  }
  private static void _init_string_constants() {

  }

  /**
   * Collects this object's state as one list entry, labelled with the field name and typed ty_any.
   * An exception while adding is printed, and the list is returned anyway.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

    try {
      result._add_attribute("a_repeat_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getRepeat_id());

    } catch (Exception e) {

      e.printStackTrace();
    }

      return result;
    }
}
