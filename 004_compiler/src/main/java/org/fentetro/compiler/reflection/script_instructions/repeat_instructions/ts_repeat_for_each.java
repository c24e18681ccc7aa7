/*
 * Static support for the "repeat for each" instruction. It has no fields, so its state item list
 * comes back empty. Class loading calls an initializer that does nothing.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
* The "repeat for each" source.
*/
public class ts_repeat_for_each
{
  // -----------------------------------------------------------------------------------------
  // ---
  // --- Initializer for static final string's.
  // ---
  // -----------------------------------------------------------------------------------------
  static
  {
    // Runs once when the class is initialized; the called method has an empty body.
    _init_string_constants();
  }

  // -----------------------------------------------------------------------------------------
  // ---
  // --- Initializer for static final string's.
  // ---
  // -----------------------------------------------------------------------------------------
  private static void _init_string_constants()
  {
  }

  // -----------------------------------------------------------------------------------------
  // --- Initialize the script state item list
  // -----------------------------------------------------------------------------------------
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    // Creates and returns a separate empty list on every call. No attributes are added, since this
    // class has none.
    return fa_mutable_script_state_item_list.create();
  }
}
