/*
 * Static setup for integer numbers: the static initializer calls _init_string_constants, which
 * assigns nothing, and a private helper returns a list from
 * fa_mutable_script_state_item_list.create().
 */
package org.fentetro.core.basics.scalar.number.integer;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_integer_number 
{
  
  // static initializer block:
  static
  {
    _init_string_constants();
  }



  // ==================== string constants initialization ================
  
  // ==========================================================================
  private static void _init_string_constants()
  // ==========================================================================
  {
    // No string constants are declared here, so nothing needs assigning.
    return;
  }
  

  
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  // ================================================
  {
    return fa_mutable_script_state_item_list.create();
  }


}
