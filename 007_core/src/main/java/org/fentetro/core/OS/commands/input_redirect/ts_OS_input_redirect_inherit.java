package org.fentetro.core.OS.commands.input_redirect;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

//<editor-fold desc="Class definition">
@SuppressWarnings("ALL")
public
class    ts_OS_input_redirect_inherit {
  //<editor-fold desc="Static initializer">
  static {
    // Runs once, when the class is first initialized; there are no string constants.
    _init_string_constants();
  }
  //</editor-fold>
  //<editor-fold desc="String literals initializing method">
  private static void _init_string_constants() {}
  //</editor-fold>
  //<editor-fold desc="Script state item list initializer">
  private static ty_mutable_script_state_item_list
    _initialize_script_state_item_list() {
    // Static form: nothing is added to the new list here.
    return fa_mutable_script_state_item_list.create();
  }
  //</editor-fold>
}
//</editor-fold>
