/*
 * Provides the static value check for command argument ids by handing the id straight to the TFS
 * feature id check. It also has the same empty string-constant initializer and empty state-list
 * helper as ts_PPL_command_argument.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.ts_PPL_TFS_feature_id;

public class ts_PPL_command_argument_id {
	
	///////////////////////////////////////
	///// CHECKS (start)
	///////////////////////////////////////

	/**
	 *  See 
	 * 	@see ts_PPL_TFS_feature_id#a_value_check ( ty_string a_id ).
	 */
	public static ty_invalid_attribute_program_error a_value_check ( ty_string a_id )
	{
		// Reuses the feature-id rule unchanged, so a command argument id is accepted or rejected
		// exactly as a TFS feature id would be. The returned error object is whatever that check
		// produces.
		return ts_PPL_TFS_feature_id.a_value_check(a_id);
	}
	
	///////////////////////////////////////
	///// CHECKS (end)
	///////////////////////////////////////

	//---- class initializers ----------------------------------------------------------------------------------------------------
	private static void 	_init_string_constants()	{
	}
	
	/**
	 * Returns a new list with no entries added.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list sa_result = fa_mutable_script_state_item_list.create();
		
		return sa_result;
	}
	
	static{
		_init_string_constants();
	}
}
