/*
 * Has no instance state or public members. At class initialization a static block calls the empty
 * string-constant initializer once. A private static method supplies a list from the mutable
 * script state item list factory with nothing added.
 */
package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_HTTP_response_output_destination {

    @SuppressWarnings("unused")
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

    private static void _init_string_constants() {
    }

    static {
        ts_HTTP_response_output_destination._init_string_constants();
    }
}
