/*
 * Holds no state or behavior beyond a public no-argument constructor, a static initializer calling
 * an empty constants routine, and a private helper returning a new empty script state item list.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.library;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_mutable_PPL_library
{
  public ts_mutable_PPL_library() {}
  
  private static void _init_string_constants() {}
  
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list current_list = fa_mutable_script_state_item_list.create();
    return current_list;
  }
  
  static {
    _init_string_constants();
  }
}
