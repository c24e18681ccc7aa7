/*
 * Holds one output assignment: a required output argument plus three optional parts, a script
 * constant or variable, an expression path and a target attribute. Only the output argument is
 * required, because its getter and create parameter lack the nullable flag that the other three
 * carry, and _check_new_object tests it alone. Instances come only from the static create factory,
 * since the constructor is private. The annotations pair each getter id with a create parameter id
 * and a source order for the reflection layer. _co_execute_event_script runs a reflected Method on
 * this object, and _initialize_script_state_item_list copies all four attributes into a state item
 * list.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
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

public final class fa_output_assignment implements ty_output_assignment, Serializable
{

  /**
   * The annotation type reads ty_script_constant_or_variable or ty_null, so a null value is valid
   * state, not an error.
   */
  private ty_script_constant_or_variable  a_constant_or_variable;
  /**
   * Optional like the previous field, and second in source order.
   */
  private ty_expression_path  a_expression_path;
  private ty_attribute  a_target_attribute;
  /**
   * The one required attribute, yet last in source order (srcOrder 4).
   */
  private ty_output_argument  a_output_argument;

  /**
   * Invokes the Method on this instance with the event as its single argument; the Method must
   * accept one ty_event-compatible parameter, a mismatch gives IllegalArgumentException, and an
   * exception thrown by the target comes back wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script( Method a_method, ty_event a_event ) throws IllegalAccessException,
                                                                                   IllegalArgumentException,
                                                                                   InvocationTargetException
  {
    a_method.invoke( this, a_event );
  }

  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="constant_or_variable",
      type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable or org.fentetro.core.basics.base_types.ty_null",
      nullable = true ),
    srcOrder = 1 )
  public ty_script_constant_or_variable getConstant_or_variable()
  {
    return this.a_constant_or_variable;
  }


  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="expression_path",
      type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path or org.fentetro.core.basics.base_types.ty_null",
      nullable = true ),
    srcOrder = 2 )
  public ty_expression_path getExpression_path()
  {
    return this.a_expression_path;
  }


  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="target_attribute",
      type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute or org.fentetro.core.basics.base_types.ty_null",
      nullable = true ),
    srcOrder = 3 )
  public ty_attribute getTarget_attribute()
  {
    return this.a_target_attribute;
  }


  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="output_argument",
      type="org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument" ),
    srcOrder = 4 )
  public ty_output_argument getOutput_argument()
  {
    return this.a_output_argument;
  }


  /**
   * Factory used by the reflection layer; the four input ids match the getter ids, and the
   * nullable flags on the parameters match those on the getters.
   */
  @PPLCommand(
    isCreator = true,
    outputArguments = @PPLObjectReference(
      id = "result",
      type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_output_assignment" ) )

  public static ty_output_assignment create(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "constant_or_variable",
        type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable or org.fentetro.core.basics.base_types.ty_null",
        nullable = true ) )
      ty_script_constant_or_variable  a_constant_or_variable,

    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "expression_path",
        type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path or org.fentetro.core.basics.base_types.ty_null",
        nullable = true ) )
      ty_expression_path  a_expression_path,

    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "target_attribute",
        type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute or org.fentetro.core.basics.base_types.ty_null",
        nullable = true ) )
      ty_attribute  a_target_attribute,

    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "output_argument",
        type="org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument" ) )
      ty_output_argument  a_output_argument
  )
  {
    // Passed to the error converter to mark where create failed; it is not advanced in the body,
    // so failures report 0.
    int step = 0;
    final ty_output_assignment  result = null;
    final fa_output_assignment result_base = new fa_output_assignment();
    try
    {
      // All four references are stored as passed; create accepts null in any of them,
      // output_argument included, since only _check_new_object tests that field.
      result_base.a_constant_or_variable = a_constant_or_variable;
      result_base.a_expression_path = a_expression_path;
      result_base.a_target_attribute = a_target_attribute;
      result_base.a_output_argument = a_output_argument;
      return( result_base );
    }
    catch( Throwable t )
    {
      // se_NAREC wraps any Throwable with this class, the method name and step; because create
      // declares no checked exceptions, the thrown value is unchecked.
      throw( se_NAREC.T_to_NARE_RE( t, fa_output_assignment.class, "create", step, null ) );
    }
  }

  @Override
  public ty_string to_string()
  {
    return( se_java_utilities.default_to_string( this ) );
  }

  /**
   * Only output_argument is tested, consistent with the nullable flags: null in the other three is
   * legitimate.
   */
  private static void _check_new_object( fa_output_assignment a_base_object )
  {
    if( a_base_object.a_output_argument == null )
    {
      throw( (RuntimeException)
          se_PEC.invalid_null_attribute( fa_output_assignment.class, "_check_new_object", "output_argument" ) );
    }
  }

  private fa_output_assignment()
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
      // Entries take the field names and the generic ty_any type; an optional attribute that is
      // null is passed to _add_attribute as null.
      state_item_list._add_attribute(
        "a_constant_or_variable",
        se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
        this.getConstant_or_variable() );

      state_item_list._add_attribute(
        "a_expression_path",
        se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
        this.getExpression_path() );

      state_item_list._add_attribute(
        "a_target_attribute",
        se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
        this.getTarget_attribute() );

      state_item_list._add_attribute(
        "a_output_argument",
        se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
        this.getOutput_argument() );

    }
    catch( Exception E )
    {
      // Errors while filling are printed, not rethrown, so the caller receives a list that may
      // lack the later entries.
      E.printStackTrace();
    }
    return( state_item_list );
  }

  static
  {
    _init_string_constants();
  }
}
