/*
 * Decides whether a string is a valid prefixed id path by matching it against the general id path
 * regex of se_ppl_identifier_constants, returning null on a match and an invalid-attribute error
 * otherwise. Because the general regex is used, the segments are not tested for prefixes here. For
 * example, a segment starting with a digit fails, and the message quotes the value before the path
 * rules and the example foo.bar.zar.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.se_ppl_identifier_constants;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;

/**
 * Check of the value of a prefixed id path (checkCode of fa_prefixed_id_path.value), the same rule
 * as for an id path.
 */
public class ts_prefixed_id_path
{
    private static final ty_string quote = new fa_string("'");
    private static final ty_string invalid_path_suffix = new fa_string("' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar");

    // Returns null if the value is a valid path, otherwise the error.
    public static ty_invalid_attribute_program_error a_value_check(ty_string i_value)
    {
        try
        {
            // Only the dotted-identifier shape is tested; whether each segment carries an id
            // prefix is left to other code.
            if (i_value.matches_regex(se_ppl_identifier_constants.getId_path_regex()).getJavaBoolean()) return null;
            return se_PEC.invalid_attribute(ty_prefixed_id_path.class, "a_value_check", 10, null, "value", i_value,
                "check i_value.matches_regex ( se_ppl_identifier_constants.id_path_regex )",
                fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(i_value).append(invalid_path_suffix).to_string(),
                "invalid_ppl_identifier_path", i_value, false, null, null);
        }
        catch (Throwable e)
        {
            // Throwables raised by the check itself, such as a null value, are wrapped with
            // ty_prefixed_id_path and the method name rather than returned.
            throw se_NAREC.T_to_NARE_RE(e, ty_prefixed_id_path.class, "a_value_check", 10, null);
        }
    }
}
