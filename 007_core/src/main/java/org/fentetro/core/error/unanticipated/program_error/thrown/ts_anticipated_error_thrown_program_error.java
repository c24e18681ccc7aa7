/*
 * Supplies the static defaults for anticipated-error program errors by forwarding each request to
 * ts_explicitly_thrown_program_error, so both error kinds get the same date and script-state
 * defaults.
 */
package org.fentetro.core.error.unanticipated.program_error.thrown;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class ts_anticipated_error_thrown_program_error
{
	//public methods
	
	public static ty_date_time a_date_time_default()
	{
		return ts_explicitly_thrown_program_error.a_date_time_default();
	}

	public static ty_script_state a_script_state_default()
	{
		return ts_explicitly_thrown_program_error.a_script_state_default();
	}

	//private methods
	
	static
	{
		// Calls a method with an empty body, so loading this class sets no state.
		_init_string_constants();
	}
		
	private static void _init_string_constants()
	{
	}
		
	@SuppressWarnings("unused")
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Returns a new empty list, since this class has no fields to record.
		return fa_mutable_script_state_item_list.create();
	}
}
