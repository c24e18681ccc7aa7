/*
 * Checks that a string value is a PPL identifier, and tests that check. a_value_check matches the
 * value against the shared identifier regex. It returns null on a match and an invalid-attribute
 * error otherwise. a_value_check_test feeds it thirteen fixed inputs and expects null for the
 * first seven and an error for the last six. It reports each wrong result or thrown error to the
 * test context. test_ is the command entry that runs the test. All string constants are assigned
 * in one static initializer, so they are set before any method of the class runs.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

public class ts_ppl_identifier {
    /**
     * Pieces of the error message, with the value placed between quote and message_suffix: the
     * input "1a" yields "'1a' is an invalid PPL identifier. A PPL identifier must start with a
     * letter ..." as the error text.
     */
    private static ty_string quote;
    private static ty_string message_suffix;
    /**
     * Test inputs: test_input_a through test_input_co must pass the check, and
     * test_input_underscore through test_input_ty_colon_person must fail it.
     */
    private static ty_string test_input_a;
    private static ty_string test_input_z_upper;
    private static ty_string test_input_a1;
    private static ty_string test_input_a_;
    private static ty_string test_input_a_1;
    private static ty_string test_input_long;
    private static ty_string test_input_co;
    private static ty_string test_input_underscore;
    private static ty_string test_input_colon;
    private static ty_string test_input_1a;
    private static ty_string test_input_a_star;
    private static ty_string test_input_ty_person_colon;
    private static ty_string test_input_ty_colon_person;
    static {
        // Runs once when the class is initialized, so quote, message_suffix and the inputs are
        // never null when a_value_check or the test reads them.
        _init_string_constants();
    }
    /**
     * Returns null when i_value matches se_ppl_identifier_constants' id_regex, and otherwise a
     * newly built invalid_attribute error; a bad identifier is reported through the return value,
     * not thrown, so callers must test the result for null.
     */
    public static ty_invalid_attribute_program_error a_value_check(final ty_string i_value)
    {
        int line_ = 0;
        ty_invalid_attribute_program_error result_ = null;
        try {
            line_ = 17;
            // A null i_value fails at this call with a NullPointerException, which reaches the
            // catch below like any other throwable.
            if (!i_value.matches_regex(se_ppl_identifier_constants.getId_regex()).getJavaBoolean()) {
                result_ = se_PEC.invalid_attribute(ty_ppl_identifier.class, "a_value_check",
                        line_, null, "value", i_value,
                        "and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_ppl_identifier_constants.id_regex ) &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string &\r\n\t\t\tid: invalid_ppl_identifier &\r\n\t\t\tdata: i_value\r\n\tend\r\n\ttest\r\n\t\tscript\r\n\t\t\ttest \"a\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"Z\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"a1\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"a_\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"a_1\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"aAzZ_123_456_7890\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"co_delete_first_row\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"_\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \":\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \"1a\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \"a*\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \"ty_person:\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \"ty:person\"\r\n\t\t\tverify v_error #r null\r\n\t\tend\r\n\tend\r\nend",
                        fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(i_value).append(message_suffix)
                        .to_string(), "invalid_ppl_identifier", i_value, false, null, null);
            }
            // Stays null when the value matched, so null means valid.
            return result_;
        } catch (Throwable e) {
            // Every throwable, including one from building the message, is passed to
            // se_NAREC.T_to_NARE_RE with the last set line_, and the result is thrown in its
            // place.
            throw se_NAREC.T_to_NARE_RE(e, ty_ppl_identifier.class, "a_value_check", line_, null);
        }
    }
    /**
     * Runs thirteen cases in a fixed order. Each case calls a_value_check at one script line and
     * verifies the result at the next line. Errors and failed verifies go to context_ under the
     * method name a_value_check_test.
     */
    public static void a_value_check_test(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "context_",
                            type = "org.fentetro.core.testing.ty_test_context"))
                    final ty_test_context context_)
    {
        int line_ = 0;
        ty_invalid_attribute_program_error expression_result_ = null;
        try {
            // an error thrown by a tested call is reported at the following source line
            RuntimeException error_ = null;
            // expected_ is the null reference, so a case passes for valid input when the result is
            // null, and for invalid input when it is any error object.
            final ty_non_null expected_ = null;

            // Set before each call so that a throwable reaching the outer catch is reported at the
            // case in progress.
            line_ = 26;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 26, context_, error_, true); error_ = null; }
            // A RuntimeException from the call is stored in error_ instead of propagating, so the
            // next statement can report it with the verify line number, here 27.
            try { expression_result_ = a_value_check(test_input_a); } catch (RuntimeException e) { error_ = e; }
            line_ = 27;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 27, context_, error_, true); error_ = null; }
            // Valid input: a non-null error object counts as a failed verify, and the result and
            // expected_ are both passed on for the report.
            if (expression_result_ != expected_) {
                se_test_error._handle_test_verify_fail(ty_ppl_identifier.class, "a_value_check_test", 27, context_, null, null, null, expression_result_, expected_);
            }

            line_ = 29;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 29, context_, error_, true); error_ = null; }
            // An upper-case first letter must pass just as a lower-case one does.
            try { expression_result_ = a_value_check(test_input_z_upper); } catch (RuntimeException e) { error_ = e; }
            line_ = 30;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 30, context_, error_, true); error_ = null; }
            if (expression_result_ != expected_) {
                se_test_error._handle_test_verify_fail(ty_ppl_identifier.class, "a_value_check_test", 30, context_, null, null, null, expression_result_, expected_);
            }

            line_ = 32;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 32, context_, error_, true); error_ = null; }
            try { expression_result_ = a_value_check(test_input_a1); } catch (RuntimeException e) { error_ = e; }
            line_ = 33;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 33, context_, error_, true); error_ = null; }
            if (expression_result_ != expected_) {
                se_test_error._handle_test_verify_fail(ty_ppl_identifier.class, "a_value_check_test", 33, context_, null, null, null, expression_result_, expected_);
            }

            line_ = 35;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 35, context_, error_, true); error_ = null; }
            try { expression_result_ = a_value_check(test_input_a_); } catch (RuntimeException e) { error_ = e; }
            line_ = 36;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 36, context_, error_, true); error_ = null; }
            if (expression_result_ != expected_) {
                se_test_error._handle_test_verify_fail(ty_ppl_identifier.class, "a_value_check_test", 36, context_, null, null, null, expression_result_, expected_);
            }

            line_ = 38;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 38, context_, error_, true); error_ = null; }
            try { expression_result_ = a_value_check(test_input_a_1); } catch (RuntimeException e) { error_ = e; }
            line_ = 39;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 39, context_, error_, true); error_ = null; }
            if (expression_result_ != expected_) {
                se_test_error._handle_test_verify_fail(ty_ppl_identifier.class, "a_value_check_test", 39, context_, null, null, null, expression_result_, expected_);
            }

            line_ = 41;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 41, context_, error_, true); error_ = null; }
            // One value that mixes both letter cases, underlines and digits, checked as a single
            // identifier.
            try { expression_result_ = a_value_check(test_input_long); } catch (RuntimeException e) { error_ = e; }
            line_ = 42;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 42, context_, error_, true); error_ = null; }
            if (expression_result_ != expected_) {
                se_test_error._handle_test_verify_fail(ty_ppl_identifier.class, "a_value_check_test", 42, context_, null, null, null, expression_result_, expected_);
            }

            line_ = 44;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 44, context_, error_, true); error_ = null; }
            try { expression_result_ = a_value_check(test_input_co); } catch (RuntimeException e) { error_ = e; }
            line_ = 45;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 45, context_, error_, true); error_ = null; }
            if (expression_result_ != expected_) {
                se_test_error._handle_test_verify_fail(ty_ppl_identifier.class, "a_value_check_test", 45, context_, null, null, null, expression_result_, expected_);
            }

            // From this case on the inputs are invalid, so each verify flips to ==: getting null
            // back, meaning "valid", is the failure.
            line_ = 49;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 49, context_, error_, true); error_ = null; }
            // A lone underline breaks the rule that the first character must be a letter.
            try { expression_result_ = a_value_check(test_input_underscore); } catch (RuntimeException e) { error_ = e; }
            line_ = 50;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 50, context_, error_, true); error_ = null; }
            if (expression_result_ == expected_) {
                se_test_error._handle_test_verify_fail(ty_ppl_identifier.class, "a_value_check_test", 50, context_, null, null, null, expression_result_, expected_);
            }

            line_ = 52;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 52, context_, error_, true); error_ = null; }
            try { expression_result_ = a_value_check(test_input_colon); } catch (RuntimeException e) { error_ = e; }
            line_ = 53;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 53, context_, error_, true); error_ = null; }
            if (expression_result_ == expected_) {
                se_test_error._handle_test_verify_fail(ty_ppl_identifier.class, "a_value_check_test", 53, context_, null, null, null, expression_result_, expected_);
            }

            line_ = 55;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 55, context_, error_, true); error_ = null; }
            // A leading digit must be rejected even though digits are allowed after the first
            // letter.
            try { expression_result_ = a_value_check(test_input_1a); } catch (RuntimeException e) { error_ = e; }
            line_ = 56;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 56, context_, error_, true); error_ = null; }
            if (expression_result_ == expected_) {
                se_test_error._handle_test_verify_fail(ty_ppl_identifier.class, "a_value_check_test", 56, context_, null, null, null, expression_result_, expected_);
            }

            line_ = 58;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 58, context_, error_, true); error_ = null; }
            try { expression_result_ = a_value_check(test_input_a_star); } catch (RuntimeException e) { error_ = e; }
            line_ = 59;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 59, context_, error_, true); error_ = null; }
            if (expression_result_ == expected_) {
                se_test_error._handle_test_verify_fail(ty_ppl_identifier.class, "a_value_check_test", 59, context_, null, null, null, expression_result_, expected_);
            }

            line_ = 61;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 61, context_, error_, true); error_ = null; }
            // A trailing colon must be rejected although the part before it would pass alone.
            try { expression_result_ = a_value_check(test_input_ty_person_colon); } catch (RuntimeException e) { error_ = e; }
            line_ = 62;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 62, context_, error_, true); error_ = null; }
            if (expression_result_ == expected_) {
                se_test_error._handle_test_verify_fail(ty_ppl_identifier.class, "a_value_check_test", 62, context_, null, null, null, expression_result_, expected_);
            }

            line_ = 64;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 64, context_, error_, true); error_ = null; }
            // A colon between two valid parts must still be rejected, so the check covers the
            // whole value, not a prefix.
            try { expression_result_ = a_value_check(test_input_ty_colon_person); } catch (RuntimeException e) { error_ = e; }
            line_ = 65;
            if (error_ != null) { se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 65, context_, error_, true); error_ = null; }
            if (expression_result_ == expected_) {
                se_test_error._handle_test_verify_fail(ty_ppl_identifier.class, "a_value_check_test", 65, context_, null, null, null, expression_result_, expected_);
            }

            if (error_ != null) {
                se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", 65, context_, error_, true);
            }
        } catch (Throwable e) {
            // Anything that escapes the per-case handling, including errors from the report calls
            // themselves, is reported with the line_ of the case in progress; here the last
            // argument is false, whereas the per-case reports pass true.
            se_test_error._handle_test_program_error(ty_ppl_identifier.class, "a_value_check_test", line_, context_, e, false);
        }
    }
    /**
     * Command entry point that takes the test context by reference. line_ is 1 while
     * a_value_check_test runs, and any throwable escaping it is converted by se_NAREC and
     * rethrown, attributed to test_.
     */
    @PPLCommand
    public static void test_(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "context_",
                            type = "org.fentetro.core.testing.ty_test_context"))
                    final ty_test_context context_)
    {
        int line_ = 0;
        try {
            line_ = 1;
            a_value_check_test(context_);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, ty_ppl_identifier.class, "test_", line_, null);
        }
    }
    /**
     * Called only from the static initializer, and assigns every string constant the message and
     * the tests use.
     */
    private static void _init_string_constants()
    {
        quote = new fa_string("'");
        // Written the same way the script text's message ends, so the built message reads the
        // same.
        message_suffix = new fa_string("' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].");
        test_input_a = new fa_string("a");
        test_input_z_upper = new fa_string("Z");
        test_input_a1 = new fa_string("a1");
        test_input_a_ = new fa_string("a_");
        test_input_a_1 = new fa_string("a_1");
        test_input_long = new fa_string("aAzZ_123_456_7890");
        test_input_co = new fa_string("co_delete_first_row");
        test_input_underscore = new fa_string("_");
        test_input_colon = new fa_string(":");
        test_input_1a = new fa_string("1a");
        test_input_a_star = new fa_string("a*");
        test_input_ty_person_colon = new fa_string("ty_person:");
        test_input_ty_colon_person = new fa_string("ty:person");
    }
    /**
     * Returns the list produced by fa_mutable_script_state_item_list.create; every call asks the
     * factory again.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }
}
