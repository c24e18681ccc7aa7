/*
 * Holds a static initializer that calls an empty constant setup, so loading the class only runs
 * that call.
 */
package org.fentetro.compiler.programming.target_code;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_file_target_code_writer
{
  static {_init_string_constants();}
  private static void _init_string_constants()
  {
  }

  /**
   * Returns a freshly created state item list with no attributes added.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

    return result;
  }

}
