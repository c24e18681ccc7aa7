/*
 * Declares the reflective attributes of a command script on top of ty_script. Each getter carries
 * a PPLAttributeGetter whose srcOrder fixes its position from 1 to 5: generic parameter map, input
 * argument list, input check script, output argument list, then output check script. Every one is
 * marked nullable, with ty_null named as the alternative type. The annotation type strings spell
 * out the full generic types, so they must be kept in step with the Java return types whenever
 * either changes.
 */
package org.fentetro.compiler.reflection_obsolete.script.command_script;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.ty_script;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//interface -----------------------------------------------------------

public interface ty_command_script
  extends ty_script
{
  /**
   * Maps each ty_type_parameter_id to its ty_type_parameter; the key and value labels in the type
   * string follow the ty_map parameter order.
   */
  @PPLAttributeGetter
   (
    srcOrder = 1,
    objectReference = @PPLObjectReference
    (
      id = "generic_parameter_map",
      type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
      nullable=true
    )
  )
  public ty_map<ty_type_parameter_id, ty_type_parameter> getGeneric_parameter_map();

  /**
   * Input arguments are keyed by ty_input_argument_id; in the annotation the value type is listed
   * before item_id_type, matching the order of the Java type parameters.
   */
  @PPLAttributeGetter
  (
    srcOrder = 2,
    objectReference = @PPLObjectReference
    (
      id = "input_argument_list",
      type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    )
  )
  public ty_prefixed_id_map<ty_command_input_argument, ty_input_argument_id> getInput_argument_list();

  /**
   * Position 3 places the input check script between the input and output argument lists in source
   * order.
   */
  @PPLAttributeGetter
  (
    srcOrder = 3,
    objectReference = @PPLObjectReference
    (
      id = "in_check_script",
      type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script or org.fentetro.core.basics.base_types.ty_null",
      nullable=true
    )
  )
  public ty_in_check_script getIn_check_script();

  /**
   * Mirrors the input list with ty_command_output_argument values keyed by ty_output_argument_id.
   */
  @PPLAttributeGetter
  (
    srcOrder = 4,
    objectReference = @PPLObjectReference
    (
      id = "output_argument_list",
      type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    )
  )
  public ty_prefixed_id_map<ty_command_output_argument, ty_output_argument_id> getOutput_argument_list();

  /**
   * Last attribute, srcOrder 5, pairing the output list the way in_check_script pairs the input
   * list.
   */
  @PPLAttributeGetter
  (
    srcOrder = 5,
    objectReference = @PPLObjectReference
    (
      id = "out_check_script",
      type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script or org.fentetro.core.basics.base_types.ty_null",
      nullable=true
    )
  )
  public ty_out_check_script getOut_check_script();

}
