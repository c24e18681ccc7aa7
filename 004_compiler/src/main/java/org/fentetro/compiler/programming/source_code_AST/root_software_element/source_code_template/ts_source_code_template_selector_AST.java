/*
 * Holds static support for the template selector AST; loading the class runs an empty
 * string-constant hook.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_source_code_template_selector_AST {

    static {
        _init_string_constants();
    }

    private static void _init_string_constants() {}

    /**
     * Delegates to fa_mutable_script_state_item_list.create() on every call; the result is not
     * stored.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
