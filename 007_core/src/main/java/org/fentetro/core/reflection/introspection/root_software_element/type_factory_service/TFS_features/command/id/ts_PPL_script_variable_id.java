/*
 * Checks values of PPL script variable identifiers by delegating unchanged to
 * ts_PPL_TFS_feature_id.a_value_check. fa_PPL_script_variable_id calls it from
 * co_create_i_value_check and _check_new_object.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.ts_PPL_TFS_feature_id;

/** <b>topic:&emsp;</b>a class holding PPL_script_variable_id-related attribute checks
  *
  */
public class ts_PPL_script_variable_id
{
  /**
   * Passes the delegate's result through. Both callers in fa_PPL_script_variable_id treat null as
   * a pass and a non-null error as a failure.
   */
  public static ty_invalid_attribute_program_error a_value_check 
      (
       ty_string v
      )
    {
      return ts_PPL_TFS_feature_id.a_value_check 
          (
          v
          );
    }

  /**
   * _init_string_constants has an empty body, so this block changes no state.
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
   * Returns a new empty list, since this class holds no attributes.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list
    (
    )
    {
      ty_mutable_script_state_item_list
        Result = fa_mutable_script_state_item_list.create
          (
          );
        return Result;
    }  
}
