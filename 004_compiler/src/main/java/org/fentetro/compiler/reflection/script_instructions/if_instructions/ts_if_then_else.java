/*
 * Static helper that runs its empty string-constant initializer at class initialization and
 * provides a private factory returning a new, empty mutable script state item list.
 */
package org.fentetro.compiler.reflection.script_instructions.if_instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_if_then_else {

   static {
   	_init_string_constants();

   }
   
   private static void _init_string_constants() {

   }

   private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
     return fa_mutable_script_state_item_list.create();

   }

}
