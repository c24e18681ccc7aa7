/*
 * Contains an empty static initialization step and a helper producing a fresh, empty state item
 * list.
 */
package org.fentetro.ext.net.adresses.IP_address;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_IP6_address 
{
	//initial
		
		static 
		{
			_init_string_constants();
		}
		
		private static void _init_string_constants()
		{
		}
	
		private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
			// No items are recorded, so the returned list is always empty.
			ty_mutable_script_state_item_list _state_item_list = fa_mutable_script_state_item_list.create();
			return _state_item_list;
		}
}
