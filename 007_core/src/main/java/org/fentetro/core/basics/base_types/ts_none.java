/*
 * Static-only class whose initializer runs the empty _init_string_constants once, on first class
 * initialization, leaving no state behind.
 */
package org.fentetro.core.basics.base_types;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_none {

  static {
    _init_string_constants();
  }

  private static void _init_string_constants() {}

  /**
   * Returns fa_mutable_script_state_item_list.create() unchanged, as the mutable item list
   * interface type.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    return fa_mutable_script_state_item_list.create();
  }
}
