/*
 * Supplies the attribute check for library ids by delegating to the general PPL identifier check,
 * where a null result means the value is valid. The static block runs _init_string_constants,
 * which sets nothing, and _initialize_script_state_item_list returns a new list with no items.
 */
package org.fentetro.core.reflection.introspection.library.id;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.identifier.ts_PPL_identifier;

public class ts_library_id  {

    // region SUB TYPE CHECKER METHOD
    public static ty_invalid_attribute_program_error a_value_check(ty_string a_value) {
        // Returns the identifier check's result unchanged, so library ids follow exactly the rules
        // of a single PPL identifier.
        return ts_PPL_identifier.a_value_check(a_value);
    }

    // region INITIALIZER


    private static void _init_string_constants()
    {

    }

    // endregion

    // region SCRIPT STATE

    private static ty_mutable_script_state_item_list  _initialize_script_state_item_list()
    {
        var lup_list = fa_mutable_script_state_item_list.create();

        return lup_list;
    }

    // endregion

    static
    {
        _init_string_constants();
    }
}
