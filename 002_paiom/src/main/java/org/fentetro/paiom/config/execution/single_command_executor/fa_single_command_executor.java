/*
 * Runs one PAIOM command by passing the input parameters to the executor the command supplies, and
 * returns whatever that executor yields. The class has no fields, so create simply returns a new
 * instance. The script state list it builds is empty. Failures in execute_command surface as one
 * unchecked error tagged with the class, the method name and a step id.
 */
package org.fentetro.paiom.config.execution.single_command_executor;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.paiom.command.ty_paiom_command;

public final class fa_single_command_executor
implements ty_single_command_executor, Serializable
{
  static
  {
    _init_string_constants();
  }

  /**
   * Same reflective dispatch as the execution context: calls the given method on this object with
   * the event as its argument.
   */
  public void _co_execute_event_script(Method p_method_reference, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 
  {
    p_method_reference.invoke(this, p_event);
  }

  @Override
  public ty_any execute_command
  (
    ty_paiom_command<?> p_command,
    ty_any_type_parameters p_input_parameters,
    ty_paiom_command_execution_context p_context
  )
  {
    // Assigned only inside the try; the catch always throws, so the return below sees a definite
    // value.
    ty_any l_result;

    int l_step_id = 0;
    try
    {
      // Marks step 11 before the call, so a failure in getExecutor or execute is reported as step
      // 11. A null command fails here with NullPointerException, also under step 11. Null input
      // parameters are passed through unchanged.
      l_step_id = 11;
      l_result = p_command.getExecutor().execute(p_input_parameters);
    } catch (Throwable l_throwable)
    {
      // Wraps any Throwable into the se_NAREC unchecked error, tagged with this class,
      // "execute_command" and the current step id.
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_single_command_executor.class, "execute_command", l_step_id, null);
    }

    return l_result;
  }

  @PPLCommand(
    isCreator = true      ,
    outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.paiom.config.execution.single_command_executor.ty_single_command_executor")
  )
  public static ty_single_command_executor create()
  {
    return new fa_single_command_executor();
  }

  @Override
  public ty_string to_string()
  {
    return se_java_utilities.default_to_string(this);
  }

  /**
   * Empty because there are no fields to validate.
   */
  private static void _check_new_object(fa_single_command_executor p_object_under_initialization)
  {
  }

  private fa_single_command_executor()
  {
  }

  @SuppressWarnings({"squid:S5679"})
  private static void _init_string_constants()
  {
  }

  /**
   * Returns an empty list, since the class has no attributes to record.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list l_mutable_script_state_item_list = fa_mutable_script_state_item_list.create();
    return l_mutable_script_state_item_list;
  }
}
