/*
 * Static support for PDL values: an empty constant initializer and a helper that returns a fresh
 * empty item list.
 */
package org.fentetro.ext.PDL_JSON.data;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PDL_value {

	static
	{
		_init_string_constants();
	}

	private static void _init_string_constants()
	{}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}

}
