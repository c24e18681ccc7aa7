/*
 * Carries the class-level meta for command output arguments: an empty string constant setup run by
 * the static initializer, and a private meta method that returns a new, empty script state item
 * list.
 */
package org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_command_output_argument {

	//#region STRING_CONSTANTS 
	
	static {
		
		_init_string_constants();
	}
	
	private static void _init_string_constants() {
		 
	}
	//#endregion String constants
	
	//#region META 
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		
		return fa_mutable_script_state_item_list.create();
	}
	
	
	//#endregion Meta
}
