/*
 * Converts between raw text and its JSON string-literal escaped form, and exposes both conversions
 * as PPL script commands along with a self-test. escapeString and unescapeString do the character
 * work on plain Java strings. escape_string and unescape_string wrap them for ty_string values,
 * and unescape_string returns a ty_PDL_code_error on malformed input instead of throwing. test
 * runs fixed inputs held in the class's static ty_string constants through both commands and
 * reports mismatches to the test context. Those constants are filled once by the static
 * initializer, so the commands and the test all read the same class-loaded values.
 */
package org.fentetro.ext.PDL_JSON.utilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.ext.PDL_JSON.error.fa_PDL_code_error;
import org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error;

// -----------------------------------------------------------------------------------------------------------------------------------
//  Class Description
// ===================
// Utilities for escaping and unescaping JSON string literals.
//
// -----------------------------------------------------------------------------------------------------------------------------------


public final class se_JSON_utilities {
    static {
        // Runs when the class is loaded. The fields it assigns are declared further down without
        // initializers. Static initializers run in source order, so an initializer added to those
        // declarations would run after this call and overwrite the values set here.
        _init_string_constants();
    }

    /**
     * Builds the escaped text one character at a time. Quote, backslash and the five named
     * controls get their two-character JSON escapes. Other characters in U+0000..U+001F,
     * U+007F..U+009F and U+2000..U+20FF become backslash-u plus four hex digits, and everything
     * else is copied as is. Forward slash is never escaped. An empty input gives an empty result,
     * and a null input throws NullPointerException at str.length().
     */
    public static String escapeString(final String str) {
        final StringBuilder result = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            final char ch = str.charAt(i);
            switch (ch) {
                case '"':
                    result.append("\\\"");
                    break;
                case '\\':
                    result.append("\\\\");
                    break;
                case '\b':
                    result.append("\\b");
                    break;
                case '\f':
                    result.append("\\f");
                    break;
                case '\n':
                    result.append("\\n");
                    break;
                case '\r':
                    result.append("\\r");
                    break;
                case '\t':
                    result.append("\\t");
                    break;
                // Example: U+0012 is written as backslash, u, 0012, and U+20AC as backslash, u,
                // 20ac, because %04x pads to four digits and uses lowercase hex.
                default:
                    // Escape control characters and characters in the range U+2000..U+20FF
                    // as \\uXXXX sequences
                    if ((ch >= 0x0000 && ch <= 0x001F) || (ch >= 0x007F && ch <= 0x009F)
                            || (ch >= 0x2000 && ch <= 0x20FF))
                        result.append(String.format("\\u%04x", (int) ch));
                    else
                        result.append(ch); // Append the character as-is
            }
        }
        return result.toString();
    }

    /**
     * Reverses JSON escaping. The index is advanced inside the body, so each pass consumes a plain
     * character, a two-character escape, or a six-character backslash-u escape. An escaped slash
     * is accepted even though escapeString never produces one. Throws RuntimeException for an
     * unknown escape letter or when fewer than four characters follow u. Integer.parseInt throws
     * NumberFormatException when those four characters are not a base-16 number. unescape_string
     * relies on these exceptions to build its error result.
     */
    public static String unescapeString(final String str) {
        final StringBuilder result = new StringBuilder();
        for (
            int i = 0;
            i < str.length();
        ) {
            final char ch1 = str.charAt(i++);
            if (ch1 != '\\')
                result.append(ch1);
            else {
                // A backslash as the last character has nothing after it, so it is kept literally
                // instead of being read past the end; ab followed by a lone backslash comes back
                // unchanged.
                if (i == str.length()) {
                    result.append(ch1);
                } else {
                    final char ch2 = str.charAt(i++);
                    switch (ch2) {
                        case '"':
                        case '\\':
                        case '/':
                            result.append(ch2);
                            break;
                        case 'b':
                            result.append('\b');
                            break;
                        case 'f':
                            result.append('\f');
                            break;
                        case 'n':
                            result.append('\n');
                            break;
                        case 'r':
                            result.append('\r');
                            break;
                        case 't':
                            result.append('\t');
                            break;
                        case 'u':
                            if (i + 4 > str.length()) {
                                throw new RuntimeException("A Unicode escape sequence must have four characters.");
                            } else {
                                // Parses the four characters starting at i in base 16; four hex
                                // digits never exceed 0xFFFF, so the cast to char keeps the value.
                                // Example: 0041 gives 65, which is appended as A. i then skips the
                                // digits so the loop resumes after the escape.
                                final char uc = (char) Integer.parseInt(str, i, i + 4, 16);
                                i += 4;
                                result.append(uc);
                                // This break sits inside the else. The if branch always throws, so
                                // control never falls through into default.
                                break;
                            }
                        default:
                            // Example: q\a004 ends here with ch2 equal to a.
                            throw new RuntimeException("Invalid escape sequence: \\" + ch2);
                    }
                }
            }
        }
        return result.toString();
    }


    // -----------------------------------------------------------------------------------------------------------------------------------
    //  Space co method events
    // ========================
    // The co methods are internal support methods used to execute event scripts.
    //
    // -----------------------------------------------------------------------------------------------------------------------------------

    public static void _co_execute_event_script(final Method as_script_method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Invokes the method with a null receiver, so as_script_method must be static and take the
        // single event argument. Reflection's checked exceptions propagate to the caller,
        // including InvocationTargetException wrapping whatever the script throws.
        as_script_method.invoke(null, event);
    }


    // -----------------------------------------------------------------------------------------------------------------------------------
    //  Script Support Commands
    // =========================
    // These methods support basics PPL scripting processes.
    //
    // -----------------------------------------------------------------------------------------------------------------------------------

    @PPLCommand(outputArguments = {
        @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")
        })
    public static ty_string escape_string(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string string) {
        // li_line holds a position tag, not a Java line number. It is updated before each step so
        // the error conversion in the catch can report which step was running.
        int li_line = 135;
        fa_string so_return = null;
        try {
            li_line = 136;

            // Unwraps to a Java string, escapes it and wraps the result in a new fa_string. A null
            // argument fails at getJavaString, and the catch converts that like any other
            // throwable.
            so_return = new fa_string(escapeString(string.getJavaString()));

            li_line = 139;
            if (so_return == null)  {
                throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_JSON_utilities.class, "escape_string", li_line, null);
            }
        } catch (Throwable e) {
            // Every throwable, including the assertion failure above, is passed to
            // se_NAREC.T_to_NARE_RE with the class, method name and current li_line, and the
            // returned exception is thrown.
            throw se_NAREC.T_to_NARE_RE(e, se_JSON_utilities.class, "escape_string", li_line, null);
        }

        li_line = 141;
        return so_return;
    }


    /**
     * Declares the single output as either a ty_string or a ty_PDL_code_error, matching the
     * ty_non_null return type. Callers must check the result with instanceof before casting, as
     * test does.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error")
        })
    public static ty_non_null unescape_string(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string string) {
        int li_line = 146;
        try {
            fa_java_exception se_jex = null;
            int li_line_2 = 147;
            fa_string so_return_string = null;

            li_line = 148;
            // Only this inner try catches unescaping failures. Any Exception from unescapeString,
            // such as an unknown escape or bad hex digits, is kept in se_jex instead of
            // propagating, so malformed input comes back as a returned error rather than a thrown
            // one.
            try {
                so_return_string = new fa_string(unescapeString(string.getJavaString()));
            } catch (Exception e) {
                // wrap the Java exception
                se_jex = new fa_java_exception(e);
            }

            li_line = 156;
            ty_non_null so_return;
            if (se_jex != null) {
                li_line = 157;
                // Builds the message from the invalid-string prefix, the original input, the
                // current OS newline, the reason prefix and the wrapped exception's text; for
                // bad_hex_text it starts with Invalid string: q\a004. The exception is also passed
                // as its own argument, and the remaining arguments take the factory defaults or
                // null.
                so_return = fa_PDL_code_error.create(
                    fa_mutable_string
                        .create()
                        .append(invalid_string_prefix)
                        .append_scalar_or_scalar_value(string)
                        .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                        .append(reason_prefix)
                        .append_scalar_or_scalar_value(se_jex.to_string())
                        .to_string(),
                    fa_PDL_code_error.co_create_i_date_time_default(),
                    fa_PDL_code_error.co_create_i_cause_default(),
                    se_jex,
                    null,
                    null,
                    null,
                    null,
                    null,
                    fa_PDL_code_error.co_create_i_parent_error_default()
                );
            }

            else {
                li_line = 167;
                if (so_return_string == null)  {
                    throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_JSON_utilities.class, "unescape_string", li_line, null);
                }

                li_line = 169;
                so_return = so_return_string;
            }

            return so_return;
        } catch (Throwable e) {
            // Failures outside the inner try, such as a failure while building the error object,
            // are still converted and thrown through se_NAREC.T_to_NARE_RE.
            throw se_NAREC.T_to_NARE_RE(e, se_JSON_utilities.class, "unescape_string", li_line, null);
        }
    }


    // -----------------------------------------------------------------------------------------------------------------------------------
    //  Testing Support Commands
    // ==========================
    // These methods support basic PPL testing processes.
    //
    // -----------------------------------------------------------------------------------------------------------------------------------

    @PPLCommand
    public static void test_(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context so_test_context) {
        int li_line = 0;
        try {
            li_line = 1;
            // Thin command entry that delegates to test. test catches its own throwables, so this
            // catch only sees what escapes test's error handler.
            test(
                so_test_context
            );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_JSON_utilities.class, "test_", li_line, null);
        }
    }

    /**
     * Runs fixed cases against escape_string and unescape_string. Each mismatch is reported to the
     * test context with li_line_3 as the case tag. Any throwable ends the run in the catch,
     * including an error result returned for an input that must succeed.
     */
    public static void test(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context so_test_context) {
        int li_line_3 = 175;
        try {
            ty_string so_actual_result;
            ty_string so_expected_result;

            // Plain letters pass through unchanged: qwe gives qwe.
            so_actual_result = escape_string(
                plain_text
            );
            so_expected_result = plain_text;
            if (so_actual_result == null || so_expected_result == null ||!so_actual_result.is_equal_to(so_expected_result).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(se_JSON_utilities.class, "test", li_line_3, so_test_context, null, null, null, so_actual_result, so_expected_result);
            }

            li_line_3 = 176;
            // Tab, carriage return and newline each become a backslash-letter pair, so q, TAB, CR,
            // LF, we gives q\t\r\nwe with literal backslashes.
            so_actual_result = escape_string(
                control_chars_text
            );
            so_expected_result = control_chars_escaped;
            if (so_actual_result == null || so_expected_result == null ||!so_actual_result.is_equal_to(so_expected_result).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(se_JSON_utilities.class, "test", li_line_3, so_test_context, null, null, null, so_actual_result, so_expected_result);
            }

            li_line_3 = 177;
            // U+0012 has no named escape, so it takes the backslash-u branch and yields q,
            // backslash-u0012, e.
            so_actual_result = escape_string(
                unicode_control_text
            );
            so_expected_result = unicode_escaped_text;
            if (so_actual_result == null || so_expected_result == null ||!so_actual_result.is_equal_to(so_expected_result).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(se_JSON_utilities.class, "test", li_line_3, so_test_context, null, null, null, so_actual_result, so_expected_result);
            }

            li_line_3 = 178;
            // Escaping already-escaped text doubles only the backslash. The u and its digits are
            // ordinary characters, so the result has two backslashes before u0012.
            so_actual_result = escape_string(
                unicode_escaped_text
            );
            so_expected_result = double_escaped_text;
            if (so_actual_result == null || so_expected_result == null ||!so_actual_result.is_equal_to(so_expected_result).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(se_JSON_utilities.class, "test", li_line_3, so_test_context, null, null, null, so_actual_result, so_expected_result);
            }

            li_line_3 = 182;
            // Text without a backslash unescapes to itself. An error result here is turned into a
            // thrown program error because this case must succeed.
            final ty_non_null so_result = unescape_string(
                plain_text
            );
            if (so_result instanceof ty_PDL_code_error) {
                throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_JSON_utilities.class, "test", li_line_3, null, (ty_anticipated_error) so_result);
            }

            ty_string so_result_string = (ty_string) so_result;
            li_line_3 = 183;
            so_actual_result = so_result_string;
            so_expected_result = plain_text;
            if (so_actual_result == null || so_expected_result == null ||!so_actual_result.is_equal_to(so_expected_result).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(se_JSON_utilities.class, "test", li_line_3, so_test_context, null, null, null, so_actual_result, so_expected_result);
            }

            li_line_3 = 185;
            final ty_non_null so_result_2 = unescape_string(
                tab_escaped_text
            );
            if (so_result_2 instanceof ty_PDL_code_error) {
                throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_JSON_utilities.class, "test", li_line_3, null, (ty_anticipated_error) so_result_2);
            }

            so_result_string = (ty_string) so_result_2;
            li_line_3 = 186;
            so_actual_result = so_result_string;
            so_expected_result = tab_text;
            if (so_actual_result == null || so_expected_result == null ||!so_actual_result.is_equal_to(so_expected_result).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(se_JSON_utilities.class, "test", li_line_3, so_test_context, null, null, null, so_actual_result, so_expected_result);
            }

            li_line_3 = 188;
            // The CR and LF escapes are decoded in turn into the two control characters between
            // foo and bar.
            final ty_non_null so_result_3 = unescape_string(
                crlf_escaped_text
            );
            if (so_result_3 instanceof ty_PDL_code_error) {
                throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_JSON_utilities.class, "test", li_line_3, null, (ty_anticipated_error) so_result_3);
            }

            so_result_string = (ty_string) so_result_3;
            li_line_3 = 189;
            so_actual_result = so_result_string;
            so_expected_result = crlf_text;
            if (so_actual_result == null || so_expected_result == null ||!so_actual_result.is_equal_to(so_expected_result).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(se_JSON_utilities.class, "test", li_line_3, so_test_context, null, null, null, so_actual_result, so_expected_result);
            }

            li_line_3 = 192;
            final ty_non_null so_result_4 = unescape_string(
                unicode_letter_escaped
            );
            if (so_result_4 instanceof ty_PDL_code_error) {
                throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_JSON_utilities.class, "test", li_line_3, null, (ty_anticipated_error) so_result_4);
            }

            so_result_string = (ty_string) so_result_4;
            li_line_3 = 193;
            so_actual_result = so_result_string;
            so_expected_result = unicode_letter_text;
            if (so_actual_result == null || so_expected_result == null ||!so_actual_result.is_equal_to(so_expected_result).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(se_JSON_utilities.class, "test", li_line_3, so_test_context, null, null, null, so_actual_result, so_expected_result);
            }

            li_line_3 = 196;
            // Four characters do follow the u, but z is not a hex digit. Integer.parseInt throws,
            // and the result is an error object whose text starts with Invalid.
            final ty_non_null so_result_5 = unescape_string(
                invalid_unicode_text
            );
            li_line_3 = 197;
            // Checks only the start of the result's string form. It relies on
            // invalid_string_prefix beginning with the text of invalid_prefix, and changing either
            // constant breaks these three checks.
            if (!so_result_5.to_string().starts_with(invalid_prefix).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(se_JSON_utilities.class, "test", li_line_3, so_test_context, null, null, null, null, null);
            }

            li_line_3 = 201;
            // Only three characters follow the u, so the length check throws before any parsing.
            final ty_non_null so_result_6 = unescape_string(
                truncated_unicode_text
            );
            li_line_3 = 202;
            if (!so_result_6.to_string().starts_with(invalid_prefix).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(se_JSON_utilities.class, "test", li_line_3, so_test_context, null, null, null, null, null);
            }

            li_line_3 = 206;
            // Backslash followed by a is not a known escape, so the default branch throws.
            final ty_non_null so_result_7 = unescape_string(
                bad_hex_text
            );
            li_line_3 = 207;
            if (!so_result_7.to_string().starts_with(invalid_prefix).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(se_JSON_utilities.class, "test", li_line_3, so_test_context, null, null, null, null, null);
            }
        } catch (Throwable e) {
            // Reports any throwable from the cases above with the last recorded li_line_3,
            // including anticipated errors rethrown for inputs that must succeed.
            se_test_error._handle_test_program_error(se_JSON_utilities.class, "test", li_line_3, so_test_context, e, false);
        }
    }


    // -----------------------------------------------------------------------------------------------------------------------------------
    //  String instance constants
    // ===========================
    // These constants are initialized when the class is loaded.
    //
    // -----------------------------------------------------------------------------------------------------------------------------------

    private static ty_string
            invalid_string_prefix,
            reason_prefix,
            plain_text,
            control_chars_text,
            control_chars_escaped,
            unicode_control_text,
            unicode_escaped_text,
            double_escaped_text,
            tab_escaped_text,
            tab_text,
            crlf_escaped_text,
            crlf_text,
            unicode_letter_escaped,
            unicode_letter_text,
            invalid_unicode_text,
            invalid_prefix,
            truncated_unicode_text,
            bad_hex_text;

    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //  Initialize string constants
    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private static void _init_string_constants() {
        // Shared by unescape_string and test. This message prefix must begin with the text of
        // invalid_prefix, because test recognizes error results by that start.
        invalid_string_prefix = new fa_string("Invalid string: ");
        reason_prefix = new fa_string("Reason: ");
        plain_text = new fa_string("qwe");
        // These are Java escapes: this constant holds real tab, CR and LF characters, while the
        // next holds backslash-letter pairs, so the two form an escape/unescape pair.
        control_chars_text = new fa_string("q\t\r\nwe");
        control_chars_escaped = new fa_string("q\\t\\r\\nwe");
        unicode_control_text = new fa_string("q\u0012e");
        unicode_escaped_text = new fa_string("q\\u0012e");
        // The doubled Java backslash yields two literal backslashes before u0012, which is the
        // expected escaping of unicode_escaped_text.
        double_escaped_text = new fa_string("q\\\\u0012e");
        tab_escaped_text = new fa_string("foo\\tbar");
        tab_text = new fa_string("foo\tbar");
        crlf_escaped_text = new fa_string("foo\\r\\nbar");
        crlf_text = new fa_string("foo\r\nbar");
        unicode_letter_escaped = new fa_string("q\\u0041e");
        unicode_letter_text = new fa_string("qAe");
        // This and the next three values cover the failure tests. There is one malformed input for
        // each failure path in unescapeString: a non-hex digit, fewer than four characters after
        // u, and an unknown escape letter.
        invalid_unicode_text = new fa_string("q\\u004z");
        invalid_prefix = new fa_string("Invalid");
        truncated_unicode_text = new fa_string("q\\u004");
        bad_hex_text = new fa_string("q\\a004");
    }


    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //  Initialize script state item list
    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Returns whatever fa_mutable_script_state_item_list.create produces. This class keeps no
        // reference to it.
        return fa_mutable_script_state_item_list.create();
    }
}
