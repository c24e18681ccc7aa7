/*
 * Holds a Java Exception as a script object whose short form is a fixed label plus the exception's
 * toString() and whose long form comes from se_Java_throwable_writer with the calling thread. It
 * offers no message or cause commands, unlike fa_Java_exception_wrapper. Event scripts run by
 * reflectively invoking the given method on this object.
 */
package org.fentetro.core.error.java;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.handlers.java.se_Java_throwable_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;

final public class fa_java_exception implements ty_java_exception, java.io.Serializable {

  public Exception getJavaException() {
    return a_exception;
  }

/** Java counterpart of the PPL object.
 *
 */
 private Exception a_exception;

/** Initializes the exception property for this object.
 *
 */
 public fa_java_exception(Exception an_exception) {
    this.a_exception = an_exception;
  }

  public void _co_execute_event_script(java.lang.reflect.Method scriptJavaMethod,
    ty_event a_event)
    throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException
  {
    scriptJavaMethod.invoke(this, a_event);
  }

  @Override
  public ty_string to_string() {
    // The exception must be non-null here, or toString() raises NullPointerException.
    return new fa_string("Java exception: " + a_exception.toString());
  }

  @Override
  public ty_string to_long_string() {
    // The thread passed is the one calling this method, which may differ from the thread that
    // raised the exception.
    return se_Java_throwable_writer.throwable_to_long_string(a_exception, Thread.currentThread());
  }

  @SuppressWarnings("EmptyMethod")
  private static void _check_new_object(fa_java_exception new_object) {

  }

  private fa_java_exception() {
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
