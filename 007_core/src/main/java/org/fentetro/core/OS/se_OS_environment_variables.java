/*
 * Gives scripts read access to the process environment. get_value_or_null is the core lookup: it
 * calls System.getenv and wraps a found value, including an empty one, as a ty_emptyable_string.
 * has_value and get_string_value_or_null build on that lookup. get_values copies the whole
 * environment into a map that is then made immutable. Every command is read-only, and no static
 * state is filled in, although the static block still runs the empty initializer.
 */
package org.fentetro.core.OS;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.fentetro.core.basics.scalar.string.emptyable_string.fa_emptyable_string;
import org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_OS_environment_variables
  {
  static
    {
    // The initializer has nothing to set here. The call keeps the same load-time step as the
    // sibling OS classes.
    _init_string_constants();
    }

  /**
   * Invokes a static method reflectively with the event as its only argument.
   */
  public static void _co_execute_event_script(final Method pi_method, final ty_event pi_event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
    pi_method.invoke(null, pi_event);
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
          })
  public static ty_yes_no has_value(@PPLCommandInputArgument(objectReference =
     @PPLObjectReference(id = "name", type = "org.fentetro.core.basics.scalar.string.ty_string")
  )
  final ty_string pi_name)
    {
    int line = 0;
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // Tests only for null, so a variable set to an empty string still yields yes, while an unset
     // one yields no.
     line = 13;return get_value_or_null(pi_name) != null ? fa_yes_no.a_yes : fa_yes_no.a_no;
      }
    catch (final Throwable throwable)
      {
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_environment_variables.class,
                                  "has_value", line, script_state_item_list);
      }
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true)
          })
  public static ty_string get_string_value_or_null(@PPLCommandInputArgument(objectReference =
     @PPLObjectReference(id = "name", type = "org.fentetro.core.basics.scalar.string.ty_string")
  )
  final ty_string pi_name)
    {
    int line = 0;
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // Converts a found value with to_string_or_null through
     // se_java_utilities.check_null_separator. The annotation declares the result nullable.
     line = 15;return se_java_utilities.check_null_separator(get_value_or_null(pi_name), pi_value ->
                                                                  pi_value.to_string_or_null());
      }
    catch (final Throwable throwable)
      {
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_environment_variables.class,
                                  "get_string_value_or_null", line, script_state_item_list);
      }
    }

  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true)
          })
  public static ty_emptyable_string get_value_or_null(@PPLCommandInputArgument(objectReference =
     @PPLObjectReference(id = "name", type = "org.fentetro.core.basics.scalar.string.ty_string")
  )
  final ty_string pi_name)
    {
    int line = 0;
    ty_mutable_script_state_item_list script_state_item_list = null;
    // Assigned on both branches inside the try. The catch always throws, so the return after the
    // try never sees it unassigned.
    ty_emptyable_string o_result;
    try
      {
      line = 19;
      {
     // System.getenv returns null for an undefined name. For example, "PATH" gives a wrapped
     // value, an unset name gives null, and a variable set to "" gives an empty
     // ty_emptyable_string. A null pi_name fails on getJavaString and is wrapped below with marker
     // 20.
     line = 20;final String l_value = System.getenv(pi_name.getJavaString());if (l_value != null)
      o_result = fa_emptyable_string.create(l_value);
    else
      o_result = null;
      }
      }
    catch (final Throwable throwable)
      {
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_environment_variables.class,
                                  "get_value_or_null", line, script_state_item_list);
      }
    line = 28;
    // Lies outside the try, so nothing here reaches the error handler.
    line = 29;return o_result;
    }
  @PPLCommand(outputArguments =
          {
        @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string> or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true)
          })
  public static ty_map<ty_string, ty_emptyable_string> get_values()
    {
    int line = 0;
    ty_mutable_script_state_item_list script_state_item_list = null;
    try
      {
     // The key and value types are given as fully qualified type names and must match the map's
     // generic parameters, ty_string and ty_emptyable_string.
     line = 34;final ty_mutable_map<ty_string, ty_emptyable_string> o_result = fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default(),
           se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
           se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string"));
     // Iterates the unmodifiable map returned by System.getenv. Its entries have unique keys, so
     // each add gets a distinct key, and the order follows that map's iteration.
     line = 36;for (final Map.Entry<String, String> entry:System.getenv().entrySet())
      {
      // Values go through fa_emptyable_string because environment values may be empty, while keys
      // are wrapped as plain ty_string.
      o_result.add(new fa_string(entry.getKey()), fa_emptyable_string.create(entry.getValue()));
      }
     // The mutable map does not escape. The caller gets only the result of make_immutable_or_null,
     // which the annotation declares may be null.
     line = 43;return o_result.make_immutable_or_null();
      }
    catch (final Throwable throwable)
      {
      throw se_NAREC.T_to_NARE_RE(throwable, se_OS_environment_variables.class, "get_values",
                                  line, script_state_item_list);
      }
    }

  /**
   * Intentionally empty, as this class keeps no string constants.
   */
  private static void _init_string_constants()
    {
    }

// <editor-fold defaultstate="collapsed" desc="Template code for script state item list">

  private static ty_mutable_script_state_item_list
                 _initialize_script_state_item_list()
    {
    // Creates a fresh empty list on every call.
    final ty_mutable_script_state_item_list script_state_item_list =
                                            fa_mutable_script_state_item_list.create();
    return script_state_item_list;
    } //_initialize_script_state_item_list

// </editor-fold>

  } //se_OS_environment_variables
