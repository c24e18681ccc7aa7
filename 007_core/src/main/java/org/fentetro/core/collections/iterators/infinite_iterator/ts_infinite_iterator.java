/*
 * Holds only static hooks: a static block that runs an empty string-constant initializer, and a
 * private method that returns a new, empty mutable script state item list.
 */
package org.fentetro.core.collections.iterators.infinite_iterator;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_infinite_iterator {

  private static void _init_string_constants() {
    
  }
  
  static {
    _init_string_constants();
  }
  
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list the_list = fa_mutable_script_state_item_list.create();
    return the_list;
  }

}
