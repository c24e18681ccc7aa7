/*
 * Class-level companion for if-is-null nodes: loading the class runs an empty string-constant
 * setup, and a private helper returns a freshly created script state item list with no entries,
 * since this class keeps no attributes of its own.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_if_is_null_AST
{
  // Static initializer
  // ----------------------
  static
  {
    _init_string_constants();
  }
  
  // Utility methods
  // ===============

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _result = fa_mutable_script_state_item_list.create();

    return _result;
  }
  
  // Class utility methods
  // =====================

  private static void _init_string_constants()
  {
  }

}
