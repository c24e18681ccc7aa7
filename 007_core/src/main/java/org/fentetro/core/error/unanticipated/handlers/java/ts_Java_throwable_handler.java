/*
 * Holds only the class-level infrastructure hooks: an empty string constant initializer run from
 * the static block and a script state list that is always empty.
 */
package org.fentetro.core.error.unanticipated.handlers.java;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_Java_throwable_handler {


  static {

    _init_string_constants();

  }


  // infrastructure:

  private static void _init_string_constants() {

  }


  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

    ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();

    return item_list;

  }

}
