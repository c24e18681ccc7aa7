/*
 * Holds only static setup. A block at class load runs an empty string-constant initializer, and a
 * helper returns a newly created, empty mutable script state item list because the class has no
 * static state of its own.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_TFS_alias_AST {

  static {
    _init_string_constants();
  }

  //<editor-fold defaultstate="collapsed" desc="Local utilities (not for external use)">
  //<editor-fold defaultstate="collapsed" desc="Initialization">
  private static void _init_string_constants() {
  }
  //</editor-fold>

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list lv_result = fa_mutable_script_state_item_list.create();
    return lv_result;
  }
  //</editor-fold>
}
