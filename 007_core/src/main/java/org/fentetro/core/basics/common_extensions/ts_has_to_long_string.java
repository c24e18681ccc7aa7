/*
 * Static-only holder; on first class initialization its static block runs _init_string_constants a
 * single time, and that empty method leaves no state.
 */
package org.fentetro.core.basics.common_extensions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_has_to_long_string {

  static {
    _init_string_constants();
  }

  private static void _init_string_constants() {}

  /**
   * Passes through whatever fa_mutable_script_state_item_list.create() returns, as the mutable
   * item list interface.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    return fa_mutable_script_state_item_list.create();
  }
}
