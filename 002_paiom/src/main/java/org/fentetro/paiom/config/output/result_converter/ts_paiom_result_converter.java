/*
 * Holds class-load setup for this package: a static block calls an empty string-constant
 * initializer, and a private helper returns a script-state item list from a no-argument factory.
 */
package org.fentetro.paiom.config.output.result_converter;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_paiom_result_converter {
    static {
        _init_string_constants();
    }

    static private void _init_string_constants() {
    }

    static private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create(
        );
    }
}
