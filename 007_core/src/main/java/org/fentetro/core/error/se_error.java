/*
 * Entry point for printing any error to the OS error stream. It checks the error's type and hands
 * anticipated errors to se_anticipated_error and unanticipated ones to se_unanticipated_error.
 * Each of those then chooses its own output. Any failure, including an error of neither kind, is
 * rethrown through se_NAREC with this class, the method name and the step reached.
 */
package org.fentetro.core.error;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.anticipated.se_anticipated_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_error {

  @PPLCommand
  public static void write_to_OS_error(
    @PPLCommandInputArgument(objectReference = {
        @PPLObjectReference(id = "error",
          type = "org.fentetro.core.error.ty_error") })
      ty_error error)
     {
    // Step 10 or 12 shows which delegate was running when a failure occurred.
    int step = 0;
    try {
      step = 8;
      ty_error current_error = error;
      // A null error prints nothing and raises nothing.
      if (current_error != null)
      {
        // The anticipated check comes first, so an object implementing both subtypes is printed as
        // anticipated.
        if (current_error instanceof ty_anticipated_error)
        {
          ty_anticipated_error anticipated_error = (ty_anticipated_error)
            current_error;
          step = 10;
          se_anticipated_error.write_to_OS_error(anticipated_error);
        }
        else if (current_error instanceof ty_unanticipated_error)
        {
          ty_unanticipated_error unanticipated_error =
            (ty_unanticipated_error) current_error;
          step = 12;
          se_unanticipated_error.write_to_OS_error(unanticipated_error);
        }
        else
        {
          // An error of neither subtype raises this exception, which the catch below rethrows
          // through se_NAREC with step 8.
          throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
        }
      }
    }
     catch(Throwable exception) {
      throw se_NAREC.T_to_NARE_RE(
        exception, se_error.class, "write_to_OS_error", step, null);
    }
  }

  /**
   * Invokes the static method with event as its only argument; the receiver is null.
   */
  public static void _co_execute_event_script(Method method, ty_event event)
      throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
    method.invoke(null, event);
  }

  private static void _init_string_constants()
     {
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
