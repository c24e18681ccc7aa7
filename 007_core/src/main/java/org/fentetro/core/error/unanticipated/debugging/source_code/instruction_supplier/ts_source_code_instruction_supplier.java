/*
 * Static-only companion class with no fields and no instances used here. Its static initializer
 * calls `_init_string_constants`, and its private static helper hands back a newly created mutable
 * script state item list without adding any attributes to it.
 */
package org.fentetro.core.error.unanticipated.debugging.source_code.instruction_supplier;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_source_code_instruction_supplier
	{

	// ---------------------------------------------------------------
	// class 'ts_source_code_instruction_supplier' code...
	// ---------------------------------------------------------------

	private static void _init_string_constants()
	{
	}
	
	
	/**
	 * Runs once when the class is initialized, calling the constant setup hook before any static
	 * member is used.
	 */
	static
	{
		_init_string_constants();
	}

	
	// --------------------------------------------
	/**
	 * Return the attributes that represent the state of this script item.
	 */
	// --------------------------------------------
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// The list is created empty on each call; nothing is added, so callers get no state
		// attributes from this class.
		return fa_mutable_script_state_item_list.create();
	}
	
}
