/*
 * Static holder whose class-load setup and state item list are both empty: _init_string_constants
 * sets nothing and _initialize_script_state_item_list returns a freshly created list with no
 * items.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_source_code_template {

  static {
    _init_string_constants();
  }

  private static void _init_string_constants() {
  }

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    final ty_mutable_script_state_item_list f_script_state_item_list = fa_mutable_script_state_item_list.create();

    return f_script_state_item_list;
  }
}
