/*
 * Holds no defaults or static state for key-value pairs: its static block calls an empty
 * initializer, and its state-list method returns a new empty list.
 */
package org.fentetro.core.collections.maps.key_value;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_key_value_pair
  extends Object
{

  static
  {
    _init_string_constants();
  }

  private static void _init_string_constants()
  {
  }

  private static  ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _state_item_list = fa_mutable_script_state_item_list.create();
    return _state_item_list;
  }

}
