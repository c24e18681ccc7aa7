/*
 * The class holds no state: its static initializer calls an empty setup method, and its state
 * snapshot is always empty.
 */
package org.fentetro.compiler.reflection_obsolete;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_source_code_text
{
	static 
	{
		_init_string_constants();
	}

	private static void _init_string_constants()
	{
	}
	
	@SuppressWarnings("unused")
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_item_list;
		
		// No attributes are added, so callers get a new, empty list.
		state_item_list = fa_mutable_script_state_item_list.create();	
		
		return state_item_list;
	}
}
