/*
 * Holds a static default for a text file reader's character set, which is null, meaning no
 * character set is chosen. It also has a private list factory and a string-constant initializer
 * with nothing to set, which the static block runs at class load.
 */
package org.fentetro.core.IO.reader.string.file;

import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_text_file_reader {


//////////////////////////////////////
// Methods 
//////////////////////////////////////
    public static ty_supported_character_set a_character_set_default()
    {        
        // Null means no character set is chosen, which matches the defaultCode of null that
        // ty_text_file_reader declares for character_set.
        ty_supported_character_set output = null;
    
        return output;
    }


//////////////////////////////////////
// Auxiliary methods 
//////////////////////////////////////
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list output
            = fa_mutable_script_state_item_list.create();
    
    	return output;
    }

    private static void _init_string_constants() {
    }
//////////////////////////////////////
//////////////////////////////////////
    

    static {
        _init_string_constants();
    }
}
