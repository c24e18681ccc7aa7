/*
 * Holds only static members; loading runs a string-constant hook whose body is empty, and a
 * private helper supplies a script state item list.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_case_child_type_of {

  /* static initializer */
  static {
    _init_string_constants();
  }

  private static void _init_string_constants() {

  }

  /**
   * Hands back the factory's list with no attributes added.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list res = fa_mutable_script_state_item_list.create();
    return res;  
  }
}
