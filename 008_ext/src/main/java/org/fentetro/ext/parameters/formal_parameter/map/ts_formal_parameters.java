/*
 * Implements the id check run before a lookup in ty_formal_parameters. A known id yields null; a
 * null or unknown id yields an invalid-input-argument error whose message names the id.
 */
package org.fentetro.ext.parameters.formal_parameter.map;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;

/**
 * Checks of ty_formal_parameters. Each returns null when the call may go ahead, or the error.
 */
public class ts_formal_parameters {

    /** checkCode "object_.contains_id ( id )". For id x: "Parameter 'x' doesn't exist." */
    public static <t_value extends ty_any> ty_invalid_input_argument_program_error co_get_i_id_check(ty_parameter_id i_id, ty_formal_parameters<t_value> i_object_) {
        try {
            // The null test comes first, so contains_id is never called with a null id; a null id
            // falls through to the error.
            if (i_id != null && i_object_.contains_id(i_id).getJavaBoolean()) return null;
            // The message is built in a fresh mutable string from id_prefix, the id and
            // id_unknown_suffix. The id is also passed as the offending value, with the id
            // parameter_id_does_not_exist.
            return se_PEC.invalid_input_argument(ty_formal_parameters.class, "co_get_i_id_check", 1, null, "id", i_id, "object_.contains_id ( id ) ",
                fa_mutable_string.create().append(id_prefix).append_scalar_or_scalar_value_if_not_null(i_id).append(id_unknown_suffix).to_string(),
                "parameter_id_does_not_exist", i_id, false, null, null);
        } catch (Throwable e) {
            // Failures in contains_id or in building the message are rethrown via
            // se_NAREC.T_to_NARE_RE, tagged with this class and method name.
            throw se_NAREC.T_to_NARE_RE(e, ty_formal_parameters.class, "co_get_i_id_check", 1, null);
        }
    }

    /**
     * The message is split around the id so it can be built by appending the prefix, the id and
     * the suffix in order.
     */
    private static final ty_string id_prefix = new fa_string("Parameter '");
    private static final ty_string id_unknown_suffix = new fa_string("' doesn't exist.");
}
