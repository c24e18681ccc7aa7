/*
 * Holds the static setup and state-list hooks for the regex type; the initializer does nothing and
 * the state list it builds is always empty.
 */
package org.fentetro.core.regular_expressions;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_regex {
	
	static
	{
		_init_string_constants();
	}
	
	private static void _init_string_constants()
	{
		
	}
	
	private static ty_mutable_script_state_item_list
	_initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list __v_list;
		
		__v_list = fa_mutable_script_state_item_list.create();
		
		return __v_list;
	}
}
