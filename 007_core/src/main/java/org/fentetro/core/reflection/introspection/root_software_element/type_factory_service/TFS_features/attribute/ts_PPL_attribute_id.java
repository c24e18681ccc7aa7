package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.ts_PPL_TFS_feature_id;

/**
 * Holds the check for attribute ids, which is the same rule as for any TFS feature id.
 */
public class ts_PPL_attribute_id {

    static {
        _init_string_constants();
    }

    /**
     * The identifier of the PPL_attribute without its prefix. The identifier must be a sequence of letters, digits and underlines, starting with a letter (a sequence of the regex: [a-zA-Z][a-zA-Z0-9_]*).
     */

    public static ty_invalid_attribute_program_error a_value_check(ty_string i_value) {
        // Returns null when the value is a valid id, and an error object otherwise. Callers throw
        // or convert that error themselves.
        return ts_PPL_TFS_feature_id.a_value_check(i_value);
    }

    private static void _init_string_constants() {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {// <editor-fold defaultstate="collapsed" desc="">
        ty_mutable_script_state_item_list i_script_state_item_list = fa_mutable_script_state_item_list.create();
        return i_script_state_item_list;
        // </editor-fold>

    }

}
