/*
 * Holds a Java Throwable, Errors included, as a script object with short and long string forms.
 * The short form puts a fixed label before toString(); the long form is delegated to
 * se_Java_throwable_writer along with the current thread. Event scripts run by reflectively
 * invoking the given method on this object.
 */
package org.fentetro.core.error.java;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.handlers.java.se_Java_throwable_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;

final public class fa_Java_throwable implements ty_Java_throwable, java.io.Serializable {
  public Throwable getJavaThrowable() {
    return a_throwable;
  }

/** Java counterpart/companion of the PPL object.
 *
 */
 private Throwable a_throwable;

/** Initializes the throwable property for this object.
 *
 */
 public fa_Java_throwable(Throwable a_throwable) {
    this.a_throwable = a_throwable;
  }

  public void _co_execute_event_script(java.lang.reflect.Method scriptJavaMethod,
    ty_event a_event)
    throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException
  {
    scriptJavaMethod.invoke(this, a_event);
  }

  @Override
  public ty_string to_string() {
    // The throwable must be non-null here, or toString() raises NullPointerException.
    return new fa_string("Java throwable: " + a_throwable.toString());
  }

  @Override
  public ty_string to_long_string() {
    // The thread passed is whichever thread calls this method, not necessarily the one that threw.
    return se_Java_throwable_writer.throwable_to_long_string(a_throwable, Thread.currentThread());
  }

  @SuppressWarnings("EmptyMethod")
  private static void _check_new_object(fa_Java_throwable new_object) {

  }

  private fa_Java_throwable() {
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
