/*
 * Holds no state or behavior: the static initializer calls an empty string-constant setup, and the
 * private helper returns a new, empty script state item list.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_signed_int_64
{
	private static void _init_string_constants()
	{
	}

	static
	{
		ts_signed_int_64._init_string_constants();
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
 		return fa_mutable_script_state_item_list.create();
	}
}
