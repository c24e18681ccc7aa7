/*
 * Checks whether a candidate command identifier string matches the regex supplied by
 * se_PAIOM_command_id. It returns null when the string matches. Otherwise it returns an
 * invalid-attribute program error whose message quotes the value and lists the disallowed
 * characters. The three message fragments are built once in the static initializer, so they exist
 * before a_value_check can first run. Any throwable raised during the check is rethrown as an
 * unanticipated runtime error tagged with ty_PAIOM_command_id and the method name.
 */
package org.fentetro.paiom.command.id;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PAIOM_command_id {

    /**
     * Fixed message pieces placed around the rejected value and the invalid-character list. They
     * are assigned only by _init_string_constants.
     */
    private static ty_string
        _quote,
        _after_value,
        _period;

    static {
        _init_string_constants();
    }

    /**
     * A valid value yields null, so callers test the result rather than catch anything. Example:
     * for a value x that fails the regex, the message reads "'x' is not a valid command
     * identifier. A command identifier cannot contain spaces or the following characters: ", then
     * the invalid characters, then a period.
     */
    public static ty_invalid_attribute_program_error a_value_check (
            ty_string i_value) {
        ty_invalid_attribute_program_error
                code_cursor_result_ = null;
        try {
            code_cursor_result_ = i_value.matches_regex (se_PAIOM_command_id.getRegex ()).getJavaBoolean () ?
                    null :
                    se_PEC.invalid_attribute (
                            ty_PAIOM_command_id.class,
                        "a_value_check",
                        5,
                        null,
                        "value",
                        i_value,
                        "i_value.matches_regex ( se_PAIOM_command_id.regex ) \\\r\n                ",
                        fa_mutable_string.create ()
                            .append (_quote)
                            .append_scalar_or_scalar_value (i_value)
                            .append (_after_value)
                            .append_scalar_or_scalar_value (se_PAIOM_command_id.getInvalid_characters ())
                            .append (_period)
                            .to_string (),
                        "invalid_PAIOM_command_id",
                        i_value,
                        false,
                        null,
                        null);
        }
        catch (Throwable T_) {
            // A null i_value makes the matches_regex call throw a NullPointerException, which ends
            // up here and is wrapped with the same class, method and position as the error report.
            throw se_NAREC.T_to_NARE_RE (
                    T_,
                    ty_PAIOM_command_id.class,
                    "a_value_check",
                    5,
                    null);
        }
        return code_cursor_result_;
    }


    private static void _init_string_constants () {
    _quote = new fa_string ("'");
        _after_value = new fa_string ("' is not a valid command identifier. A command identifier cannot contain spaces or the following characters: ");
        _period =
                new fa_string (".");
    }


    /**
     * Returns a new empty state list, because this class has no instance attributes to report.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
        return
                fa_mutable_script_state_item_list.create ();
    }
}
