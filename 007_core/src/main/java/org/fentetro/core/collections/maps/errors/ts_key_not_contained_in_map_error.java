/*
 * Supplies the defaults for the optional inputs of the key-not-in-map error's creator. Each method
 * delegates to the matching default of ts_invalid_data_error, so both errors share the same
 * default values.
 */
package org.fentetro.core.collections.maps.errors;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.IO.data.ts_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_key_not_contained_in_map_error
  extends Object
{

  /**
   * Runs at class load and calls an initializer with an empty body, so nothing is set.
   */
  static
  {
    _init_string_constants();
  }

  public static ty_date_time a_date_time_default()
  {
  return ts_invalid_data_error.a_date_time_default();
  }

  public static ty_runtime_error a_cause_default()
  {
  return ts_invalid_data_error.a_cause_default();
  }

  public static ty_java_exception a_java_exception_default()
  {
  return ts_invalid_data_error.a_java_exception_default();
  }

  public static ty_any a_resource_default()
  {
  return ts_invalid_data_error.a_resource_default();
  }

  private static void _init_string_constants()
  {
  }

  /**
   * Returns a new, empty state item list because this class keeps no static attributes to record.
   */
  private static  ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _state_item_list = fa_mutable_script_state_item_list.create();
    return _state_item_list;
  }

}
