/*
 * Runs an empty string-constant hook when the class loads and provides a private builder that
 * returns a newly created script state item list with no attributes added.
 */
package org.fentetro.core.basics.scalar.character;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_character {

 static {
  ts_character._init_string_constants();
 }

 private static void _init_string_constants() {

 }

 private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

  ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list
    .create();

  return state_item_list;
 }
}
