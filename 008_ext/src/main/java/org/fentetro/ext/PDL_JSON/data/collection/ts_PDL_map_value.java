/*
 * Static support for the map value type. It supplies the default for the resource argument of
 * try_get_string_or_null_map; its constant initializer is empty and its item-list helper returns
 * an empty list.
 */
package org.fentetro.ext.PDL_JSON.data.collection;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PDL_map_value {

	static
	{
		_init_string_constants();
	}

	// *** Default value of input argument 'resource' of try_get_string_or_null_map:

	public static ty_any co_try_get_string_or_null_map_i_resource_default()
	{
		int ppl$step = 0;
		ty_any ppl$scope_handler = null;
		ty_any ppl$return_value = null;
		// return null ;
		ppl$step = 9;
		// With this null default, errors from that method carry a null resource unless the caller
		// passes one.
		return null;			
	}


	private static void _init_string_constants()
	{}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}

}
