/*
 * Checks the text of a TFS feature id by applying the general PPL identifier rule unchanged.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.identifier.ts_PPL_identifier;

public class ts_PPL_TFS_feature_id {
    
    public static ty_invalid_attribute_program_error a_value_check(ty_string a_value) {
        // The result comes straight from ts_PPL_identifier.a_value_check, so feature ids accept
        // and reject the same strings as identifiers.
        return ts_PPL_identifier.a_value_check(a_value);
    }

    static {
        _init_string_constants();
    }

    private static void _init_string_constants() {
        // Nothing to initialize.
    }

    /**
     * Returns an empty list, as the class keeps no state.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
