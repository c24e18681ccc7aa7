/*
 * Holds static scaffolding for the string reader package: an empty string-constant initializer
 * that runs at class load, and a method that returns a new, empty mutable script state item list.
 */
package org.fentetro.core.IO.reader.string;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_string_reader
{
	/***************************************************
	static
	****************************************************/
	static
	{
		_init_string_constants();
	}
	private static void _init_string_constants()
	{

	}
	/***************************************************
	state item list
	****************************************************/
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}
}
