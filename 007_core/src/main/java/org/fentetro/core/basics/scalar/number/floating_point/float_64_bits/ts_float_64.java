/*
 * Holds only a static initializer that calls an empty string constant setup, plus a private
 * builder of an empty script state item list, so loading the class has no visible effect.
 */
package org.fentetro.core.basics.scalar.number.floating_point.float_64_bits;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_float_64
{
	private
	static ty_mutable_script_state_item_list _initialize_script_state_item_list
		( )
	{
		return fa_mutable_script_state_item_list.create(
			
			);
	}	
					
	
	static
	{
		_init_string_constants();
	}
	

	private static void _init_string_constants()
	{
	}
}
