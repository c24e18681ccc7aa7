package org.fentetro.core.IO.writer.binary;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Holds static helpers for binary writers. The static block runs _init_string_constants once, when
 * the class is first initialized, and that method sets no fields.
 */
public class ts_binary_writer
{
	//--------------------------------
	// INITIALIZATION
	//--------------------------------

	static
	{
		//Call the static initialization method for all static fields of type 'ty_string' with immutable values 
		_init_string_constants();
	}
	
	//Static initialization method for all static fields of type 'ty_string' with immutable values 
	private static void _init_string_constants()
	{
			
	}
	
	//Creates an empty mutable script state item list
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return(
				fa_mutable_script_state_item_list.create()											
		);														
	}
}
