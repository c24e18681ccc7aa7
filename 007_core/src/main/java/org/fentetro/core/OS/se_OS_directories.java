/*
 * Resolves three standard JVM directories (working directory, user home and temporary files) for
 * scripts. Each *_path command reads a system property through se_java_config and turns it into a
 * ty_directory_path. Each directory command wraps the matching path in fa_directory.create, so a
 * failure in the path step is reported twice: once by the path command's own catch and again by
 * the caller's. The static block sets the property names before any command runs.
 */
package org.fentetro.core.OS;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.directory.fa_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.fa_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_config;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_OS_directories
  {
  /**
   * Each of these fields holds a standard Java system property name. They are set once in
   * _init_string_constants.
   */
  private static ty_string current_working_directory_property;
  private static ty_string user_home_property;
  private static ty_string temporary_files_property;

  static
    {
    // Runs once at class load, before any command can read the property-name fields.
    _init_string_constants();
    }

  /**
   * Reflectively calls a static method with the event as its sole argument. The invoked method's
   * exceptions come back as InvocationTargetException.
   */
  public static void _co_execute_event_script(final Method pi_method, final ty_event pi_event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
    pi_method.invoke(null, pi_event);
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.directories_and_files.directory.ty_directory")
          })
  public static ty_directory current_working_directory()
    {
    int line = 0;
    // Never filled in these commands. The handler receives null.
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // Delegates to current_working_directory_path, so the directory always reflects the
     // "user.dir" value read at this call.
     line = 8;return fa_directory.create(current_working_directory_path());
      }
    catch (final Throwable throwable)
      {
      // Also catches errors already wrapped by current_working_directory_path, so a path failure
      // passes through the handler a second time with this command's name.
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_directories.class, "current_working_directory", line,
                                  script_state_item_list);
      }
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.directories_and_files.directory.ty_directory")
          })
  public static ty_directory user_home_directory()
    {
    int line = 0;
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // Same two-stage path as current_working_directory, but it reads "user.home" through
     // user_home_directory_path.
     line = 10;return fa_directory.create(user_home_directory_path());
      }
    catch (final Throwable throwable)
      {
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_directories.class, "user_home_directory", line,
                                  script_state_item_list);
      }
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.directories_and_files.directory.ty_directory")
          })
  public static ty_directory temporary_files_directory()
    {
    int line = 0;
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // Same two-stage path, reading "java.io.tmpdir" through temporary_files_directory_path.
     line = 12;return fa_directory.create(temporary_files_directory_path());
      }
    catch (final Throwable throwable)
      {
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_directories.class, "temporary_files_directory", line,
                                  script_state_item_list);
      }
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path")
          })
  public static ty_directory_path current_working_directory_path()
    {
    int line = 0;
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // Reads the property and passes its text to fa_directory_path.create. Any failure from either
     // step is caught below with marker 15.
     line = 15;return fa_directory_path.create(se_java_config.get_non_null_system_property(current_working_directory_property));
      }
    catch (final Throwable throwable)
      {
      // The command name passed here must match the method name for the error report to identify
      // it.
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_directories.class,
                                  "current_working_directory_path", line, script_state_item_list);
      }
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path")
          })
  public static ty_directory_path user_home_directory_path()
    {
    int line = 0;
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // Uses "user.home", the home directory of the account running the JVM.
     line = 18;return fa_directory_path.create(se_java_config.get_non_null_system_property(user_home_property));
      }
    catch (final Throwable throwable)
      {
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_directories.class, "user_home_directory_path", line,
                                  script_state_item_list);
      }
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path")
          })
  public static ty_directory_path temporary_files_directory_path()
    {
    int line = 0;
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // Uses "java.io.tmpdir". The value can be changed with -D at JVM start, so the directory need
     // not be the OS default.
     line = 21;return fa_directory_path.create(se_java_config.get_non_null_system_property(temporary_files_property));
      }
    catch (final Throwable throwable)
      {
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_directories.class,
                                  "temporary_files_directory_path", line, script_state_item_list);
      }
    }

  /**
   * Runs only from the static block. The three names are standard JVM system properties.
   */
  private static void _init_string_constants()
    {
    current_working_directory_property = new fa_string("user.dir");
    user_home_property = new fa_string("user.home");
    temporary_files_property = new fa_string("java.io.tmpdir");
    }

// <editor-fold defaultstate="collapsed" desc="Template code for script state item list">

  private static ty_mutable_script_state_item_list
                 _initialize_script_state_item_list()
    {
    // Each call creates a new empty list.
    final ty_mutable_script_state_item_list script_state_item_list =
                                            fa_mutable_script_state_item_list.create();
    return script_state_item_list;
    } //_initialize_script_state_item_list

// </editor-fold>
  } //se_OS_directories
