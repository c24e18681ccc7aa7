/*
 * Static companion for the emptyable string: its static initializer calls a string-constant setup
 * that does nothing, and a private method returns a new empty state item list.
 */
package org.fentetro.core.basics.scalar.string.emptyable_string;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_emptyable_string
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
		ty_mutable_script_state_item_list _sal = fa_mutable_script_state_item_list.create();
		return _sal;
	}
}
