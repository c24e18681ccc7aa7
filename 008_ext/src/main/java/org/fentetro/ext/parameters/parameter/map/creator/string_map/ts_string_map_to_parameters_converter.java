/*
 * Holds only static setup hooks for the string map converter: the static block runs an empty
 * string-constant initializer, and a private method builds a new, empty mutable script state item
 * list.
 */
package org.fentetro.ext.parameters.parameter.map.creator.string_map;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

@SuppressWarnings("unused")
public class ts_string_map_to_parameters_converter
{

	static
	{
		_init_string_constants();
	}


	private static void
	_init_string_constants()
	{
	}

	
	
	private static ty_mutable_script_state_item_list
	_initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list result =
			fa_mutable_script_state_item_list.create();
		
		return result;
	}

	
}
