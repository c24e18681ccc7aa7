/*
 * No fields are declared; class loading triggers _init_string_constants once through the static
 * block, and no state results.
 */
package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public  class ts_system_out_device_output_destination {

	/**
	 * Returns a freshly created mutable script state item list, adding no attributes to it.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		return script_state_item_list;
	}
	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
	}
}
