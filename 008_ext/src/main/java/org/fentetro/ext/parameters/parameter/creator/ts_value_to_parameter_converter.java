/*
 * Holds the static setup hooks for the value converter type, with no message fragments to set and
 * an empty state item list.
 */
package org.fentetro.ext.parameters.parameter.creator;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_value_to_parameter_converter
	{
	
	
	//Mandatory initialization.
	static
	{
	_init_string_constants();
	}
	
	
	private static void _init_string_constants()
		{
		}
	
	/**
	 * Returns an empty list since this class keeps no state.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
			ty_mutable_script_state_item_list _mutable_script_state_item_list= fa_mutable_script_state_item_list.create();
			
			return _mutable_script_state_item_list;
		}

	} //END ts_value_to_parameter_converter.
