/*
 * Installs itself as the JVM's default uncaught exception handler and passes each uncaught
 * throwable to a handler configured in se_runtime_debug_config. It picks the unanticipated error
 * handler or the Java throwable handler by the throwable's type. If that handler throws,
 * level_2_handle writes both throwables to System.err through se_Java_throwable_writer. If writing
 * one of them fails, level_3_handle falls back to printStackTrace. Each level uses less machinery
 * than the one before, so a report still gets out when the configured handlers or the writer fail.
 */
package org.fentetro.core.error.unanticipated.handlers.java;

import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.java.fa_Java_throwable;
import org.fentetro.core.error.unanticipated.debugging.se_runtime_debug_config;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;

public final class se_Java_throwable_handler {

  static {

    _init_string_constants();

  }


  public static void set_default_handler() {

    // Applies to every thread that has no handler of its own; the lambda forwards the dying thread
    // and its throwable.
    Thread.setDefaultUncaughtExceptionHandler((Thread th,
                                               Throwable t) -> handle_throwable(th, t));

  }


  public static void handle_throwable(Thread thread, Throwable throwable) {

    try {

      if (throwable instanceof ty_unanticipated_error) {

        se_runtime_debug_config.getConfig().
            getUnanticipated_error_handler().handle_error((ty_unanticipated_error) throwable);

      } else {

        // Any other throwable is wrapped in fa_Java_throwable, the form that
        // ty_Java_throwable_handler takes.
        se_runtime_debug_config.getConfig().
            getJava_throwable_handler().handle_throwable(new fa_Java_throwable(throwable));

      }

    } catch (Throwable handler_throwable) {

      // A failure of the configured handler, including a failing getConfig, lands here with both
      // throwables.
      level_2_handle(thread, throwable, handler_throwable);

    }

  }


  public static void handle_throwable_during_error_handling(
      Thread thread,
      Throwable throwable) {

    // The thread is not used; both overloads go straight to the simplest level.
    level_3_handle(throwable);

  }


  public static void handle_throwable_during_error_handling(
      Throwable throwable) {

    level_3_handle(throwable);

  }


  /*
   * used when the configured handler itself fails: writes both the original error
   * and the handler's error to the system error stream.
   */
  private static void level_2_handle(Thread thread, Throwable throwable,
                                Throwable handler_throwable) {

    // Auto-flushing writer on System.err, so each println is pushed out at once.
    PrintWriter writer = new PrintWriter(System.err, true);

    level_2_handle_1("The following application error occurred:",
                 throwable, thread, writer);

    writer.println();

    level_2_handle_1("The following error occurred in the default error handler:",
                   handler_throwable, thread, writer);

    writer.flush();

  }


  private static void level_2_handle_1(String message,
                                   Throwable throwable,
                                   Thread thread,
                                   PrintWriter writer) {

    try {

      writer.println(message);

      se_Java_throwable_writer.write_throwable(throwable, thread, writer);

      writer.flush();

    } catch (Throwable handler_throwable) {

      // The message is printed again directly, then only the throwable being written at this step
      // is dumped.
      System.err.println(message);

      level_3_handle(throwable);

    }

  }


  private static void level_3_handle(Throwable throwable) {

    System.err.println("THE FOLLOWING TOTALLY UNEXPECTED ERROR OCCURRED DURING ERROR HANDLING:");

    // printStackTrace already includes the cause chain. The recursion below prints each cause
    // again under its own heading and stops when getCause returns null.
    throwable.printStackTrace();

    Throwable cause = throwable.getCause();
    if (cause != null) {

      System.err.println(" ");
      System.err.println("cause:");

      System.err.flush();

      level_3_handle(cause);

    }

  }


  // type methods:

  public static void _co_execute_event_script(Method event,
                                              ty_event par_event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

    // The receiver is null, so only static methods can be invoked this way.
    event.invoke(null, par_event);

  }


  // infrastructure:

  private static void _init_string_constants() {

  }


  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

    ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();

    return item_list;

  }

}
