/*
 * Exposes operating system and runtime facts to scripts as @PPLCommand methods. The static block
 * fills the property-name and text fields once, before any command can read them. The name,
 * version and user commands read Java system properties through se_java_config, and OS_is_Windows
 * builds on OS_name. Each wrapped command records a `line` marker before its one step, so a
 * failure reaches se_NAREC.T_to_NARE_RE together with the class, the command name and the last
 * marker.
 */
package org.fentetro.core.OS;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_config;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_OS_config
  {
  /**
   * Returned as is by PPL_version. Like the fields below it, it is set only in
   * _init_string_constants and never changed afterwards.
   */
  private static ty_string version;
  private static ty_string os_name_property;
  private static ty_string os_version_property;
  /**
   * Compared against an already lower-cased OS name, so it must stay lower case for OS_is_Windows
   * to match.
   */
  private static ty_string windows_text;
  private static ty_string user_name_property;

  static
    {
    // The JVM runs this block before any static method of the class, so the commands never see
    // these fields unset.
    _init_string_constants();
    }

  /**
   * Calls the given method with no receiver and the event as its only argument, so it only works
   * for static methods taking one event. An exception thrown by that method arrives wrapped in
   * InvocationTargetException and is not caught here.
   */
  public static void _co_execute_event_script(final Method pi_method, final ty_event pi_event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
    pi_method.invoke(null, pi_event);
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.basics.scalar.string.ty_string")
          })
  public static ty_string PPL_version()
    {
    int line = 0;
    // Stays null in this command and is passed to the error handler as it is.
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // The marker is assigned before the return, so a failure during the step reports this value
     // rather than 0.
     line = 13;return version;
      }
    catch (final Throwable throwable)
      {
      // The handler's result is thrown, and because the method declares no checked exceptions, it
      // must be unchecked.
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_config.class, "PPL_version", line,
                                  script_state_item_list);
      }
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.basics.scalar.string.ty_string")
          })
  public static ty_string OS_name()
    {
    int line = 0;
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // Reads the property named "os.name", whose value is set by the JVM for the running system.
     line = 15;return se_java_config.get_non_null_system_property(os_name_property);
      }
    catch (final Throwable throwable)
      {
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_config.class, "OS_name", line,
                                  script_state_item_list);
      }
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.basics.scalar.string.ty_string")
          })
  public static ty_string OS_version()
    {
    int line = 0;
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // Reads the property named "os.version".
     line = 17;return se_java_config.get_non_null_system_property(os_version_property);
      }
    catch (final Throwable throwable)
      {
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_config.class, "OS_version", line,
                                  script_state_item_list);
      }
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
          })
  public static ty_yes_no OS_is_Windows()
    {
    int line = 0;
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // Lower-cases the name before the substring test, so "Windows 10" becomes "windows 10" and
     // yields yes, while "Linux" yields no. A failure inside OS_name is wrapped there first, then
     // caught again here.
     line = 19;return OS_name().to_lower_case().contains(windows_text);
      }
    catch (final Throwable throwable)
      {
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_config.class, "OS_is_Windows", line,
                                  script_state_item_list);
      }
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.basics.scalar.string.ty_string")
          })
  public static ty_string user_name()
    {
    int line = 0;
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // Reads the property named "user.name", which is the account the JVM runs under.
     line = 21;return se_java_config.get_non_null_system_property(user_name_property);
      }
    catch (final Throwable throwable)
      {
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_config.class, "user_name", line,
                                  script_state_item_list);
      }
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")
          })
  public static ty_zero_pos_32 number_of_available_processors()
    {
    // Has no try block, so an error here propagates without the se_NAREC wrapping. The Java
    // runtime reports at least one processor, and the count can change between calls.
    return new fa_zero_pos_32(Runtime.getRuntime().availableProcessors());
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64")
          })
  public static ty_zero_pos_64 total_memory_bytes()
    {
    // Reports the heap the JVM currently holds, in bytes, which can grow or shrink over time.
    return new fa_zero_pos_64(Runtime.getRuntime().totalMemory());
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64")
          })
  public static ty_zero_pos_64 free_memory_bytes()
    {
    // Taken by a separate Runtime call from total_memory_bytes, so the two values come from
    // different moments and need not add up.
    return new fa_zero_pos_64(Runtime.getRuntime().freeMemory());
    }

  /**
   * Called only from the static block. Every field above must be assigned here, or the command
   * that reads it gets null.
   */
  private static void _init_string_constants()
    {
    version = new fa_string("2021-09-03");
    os_name_property = new fa_string("os.name");
    os_version_property = new fa_string("os.version");
    windows_text = new fa_string("windows");
    user_name_property = new fa_string("user.name");
    }

// <editor-fold defaultstate="collapsed" desc="Template code for script state item list">

  private static ty_mutable_script_state_item_list
                 _initialize_script_state_item_list()
    {
    // Builds a new empty mutable list from the factory on each call, so no state is shared between
    // calls.
    final ty_mutable_script_state_item_list script_state_item_list =
                                            fa_mutable_script_state_item_list.create();
    return script_state_item_list;
    } //_initialize_script_state_item_list

// </editor-fold>
  } //se_OS_config
