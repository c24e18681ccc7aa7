/*
 * Support class for the null value with no attribute checks. Its static block runs only the empty
 * string-constant initializer. _initialize_script_state_item_list returns a new empty list,
 * because the null value has no attributes to report.
 */
package org.fentetro.ext.PDL_JSON.data.null_value;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PDL_null_value {
	/*====================================================================================================*
	| STRING CONSTANTS
	*====================================================================================================*/
	private static void _init_string_constants() {
	};
	/*====================================================================================================*
	| INITIALIZATION
	*====================================================================================================*/
	static {
		ts_PDL_null_value._init_string_constants();
	};
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
