/*
 * Holds static helpers for text file writers: a default character set, which is null, and a
 * builder for an empty script state item list.
 */
package org.fentetro.core.IO.writer.string.file;

import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_text_file_writer {
	
	/**
	 * Always returns null, so a writer given no character set gets null; this matches the nullable
	 * "character_set" attribute and its "null" default code.
	 */
	public static ty_supported_character_set a_character_set_default() {
		int line = 0;
		ty_supported_character_set a_character_set_default = null;
		
		line = 10;
		a_character_set_default = null;
		
		return a_character_set_default;
	}
	
    static { _init_string_constants(); }

    /**
     * Empty, so the static block that calls it does nothing when the class loads.
     */
    private static void _init_string_constants() {
	}
    
    /**
     * Returns a new, empty list; no attributes are added.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		return script_state_item_list;
	}

}
