/*
 * Default values for anticipated errors. The date-time default is delegated to ts_error, so both
 * kinds of error get their default the same way.
 */
package org.fentetro.core.error.anticipated;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.ts_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_anticipated_error {

  public static ty_date_time a_date_time_default()
     {
    // Each call gets a fresh value from ts_error rather than a cached one.
    return ts_error.a_date_time_default();
  }

  /**
   * Has no string constants to set up; the static block still calls it.
   */
  private static void _init_string_constants()
     {
  }

  static
  {
    _init_string_constants();
  }

  private static ty_mutable_script_state_item_list
      _initialize_script_state_item_list()
     {
    return fa_mutable_script_state_item_list.create();
  }

  public ts_anticipated_error()
     {
  }

}
