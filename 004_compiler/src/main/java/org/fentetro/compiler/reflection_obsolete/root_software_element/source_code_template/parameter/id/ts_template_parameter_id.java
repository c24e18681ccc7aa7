/*
 * Validates the text of a template parameter id in two stages. First the general prefixed-id rules
 * of ts_prefixed_id run; then the value must begin with the template-parameter prefix followed by
 * its terminator. It returns null when both stages pass, the prefixed-id error unchanged when the
 * first fails, and otherwise an invalid-attribute error.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ts_prefixed_id;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;

/**
 * Check of the value of a template parameter id, as for the other feature ids (ts_attribute_id).
 */
public class ts_template_parameter_id
{
    private static final ty_string id_must_start_with = new fa_string("The id must start with '");
    private static final ty_string quote = new fa_string("'");

    // Returns null if the value is valid, otherwise the first error found.
    public static ty_invalid_attribute_program_error a_value_check(ty_string i_value)
    {
        // Records the stage for error reports: 0 during the prefixed-id check, and 10 once the
        // prefix test starts.
        int line = 0;
        try
        {
            final ty_invalid_attribute_program_error error = ts_prefixed_id.a_value_check(i_value);
            if (error != null) return error;
            line = 10;
            final ty_string prefix = se_id_prefix.getTemplate_parameter().append_terminator();
            // A value starting with the prefix and terminator is valid; anything else falls
            // through to the error.
            if (i_value.starts_with(prefix).getJavaBoolean()) return null;
            return se_PEC.invalid_attribute(ty_template_parameter_id.class, "a_value_check", line, null, "value", i_value,
                "i_value.starts_with ( se_id_prefix.template_parameter.append_terminator ) &\r\n\t\t\t\t",
                id_must_start_with.append(prefix).append(quote), null, null, false, null, null);
        }
        catch (Throwable e)
        {
            // Any Throwable is rethrown through se_NAREC, tagged with the stage reached.
            throw se_NAREC.T_to_NARE_RE(e, ty_template_parameter_id.class, "a_value_check", line, null);
        }
    }
}
