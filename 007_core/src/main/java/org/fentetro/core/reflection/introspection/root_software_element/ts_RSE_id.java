/*
 * Checks RSE id strings by handing them to ts_PPL_identifier, so an RSE id value must meet the
 * same rules as a PPL identifier. On failure it reports the same invalid attribute error, and on
 * success it returns null.
 */
package org.fentetro.core.reflection.introspection.root_software_element;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.identifier.ts_PPL_identifier;

/**
 * RSE id type static service type.
 */
public class ts_RSE_id {
    static 
    {
        _init_string_constants();
    }
   
   public static ty_invalid_attribute_program_error a_value_check (final ty_string id_Arg )
    {
     // The result is returned unchanged, with no conversion or wrapping of its own.
     return ts_PPL_identifier.a_value_check(id_Arg);
    }

    private static void _init_string_constants() {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Nothing is added, so callers get an empty script state list.
        final ty_mutable_script_state_item_list result_Loc = fa_mutable_script_state_item_list.create();
        return result_Loc;
    }
}
