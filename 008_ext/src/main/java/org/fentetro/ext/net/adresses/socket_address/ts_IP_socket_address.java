/*
 * Holds no string constants and no script state: the static block runs an empty initializer, and
 * the state item list it builds is always empty.
 */
package org.fentetro.ext.net.adresses.socket_address;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

@SuppressWarnings("unused")
public class ts_IP_socket_address
{
   

static
{
   _init_string_constants();                                           
}

//////////////////////////////////////////////////////////
//String constants
//////////////////////////////////////////////////////////

//string constants initialization
private static void _init_string_constants ()
{

}

//execution command that generates the state item list
private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
	// With nothing to report, a new empty list is created on each call.
	return fa_mutable_script_state_item_list.create();
}

}
