/*
 * Supplies the attribute check for library paths by delegating to the PPL identifier path check;
 * fa_library_path calls it from create and from _check_new_object. A null result means the value
 * is valid. The static block runs an initializer that sets nothing, and the script state list it
 * can build is empty.
 */
package org.fentetro.core.reflection.introspection.library.id;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.identifier.ts_PPL_identifier_path;

public class ts_library_path {

    // region SUB TYPE CHECKER METHOD
    public static ty_invalid_attribute_program_error a_value_check(ty_string a_value) {
        // Uses the path check rather than the single-identifier check, so dot-separated values
        // such as foo.bar.zar are accepted.
        return ts_PPL_identifier_path.a_value_check(a_value);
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
