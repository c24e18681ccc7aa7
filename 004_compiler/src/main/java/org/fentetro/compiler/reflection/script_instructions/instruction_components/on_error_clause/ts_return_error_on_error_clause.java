/*
 * Has no fields. Class initialization runs an empty method once, and a private helper yields a
 * new, empty script state item list.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_return_error_on_error_clause {

static { _init_string_constants(); }
private static void _init_string_constants(){
;
}
private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
ty_mutable_script_state_item_list _sv = fa_mutable_script_state_item_list.create();
return _sv;
}

}
