/*
 * Holds a static initializer that calls a private string-constant setup method, and a private
 * helper that returns the list made by fa_mutable_script_state_item_list.create() without adding
 * any entries to it.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_attribute_AST {

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {

	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

		return result;
	}
}
