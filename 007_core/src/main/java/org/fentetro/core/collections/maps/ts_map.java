/*
 * Checks a precondition for map lookups: co_get_i_key_check returns null when the key is present
 * and otherwise an invalid-input-argument error whose message is built from two static string
 * pieces. Those pieces are set up by the static initializer when the class loads.
 */
package org.fentetro.core.collections.maps;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_map {

    // Returns an invalid input argument error if i_key is not a key of i_object_, otherwise null.
    public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_any> ty_invalid_input_argument_program_error co_get_i_key_check
    (t_key i_key
            ,ty_map<t_key, t_value> i_object_) {
        int line = 0;

        try {
            line = 21;
            if ( !i_object_.contains_key(i_key).getJavaBoolean() ) {
                // The message is key_prefix, then the key's string form, then key_suffix; for
                // example, key "x" gives "Key 'x' doesn't exist."; the error is attributed to
                // ty_map with marker 21.
                return se_PEC.invalid_input_argument(ty_map.class, "co_get_i_key_check", line, null, "key", i_key,
                        "i_object_.contains_key ( i_key ) \\\r\n                ", fa_mutable_string.create().append(key_prefix).append_scalar_or_scalar_value(i_key.to_string()).append(key_suffix).to_string(),"inexistant_key",null,false,null,null);

            }
        } catch (Throwable e) {
            // Any Throwable from the check, such as one from contains_key, is rethrown as a
            // wrapped runtime exception tagged with ty_map and the current marker.
            throw se_NAREC.T_to_NARE_RE(e, ty_map.class, "co_get_i_key_check", line, null);
        }

        return null;
    }

    //    # Common messages
    private static ty_string key_prefix;
    //     # Common messages
    private static ty_string key_suffix;
    /**
     * Called only from the static block below, so both message pieces are set before
     * co_get_i_key_check can run.
     */
    private static void _init_string_constants() {
    key_prefix = new fa_string("Key '");
    key_suffix = new fa_string("' doesn't exist.");
    }

    static {
        _init_string_constants();
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
