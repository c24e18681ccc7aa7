/*
 * Provides the defaults for a reflection execution error's date_time, cause and java_exception.
 * Each one comes unchanged from ts_reflection_error, so both error types share one source of
 * defaults.
 */
package org.fentetro.compiler.reflection_obsolete.reflection_errors;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.error.ts_reflection_error;

/**
 *The type structure of a reflection execution error.
 */
public class ts_reflection_execution_error
{
  public static ty_date_time a_date_time_default()
  {
    return ts_reflection_error.a_date_time_default();
  }

  public static ty_runtime_error a_cause_default()
  {
    return ts_reflection_error.a_cause_default();
  }

  public static ty_java_exception a_java_exception_default()
  {
    return ts_reflection_error.a_java_exception_default();
  }

    /**
     * Class loading runs the empty _init_string_constants.
     */
    static
  {
    _init_string_constants();
  }

  private static void _init_string_constants()
  {}

  /**
   * Returns a new, empty script state item list; this type structure adds no attributes of its
   * own.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list l_script_state_item_list = fa_mutable_script_state_item_list.create();

    return l_script_state_item_list;
  }
}
