/*
 * Holds an empty script state item list factory hook and a string constant initializer that
 * assigns nothing, run once when the class is initialized.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_target_code_instructions {
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( ) {
		return fa_mutable_script_state_item_list . create ( ) ; }
		
	static { _init_string_constants ( ) ; }

	private static void _init_string_constants ( ) { }
	
}
