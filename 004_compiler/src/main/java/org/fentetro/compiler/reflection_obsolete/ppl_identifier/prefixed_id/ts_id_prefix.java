/*
 * Decides whether a string may serve as an id prefix by matching it against se_id_prefix's regex,
 * returning null on a match. Otherwise it returns an invalid-attribute error for the value
 * attribute, whose message quotes the value before the letters-only explanation. A throwable
 * raised while checking is rethrown wrapped with ty_id_prefix and the method name.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;

/**
 * Check of the value of an id prefix (checkCode of fa_id_prefix).
 */
public class ts_id_prefix
{
    private static final ty_string quote = new fa_string("'");
    private static final ty_string invalid_prefix_suffix = new fa_string("' is an invalid id prefix. An id prefix consists of letters [a-zA-Z] only.");

    // Returns null if the value is a valid prefix, otherwise the error.
    public static ty_invalid_attribute_program_error a_value_check(ty_string i_value)
    {
        try
        {
            // The regex is read through se_id_prefix on each call rather than copied into this
            // class.
            if (i_value.matches_regex(se_id_prefix.getRegex()).getJavaBoolean()) return null;
            return se_PEC.invalid_attribute(ty_id_prefix.class, "a_value_check", 10, null, "value", i_value,
                "i_value.matches_regex ( se_id_prefix.regex ) &\r\n\t\t\t\t",
                fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(i_value).append(invalid_prefix_suffix).to_string(),
                "invalid_id_prefix", i_value, false, null, null);
        }
        catch (Throwable e)
        {
            // A failure inside the check, such as a null value making matches_regex throw,
            // surfaces as a wrapped runtime exception instead of an error result.
            throw se_NAREC.T_to_NARE_RE(e, ty_id_prefix.class, "a_value_check", 10, null);
        }
    }
}
