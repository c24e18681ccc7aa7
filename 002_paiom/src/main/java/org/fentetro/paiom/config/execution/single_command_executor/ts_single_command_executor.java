/*
 * Static companion of the single command executor; it holds only an empty string-constant
 * initializer and a builder for an empty script state list.
 */
package org.fentetro.paiom.config.execution.single_command_executor;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_single_command_executor
{
  static
  {
    _init_string_constants();
  }

  @SuppressWarnings({"squid:S5679"})
  private static void _init_string_constants()
  {
  }

  /**
   * Returns a new, empty list on each call, because the class has no static attributes to record.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list l_mutable_script_state_item_list = fa_mutable_script_state_item_list.create();
    return l_mutable_script_state_item_list;
  }
}
