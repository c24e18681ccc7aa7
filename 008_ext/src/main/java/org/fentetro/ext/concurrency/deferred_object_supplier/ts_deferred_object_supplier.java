/*
 * Holds only static setup. A class initializer runs _init_string_constants, whose body is empty. A
 * private helper hands back a mutable script state item list.
 */
package org.fentetro.ext.concurrency.deferred_object_supplier;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_deferred_object_supplier
{

////////////////////////////////////////////////////////////////////////
static
	{
	_init_string_constants();
	}

////////////////////////////////////////////////////////////////////////
private static void
	_init_string_constants(
		)
	{
	}

////////////////////////////////////////////////////////////////////////
//		Static Class Members
////////////////////////////////////////////////////////////////////////
private static ty_mutable_script_state_item_list
	_initialize_script_state_item_list(
)
	{
	// Returns whatever create yields on each call; this class caches no list.
	return(fa_mutable_script_state_item_list.create());
	}

}
