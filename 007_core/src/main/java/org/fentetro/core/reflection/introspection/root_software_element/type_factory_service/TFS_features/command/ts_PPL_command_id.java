/*
 * Supplies the validity check for command identifier values by passing it on to the general TFS
 * feature identifier check. Command identifiers therefore follow the same rule as feature
 * identifiers.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.ts_PPL_TFS_feature_id;

//#JAVA_ONLY_IMPLEMENTATION


public class ts_PPL_command_id {

	static {
		_init_string_constants();
	}

	/**
	 * Returns null for a valid value and an attribute error otherwise. fa_PPL_command_id uses it
	 * in create and in its check after parsing.
	 */
	public static ty_invalid_attribute_program_error a_value_check(ty_string a_value) {
		return ts_PPL_TFS_feature_id.a_value_check(a_value);
	}
	
	private static void _init_string_constants() {
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

}
