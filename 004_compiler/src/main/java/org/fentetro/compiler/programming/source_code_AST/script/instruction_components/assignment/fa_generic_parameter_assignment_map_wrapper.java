/*
 * Holds a map from ty_string keys to ty_generified_TFS_parameter_assignment_AST values as one
 * object. Callers get an instance only through the static create factory, because the constructor
 * is private. create stores the caller's map by reference, and getValue hands back that same map.
 * The PPL annotations describe the getter and the factory to the reflection layer.
 * _co_execute_event_script runs a reflective handler against the instance, and
 * _initialize_script_state_item_list copies the field into a script state list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;

public final class fa_generic_parameter_assignment_map_wrapper
  implements
    ty_generic_parameter_assignment_map_wrapper,
    java.io.Serializable
  {

  /**
   * Calls the given Method on this object with the event as its only argument, so the method must
   * take exactly one parameter that accepts a ty_event. Reflection failures propagate unchanged,
   * and anything the handler throws arrives wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script
    (
    java.lang.reflect.Method a_method,
    ty_event a_event
    )
    throws
      java.lang.IllegalAccessException,
      java.lang.IllegalArgumentException,
      java.lang.reflect.InvocationTargetException
    {
    a_method.invoke (this, a_event);
    }

  /**
   * Exposes the map to the reflection layer as attribute "value" at source order 1. The type
   * string names ty_map with ty_string keys and ty_generified_TFS_parameter_assignment_AST values,
   * which matches the Java generic return type.
   */
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter
    (
    srcOrder = 1,
    objectReference =
      @org.fentetro.core.reflection.java.annotation.PPLObjectReference
        (id = "value",
         type =
           "org.fentetro.core.collections.maps.ty_map<" +
             "key:org.fentetro.core.basics.scalar.string.ty_string, " +
             "value:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST>"
           )
    )

  @Override
  public ty_map
    <
    ty_string,
    ty_generified_TFS_parameter_assignment_AST
    >
    getValue
      ()
    {
    return a_value;
    }
  /**
   * Set only by create; no method shown here reassigns it.
   */
  private ty_map
    <
    ty_string,
    ty_generified_TFS_parameter_assignment_AST
    > a_value;

  /**
   * Creator command whose single input "value" becomes the only field of the new wrapper.
   */
  @org.fentetro.core.reflection.java.annotation.PPLCommand
    (
    isCreator = true,
    outputArguments =
      @org.fentetro.core.reflection.java.annotation.PPLObjectReference
        (id = "result",
         type =
           "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generic_parameter_assignment_map_wrapper"
           )
    )
  public static
    ty_generic_parameter_assignment_map_wrapper
    create
        (
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument
          (objectReference =
           @org.fentetro.core.reflection.java.annotation.PPLObjectReference
             (id = "value",
              type =
                "org.fentetro.core.collections.maps.ty_map<" +
                  "key:org.fentetro.core.basics.scalar.string.ty_string, " +
                  "value:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST>"
                )
           )
        ty_map
          <
          ty_string,
          ty_generified_TFS_parameter_assignment_AST
          > a_value
        )
      {
      int location = 0;
      java.lang.Object object = null;

      // The private constructor leaves a_value null until the assignment below.
      fa_generic_parameter_assignment_map_wrapper
        r =
          new fa_generic_parameter_assignment_map_wrapper
            (
            );

      try
        {
        // Keeps the caller's map itself, so later changes to that map are visible through
        // getValue.
        r.a_value = a_value;

        return r;
        }
      catch (java.lang.Throwable T)
        {
        // Any Throwable raised while filling the object is converted by se_NAREC.T_to_NARE_RE,
        // tagged with this class and the method name "create", and the result is thrown.
        throw
          se_NAREC.T_to_NARE_RE
            (T,
             fa_generic_parameter_assignment_map_wrapper.class,
             "create",
             location,
             null
             );
        }
      }

  /**
   * Delegates to the shared default rendering and passes this instance.
   */
  @Override
  public org.fentetro.core.basics.scalar.string.ty_string to_string
      (
      )
    {
    return
      org.fentetro.core.java.se_java_utilities.default_to_string
        (
        this
        );
    }

  /**
   * Throws the program error from se_PEC.invalid_null_attribute, naming attribute "value", when
   * the map is null.
   */
  private static void _check_new_object
      (
      fa_generic_parameter_assignment_map_wrapper a_object
      )
    {
    if (a_object.a_value == null)
      throw
        (RuntimeException)
          org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute
            (fa_generic_parameter_assignment_map_wrapper.class,
             "_check_new_object",
             "value"
             );
    }

  /**
   * Runs once, when the class is loaded.
   */
  static
    {
    _init_string_constants
      (
      );
    }

  private static void _init_string_constants
      (
      )
    {
    }

  /**
   * Builds a fresh mutable list holding one entry: the Java field name "a_value", the standard
   * ty_any type, and the current map.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list
      (
      )
    {
    ty_mutable_script_state_item_list sr =
      fa_mutable_script_state_item_list.create
        (
        );

    try
      {
      // The entry's type is ty_any, whatever the real type of the map is.
      sr._add_attribute
          (
          "a_value",
          org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type
            (
            "org.fentetro.core.basics.base_types.ty_any"
            ),
          getValue
            (
            )
          );
      }
    catch (java.lang.Exception E)
      {
      // Only Exceptions are caught here, and they are printed. The list is still returned, without
      // the entry if the add failed.
      E.printStackTrace
        (
        );
      }

    return
      sr;
    }

  /**
   * Private, so create is the only way to obtain an instance from outside this class.
   */
  private
    fa_generic_parameter_assignment_map_wrapper
    (
    )
    {
    }

  }
