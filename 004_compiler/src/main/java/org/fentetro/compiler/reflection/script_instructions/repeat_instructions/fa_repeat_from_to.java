/*
 * Holds the parts of a "repeat from" instruction as six references: a loop constant, a from and a
 * to expression, a down_to yes/no value, an optional step expression and a ty_repeat_common. An
 * instance comes only from the static creator create, which copies its arguments into the private
 * fields in parameter order. The annotated getters expose those same fields to reflection, with
 * srcOrder values 1 to 6 matching create's parameters. _co_execute_event_script lets a caller run
 * a method found by reflection on the instance with an event. _initialize_script_state_item_list
 * copies every field into a new state item list.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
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
* The "repeat from"...  source.
*/
public final class fa_repeat_from_to implements ty_repeat_from_to, Serializable
{
  // -----------------------------------------------------------------------------------------
  // ---
  // --- Initializer for static final string's.
  // ---
  // -----------------------------------------------------------------------------------------
  static
  {
    // Runs once when the class is initialized; the called method has an empty body, so loading
    // sets up no further state.
    _init_string_constants();
  }

  // -----------------------------------------------------------------------------------------
  // ---
  // --- Execute a script during an event.
  // ---
  // -----------------------------------------------------------------------------------------
  public void _co_execute_event_script ( Method a_method, ty_event a_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    // Calls a_method on this instance with a_event as its only argument and discards any return
    // value. The method must be accessible, belong to this class or a supertype, and take one
    // parameter that accepts a ty_event; otherwise invoke throws IllegalAccessException or
    // IllegalArgumentException. Anything the target throws reaches the caller wrapped in
    // InvocationTargetException.
    a_method.invoke(this, new Object[] {a_event });
  }

  // ----------------------------------------------------------------------------------------- 
  // --- 
  // --- Attribute getters 
  // --- 
  // -----------------------------------------------------------------------------------------
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="loop_constant", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant"), srcOrder=1)
  public ty_script_constant getLoop_constant(){
    // Returns the stored reference itself, not a copy, so the caller shares the object held by
    // this instruction.
    return a_loop_constant;
  }
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="from_expression", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"), srcOrder=2)
  public ty_expression getFrom_expression(){
    return a_from_expression;
  }
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="down_to", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder=3)
  public ty_yes_no getDown_to(){
    return a_down_to;
  }
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="to_expression", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"), srcOrder=4)
  public ty_expression getTo_expression(){
    return a_to_expression;
  }
  /**
   * The annotations on this getter and on the matching create argument mark step_expression as
   * nullable, and _check_new_object has no test for it, so callers must accept null here.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="step_expression", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=5)
  public ty_expression getStep_expression(){
    return a_step_expression;
  }
  /**
   * repeat_common has srcOrder 6, the last of the six, matching its place as create's final
   * parameter.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="repeat_common", type="org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common"), srcOrder=6)
  public ty_repeat_common getRepeat_common(){
    return a_repeat_common;
  }

  // -----------------------------------------------------------------------------------------
  // ---
  // --- The creator for this Java class.
  // ---
  // -----------------------------------------------------------------------------------------
  @PPLCommand(isCreator = true, 
              outputArguments = {
                @PPLObjectReference(id = "result", type="org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_from_to")
              })
  public static ty_repeat_from_to create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="loop_constant", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant")) ty_script_constant a_loop_constant, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="from_expression", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression")) ty_expression a_from_expression, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="down_to", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_down_to, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="to_expression", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression")) ty_expression a_to_expression, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="step_expression", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_expression a_step_expression, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="repeat_common", type="org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common")) ty_repeat_common a_repeat_common)
  {
    // Builds through the private constructor, since no other constructor exists, and then fills
    // the fields.
    fa_repeat_from_to new_object = new fa_repeat_from_to();
    try
    {
      // Each argument is stored as given, with no copy and no null test, in the same order as the
      // parameters.
      new_object.a_loop_constant = a_loop_constant;
      new_object.a_from_expression = a_from_expression;
      new_object.a_down_to = a_down_to;
      new_object.a_to_expression = a_to_expression;
      new_object.a_step_expression = a_step_expression;
      new_object.a_repeat_common = a_repeat_common;

      // The cast only widens to the interface this class implements, so it cannot fail.
      return (ty_repeat_from_to) new_object;
    }
    catch (Throwable e)
    {
      // Any Throwable from the block goes to se_NAREC.T_to_NARE_RE with this class, the name
      // "create", 0 and null, and the returned value is thrown. create declares no checked
      // exceptions, so the thrown value must be unchecked.
      throw se_NAREC.T_to_NARE_RE(e, fa_repeat_from_to.class, "create", 0, null); }
  }

  // -----------------------------------------------------------------------------------------
  // ---
  // --- Only used for easy viewing of the attribute values of a particular instance.
  // --- !!! It is heavyweight and should never be used except for such purposes.!!!
  // ---
  // -----------------------------------------------------------------------------------------
  @Override
  public ty_string to_string()
  {
    // Delegates to a shared helper that is passed the whole instance.
    return se_java_utilities.default_to_string(this);
  }

  // -----------------------------------------------------------------------------------------
  // ---
  // --- To check if a new object has all of its attributes set as intended.
  // ---
  // -----------------------------------------------------------------------------------------
  private static void _check_new_object(fa_repeat_from_to new_object)
  {
    // Tests the required fields in declaration order and throws on the first null it meets. For
    // example, if both from_expression and to_expression are null, only from_expression is
    // reported. The value from se_PEC is cast to RuntimeException before it is thrown.
    if (new_object.a_loop_constant == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_from_to.class, "_check_new_object", "loop_constant");
    if (new_object.a_from_expression == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_from_to.class, "_check_new_object", "from_expression");
    if (new_object.a_down_to == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_from_to.class, "_check_new_object", "down_to");
    if (new_object.a_to_expression == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_from_to.class, "_check_new_object", "to_expression");
    if (new_object.a_repeat_common == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_from_to.class, "_check_new_object", "repeat_common");
  }
  // -----------------------------------------------------------------------------------------
  // ---
  // --- Ensure that no vanilla Java constructor is accessible.
  // ---
  // -----------------------------------------------------------------------------------------
  private fa_repeat_from_to(){}

  // -----------------------------------------------------------------------------------------
  // ---
  // --- The attribute names
  // ---
  // -----------------------------------------------------------------------------------------
  private ty_script_constant a_loop_constant;
  /**
   * None of these fields is final or transient. Only create writes them, and serialization writes
   * them all, so their runtime objects must also be Serializable or writing fails.
   */
  private ty_expression a_from_expression;
  private ty_yes_no a_down_to;
  private ty_expression a_to_expression;
  /**
   * May hold null, as the step_expression annotations allow.
   */
  private ty_expression a_step_expression;
  private ty_repeat_common a_repeat_common;
  
  // -----------------------------------------------------------------------------------------
  // ---
  // --- Initializer for static final string's.
  // ---
  // -----------------------------------------------------------------------------------------
  private static void _init_string_constants()
  {
  }

  // -----------------------------------------------------------------------------------------
  // --- Initialize the script state item list
  // -----------------------------------------------------------------------------------------
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    // Each call creates a new list, so two calls never share entries.
    ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();

    try
    {
      // Each attribute is added under its field name, with a newly created ty_any type and the
      // value from its getter. The order of the six adds fixes the order of the entries.
      state_item_list._add_attribute("a_loop_constant", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getLoop_constant());
      state_item_list._add_attribute("a_from_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFrom_expression());
      state_item_list._add_attribute("a_down_to", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDown_to());
      state_item_list._add_attribute("a_to_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTo_expression());
      // Passed even when step_expression is null.
      state_item_list._add_attribute("a_step_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getStep_expression());
      state_item_list._add_attribute("a_repeat_common", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRepeat_common());
    }
    catch (Exception e)
    {
      // The exception is printed and not rethrown, so the method still returns the list. If, say,
      // the third call throws, the first two entries are kept and the last three are never added.
      e.printStackTrace();
    }

    // Returns the list whether or not an add failed.
    return state_item_list;
  }
}
