/*
 * Holds static helpers for the tree data supplier: a method that obtains a mutable script-state
 * item list from its factory, and a string-constant initializer with an empty body that the static
 * block runs.
 */
package org.fentetro.ext.utilities.data.tree;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_tree_data_supplier
{

  
  
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
  {
    return fa_mutable_script_state_item_list.create ();
  } // _initialize_script_state_item_list

  
  
  // PPL>Java interface
  
  private static void _init_string_constants ()
  {
  } // _init_string_constants
  
  
  
      static {
        // Runs once when the class is initialized, but the initializer it calls sets nothing.
        _init_string_constants ();
      }

} // ts_tree_data_supplier
