/*
 * Holds no state: the static block calls an empty string-constant initializer, and
 * _initialize_script_state_item_list returns a newly created item list.
 */
package org.fentetro.core.IO.reader.string.string;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_string_string_reader {
	/* string constants */

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
	}

	/* script state item list initializer methods */

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Nothing is added, so the list stays empty.
		final ty_mutable_script_state_item_list ssil = fa_mutable_script_state_item_list.create();
		return ssil;
	}
}
