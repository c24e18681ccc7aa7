/*
 * Holds the static hooks for the prefixed-id object type: class initialization calls an empty
 * constants initializer, and the private builder returns a new, empty mutable state item list.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_prefixed_id_object {

  static {
    _init_string_constants();
  }

  private static void _init_string_constants () {
  }
  
  private static
    ty_mutable_script_state_item_list
  _initialize_script_state_item_list()
  {
    return fa_mutable_script_state_item_list.create(
      );
  }

}
