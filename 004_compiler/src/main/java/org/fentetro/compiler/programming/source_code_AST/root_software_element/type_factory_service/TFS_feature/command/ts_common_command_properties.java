/*
 * Class initialization calls _init_string_constants once. Unlike the instance method in
 * fa_common_command_properties, this static _initialize_script_state_item_list adds no attributes
 * and returns the freshly created list as is.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_common_command_properties {

    static {
        _init_string_constants();
    }


    private static void _init_string_constants() {
    }


    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
