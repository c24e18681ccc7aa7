/*
 * Static PPL commands that turn an anticipated error into a text or print it to the OS error
 * stream. Runtime errors are handed to se_runtime_error, while any other anticipated error is
 * handled here from its string forms. Each command records a step number as it goes, so a failure
 * at any point is rethrown through se_NAREC tagged with this class, the method name and the last
 * step reached. The static initializer fills the shared error_label before any command can print
 * it.
 */
package org.fentetro.core.error.anticipated;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.se_runtime_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;

public final class se_anticipated_error {

  /**
   * Label printed on its own line before the long form of a non-runtime error; it is set once by
   * the static initializer.
   */
  private static ty_string error_label;

  @PPLCommand(outputArguments = {
    @PPLObjectReference(id = "result",
      type = "org.fentetro.core.basics.scalar.string.ty_string") })
  public static ty_string info_with_causes(
    @PPLCommandInputArgument(objectReference = {
        @PPLObjectReference(id = "error",
          type = "org.fentetro.core.error.anticipated.ty_anticipated_error") })
      ty_anticipated_error error)
     {
    // Holds the stage reached, so the catch block can report where a failure happened; 24 means
    // the runtime-error delegation had started.
    int step = 0;
    ty_string a_result = null;
    try {
      step = 21;
      ty_anticipated_error current_error = error;
      // A null error skips both branches and the method returns null.
      if (current_error != null)
      {
        // Runtime errors carry their own cause chain, so their text comes from se_runtime_error;
        // any other error gives just its to_string().
        if (current_error instanceof ty_runtime_error)
        {
          ty_runtime_error runtime_error = (ty_runtime_error) current_error;
          step = 24;
          a_result = se_runtime_error.info_with_causes(runtime_error);
        }
        else
        {
          step = 27;
          a_result = error.to_string();
        }
      }
    }
     catch(Throwable exception) {
      // Any throwable, including one raised by the delegate, leaves as the exception built by
      // se_NAREC from the class, method name and step.
      throw se_NAREC.T_to_NARE_RE(
        exception, se_anticipated_error.class, "info_with_causes", step, null);
    }
    return a_result;
  }

  @PPLCommand
  public static void write_to_OS_error(
    @PPLCommandInputArgument(objectReference = {
        @PPLObjectReference(id = "error",
          type = "org.fentetro.core.error.anticipated.ty_anticipated_error") })
      ty_anticipated_error error)
     {
    int step = 0;
    try {
      step = 8;
      ty_anticipated_error current_error = error;
      // A null error prints nothing.
      if (current_error != null)
      {
        if (current_error instanceof ty_runtime_error)
        {
          ty_runtime_error runtime_error = (ty_runtime_error) current_error;
          step = 11;
          se_runtime_error.write_to_OS_error(runtime_error);
        }
        else
        {
          step = 14;
          // Prints two lines, the label and then the error's long string, so the label must
          // already be set by the static initializer.
          se_OS.getErr().write_line(error_label);
          step = 15;
          se_OS.getErr()
              .write_line(se_object.to_long_string(error));
        }
      }
    }
     catch(Throwable exception) {
      throw se_NAREC.T_to_NARE_RE(
        exception, se_anticipated_error.class, "write_to_OS_error", step, null);
    }
  }

  /**
   * Calls method with a null receiver and event as its only argument, so method must be static and
   * take a single event.
   */
  public static void _co_execute_event_script(Method method, ty_event event)
      throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
    method.invoke(null, event);
  }

  private static void _init_string_constants()
     {
    error_label = new fa_string("Error:");
  }

  static
  {
    _init_string_constants();
  }

  private static ty_mutable_script_state_item_list
      _initialize_script_state_item_list()
     {
    return fa_mutable_script_state_item_list.create();
  }

}
