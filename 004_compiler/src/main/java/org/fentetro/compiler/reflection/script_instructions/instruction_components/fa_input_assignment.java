/*
 * Holds one input assignment, pairing an input argument with the expression or closure that
 * supplies its value. Instances come only from the static create factory, because the constructor
 * is private and create is the only code here that assigns the fields. The PPL annotations on
 * create and on the getters give the reflection layer matching attribute ids plus a source order,
 * so both sides must be changed together. Event scripts run through _co_execute_event_script with
 * a reflected Method, and _initialize_script_state_item_list copies both attributes into a state
 * item list.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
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

public final class fa_input_assignment implements ty_input_assignment, Serializable
{

  /**
   * Required attribute: neither its getter nor its create parameter carries the nullable flag, and
   * _check_new_object rejects null here.
   */
  private ty_input_argument  a_input_argument;
  private ty_expression_or_closure  a_expression_or_closure;

  /**
   * Calls the given Method on this instance with the event as its only argument, so the Method
   * must belong to this class or a supertype and take one parameter that accepts a ty_event; a
   * mismatch raises IllegalArgumentException, and anything the target throws arrives wrapped in
   * InvocationTargetException.
   */
  public void _co_execute_event_script( Method a_method, ty_event a_event ) throws IllegalAccessException,
                                                                                   IllegalArgumentException,
                                                                                   InvocationTargetException
  {
    a_method.invoke( this, a_event );
  }

  /**
   * srcOrder 1 places input_argument before expression_or_closure (srcOrder 2) in the attribute
   * order the annotations describe.
   */
  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="input_argument",
      type="org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument" ),
    srcOrder = 1 )
  public ty_input_argument getInput_argument()
  {
    return this.a_input_argument;
  }


  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="expression_or_closure",
      type="org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure" ),
    srcOrder = 2 )
  public ty_expression_or_closure getExpression_or_closure()
  {
    return this.a_expression_or_closure;
  }


  /**
   * isCreator marks this method as the factory; its input ids match the getter ids, and the single
   * output, result, is typed as the interface.
   */
  @PPLCommand(
    isCreator = true,
    outputArguments = @PPLObjectReference(
      id = "result",
      type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment" ) )

  public static ty_input_assignment create(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "input_argument",
        type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument" ) )
      ty_input_argument  a_input_argument,

    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "expression_or_closure",
        type="org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure" ) )
      ty_expression_or_closure  a_expression_or_closure
  )
  {
    // step goes to the error converter to locate a failure inside create; nothing in the body
    // advances it, so failures report 0.
    int step = 0;
    final ty_input_assignment  result = null;
    final fa_input_assignment result_base = new fa_input_assignment();
    try
    {
      // References are stored as passed, with no null check at this point.
      result_base.a_input_argument = a_input_argument;
      result_base.a_expression_or_closure = a_expression_or_closure;
      return( result_base );
    }
    catch( Throwable t )
    {
      // se_NAREC turns any Throwable from the body into an exception carrying this class, the
      // method name and step; create declares no checked exceptions, so that exception is
      // unchecked.
      throw( se_NAREC.T_to_NARE_RE( t, fa_input_assignment.class, "create", step, null ) );
    }
  }

  @Override
  public ty_string to_string()
  {
    return( se_java_utilities.default_to_string( this ) );
  }

  /**
   * input_argument is tested first, so when both attributes are null the se_PEC error names
   * input_argument.
   */
  private static void _check_new_object( fa_input_assignment a_base_object )
  {
    if( a_base_object.a_input_argument == null )
    {
      throw( (RuntimeException)
          se_PEC.invalid_null_attribute( fa_input_assignment.class, "_check_new_object", "input_argument" ) );
    }
    if( a_base_object.a_expression_or_closure == null )
    {
      throw( (RuntimeException)
          se_PEC.invalid_null_attribute( fa_input_assignment.class, "_check_new_object", "expression_or_closure" ) );
    }
  }

  private fa_input_assignment()
  {
  }

  private static void _init_string_constants()
  {
  }

  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list  state_item_list = fa_mutable_script_state_item_list.create();
    try
    {
      // Each entry uses the field name and the generic ty_any type rather than the declared
      // attribute type, with the value read through its getter.
      state_item_list._add_attribute(
        "a_input_argument",
        se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
        this.getInput_argument() );

      state_item_list._add_attribute(
        "a_expression_or_closure",
        se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
        this.getExpression_or_closure() );

    }
    catch( Exception E )
    {
      // A failure while adding is only printed, and the list is still returned with whatever
      // entries were added before it.
      E.printStackTrace();
    }
    return( state_item_list );
  }

  static
  {
    _init_string_constants();
  }
}
