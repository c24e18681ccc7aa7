/*
 * Carries no conversion logic: the static initializer runs an empty string-constant setup, and a
 * private helper builds and returns a fresh empty mutable state item list each time.
 */
package org.fentetro.ext.parameters.parameter.map.creator.command_line;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_command_line_arguments_to_string_map_converter {
	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
