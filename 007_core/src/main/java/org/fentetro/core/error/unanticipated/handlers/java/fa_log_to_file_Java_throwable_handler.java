/*
 * Logs a Java throwable to a text file and, when its flag says yes, also to the system error
 * stream. Instances come only from create. create checks that the log file's directory exists,
 * stores both attributes and then rejects any null one. co_create_i_log_file_default and
 * co_create_i_also_write_to_system_error_device_default supply the same defaults that the
 * annotations on create give as script code. handle_throwable reads the two attributes and the
 * static message texts, which the static initializer fills before any method runs. Each method
 * shown with a catch block rethrows a failure through se_NAREC.T_to_NARE_RE, together with the
 * value of its local line marker.
 */
package org.fentetro.core.error.unanticipated.handlers.java;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.file.se_text_file_writer;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.date_and_time.date_time.local.fa_local_date_time;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.error.java.ty_Java_throwable;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_log_to_file_Java_throwable_handler implements ty_Java_throwable_handler, Serializable {

  // attributes:

  private ty_file a_log_file;

  /**
   * Read as a Java boolean in handle_throwable: yes sends a short report to the system error
   * stream in addition to the file entry.
   */
  private ty_yes_no a_also_write_to_system_error_device;


  static {

    // Runs when the class is initialized. The string constant fields are declared further down
    // without initializers, so the values set here survive. Adding an initializer such as = null
    // to those declarations would reset them after this call.
    _init_string_constants();

  }


  // type methods:

  public void _co_execute_event_script(Method event, ty_event par_event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

    // Calls the reflected method on this instance with the event as its only argument. Reflection
    // failures pass to the caller unchanged, and an exception thrown by the method arrives wrapped
    // in InvocationTargetException.
    event.invoke(this, par_event);
  }


  // attribute getters:

  private ty_file getLog_file() {

    return a_log_file;
  }


  private ty_yes_no getAlso_write_to_system_error_device() {

    return a_also_write_to_system_error_device;
  }


  // standard methods:

  @Override
  public void handle_throwable(ty_Java_throwable throwable) {

    // Marker passed to se_NAREC if a step fails. Each step sets it first, so the reported value
    // names the last step reached; 0 means a failure before the first step.
    int line = 0;

    try {

      line = 13;
      // Example: with a current time rendering as T, the header reads THE FOLLOWING APPLICATION
      // ERROR OCCURRED (T):, and the same header goes to both outputs.
      ty_string header_text = fa_mutable_string.create().append(header_prefix)
          .append_scalar_or_scalar_value(fa_local_date_time.now().to_string()).append(header_suffix).to_string();

      line = 15;
      // The console report is written before the file is touched, so it still appears when the
      // append below fails.
      if (getAlso_write_to_system_error_device().getJavaBoolean()) {

        line = 16;
        se_OS.getErr().write_new_line();
        line = 17;
        se_OS.getErr().write_line(header_text);
        line = 18;
        // The console gets only the short form of the throwable; the long form goes to the file.
        se_OS.getErr().write_line(throwable.to_string());
        line = 19;
        // Points the reader at the log file, e.g. See file '<path>' for more information., using
        // the file's to_string.
        se_OS.getErr().write_line(
            fa_mutable_string.create().append(see_file_prefix).append_scalar_or_scalar_value(this.getLog_file().to_string())
            .append(see_file_suffix).to_string());
        line = 20;
        se_OS.getErr().write_new_line();

      }

      line = 23;
      // File entry layout: a new line, the header, two new lines, then the long form of the
      // throwable, each new line in the current operating system's form.
      ty_string text = fa_mutable_string.create().append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
          .append_scalar_or_scalar_value(header_text).append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
          .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
          .append_scalar_or_scalar_value(throwable.to_long_string()).to_string();

      line = 28;
      // Appends to the file, creating it if it does not exist, with the writer's default character
      // set, so earlier entries are kept.
      se_text_file_writer.append_to_new_or_existing_file(text, this.getLog_file(), se_text_file_writer
          .co_append_to_new_or_existing_file_i_character_set_default());

    } catch (Throwable e) {

      // Any failure, including one from the console writes, is wrapped with the class, the method
      // name and the marker and thrown to the caller.
      throw se_NAREC.T_to_NARE_RE(e, fa_log_to_file_Java_throwable_handler.class, "handle_throwable", line, null);

    }

  }


  // related to creating new objects:

  @PPLCommand( //
      isCreator = true, //
      outputArguments = { //
          @PPLObjectReference( //
              id = "result", //
              type = "org.fentetro.core.error.unanticipated.handlers.java.ty_Java_throwable_handler") //
      })
  public static ty_Java_throwable_handler create( //

      @PPLCommandInputArgument( //
          objectReference = @PPLObjectReference( //
              id = "log_file", //
              type = "org.fentetro.core.directories_and_files.file.ty_file", //
              checkCode = "i_log_file.directory.exists ", //
              defaultCode = "file.create_for_name_in_working_directory ( file_name.create ( \"errors.log\" ) )")) //
      ty_file a_log_file, //

      @PPLCommandInputArgument( //
          objectReference = @PPLObjectReference( //
              id = "also_write_to_system_error_device", //
              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", //
              defaultCode = "yes")) //
      ty_yes_no a_also_write_to_system_error_device //
  ) {

    int line = 0;

    fa_log_to_file_Java_throwable_handler instance = new fa_log_to_file_Java_throwable_handler();

    try {

      // A non-null result means the log file's directory is missing; the check runs before the
      // instance gets any attribute. A null a_log_file makes the check itself fail.
      ty_invalid_input_argument_program_error check_error = co_create_i_log_file_check(a_log_file);

      if (check_error != null) {

        // The cast requires the returned error to be a RuntimeException. The throw lands in the
        // catch below, so the caller receives it wrapped by se_NAREC with marker 0.
        throw (RuntimeException) check_error;

      }

      instance.a_log_file = null;
      instance.a_also_write_to_system_error_device = null;

      line = 40;
      instance.a_log_file = a_log_file;

      line = 41;
      instance.a_also_write_to_system_error_device = a_also_write_to_system_error_device;

      line = 43;

      ty_Java_throwable_handler result = instance;

      // The test holds for the instance built here. _check_new_object then throws if either
      // attribute is null, which catches a null a_also_write_to_system_error_device, since the
      // directory check never looks at it.
      if (result instanceof fa_log_to_file_Java_throwable_handler) {

        _check_new_object((fa_log_to_file_Java_throwable_handler) result);

      }

      return result;

    } catch (Throwable e) {

      // Wraps check failures and null-attribute errors alike, so no partly built instance is
      // returned.
      throw se_NAREC.T_to_NARE_RE(e, fa_log_to_file_Java_throwable_handler.class, "create", line, null);

    }

  }


  // initializers and checkers for attributes:

  public static ty_invalid_input_argument_program_error co_create_i_log_file_check(ty_file par_value) {

    int line = 0;

    ty_invalid_input_argument_program_error error = null;

    try {

      line = 34;
      // Returns the error rather than throwing it. Example: for a file whose directory D is
      // missing the message reads Directory 'D' (used to log runtime errors) doesn't exist.; an
      // existing directory leaves error null.
      if (!par_value.directory().exists().getJavaBoolean()) {

        error = se_PEC.invalid_input_argument(fa_log_to_file_Java_throwable_handler.class,
            "co_create_i_log_file_check", line, null, "log_file", par_value, "i_log_file.directory.exists ",
            fa_mutable_string.create().append(directory_prefix)
            .append_scalar_or_scalar_value(par_value.directory().to_string())
            .append(directory_suffix).to_string(), null,
            null, false, null, null);

      }

      return error;

    } catch (Throwable e) {

      throw se_NAREC.T_to_NARE_RE(e, fa_log_to_file_Java_throwable_handler.class, "co_create_i_log_file_check", line,
          null);

    }

  }


  public static ty_file co_create_i_log_file_default() {

    int line = 0;

    try {

      line = 34;
      // Matches the defaultCode on create's log_file argument: a file named errors.log in the
      // working directory.
      return fa_file.create_for_name_in_working_directory(
          fa_file_name.create(default_log_file_name));

    } catch (Throwable e) {

      throw se_NAREC.T_to_NARE_RE(e, fa_log_to_file_Java_throwable_handler.class, "co_create_i_log_file_default",
          line, null);

    }

  }


  public static ty_yes_no co_create_i_also_write_to_system_error_device_default() {

    int line = 0;

    try {

      line = 38;
      // Matches the defaultCode yes on create's also_write_to_system_error_device argument.
      return fa_yes_no.a_yes;

    } catch (Throwable e) {

      throw se_NAREC.T_to_NARE_RE(e, fa_log_to_file_Java_throwable_handler.class,
          "co_create_i_also_write_to_system_error_device_default", line, null);

    }

  }


  // contract methods:

  @Override
  public ty_string to_string() {

    return se_java_utilities.default_to_string(this);

  }


  // object checks:

  private static void _check_new_object(fa_log_to_file_Java_throwable_handler instance) {

    if (instance.a_log_file == null) {

      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_log_to_file_Java_throwable_handler.class,
          "_check_new_object", "log_file");

    }

    if (instance.a_also_write_to_system_error_device == null) {

      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_log_to_file_Java_throwable_handler.class,
          "_check_new_object", "also_write_to_system_error_device");

    }

  }


  /**
   * Private, so instances exist only through create and its checks.
   */
  private fa_log_to_file_Java_throwable_handler() {}


  // string constants:

  private static ty_string header_prefix;
  private static ty_string header_suffix;

  private static ty_string see_file_prefix;
  private static ty_string see_file_suffix;

  private static ty_string directory_prefix;
  private static ty_string directory_suffix;

  private static ty_string default_log_file_name;


  private static void _init_string_constants() {

    header_prefix = new fa_string("THE FOLLOWING APPLICATION ERROR OCCURRED (");
    header_suffix = new fa_string("):");

    see_file_prefix = new fa_string("See file '");
    see_file_suffix = new fa_string("' for more information.");

    directory_prefix = new fa_string("Directory '");
    directory_suffix = new fa_string("' (used to log runtime errors) doesn't exist.");

    default_log_file_name = new fa_string("errors.log");

  }


  // infrastructure:

  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

    ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();

    try {

      // Records both attributes under their field names with the type ty_any.
      item_list._add_attribute("a_log_file",
          se_Java_object_type_creator.create_standard_object_type(
              "org.fentetro.core.basics.base_types.ty_any"),
          this.getLog_file());

      item_list._add_attribute("a_also_write_to_system_error_device",
          se_Java_object_type_creator.create_standard_object_type(
              "org.fentetro.core.basics.base_types.ty_any"),
          this.getAlso_write_to_system_error_device());

    } catch (Exception e) {

      // A failure is printed and the list is still returned, possibly holding only the first
      // attribute.
      e.printStackTrace();

    }

    return item_list;

  }

}
