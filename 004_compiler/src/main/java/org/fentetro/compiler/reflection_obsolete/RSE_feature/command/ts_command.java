/*
 * Gives the command type a new mutable script state item list with no attributes added, and runs
 * an empty string-constant setup once from the static block.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_command
{
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
	{
		return fa_mutable_script_state_item_list.create ( ); 
	}
	
	
	private static void _init_string_constants ( )
	{
		
	}
	
	
	static
	{
		_init_string_constants ();
	}
}
