/*
 * Holds no state: class initialization runs an empty string-constant setup, and the private helper
 * returns a new, empty script state item list.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.map;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_id_map
{
	static
	{
		_init_string_constants();
	}

	private static void _init_string_constants()
	{
    }

private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
    return fa_mutable_script_state_item_list.create();
}

}
