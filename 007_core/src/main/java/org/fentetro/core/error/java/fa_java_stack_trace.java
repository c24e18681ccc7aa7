/*
 * Holds an array of Java stack frames as a script object. The short string gives only the frame
 * count, for example "Java stack trace (3 elements)" for a three-frame array, while the long
 * string hands the frames to se_Java_throwable_writer for formatting. Event scripts run by
 * reflectively invoking the given method on this object.
 */
package org.fentetro.core.error.java;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.handlers.java.se_Java_throwable_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;

final public class fa_java_stack_trace implements ty_java_stack_trace, java.io.Serializable {

  public StackTraceElement[] getJavaStackTrace() {
    return a_stack_trace;
  }

/** Java counterpart/companion of the PPL object.
 *
 */
 private StackTraceElement[] a_stack_trace;

/** Initializes the stack trace property for this object.
 *
 */
 public fa_java_stack_trace(StackTraceElement[] a_stack_trace) {
    // The array reference is stored as given, so later changes to the caller's array show up in
    // both string forms and in the getter's result.
    this.a_stack_trace = a_stack_trace;
  }

  public void _co_execute_event_script(java.lang.reflect.Method scriptJavaMethod,
    ty_event a_event)
    throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException
  {
    scriptJavaMethod.invoke(this, a_event);
  }

  @Override
  public ty_string to_string() {
    // A null array fails here with NullPointerException when its length is read.
    return new fa_string("Java stack trace (" + a_stack_trace.length + " elements)");
  }

  @Override
  public ty_string to_long_string() {
    return se_Java_throwable_writer.stack_trace_to_long_string(a_stack_trace);
  }

  @SuppressWarnings("EmptyMethod")
  private static void _check_new_object(fa_java_stack_trace new_object) {

  }

  private fa_java_stack_trace() {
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
