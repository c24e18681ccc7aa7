/*
 * Holds no checks and no fields; the state helper returns a new empty mutable script state item
 * list per call, and the static initializer calls an empty constant setup.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_type_selector_AST {
	static {
		ts_type_selector_AST._init_string_constants();
	}
	
	private static void 
	_init_string_constants(
		) {
	}

	// ######################  STATE   ###################### //
	
	@SuppressWarnings("unused")
	private static ty_mutable_script_state_item_list 
	_initialize_script_state_item_list(
		) {
		ty_mutable_script_state_item_list helper_list = fa_mutable_script_state_item_list.create();
		return helper_list;
	}
}
