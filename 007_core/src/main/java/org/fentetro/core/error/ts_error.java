/*
 * Supplies defaults for error attributes. The date-time default is the current moment, taken each
 * time it is asked for, and ts_anticipated_error reuses it.
 */
package org.fentetro.core.error;

import org.fentetro.core.date_and_time.date_time.fa_date_time;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_error {

  /**
   * Returns fa_date_time.now() directly. Any throwable from it is rethrown through se_NAREC at
   * step 11, naming ty_error as the class.
   */
  public static ty_date_time a_date_time_default()
     {
    int step = 0;
    Object a_result = null;
    try {
      step = 11;
      return fa_date_time.now();
    }
     catch(Throwable exception) {
      throw se_NAREC.T_to_NARE_RE(
        exception, ty_error.class, "a_date_time_default", step, null);
    }
  }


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

  public ts_error()
     {
  }

}
