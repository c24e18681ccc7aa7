package org.fentetro.paiom.meta_commands.parameters.input_source.types;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Holds only static helpers; no instances or attributes are defined.
 */
public class ts_system_console_input_source
{
	/**
	 * This method initialises the string constants that are used at runtime
	 * of this class.
	 */
	private static void _init_string_constants()
	{
	}

	/**
	 * This method is used to create a list of state items, which may
	 * contain state data, object data and so on.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// A new empty list is returned on every call, since there is no state.
		ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
		return state_item_list;
	}

	/**
	 * This is the static constructor of the class ts_system_console_input_source.
	 */
	static
	{
		_init_string_constants();
	}

}
