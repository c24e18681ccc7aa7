/*
 * Static support for mutable-or-immutable sets: the static block runs the string-constant
 * initializer, which sets nothing here, and a private helper obtains a script state item list.
 */
package org.fentetro.core.collections.set;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_mutable_or_immutable_set
{
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}
	
	// - - - - - - - - ps_static_constructor - - - - - - - -
	
	static
	{
		// Runs once at class initialization, before any static member is used.
		_init_string_constants();
	}
	
	// - - - - - - - - ml_string_constants - - - - - - - -
	
	private static void _init_string_constants()
	{
	}
}
