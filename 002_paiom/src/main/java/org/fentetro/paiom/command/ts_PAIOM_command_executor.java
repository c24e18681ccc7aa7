/*
 * Static companion for command executors with no constants or defaults: its static block runs an
 * empty initializer, and its private helper returns a new, empty script state list.
 */
package org.fentetro.paiom.command;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PAIOM_command_executor
{
   static {
      _init_string_constants();
   }

   private static void _init_string_constants() {
   }

   private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
   return fa_mutable_script_state_item_list.create();
   }

} /* end ts_PAIOM_command_executor */
