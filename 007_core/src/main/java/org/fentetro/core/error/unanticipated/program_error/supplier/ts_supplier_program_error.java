/*
 * Supplies the default attribute values for supplier program errors by delegating to
 * ts_program_error, so a supplier error gets the same date and script state defaults as a plain
 * program error.
 */
package org.fentetro.core.error.unanticipated.program_error.supplier;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.program_error.ts_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class ts_supplier_program_error
{
  public static ty_date_time a_date_time_default ()
  {
    return ts_program_error.a_date_time_default ();
  }

  public static ty_script_state a_script_state_default ()
  {
    return ts_program_error.a_script_state_default ();
  }

  private static void _init_string_constants () {}

  /**
   * Returns a fresh list with no attributes added.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    return fa_mutable_script_state_item_list.create();
  }

  static
  {
    _init_string_constants ();
  }

}
