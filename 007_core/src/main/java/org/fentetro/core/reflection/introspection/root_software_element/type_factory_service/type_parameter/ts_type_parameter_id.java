/*
 * Holds the attribute check for ty_type_parameter_id, whose value is validated under the same
 * rules as a PPL identifier.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.identifier.ts_PPL_identifier;

public class ts_type_parameter_id {

    static {
        _init_string_constants();
    }

    // Attributes:

    // value
        public static ty_invalid_attribute_program_error a_value_check(ty_string value) {
         // Delegates entirely to ts_PPL_identifier.a_value_check, so a type parameter id is
         // accepted or rejected exactly as any PPL identifier is, and the error or null comes from
         // there.
         return ts_PPL_identifier.a_value_check(value);
        }

    // Static constants:

    static private void _init_string_constants() {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
     }

}
