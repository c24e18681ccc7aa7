/*
 * Implements the throwing on-null clause as a value holding a single check error info. Instances
 * come only from the static create, which is annotated as a PPL creator command returning
 * ty_throw_on_null_clause; create sets the field, and the annotated getter reads it back. A
 * separate private check rejects a null error info with a program error, and the private
 * initializer copies the attribute into a script state item list.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/*
   On null clause that throws the error described by its error info.
*/

public final class fa_throw_on_null_clause
  implements ty_throw_on_null_clause, Serializable
{
/* LOCAL CONSTANTS */

  static
    {
    // Triggers the empty string-constant initializer when the class loads.
    _init_string_constants();
    }

/* CONSTANTS */

/* ATTRIBUTES */

  private ty_check_error_info a_error_info;

/* EVENT SCRIPT INVOCATION */

 public void _co_execute_event_script
    (Method script, ty_event event)
      throws IllegalAccessException,
             IllegalArgumentException,
             InvocationTargetException
    { script.invoke(this, event);  return;}

/* GETTERS */

  @Override
  @PPLAttributeGetter
  (
  srcOrder = 1,
  objectReference = @PPLObjectReference
    (id = "error_info", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info")
  )
 public ty_check_error_info getError_info()
    { return a_error_info;}

/* CREATORS */

  @PPLCommand
  (
  isCreator = true,
  outputArguments = @PPLObjectReference
    (
    id = "result",
    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_throw_on_null_clause")
  )
  public static ty_throw_on_null_clause create
    (
    @PPLCommandInputArgument
      (objectReference = @PPLObjectReference
        (id = "error_info", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info")
      )
    ty_check_error_info a_error_info
    )
    {
    // Stays 0 throughout, so a converted failure from create always reports step 0.
    int step = 0;
    fa_throw_on_null_clause new_object = new fa_throw_on_null_clause();

    // Any Throwable raised while filling the object is converted by se_NAREC and rethrown, tagged
    // with this class, the creator name and step.
    try
      {
      // Assigns the argument reference directly; the annotation for error_info omits nullable,
      // unlike the return clause's assignments.
      new_object.a_error_info = a_error_info;

      return new_object;
      }

    catch (Throwable throwable)
      { throw se_NAREC.T_to_NARE_RE(throwable, fa_throw_on_null_clause.class, "create", step, null);}
    }

/* COMMANDS */

  @Override
  public ty_string to_string()
    { return se_java_utilities.default_to_string(this);}

/* PRIVATE COMMANDS */

  private static void _check_new_object(fa_throw_on_null_clause new_object)
    {
    // Requires error_info to be set: se_PEC builds the invalid-null-attribute error naming this
    // class, method and attribute, and the result is cast to RuntimeException so it can be thrown
    // unchecked.
    if(new_object.a_error_info == null)
      { throw (RuntimeException) se_PEC.invalid_null_attribute(fa_throw_on_null_clause.class, "_check_new_object", "error_info");}
      
    return;
    }

  /**
   * Private so callers must go through create.
   */
  private fa_throw_on_null_clause()
    { return;}

/*
   Initializes the string constants that cannot be initialized in-line.
*/

  private static void _init_string_constants()
    { return;}

/* INITIALIZER */

  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
    // Builds the list through the factory before filling it with the one attribute.
    ty_mutable_script_state_item_list a_state = fa_mutable_script_state_item_list.create();

    try
      {
      // Adds error_info under its field name with declared type ty_any and its current value; any
      // exception here is printed to the error stream and the list is returned without that entry.
      a_state._add_attribute
        ("a_error_info", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"), this.getError_info() );
      }
    catch (Exception exception)
      { exception.printStackTrace(); }

    return a_state;
    }
  
}
