/*
 * Evaluates the preconditions of the ty_mutable_map commands in plain Java. It works only through
 * the interface's contains_key and is_empty, so it serves any implementation. The four key checks
 * share _key_check and differ only in the method name they report and in whether the key must be
 * present; the two conversion checks share _not_empty_check. fa_mutable_map calls these before
 * acting and throws any non-null result.
 */
package org.fentetro.core.collections.maps;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;

/**
 * Input checks of ty_mutable_map commands. Each returns null when the input is valid, otherwise the
 * error object (which the caller throws).
 */
public class ts_mutable_map {

    /**
     * Message pieces: with must_exist the text reads "Key '<key>' doesn't exist.", otherwise "Key
     * '<key>' exists already.".
     */
    private static final ty_string key_prefix = new fa_string("Key '");
    private static final ty_string key_inexistent_suffix = new fa_string("' doesn't exist.");
    private static final ty_string key_existing_suffix = new fa_string("' exists already.");
    private static final ty_string collection_is_empty = new fa_string("Collection is empty (contains no elements).");

    public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_any> ty_invalid_input_argument_program_error
    co_get_i_key_check(t_key i_key, ty_mutable_map<t_key, t_value> i_object_) {
        return _key_check("co_get_i_key_check", i_key, i_object_, true);
    }

    /**
     * add is the only key check with must_exist false.
     */
    public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_any> ty_invalid_input_argument_program_error
    co_add_i_key_check(t_key i_key, ty_mutable_map<t_key, t_value> i_object_) {
        return _key_check("co_add_i_key_check", i_key, i_object_, false);
    }

    public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_any> ty_invalid_input_argument_program_error
    co_replace_i_key_check(t_key i_key, ty_mutable_map<t_key, t_value> i_object_) {
        return _key_check("co_replace_i_key_check", i_key, i_object_, true);
    }

    public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_any> ty_invalid_input_argument_program_error
    co_remove_i_key_check(t_key i_key, ty_mutable_map<t_key, t_value> i_object_) {
        return _key_check("co_remove_i_key_check", i_key, i_object_, true);
    }

    public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_any> ty_invalid_input_arguments_program_error
    co_copy_to_immutable_in_check(ty_mutable_map<t_key, t_value> i_object_) {
        return _not_empty_check("co_copy_to_immutable_in_check", i_object_);
    }

    public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_any> ty_invalid_input_arguments_program_error
    co_make_immutable_in_check(ty_mutable_map<t_key, t_value> i_object_) {
        return _not_empty_check("co_make_immutable_in_check", i_object_);
    }

    // must_exist: the key must be a key of the map (get, replace, remove), otherwise it must not be (add).
    private static <t_key extends ty_scalar_or_scalar_value> ty_invalid_input_argument_program_error _key_check(String method, t_key i_key, ty_mutable_map<t_key, ?> i_object_, boolean must_exist) {
        try {
            // Passes when presence equals must_exist. If key x is absent and must_exist is true,
            // false differs from true, so the inexistant_key error is returned. If x is present
            // and must_exist is false, the existing_key error is returned.
            if (i_object_.contains_key(i_key).getJavaBoolean() == must_exist) return null;
            return se_PEC.invalid_input_argument(ty_mutable_map.class, method, 0, null, "key", i_key,
                    must_exist ? "i_object_.contains_key ( i_key )" : "not i_object_.contains_key ( i_key )",
                    fa_mutable_string.create().append(key_prefix).append_scalar_or_scalar_value(i_key)
                            .append(must_exist ? key_inexistent_suffix : key_existing_suffix).to_string(),
                    must_exist ? "inexistant_key" : "existing_key", null, false, null, null);
        } catch (Throwable e) {
            // Any failure inside the check, including in contains_key or while building the error,
            // is converted by se_NAREC.T_to_NARE_RE and thrown rather than returned.
            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_map.class, method, 0, null);
        }
    }

    private static ty_invalid_input_arguments_program_error _not_empty_check(String method, ty_mutable_map<?, ?> i_object_) {
        try {
            // A non-empty map passes; an empty one gets an invalid-input-arguments error with the
            // collection_is_empty text and code.
            if (!i_object_.is_empty().getJavaBoolean()) return null;
            return se_PEC.invalid_input_arguments(ty_mutable_map.class, method, 0, null, "not i_object_.is_empty",
                    collection_is_empty, "collection_is_empty", null, false, null, null);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, ty_mutable_map.class, method, 0, null);
        }
    }
}
