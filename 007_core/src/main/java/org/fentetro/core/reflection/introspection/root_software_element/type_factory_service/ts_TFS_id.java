/*
 * Checks TFS id values by the same rule as RSE ids, through ts_RSE_id.a_value_check.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.ts_RSE_id;

public class  ts_TFS_id  {

    static {
        _init_string_constants();
    }



/**
 * Returns whatever ts_RSE_id.a_value_check returns for value, so a change to the RSE id rule
 * changes the TFS id rule too.
 */
public static ty_invalid_attribute_program_error a_value_check ( 
ty_string value ) {
    return ( ts_RSE_id.a_value_check(value));
}


/**
 * Has no constants to build, though the static initializer still calls it.
 */
private static void _init_string_constants() {

}


private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
           return fa_mutable_script_state_item_list.create();
}   


}
