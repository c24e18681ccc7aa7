/*
 * Holds only a static initializer that calls an empty _init_string_constants, plus a private
 * helper that returns a new, empty state item list from fa_mutable_script_state_item_list.create.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_try_instruction_AST {
  static {
    _init_string_constants();
  }
  private static void _init_string_constants() {
  }
  private static ty_mutable_script_state_item_list
      _initialize_script_state_item_list() {
    return fa_mutable_script_state_item_list.create();
  }
}
