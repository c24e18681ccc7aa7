/*
 * Value rule for virtual type paths: a_value_check delegates to ts_TFS_path.a_value_check and
 * passes its result through unchanged, null for an accepted value. fa_virtual_type_path uses it
 * for creator input and for its invariant check, and ts_type_path runs it before looking up the
 * type. The static initialiser and the script state list add nothing.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ts_TFS_path;

public class ts_virtual_type_path {

    /* STATIC CONSTRUCTOR */

    static { _init_string_constants(); }

    /* METHODS */

    /* I */
    public static ty_invalid_attribute_program_error a_value_check (
            ty_string i_value ) {

        return ts_TFS_path.a_value_check ( i_value );
    }

    /* STATIC   ATTRIBUTES  INITIALIZATION */

    private static void _init_string_constants () {}

    /* __CUSTOM_SCRIPT_STATE_ITEM_LIST */


    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {

        ty_mutable_script_state_item_list script_state_item_list =
                fa_mutable_script_state_item_list.create();
        return script_state_item_list;
    }

}
