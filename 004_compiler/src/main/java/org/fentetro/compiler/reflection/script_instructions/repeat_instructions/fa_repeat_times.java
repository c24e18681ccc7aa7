/*
 * Holds the parts of a "repeat" instruction: an integer_expression and a ty_repeat_common. The
 * static creator create is the only way to get an instance; it stores both arguments in the
 * private fields. The annotated getters expose those fields to reflection in srcOrder 1 and 2,
 * matching create's parameter order. _co_execute_event_script runs a method found by reflection on
 * the instance with an event. _initialize_script_state_item_list copies both fields into a new
 * state item list.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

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

/**
* The "repeat" source.
*/
public final class fa_repeat_times implements ty_repeat_times, Serializable
{
  // -----------------------------------------------------------------------------------------
  // ---
  // --- Initializer for static final string's.
  // ---
  // -----------------------------------------------------------------------------------------
  static
  {
    // Runs once at class initialization; the called method is empty, so it sets nothing.
    _init_string_constants();
  }

  // -----------------------------------------------------------------------------------------
  // ---
  // --- Execute a script during an event.
  // ---
  // -----------------------------------------------------------------------------------------
  public void _co_execute_event_script ( Method a_method, ty_event a_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    // Invokes a_method on this with a_event as the sole argument and drops any result. A method of
    // another class, a wrong parameter list or a method that cannot be reached makes invoke throw
    // IllegalArgumentException or IllegalAccessException. Exceptions from the target itself arrive
    // wrapped in InvocationTargetException.
    a_method.invoke(this, new Object[] {a_event });
  }

  // ----------------------------------------------------------------------------------------- 
  // --- 
  // --- Attribute getters 
  // --- 
  // -----------------------------------------------------------------------------------------
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="integer_expression", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"), srcOrder=1)
  public ty_expression getInteger_expression(){
    // Returns the stored reference directly, so the caller shares it with this object.
    return a_integer_expression;
  }
  /**
   * srcOrder 2 places repeat_common after integer_expression, the same order as create's
   * parameters.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="repeat_common", type="org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common"), srcOrder=2)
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
                @PPLObjectReference(id = "result", type="org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_times")
              })
  public static ty_repeat_times create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="integer_expression", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression")) ty_expression a_integer_expression, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="repeat_common", type="org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common")) ty_repeat_common a_repeat_common)
  {
    // The private constructor can be reached only here inside the class, so create is the single
    // entry point for new objects.
    fa_repeat_times new_object = new fa_repeat_times();
    try
    {
      // Arguments are stored unchanged, with no null test in this method.
      new_object.a_integer_expression = a_integer_expression;
      new_object.a_repeat_common = a_repeat_common;

      // A widening cast to the implemented interface, which always succeeds.
      return (ty_repeat_times) new_object;
    }
    catch (Throwable e)
    {
      // Any Throwable is passed to se_NAREC.T_to_NARE_RE with this class, "create", 0 and null,
      // and the result is thrown. It must be unchecked, because create declares no exceptions.
      throw se_NAREC.T_to_NARE_RE(e, fa_repeat_times.class, "create", 0, null); }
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
    // Builds the text through a shared helper given the whole instance.
    return se_java_utilities.default_to_string(this);
  }

  // -----------------------------------------------------------------------------------------
  // ---
  // --- To check if a new object has all of its attributes set as intended.
  // ---
  // -----------------------------------------------------------------------------------------
  private static void _check_new_object(fa_repeat_times new_object)
  {
    // Tests integer_expression first, so when both fields are null only integer_expression is
    // named. Neither field here is optional.
    if (new_object.a_integer_expression == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_times.class, "_check_new_object", "integer_expression");
    // The se_PEC result is cast to RuntimeException and thrown.
    if (new_object.a_repeat_common == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_times.class, "_check_new_object", "repeat_common");
  }
  // -----------------------------------------------------------------------------------------
  // ---
  // --- Ensure that no vanilla Java constructor is accessible.
  // ---
  // -----------------------------------------------------------------------------------------
  private fa_repeat_times(){}

  // -----------------------------------------------------------------------------------------
  // ---
  // --- The attribute names
  // ---
  // -----------------------------------------------------------------------------------------
  private ty_expression a_integer_expression;
  /**
   * Not final and not transient; create writes it once after construction, and serialization
   * writes it with a_integer_expression.
   */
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
    // Each call starts a new, empty list.
    ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();

    // Both entries use the field name as key, a newly created ty_any type, and the getter's value.
    // Entries are added in field order.
    try
    {
      state_item_list._add_attribute("a_integer_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInteger_expression());
      state_item_list._add_attribute("a_repeat_common", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRepeat_common());
    }
    catch (Exception e)
    {
      // The exception is printed and swallowed. If the second add throws, the list returned holds
      // only the a_integer_expression entry.
      e.printStackTrace();
    }

    // Returned in every case, even after an exception.
    return state_item_list;
  }
}
