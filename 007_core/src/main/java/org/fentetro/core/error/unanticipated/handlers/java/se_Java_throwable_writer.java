/*
 * Formats a throwable, its chain of causes and their stack traces as plain text, either into a
 * given Writer or into a new string. write_throwable writes one block per throwable and recurses
 * into getCause. write_throwable_without_cause produces each block, and write_trace lists its
 * frames. The string variants catch IOException, report it through se_Java_throwable_handler's
 * last-resort path and return the text ERROR.
 */
package org.fentetro.core.error.unanticipated.handlers.java;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;

/*
 * helper class of se_Java_throwable_handler that writes throwables, their causes
 * and stack traces as text.
 */
public final class se_Java_throwable_writer {


  /**
   * Set at declaration, before the static block runs; every line break in the output uses the
   * current operating system's separator.
   */
  private static String new_line = se_string_constants.getCurrent_OS_new_line().getJavaString();


  static {

    _init_string_constants();

  }


  // type methods:

  public static ty_string throwable_to_long_string(Throwable throwable, Thread thread) {

    // try-with-resources closes the StringWriter; an IOException from writing or closing takes the
    // catch branch.
    try (StringWriter writer = new StringWriter()) {

      write_throwable(throwable, thread, writer);

      return new fa_string(writer.toString());

    } catch (IOException io_exception) {

      se_Java_throwable_handler.handle_throwable_during_error_handling(thread, io_exception);

      return new fa_string("ERROR");

    }

  }


  public static ty_string stack_trace_to_long_string(StackTraceElement[] trace) {

    try (StringWriter writer = new StringWriter()) {

      write_trace(trace, writer);

      return new fa_string(writer.toString());

    } catch (IOException io_exception) {

      se_Java_throwable_handler.handle_throwable_during_error_handling(io_exception);

      return new fa_string("ERROR");

    }

  }


  public static void write_throwable(
      Throwable throwable,
      Thread thread,
      Writer writer) throws IOException {

    write_throwable_without_cause(throwable, thread, writer);

    Throwable cause = throwable.getCause();
    // Recursion follows getCause until it returns null, writing a cause: heading before each
    // nested block; a long chain gives a deep recursion.
    if (cause != null) {

      writer.write(new_line);
      writer.write("cause: ");
      writer.write(new_line);
      write_throwable(cause, thread, writer);

    }

    writer.flush();

  }


  private static void write_throwable_without_cause(
      Throwable throwable,
      Thread thread,
      Writer writer) throws IOException {

    // A ty_unanticipated_error is written twice: first its own long form under a PPL runtime error
    // heading, then the Java part that every throwable gets.
    if (throwable instanceof ty_unanticipated_error) {

      // thread must be non-null here and below, since its toString is called.
      writer.write("PPL runtime error in thread " + thread.toString() + ":");
      writer.write(new_line);

      writer.write(((ty_unanticipated_error) throwable).to_long_string().getJavaString());
      writer.write(new_line);

    }

    writer.write("Java throwable in thread " + thread.toString() + ":");

    writer.write(new_line);
    writer.write(throwable.toString());
    writer.write(new_line);

    StackTraceElement[] trace = throwable.getStackTrace();

    write_trace(trace, writer);

    writer.flush();

  }


  private static void write_trace(
      StackTraceElement[] trace,
      Writer writer) throws IOException {

    writer.write("Stack trace:");
    writer.write(new_line);

    for (StackTraceElement element : trace) {

      writer.write("> ");
      writer.write(element.getClassName());
      writer.write(".");
      writer.write(element.getMethodName());
      writer.write(", Java line ");
      // A negative value, which StackTraceElement uses when the line is unknown, is written as is.
      writer.write(String.valueOf(element.getLineNumber()));
      writer.write(new_line);

    }

    writer.flush();

  }


  // type methods:

  public static void _co_execute_event_script(Method event,
                                              ty_event par_event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

    // Null receiver: only static methods can be run.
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
