/*
 * Holds a script state item list factory hook that creates an empty list, and a static string
 * constant initializer that does nothing.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_attribute {
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( ) {
		return fa_mutable_script_state_item_list . create ( ) ; }
		
	static { _init_string_constants ( ) ; }

	private static void _init_string_constants ( ) { }

}
