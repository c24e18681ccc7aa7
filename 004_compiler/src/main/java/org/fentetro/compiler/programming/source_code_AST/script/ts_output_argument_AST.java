/*
 * Like its input counterpart, this class runs an empty static setup and has a private helper
 * returning a newly created script state item list with no entries added.
 */
package org.fentetro.compiler.programming.source_code_AST.script;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_output_argument_AST
{
 static
 {
  _init_string_constants();
 }


 private static void
 _init_string_constants()
 {
 }
 
 private static
 ty_mutable_script_state_item_list 
 _initialize_script_state_item_list()
 {
  return fa_mutable_script_state_item_list.create();
 }
}
