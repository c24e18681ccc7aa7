/*
 * Runs an empty string-constant initializer on load and builds an empty state item list on
 * request, so it holds no values for the width constraints type.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

//START GENERATED CODE
public class ts_text_UI_width_constraints
{
  static
  {
    _init_string_constants();
  }


  private static void _init_string_constants()
  {
  }


  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
    return state_item_list;
  }
}
//FINISH GENERATED CODE
