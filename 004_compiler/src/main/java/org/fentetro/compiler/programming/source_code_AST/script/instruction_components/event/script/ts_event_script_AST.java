package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Holds no fields and only static members; its script state item list is created empty and nothing
 * is ever added to it.
 */
public class ts_event_script_AST
{

  /**
   * script state item list constructor function.
   * @return A new, empty script state item list.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _co_method_result=fa_mutable_script_state_item_list.create();
    return _co_method_result;
  }
  /**
   * Initialize string constants function.
   */
  private static void _init_string_constants()
  {
    return;
  }
  /**
   * Initialize string constants function.
   */
  static
  {
    _init_string_constants();
  }

}
