package org.fentetro.core.IO.reader;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_string_or_binary_reader {
	
	
	/* ----------------------------------------------------------------
	 * ts_string_or_binary_reader
	 * ---------------------------------------------------------------- */
	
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
