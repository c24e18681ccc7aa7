/*
 * Loading the class runs its string-constant setup, whose body is empty; the private helper
 * creates a new mutable script state item list and returns it without adding any entries.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_expression_operator {
	
	static {
		_init_string_constants();
	}
	
	private static void _init_string_constants() {
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list aNewStateItemList = fa_mutable_script_state_item_list.create();
		return aNewStateItemList;
	}
}
