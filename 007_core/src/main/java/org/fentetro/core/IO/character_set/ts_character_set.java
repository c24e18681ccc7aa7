/*
 * Exposes the value check for a character-set name by handing it to the shared base check. A name
 * is therefore valid here exactly when it matches the character-set regular expression. The result
 * is null when the name is valid and an invalid-attribute error otherwise.
 */
package org.fentetro.core.IO.character_set;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_character_set {
	
	
	/* ----------------------------------------------------------------
	 * ts_character_set
	 * ---------------------------------------------------------------- */
	
	
	public static ty_invalid_attribute_program_error a_value_check( 
		ty_string character_set )
	{

		// Nothing is added to the base rule; the base result, null or an error, is passed back
		// unchanged.
		return ts_character_set_base.a_value_check( character_set );
		
	}

	
	/* Start of repository. */
	
	static {
		
		_init_string_constants();
		
	} /* End static code block. */
	
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();	
	}
	
		
	/* End of repository. */
	
	private static void _init_string_constants() {

	} /* End method _init_string_constants. */
	
	
} /* End type. */
