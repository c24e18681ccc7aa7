/*
 * Holds one script call: a required ty_RSE_script_selector plus four optional parts, an explicitly
 * specified output argument, a map of generic type parameter assignments, a map of input
 * assignments keyed by input argument id, and an object type. The selector is the only required
 * attribute, since its annotations carry no nullable flag and _check_new_object tests it alone.
 * Instances come only from the static create factory because the constructor is private;
 * annotations pair each getter id with a create parameter id and a source order. The input
 * assignment map holds ty_input_assignment values, the interface fa_input_assignment implements.
 * _co_execute_event_script dispatches a reflected Method on this object, and
 * _initialize_script_state_item_list copies all five attributes into a state item list.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_script_call implements ty_script_call, Serializable
{

  /**
   * Required attribute, first in source order.
   */
  private ty_RSE_script_selector  a_RSE_script_selector;
  /**
   * Nullable; null means create received no output argument.
   */
  private ty_output_argument  a_specified_output_argument;
  /**
   * Nullable map from type parameter id to its assignment.
   */
  private ty_map<ty_type_parameter_id,ty_type_parameter_assignment>  a_generic_parameter_assignment_map;
  /**
   * Nullable ty_map keyed by input argument id; each value is a ty_input_assignment, such as the
   * objects fa_input_assignment.create returns.
   */
  private ty_map<ty_input_argument_id,ty_input_assignment>  a_input_assignment_list;
  /**
   * Nullable, last in source order (srcOrder 5).
   */
  private ty_object_type  a_object_type;

  /**
   * Invokes the Method on this instance with the event as its single argument; the Method must
   * accept a ty_event, a mismatch raises IllegalArgumentException, and exceptions from the target
   * arrive wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script( Method a_method, ty_event a_event) throws IllegalAccessException,
                                                                                IllegalArgumentException,
                                                                                InvocationTargetException
  {
    a_method.invoke( this, a_event );
  }

  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="RSE_script_selector",
      type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_RSE_script_selector" ),
    srcOrder = 1 )
  public ty_RSE_script_selector getRSE_script_selector()
  {
    return this.a_RSE_script_selector;
  }


  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="specified_output_argument",
      type="org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument or org.fentetro.core.basics.base_types.ty_null",
      nullable = true ),
    srcOrder = 2 )
  public ty_output_argument getSpecified_output_argument()
  {
    return this.a_specified_output_argument;
  }


  /**
   * The annotation type string spells out the map's generic types as key: and value: parts and
   * adds or ty_null, which is how a nullable generic map is described to the reflection layer.
   */
  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="generic_parameter_assignment_map",
      type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true ),
    srcOrder = 3 )
  public ty_map<ty_type_parameter_id,ty_type_parameter_assignment> getGeneric_parameter_assignment_map()
  {
    return this.a_generic_parameter_assignment_map;
  }


  /**
   * Same key:/value: form as the previous getter; this id and srcOrder 4 must match the create
   * parameter of the same id.
   */
  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="input_assignment_list",
      type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true ),
    srcOrder = 4 )
  public ty_map<ty_input_argument_id,ty_input_assignment> getInput_assignment_list()
  {
    return this.a_input_assignment_list;
  }


  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="object_type",
      type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
      nullable = true ),
    srcOrder = 5 )
  public ty_object_type getObject_type()
  {
    return this.a_object_type;
  }


  /**
   * Factory used by the reflection layer; the five input ids and their nullable flags mirror the
   * getters, and the single output, result, is typed as the interface.
   */
  @PPLCommand(
    isCreator = true,
    outputArguments = @PPLObjectReference(
      id = "result",
      type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_call" ) )

  public static ty_script_call create(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "RSE_script_selector",
        type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_RSE_script_selector" ) )
      ty_RSE_script_selector  a_RSE_script_selector,

    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "specified_output_argument",
        type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument or org.fentetro.core.basics.base_types.ty_null",
        nullable = true ) )
      ty_output_argument  a_specified_output_argument,

    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "generic_parameter_assignment_map",
        type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null",
        nullable = true ) )
      ty_map<ty_type_parameter_id, ty_type_parameter_assignment>  a_generic_parameter_assignment_map,

    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "input_assignment_list",
        type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment> or org.fentetro.core.basics.base_types.ty_null",
        nullable = true ) )
      ty_map<ty_input_argument_id, ty_input_assignment>  a_input_assignment_list,

    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "object_type",
        type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
        nullable = true ) )
      ty_object_type  a_object_type
  )
  {
    // Passed to the error converter to tell where create failed; the body does not advance it, so
    // failures report 0.
    int step = 0;
    final ty_script_call  result = null;
    final fa_script_call result_base = new fa_script_call();
    try
    {
      // Stored as passed with no null check; the two maps are kept by reference, so changes made
      // to those map objects through other references show through the getters.
      result_base.a_RSE_script_selector = a_RSE_script_selector;
      result_base.a_specified_output_argument = a_specified_output_argument;
      result_base.a_generic_parameter_assignment_map = a_generic_parameter_assignment_map;
      result_base.a_input_assignment_list = a_input_assignment_list;
      result_base.a_object_type = a_object_type;
      return( result_base );
    }
    catch( Throwable t )
    {
      // se_NAREC converts any Throwable from the body into an exception carrying this class, the
      // method name and step; create declares no checked exceptions, so the converted exception is
      // unchecked.
      throw( se_NAREC.T_to_NARE_RE( t, fa_script_call.class, "create", step, null ) );
    }
  }

  @Override
  public ty_string to_string()
  {
    return( se_java_utilities.default_to_string( this ) );
  }

  /**
   * Only the selector is tested, consistent with the nullable flags that allow the other four
   * attributes to be null.
   */
  private static void _check_new_object( fa_script_call a_base_object )
  {
    if( a_base_object.a_RSE_script_selector == null )
    {
      throw( (RuntimeException)
          se_PEC.invalid_null_attribute( fa_script_call.class, "_check_new_object", "RSE_script_selector" ) );
    }
  }

  private fa_script_call()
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
      // Every entry, the two maps included, is added under its field name with the generic ty_any
      // type; values come through the getters, so null optional parts are passed as null.
      state_item_list._add_attribute(
        "a_RSE_script_selector",
        se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
        this.getRSE_script_selector() );

      state_item_list._add_attribute(
        "a_specified_output_argument",
        se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
        this.getSpecified_output_argument() );

      state_item_list._add_attribute(
        "a_generic_parameter_assignment_map",
        se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
        this.getGeneric_parameter_assignment_map() );

      state_item_list._add_attribute(
        "a_input_assignment_list",
        se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
        this.getInput_assignment_list() );

      state_item_list._add_attribute(
        "a_object_type",
        se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
        this.getObject_type() );

    }
    catch( Exception E )
    {
      // Exceptions while filling are only printed, and the list is returned with the entries added
      // so far, possibly fewer than five.
      E.printStackTrace();
    }
    return( state_item_list );
  }

  static
  {
    // Runs once when the class is initialised; the called method has an empty body.
    _init_string_constants();
  }
}
