/*
 * Holds no constants and no checks. Its static initializer calls an empty method, and
 * _initialize_script_state_item_list returns a newly created list with nothing added.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PPL_attribute {

    static {
        _init_string_constants();
    }

    private static void _init_string_constants() {
    }

    /**
     * The list stays empty because the class keeps no static state to record.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {// <editor-fold defaultstate="collapsed" desc="">
        ty_mutable_script_state_item_list i_script_state_item_list = fa_mutable_script_state_item_list.create();
        return i_script_state_item_list;
        // </editor-fold>

    }

}
