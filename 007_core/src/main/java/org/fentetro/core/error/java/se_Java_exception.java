/*
 * Static helpers for Java exceptions: one turns an Exception into a script runtime error through
 * fa_Java_exception_runtime_error, another copies any Throwable into a plain Exception for holders
 * whose field is typed Exception. Event scripts run as static methods, invoked with no receiver.
 */
package org.fentetro.core.error.java;

import org.fentetro.core.error.anticipated.runtime.java.fa_Java_exception_runtime_error;
import org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;

final public class se_Java_exception {

  public static ty_Java_exception_runtime_error to_runtime_error(Exception an_exception) {
    return fa_Java_exception_runtime_error.createForException(an_exception);
  }

  /** Converts a Throwable object to an Exception object.
   *
   */
  static Exception throwableToException(Throwable a_throwable) {
    // Only message, cause and stack trace carry over; the original class and any suppressed
    // exceptions are lost, so an Error comes back as a plain Exception.
    Exception exception = new Exception(a_throwable.getMessage(), a_throwable.getCause());
    // Without this copy the new Exception would report the stack where it was built here rather
    // than where the original was thrown.
    exception.setStackTrace(a_throwable.getStackTrace());
    return exception;
  }

  public static void _co_execute_event_script(java.lang.reflect.Method scriptJavaMethod,
    ty_event a_event)
    throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException
  {
    scriptJavaMethod.invoke(null, a_event);
  }

  private static void _init_string_constants() {
  }

  static {
    _init_string_constants();
  }

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    return fa_mutable_script_state_item_list.create();
  }
}
