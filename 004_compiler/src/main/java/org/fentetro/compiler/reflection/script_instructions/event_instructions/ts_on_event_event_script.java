/*
 * Only static code: the static block runs _init_string_constants when the class is first
 * initialized.
 */
package org.fentetro.compiler.reflection.script_instructions.event_instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_on_event_event_script {
  
  static {
    _init_string_constants();
  }
  
  private static void _init_string_constants() {}
  
  
  /**
   * Gives a fresh state item list with no attributes, unlike the per-field lists built in the fa_
   * classes.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    return fa_mutable_script_state_item_list.create();
  }
  
}
