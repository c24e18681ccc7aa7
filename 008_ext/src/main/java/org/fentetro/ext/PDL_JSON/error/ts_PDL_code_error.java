/*
 * Supplies the default values for the optional attributes of the PDL code error and for the
 * indicator argument of error_text_with_indicator. Every default is fetched from the same-named
 * method of ts_text_error_old, so this error type shares its defaults with its parent error type.
 * fa_PDL_code_error reads them through its co_create_i_*_default methods and directly in
 * to_string. The static initializer calls _init_string_constants, which here sets nothing.
 */
package org.fentetro.ext.PDL_JSON.error;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.utilities.string.multiline_string.error.ts_text_error_old;
import org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old;

public class ts_PDL_code_error {

  

  //@ConstantsList reflection{
  // Default values
  public static ty_date_time a_date_time_default () { return ts_text_error_old.a_date_time_default(); }
  public static ty_runtime_error a_cause_default () { return ts_text_error_old.a_cause_default(); }
  public static ty_java_exception a_java_exception_default () { return ts_text_error_old.a_java_exception_default(); }
  public static ty_any a_resource_default () { return ts_text_error_old.a_resource_default(); }
  public static ty_text_error_old a_parent_error_default () { return ts_text_error_old.a_parent_error_default(); }

  // Default values for methods
  public static ty_string co_error_text_with_indicator_i_indicator_default () { return ts_text_error_old.co_error_text_with_indicator_i_indicator_default(); }
  //@EndConstantsList

  //...Initialize à script state item list
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
    ty_mutable_script_state_item_list V_result = fa_mutable_script_state_item_list.create();

    return V_result;
  }

  //Lazy constants
   //@ConstantsList text{

  //@EndConstantsList

    static {
    _init_string_constants();
    }

    private static void _init_string_constants () {

    }

}
