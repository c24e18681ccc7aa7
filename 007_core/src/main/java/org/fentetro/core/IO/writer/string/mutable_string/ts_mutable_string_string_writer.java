/*
 * Holds static helpers for writers backed by a mutable string; the string-constant setup is empty
 * and the list builder returns a new, empty list.
 */
package org.fentetro.core.IO.writer.string.mutable_string;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_mutable_string_string_writer{
	
    static { _init_string_constants(); }

    private static void _init_string_constants() {
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		return script_state_item_list;
	}

}
