/*
 * Holds only an empty string-constant initializer, which the static block calls, and a private
 * builder that creates and returns a new, empty script state item list.
 */
package org.fentetro.core.events;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_event_handler 
{
    
	static {_init_string_constants();}
	
	
	private static void _init_string_constants(){}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() 
	{
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create(); 
		return script_state_item_list;
	}	
}
