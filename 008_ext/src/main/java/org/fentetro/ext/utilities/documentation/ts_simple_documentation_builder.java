/*
 * Supplies an empty script state item list and an empty string-constant initializer for the
 * documentation builder, so no constants or attributes are defined here.
 */
package org.fentetro.ext.utilities.documentation;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_simple_documentation_builder {
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
      final ty_mutable_script_state_item_list result =
                                            fa_mutable_script_state_item_list.create();

      final String method_name = "_initialize_script_state_item_list";
      // Returned with nothing added.
      return result;
  }
  private static void _init_string_constants() {
    {
    }
  }

  static {
    _init_string_constants();
  }
}
