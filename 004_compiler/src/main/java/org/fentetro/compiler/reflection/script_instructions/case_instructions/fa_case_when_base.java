/*
 * Holds the instruction list of one when branch of a case instruction and exposes it through an
 * annotated getter. Instances come only from the static create method. create stores the given
 * list, which may be null, and passes any throwable to se_NAREC for conversion. A reflective
 * runner can be executed against an instance with an event. _initialize_script_state_item_list
 * records the list as a state attribute.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_case_when_base implements
  ty_case_when_base,
  Serializable
{

  /**
   * Set by create and never reassigned in this class; null is allowed, matching nullable = true in
   * both annotations that describe it.
   */
  private ty_mutable_indexed_list<ty_instruction_base> a_instruction_list;

  /* private constructor */
  private fa_case_when_base() {}


  /* static initializer */
  static {
    // Runs once when the class is initialized; the called hook has an empty body.
    _init_string_constants();
  }


  /**
   * Calls va_runner on this instance with va_event as its single argument. Reflection errors
   * propagate unchanged, and anything the runner throws arrives wrapped in
   * InvocationTargetException.
   */
  public void _co_execute_event_script(Method va_runner, ty_event va_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    va_runner.invoke(this, va_event);
  }


  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "instruction_list", 
      type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", 
      nullable = true
    ), 
    srcOrder = 1
  )
  public ty_mutable_indexed_list<ty_instruction_base> getInstruction_list() {
    return this.a_instruction_list;
  }
  
  @PPLCommand(
    isCreator = true,
    outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_when_base")
  )
  public static ty_case_when_base create( 
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_mutable_indexed_list<ty_instruction_base> argument_instruction_list
  )
  {
  int step = 0;
  Object ___ERROR_RC = null;
    fa_case_when_base res = new fa_case_when_base();
    try {    
      // The caller's list reference is stored as is, so the getter returns that same object; no
      // element or null check happens here.
      res.a_instruction_list = argument_instruction_list;
      return res;
    }
    catch (Throwable ___t) {
      // Any throwable is converted with step 0 and the method name "create".
      throw se_NAREC.T_to_NARE_RE(___t, fa_case_when_base.class, "create", step, null);
    }
  }  
  
  @Override
  public ty_string to_string() {
    return se_java_utilities.default_to_string(this);
  }


  /**
   * Has an empty body, so it places no constraint on the instruction list, not even that it be
   * non-null.
   */
  private static void _check_new_object(fa_case_when_base argument_object) {

  }

  private static void _init_string_constants() {

  }

  /**
   * Records the list under the name a_instruction_list with the generic any type. If adding it
   * throws, the trace is printed and the list from the factory is still returned.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list res = fa_mutable_script_state_item_list.create();
    try {
      res._add_attribute("a_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstruction_list());
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return res;  
  }
}
