/*
 * Static-only class whose static block calls _init_string_constants once, when the class is first
 * initialized; that method is empty, so nothing more occurs.
 */
package org.fentetro.core.basics.common_extensions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_has_hash_code {

  static {
    _init_string_constants();
  }

  private static void _init_string_constants() {}

  /**
   * Returns fa_mutable_script_state_item_list.create() unchanged, typed as the mutable item list
   * interface.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    return fa_mutable_script_state_item_list.create();
  }
}
