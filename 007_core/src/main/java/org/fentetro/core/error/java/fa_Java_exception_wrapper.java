/*
 * Wraps a Java Exception so scripts can read its message, its direct cause and its toString text
 * as fa_string values, with cause() stepping down the cause chain one level per call. Event
 * scripts run by reflectively invoking the given method with this wrapper as receiver and the
 * event as sole argument.
 */
package org.fentetro.core.error.java;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;

final public class fa_Java_exception_wrapper implements ty_Java_exception_wrapper, java.io.Serializable {

  public Exception getJavaException() {
    return exception;
  }

/** Java counterpart of the PPL object.
 *
 */
 private Exception exception;

/** Initializes the exception property for this object.
 *
 */
 public fa_Java_exception_wrapper(Exception an_exception) {
    exception = an_exception;
  }

/** Initializes the exception property for this object.
 *
 */
 private fa_Java_exception_wrapper(Throwable a_throwable) {
    // The field is typed Exception, so a Throwable that is not an Exception, such as an Error, is
    // copied into a new Exception keeping message, cause and stack trace but not its class.
    exception = se_Java_exception.throwableToException(a_throwable);
  }

  public void _co_execute_event_script(java.lang.reflect.Method scriptJavaMethod,
    ty_event a_event)
    throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException
  {
    scriptJavaMethod.invoke(this, a_event);
  }

 @Override
 public ty_string message() {
  String message = exception.getMessage();
  if (message == null) {
      // Java exceptions generally have messages but the API permits them not to
    message = "Not available";
  }
  return new fa_string(message);
 }

  @Override
  public ty_Java_exception_wrapper cause() {
    // Each call builds a fresh wrapper for the direct cause only; callers go deeper by calling
    // cause() on the result, and null marks the end of the chain.
    Throwable causeThrowable = exception.getCause();
    if (causeThrowable == null) {
      return null;
    } else {
      if (causeThrowable instanceof Exception) {
        return new fa_Java_exception_wrapper((Exception)causeThrowable);
      } else {
        return new fa_Java_exception_wrapper(causeThrowable);
      }
    }
  }

  @Override
  public ty_string to_string() {
    return new fa_string(exception.toString());
  }

  @SuppressWarnings("EmptyMethod")
  private static void _check_new_object(fa_Java_exception_wrapper new_object) {

  }

  private fa_Java_exception_wrapper() {
  }

  private static void _init_string_constants() {
  }

  static {
    _init_string_constants();
  }

  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    return fa_mutable_script_state_item_list.create();
  }
}
