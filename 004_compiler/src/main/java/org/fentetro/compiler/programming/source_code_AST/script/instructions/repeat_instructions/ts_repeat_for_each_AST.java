/*
 * Loads through a static block that calls _init_string_constants once when the JVM initializes the
 * class, and provides a private helper returning a mutable script state item list built by
 * fa_mutable_script_state_item_list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Every member is static; callers outside this class can reach none of its methods.
 */
public class ts_repeat_for_each_AST {

	static {

		// initialize attribute name constants
		_init_string_constants();
	}



	// -------------------------------------------------------------
	// initialize all string constants
	// -------------------------------------------------------------

	private static void _init_string_constants() {}


	// ------------------------------------------------------------
	// create and initialize a list of attributes
	// ------------------------------------------------------------

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
		// Passes the factory's create result straight through, with no items added.
		return fa_mutable_script_state_item_list.create();
	}




}
