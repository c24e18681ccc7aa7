/*
 * Runs the empty _init_string_constants from a static initializer when the class is first
 * initialized; _initialize_script_state_item_list returns whatever
 * fa_mutable_script_state_item_list.create() produces.
 */
package org.fentetro.core.basics.scalar.yes_no;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_yes_no
{
	static
	{
		_init_string_constants();
	}

	private static void _init_string_constants()
	{
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}
}
