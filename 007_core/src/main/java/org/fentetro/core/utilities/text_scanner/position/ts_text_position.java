/*
 * Companion of static hooks for text positions: an initializer for string constants that sets
 * none, and a factory that returns an empty script state item list.
 */
package org.fentetro.core.utilities.text_scanner.position;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_text_position {

static private void _init_string_constants() {
}

static private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    

    return fa_mutable_script_state_item_list.create();
}

static {
    _init_string_constants();
}
}
