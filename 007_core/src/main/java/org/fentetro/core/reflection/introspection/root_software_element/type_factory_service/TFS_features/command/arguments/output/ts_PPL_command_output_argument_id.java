/*
 * Validates command output argument ids by delegating to the general command argument id check, so
 * both kinds of id accept the same values.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.ts_PPL_command_argument_id;

public class ts_PPL_command_output_argument_id {

	static {
		_init_string_constants();
	}

	

	/**
	 * Returns whatever ts_PPL_command_argument_id.a_value_check returns for i_value: null when
	 * valid, or an invalid attribute error. No check of its own is added here.
	 */
	public static ty_invalid_attribute_program_error a_value_check(
		ty_string i_value
	) {

		return ts_PPL_command_argument_id.a_value_check(
			i_value
		);
	}

	private static void _init_string_constants() {
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
		return item_list;
	}

}
