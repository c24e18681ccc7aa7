/*
 * Holds no state: its static initializer calls an empty _init_string_constants, and
 * _initialize_script_state_item_list returns a new, empty mutable state item list.
 */
package org.fentetro.ext.utilities.default_logger;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_simple_logger
{
  static
  {
    _init_string_constants () ;
  }
  
  

  private static void _init_string_constants()
  {
  }

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _sil = fa_mutable_script_state_item_list.create() ;
    return _sil;
  }
}
