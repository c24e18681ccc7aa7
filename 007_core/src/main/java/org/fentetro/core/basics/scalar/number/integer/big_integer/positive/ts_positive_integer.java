/*
 * A module holder with no string constants of its own: its static initializer calls a helper whose
 * body is empty, and its private static state method returns the list from the factory's create
 * call without adding anything to it.
 */
package org.fentetro.core.basics.scalar.number.integer.big_integer.positive;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_positive_integer {



  // Static strings
/*${script-static-string-values-start}*/
/*${script-static-string-values-end}*/

  // Static initializer
/*${module-static-string-initializer-method-start}*/
  static {
    _init_string_constants();
  }

  private static void _init_string_constants() {
  }

/*${module-static-string-initializer-method-end}*/
  ///// Script _state.
  /*${script-state-method_start}*/
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    return fa_mutable_script_state_item_list.create();
  }
  /*${script-state-method_end}*/

  /// End _state
}
