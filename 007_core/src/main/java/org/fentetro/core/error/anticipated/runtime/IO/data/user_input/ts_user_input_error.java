/*
 * Supplies the defaults for a user input error's optional attributes by delegating each one
 * unchanged to ts_invalid_data_error, so both error kinds share the same defaults.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data.user_input;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.IO.data.ts_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_user_input_error {
  /**
   * The t_data type parameter only mirrors the generic error type; the result does not depend on
   * it.
   */
  static public <t_data extends ty_any> ty_date_time a_date_time_default(){
    return  ts_invalid_data_error .a_date_time_default();
  }
  static public <t_data extends ty_any> ty_runtime_error a_cause_default(){
    return  ts_invalid_data_error .a_cause_default();
  }
  static public <t_data extends ty_any> ty_java_exception a_java_exception_default(){
    return  ts_invalid_data_error .a_java_exception_default();
  }
  static public <t_data extends ty_any> ty_any a_resource_default(){
    return  ts_invalid_data_error .a_resource_default();
  }
  /*==============
      initialization
    */
  static { _init_string_constants(); }

  /**
   * Nothing to initialize; the static block calls it on class load.
   */
  private static void _init_string_constants() {
  }

  @SuppressWarnings ( "unused" )
  private static ty_mutable_script_state_item_list  _initialize_script_state_item_list(){
    // Returns an empty list, since this holder keeps no attribute state of its own.
    ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list .create();
    return result;
  }
}
