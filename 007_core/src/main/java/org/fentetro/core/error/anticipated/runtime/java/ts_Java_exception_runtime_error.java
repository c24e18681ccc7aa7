/*
 * Supplies the default values for the date-time, cause and Java exception attributes used by
 * fa_Java_exception_runtime_error's creator. Each default is forwarded unchanged from
 * ts_runtime_error, so a change to the defaults there changes them here too. The class holds no
 * state of its own: its string-constant setup and its script state list are both empty.
 */
package org.fentetro.core.error.anticipated.runtime.java;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ts_runtime_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_Java_exception_runtime_error {

  static {
    // Runs once, when the class is first used; the initializer body is empty.
    _init_string_constants();
  }

 // @start generated
  public static ty_date_time a_date_time_default() {
  
    // Forwarded as is, so fa_Java_exception_runtime_error.co_create_i_date_time_default gets
    // whatever ts_runtime_error returns.
    return ts_runtime_error.a_date_time_default();
  }
 // @end generated

 // @start generated
  public static ty_runtime_error a_cause_default() {
  
    return ts_runtime_error.a_cause_default();
  }
 // @end generated

 // @start generated
  public static ty_java_exception a_java_exception_default() {
  
    return ts_runtime_error.a_java_exception_default();
  }
 // @end generated

 // @start generated
  private static void _init_string_constants() {
  
  }
 // @end generated

////////////////////////////////////////////////////////////////////////////////
// Support for script state queries.
////////////////////////////////////////////////////////////////////////////////

    
  private static ty_mutable_script_state_item_list
      _initialize_script_state_item_list()
    {
        // Returns a new, empty list, because this class has no attributes of its own to report.
        ty_mutable_script_state_item_list result =
          fa_mutable_script_state_item_list.create();
        return result;
    }
}
