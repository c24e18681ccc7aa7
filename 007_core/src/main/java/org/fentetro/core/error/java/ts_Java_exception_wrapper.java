/*
 * Holds only static setup: loading the class calls _init_string_constants, whose body is empty,
 * and _initialize_script_state_item_list returns a new mutable script state item list on each
 * call.
 */
package org.fentetro.core.error.java;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_Java_exception_wrapper
 {
  private static void _init_string_constants() {
  }

  static {
    _init_string_constants();
  }

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    return fa_mutable_script_state_item_list.create();
  }

}
