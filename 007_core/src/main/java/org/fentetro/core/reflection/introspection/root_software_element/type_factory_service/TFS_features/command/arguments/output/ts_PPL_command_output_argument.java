/*
 * Supplies the static script hooks for command output arguments, and both are empty. The static
 * initializer calls _init_string_constants, which sets nothing, and
 * _initialize_script_state_item_list returns a new list with no items.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PPL_command_output_argument {

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
		return item_list;
	}

}
