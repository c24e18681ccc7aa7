/*
 * For the type-of when-branch, defines a private static method returning a newly created script
 * state item list with no entries, and a static block that calls an empty constants hook.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_case_type_of_when_AST {

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		return script_state_item_list;
	}

		
	static { _init_string_constants(); }
	private static void _init_string_constants() {}
}
