/*
 * Static-only class whose initializer calls an empty string-constant hook and whose private helper
 * creates a script state item list.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_case_type_of_when {

  /* static initializer */
  static {
    _init_string_constants();
  }

  private static void _init_string_constants() {

  }

  /**
   * Builds no entries; the list from the factory is returned unchanged.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list res = fa_mutable_script_state_item_list.create();
    return res;  
  }
}
