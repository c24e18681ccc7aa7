/*
 * Groups static helpers for service commands: a static initializer that calls an empty hook, and a
 * private builder that returns a fresh mutable script state list with no attributes added.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_service_command {
  static { _init_string_constants(); }
  private static void _init_string_constants() {
  }
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        final ty_mutable_script_state_item_list state = fa_mutable_script_state_item_list.create();
        return state;
  }
}
