/*
 * When the class loads it calls the empty _init_string_constants;
 * _initialize_script_state_item_list returns a newly created mutable script state item list that
 * holds no entries.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

@SuppressWarnings("unused")
public class ts_closure_input_argument_AST {

	static {
		_init_string_constants();
	}
	

	static private void _init_string_constants() { 
	}
	
	static private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
  		return fa_mutable_script_state_item_list.create();
 	}

	
}
