/*
 * Provides a static initializer, which runs an empty string-constant setup once when the class
 * loads, and a private method that returns a new script state item list.
 */
package org.fentetro.core.error.unanticipated.program_error.failure_info.values;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_program_check_comparison_values
	{
/** Initializes all string constants. */
static private void _init_string_constants() {
	}
static {
	_init_string_constants();
	}
/** Creates and returns initialized script state item list. */
static private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
	
	// The list is returned with no items, since this class declares no fields to record.
	return result;
	}
}
