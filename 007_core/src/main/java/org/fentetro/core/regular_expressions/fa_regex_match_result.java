/*
 * Wraps one java.util.regex MatchResult and reports the whole match and its capture groups as
 * 1-based, inclusive positions. Unmatched groups and groups that captured empty text are both
 * reported as null. Every query reads the one wrapped match, so the queries can be called in any
 * order. to_long_string builds a multi-line report from found, start_index, end_index and
 * group_count and the three per-group queries, and it relies on those per-group queries agreeing
 * on when a group is null. The test routine runs three match scenarios on short inputs and checks
 * each query against worked values through the test context. The string methods, the per-group
 * methods and test_ catch any Throwable and rethrow it through se_NAREC.T_to_NARE_RE, tagged with
 * the method name and the last recorded step.
 */
package org.fentetro.core.regular_expressions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.MatchResult;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * Final implementation of ty_regex_match_result. Its only per-instance state is the wrapped Java
 * match. All instances share the static text constants set up when the class is initialized.
 */
public final class fa_regex_match_result implements ty_regex_match_result, Serializable {

    /**
     * Returns the wrapped Java object itself, not a copy. Any caller therefore sees the same
     * MatchResult that every query in this class reads from.
     */
    @Override
    public MatchResult getJavaMatchResult() {
        return _a_java_value;
    }

    /**
     * The match that every query reads. The public constructor guarantees it is non-null, and
     * nothing in this class reassigns it afterwards.
     */
    private java.util.regex.MatchResult _a_java_value;

    /**
     * Wraps a match produced elsewhere, and the caller keeps the MatchResult. If that object is a
     * live Matcher, later find or reset calls on it change what this wrapper reports, because
     * nothing is copied here.
     */
    public fa_regex_match_result(MatchResult a_java_value)  {
        // Rejecting null here lets the other methods call _a_java_value without a null test of
        // their own. A null argument throws IllegalArgumentException before the field is set.
        if (a_java_value == null)
            throw new IllegalArgumentException("Input for fa_regex_match_result constructor cannot be null.");
        _a_java_value = a_java_value;
    }

    /**
     * The short form is just the matched text. For the input "ab12 " matched by (\w\w)(\d+)(\s*)
     * it returns "ab12 ", trailing space included.
     */
    @Override
    public ty_string to_string() {
        // Step marker passed to the error wrapper. It stays 0 if the failure happens before the
        // first assignment inside the try block.
        int LOC_to_string = 0;
        try {
            LOC_to_string = 28;
            return this.found();
        } catch (Throwable e) {
            // Any failure from found, including one raised by the Java match, is rethrown as the
            // unchecked exception that se_NAREC.T_to_NARE_RE returns. That exception carries the
            // class, the method name and the last step.
            throw se_NAREC.T_to_NARE_RE(e, fa_regex_match_result.class,
                "to_string", LOC_to_string, null);
        }
    }

    /**
     * Builds one line for the whole match and then one line per capture group, in index order. For
     * "ab12 " with (\w\w)(\d+)(\s*) the lines are Found (1 to 5): "ab12 ", Group 1 (1 to 2): "ab",
     * Group 2 (3 to 4): "12" and Group 3 (5 to 5): " ". Nothing is cached, so each call rebuilds
     * the report from the match.
     */
    @Override
    public ty_string to_long_string()  {
        // Each block below sets this marker before it works. When the wrapper receives a failure,
        // the marker shows which block was running.
        int LOC_to_long_string = 0;
        try {
            LOC_to_long_string = 32;
            ty_mutable_string str;
            // str collects the finished lines. Each line is built in its own fresh mutable string,
            // turned into a ty_string and then appended with append_line.
            str = fa_mutable_string.create();

            // The whole-match line uses the same 1-based inclusive numbers as start_index and
            // end_index. An empty match prints the ": null" line, like an empty group.
            LOC_to_long_string = 34;
            // Testing start against end before calling start_index and end_index matters. For an
            // empty match at offset 0, end_index would hand 0 to fa_pos_32, and for an empty match
            // at offset 3 the line would read 4 to 3.
            if (_a_java_value.start() == _a_java_value.end())
                str.append_line(
                    fa_mutable_string.create().
                        append(fa_regex_match_result.found_text).
                        append(fa_regex_match_result.null_suffix_text).
                        to_string());
            else
            str.append_line(
                fa_mutable_string.create().
                    append(fa_regex_match_result.found_prefix_text).
                    append_scalar_or_scalar_value(this.start_index()).
                    append(fa_regex_match_result.range_separator).
                    append_scalar_or_scalar_value(this.end_index()).
                    append(fa_regex_match_result.found_suffix_text).
                    append_scalar_or_scalar_value(this.found()).
                    append(fa_regex_match_result.quote_text).
                    to_string());

            LOC_to_long_string = 36;
            int i_group;
            // Groups are numbered from 1 because group 0 is the whole match already printed above.
            i_group = new fa_pos_32(1).getJavaInt();
            // The count is read once, before the loop. It comes from the pattern rather than the
            // input, so unmatched groups still get a line. A pattern with no groups gives 0, and
            // the loop body never runs.
            int i_group_maximum = group_count().getJavaInt();

            for (; i_group <= i_group_maximum ; i_group++) {

                // A fresh index object per pass gives the per-group queries the typed index they
                // take. The same object is printed as the group number.
                fa_pos_32 group_index = new fa_pos_32(i_group);

                LOC_to_long_string = 37;
                // group_found returns null both for a group that did not take part and for one
                // that matched the empty string. Both cases fall through to the ": null" line
                // below.
                ty_string found = this.group_found(group_index);
                if (found != null) {

                    LOC_to_long_string = 38;
                    // A non-null found means the group matched non-empty text. group_start_index
                    // applies the same null-or-empty test, so a null here would mean the two
                    // methods disagree.
                    ty_pos_32 start_index = this.group_start_index(group_index);
                    if (start_index == null) {
                        LOC_to_long_string = 39;
                        // The assertion helper's result is cast and thrown. The catch below then
                        // wraps it with this method's name, and the step marker tells which of the
                        // two index checks failed.
                        throw (RuntimeException) se_PEC.assert_is_not_null(fa_regex_match_result.class, "to_long_string",
                            LOC_to_long_string, null);
                    }
                    LOC_to_long_string = 40;
                    // Same pairing rule as for the start index: group_end_index goes null on the
                    // same null-or-empty test that group_found uses.
                    ty_pos_32 end_index = this.group_end_index(group_index);
                    if (end_index == null) {
                        LOC_to_long_string = 41;
                        throw (RuntimeException) se_PEC.assert_is_not_null(fa_regex_match_result.class, "to_long_string",
                            LOC_to_long_string, null);
                    }
                    LOC_to_long_string = 42;
                    // For group 2 of "ab12 " under (\w\w)(\d+)(\s*) this writes Group 2 (3 to 4):
                    // "12". Start and end are both 1-based, so the printed range is inclusive at
                    // both ends.
                    str.append_line(
                        fa_mutable_string.create().
                            append(fa_regex_match_result.group_prefix_text).
                            append_scalar_or_scalar_value(group_index).
                            append(fa_regex_match_result.group_open_text).
                            append_scalar_or_scalar_value(start_index).
                            append(fa_regex_match_result.range_separator).
                            append_scalar_or_scalar_value(end_index).
                            append(fa_regex_match_result.found_suffix_text).
                            append_scalar_or_scalar_value(found).
                            append(fa_regex_match_result.quote_text).
                            to_string());
                } else {
                    LOC_to_long_string = 44;
                    // For "ab " under (\w\w)(\d?)(\s*), group 2 matches the empty string at offset
                    // 2 yet prints as Group 2: null. That is the same line the unmatched group of
                    // (\d)? produces on the same input.
                    str.append_line(
                        fa_mutable_string.create().
                            append(fa_regex_match_result.group_prefix_text).
                            append_scalar_or_scalar_value(group_index).
                            append(fa_regex_match_result.null_suffix_text).
                            to_string());
                }
            }

            LOC_to_long_string = 48;
            // Returns the assembled report as a ty_string. The mutable builder is not kept after
            // this call.
            return str.to_string();
        } catch (Throwable e) {
            // Covers the assertion failures above as well as failures from the per-group queries
            // and the index checks. All of them are rethrown with the last step marker.
            throw se_NAREC.T_to_NARE_RE(e, fa_regex_match_result.class,
                "to_long_string", LOC_to_long_string, null);
        }
    }

    // ====================================================================
    //      ty_regex_match_result
    // ====================================================================
    @Override public ty_string found()  {
        // Wraps group(), the whole matched text, in a new fa_string on each call. Unlike
        // group_found, an empty whole match comes back as an empty string rather than null.
        return new fa_string(_a_java_value.group());
    }

    /**
     * Converts Java's 0-based start offset to a 1-based position, so a match beginning at offset 0
     * reports 1.
     */
    @Override public ty_pos_32 start_index()  {
        return new fa_pos_32(_a_java_value.start() + 1);
    }

    /**
     * Java's end offset is exclusive and 0-based, which equals the 1-based position of the last
     * matched character, so it is used unchanged. "ab12 " matched at offsets 0 to 5 reports 5.
     */
    @Override public ty_pos_32 end_index()  {
        return new fa_pos_32(_a_java_value.end());
    }

    /**
     * Reports how many capturing groups the pattern defines, not how many took part in the match.
     * A pattern with none gives 0, which is why the result type admits zero.
     */
    @Override public ty_zero_pos_32 group_count() {
        return new fa_zero_pos_32(_a_java_value.groupCount());
    }

    /**
     * Returns the 1-based position where a group's text starts. Returns null when the group did
     * not take part or matched empty text.
     */
    @Override public ty_pos_32 group_start_index(ty_pos_32 a_group_index) {
        int LOC_group_start_index = 0;
        try {
            {
                ty_invalid_input_argument_program_error err;
                // The index and this match are first handed to the ts_regex_match_result check.
                // Any error object it returns is thrown here, so a rejected index never reaches
                // group(int).
                err = ts_regex_match_result.co_group_start_index_i_group_index_check(
                    a_group_index, this);
                // The thrown error is caught by this method's own catch and wrapped like any other
                // failure, so callers see the wrapper's exception, not the raw check error.
                if (err != null)
                    throw (RuntimeException) err;
            }
            LOC_group_start_index = 81;
            // Reading the group text first is what separates a usable group from an unmatched one,
            // for which Java's group(int) returns null.
            String found = _a_java_value.group(a_group_index.getJavaInt());
            // An unmatched or empty group has no position.
            if ((found == null) || (found.length() == 0))
                return null;
            
            // Reached only with non-empty text, so start(int) gives a real offset, never the -1
            // that Java gives an unmatched group.
            int loc = _a_java_value.start(a_group_index.getJavaInt());
            
            // Same +1 shift as start_index: group 2 of "ab12 " under (\w\w)(\d+)(\s*) starts at
            // offset 2 and reports 3.
            return new fa_pos_32(loc + 1);
        } catch (Throwable e) {
            // Wraps a rejected-index error or any failure from the Java match, together with this
            // method's name and its last step.
            throw se_NAREC.T_to_NARE_RE(e, fa_regex_match_result.class,
                "group_start_index", LOC_group_start_index, null);
        }
    }

    /**
     * Returns the 1-based, inclusive end of a group's text. Returns null under the same
     * unmatched-or-empty rule as group_start_index and group_found.
     */
    @Override public ty_pos_32 group_end_index(ty_pos_32 a_group_index) {
        int LOC_group_end_index = 0;
        try {
            {
                ty_invalid_input_argument_program_error err;
                // Uses the end-index check rather than the start-index one. A non-null result is
                // thrown and then wrapped by the catch below.
                err = ts_regex_match_result.co_group_end_index_i_group_index_check(
                    a_group_index, this);
                if (err != null)
                    throw (RuntimeException) err;
            }
            LOC_group_end_index = 105;
            // This null-or-empty test must stay identical to the one in group_found.
            // to_long_string treats a null end beside non-null group text as a broken rule and
            // throws.
            String found = _a_java_value.group(a_group_index.getJavaInt());
            // An unmatched or empty group has no position.
            if ((found == null) || (found.length() == 0))
                return null;
            
            // Java's exclusive, 0-based end offset, read only for a group that matched non-empty
            // text.
            int loc = _a_java_value.end(a_group_index.getJavaInt());
            
            // Used without shifting, like end_index. Group 3 of "ab12 " is the trailing space at
            // offsets 4 to 5 and reports 5, equal to its start.
            return new fa_pos_32(loc);
        } catch (Throwable e) {
            // Failures are rethrown with this method's name and the last step marker.
            throw se_NAREC.T_to_NARE_RE(e, fa_regex_match_result.class,
                "group_end_index", LOC_group_end_index, null);
        }
    }

    /**
     * Returns the text a group captured. Returns null when the group did not take part or captured
     * the empty string, so callers cannot tell those two cases apart through this method.
     */
    @Override public ty_string group_found(ty_pos_32 a_group_index){
        int LOC_group_found = 0;
        try {
            {
                ty_invalid_input_argument_program_error err;
                // A rejected index is thrown from this block and wrapped by the catch, so this
                // method does not return a value for it.
                err = ts_regex_match_result.co_group_found_i_group_index_check(
                    a_group_index, this);
                if (err != null)
                    throw (RuntimeException) err;
            }
            LOC_group_found = 129;
            // Java returns null here for a group that did not take part in the match.
            String found = _a_java_value.group(a_group_index.getJavaInt());

            // The length test folds an empty capture into null. Under (\w\w)(\d?)(\s*) on "ab ",
            // group 2 captures "" and this returns null, the same answer as for (\d)? on that
            // input.
            return ((found == null) || (found.length() <= 0)) ?
                null : new fa_string(found);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_regex_match_result.class,
                "group_found", LOC_group_found, null);
        }
    }

    // ====================================================================
    //      Static utility routines.
    // ====================================================================
    /**************************************************************************
     *
     * Test routines.
     *
     **************************************************************************/
    @PPLCommand
    public static void test_(
        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id="context_", type="org.fentetro.core.testing.ty_test_context")
        )
        ty_test_context po_0
    ) {
        // Entry point exposed as a PPL command. The annotation ties the argument to the object
        // with id context_ and type ty_test_context, and the body forwards that object to test.
        int LOC_test_ = 0;
        try {
            LOC_test_ = 1;
            // Failures that test detects itself go through the test error handlers. Only what
            // escapes test reaches this catch.
            fa_regex_match_result.test(
                po_0);
        } catch (Throwable e) {
            // Wraps anything that escapes test with the name test_ and this method's step marker.
            throw se_NAREC.T_to_NARE_RE(e, fa_regex_match_result.class,
                "test_", LOC_test_, null);
        }
    }

    /**
     * Runs the three scenarios in order against the same context. Each failed check is recorded
     * through _handle_test_verify_fail with its step marker and, for value checks, the actual and
     * expected values. The code does not return after a failed check, so later checks run unless
     * the handler throws.
     */
    public static void test(
        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id="context_", type="org.fentetro.core.testing.ty_test_context")
        )
        ty_test_context po_0
    ) {
        // Local alias for the context that is passed to every failure report.
        org.fentetro.core.testing.ty_test_context v_context = po_0;

        // Step marker for failure reports. Each check sets its own value first, so a report names
        // the check that failed.
        int LOC_test = 0;
        try {

            // ====================================================================
            // Matched regular expressions.
            // ====================================================================
            //(\w\w)(\d+)(\s*)
            //(\w\w)(\d)?(\s*)
            //(\w\w)(\d?)(\s*)
            //
            // ====================================================================

            // ==================================================================== 
            // --------------------------------------------------------------------
            //     v_matched_work_0
            // --------------------------------------------------------------------

            ty_regex_match_result v_matched_work_0;

            LOC_test = 142;
            // Scenario 0 matches "ab12 " against (\w\w)(\d+)(\s*), where every group takes part
            // and captures non-empty text. match_with_regex is called on the input string with a
            // regex built from the pattern text.
            v_matched_work_0 =
                regex_input_ab12.match_with_regex(
                    fa_regex.create(regex_word_digits_space_pattern_holder));

            LOC_test = 143;
            // A null result means no match. If the handler returns, the calls on v_matched_work_0
            // below throw, and the outer catch reports a program error instead.
            if (v_matched_work_0 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            // ==================================================================== 
            // Verify the match and that the value did not change.
            // ====================================================================  
            ty_string v_matched_work_0_found_0;
            ty_string v_matched_work_0_found_0_expected_0;

            LOC_test = 144;
            // The pattern consumes the whole input, trailing space included, so the matched text
            // must equal regex_input_ab12 itself.
            v_matched_work_0_found_0 = v_matched_work_0.found();
            v_matched_work_0_found_0_expected_0 = regex_input_ab12;

            // Testing both values for null before is_equal_to keeps a null actual value from being
            // dereferenced. A null counts as a mismatch and is reported.
            if ((v_matched_work_0_found_0 == null) ||
                (v_matched_work_0_found_0_expected_0 == null) ||
                !v_matched_work_0_found_0.is_equal_to(v_matched_work_0_found_0_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_0_found_0,
                    v_matched_work_0_found_0_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match start-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_0_found_1;
            ty_pos_32 v_matched_work_0_found_1_expected_0;

            LOC_test = 145;
            v_matched_work_0_found_1 = v_matched_work_0.start_index();
            // Offset 0 shifted by start_index's +1 gives 1.
            v_matched_work_0_found_1_expected_0 = new fa_pos_32(1);

            if ((v_matched_work_0_found_1 == null) ||
                (v_matched_work_0_found_1_expected_0 == null) ||
                !v_matched_work_0_found_1.is_equal_to(v_matched_work_0_found_1_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_0_found_1,
                    v_matched_work_0_found_1_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match end-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_0_found_2;
            ty_pos_32 v_matched_work_0_found_2_expected_0;

            LOC_test = 146;
            v_matched_work_0_found_2 = v_matched_work_0.end_index();
            // Five characters sit at offsets 0 to 4, and Java's exclusive end of 5 is reported
            // unchanged as the last position.
            v_matched_work_0_found_2_expected_0 = new fa_pos_32(5);

            if ((v_matched_work_0_found_2 == null) ||
                (v_matched_work_0_found_2_expected_0 == null) ||
                !v_matched_work_0_found_2.is_equal_to(v_matched_work_0_found_2_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_0_found_2,
                    v_matched_work_0_found_2_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group count.
            // -------------------------------------------------------------------- 
            ty_zero_pos_32 v_matched_work_0_found_3;
            ty_pos_32 v_matched_work_0_found_3_expected_0;

            LOC_test = 147;
            v_matched_work_0_found_3 = v_matched_work_0.group_count();
            // The pattern has three capturing groups. The count is compared through is_equal_to
            // against a positive value.
            v_matched_work_0_found_3_expected_0 = new fa_pos_32(3);

            if ((v_matched_work_0_found_3 == null) ||
                (v_matched_work_0_found_3_expected_0 == null) ||
                !v_matched_work_0_found_3.is_equal_to(v_matched_work_0_found_3_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_0_found_3,
                    v_matched_work_0_found_3_expected_0);
            }

            // ====================================================================
            // Group 1
            // ====================================================================

            // -------------------------------------------------------------------- 
            // Verify the match group[1] text.
            // -------------------------------------------------------------------- 
            ty_string v_matched_work_0_found_4;
            ty_string v_matched_work_0_found_4_expected_0;

            LOC_test = 149;
            // Group 1 is (\w\w) and takes "ab" at offsets 0 and 1.
            v_matched_work_0_found_4 = v_matched_work_0.group_found(new fa_pos_32(1));

            LOC_test = 150;
            // This presence check and the value check below share a failure path but use different
            // step markers. A report therefore shows whether the group was missing or held other
            // text.
            if (v_matched_work_0_found_4 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 151;
            v_matched_work_0_found_4_expected_0 = ab_text;

            if ((v_matched_work_0_found_4 == null) ||
                (v_matched_work_0_found_4_expected_0 == null) ||
                !v_matched_work_0_found_4.is_equal_to(v_matched_work_0_found_4_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_0_found_4,
                    v_matched_work_0_found_4_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[1] start-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_0_found_5;
            ty_pos_32 v_matched_work_0_found_5_expected_0;

            LOC_test = 152;
            // A group that matched non-empty text must yield a start, so a null here is reported
            // on its own before the value is compared.
            v_matched_work_0_found_5 = v_matched_work_0.group_start_index(new fa_pos_32(1));

            LOC_test = 153;
            if (v_matched_work_0_found_5 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 154;
            // Offset 0 plus 1.
            v_matched_work_0_found_5_expected_0 = new fa_pos_32(1);

            if ((v_matched_work_0_found_5 == null) ||
                (v_matched_work_0_found_5_expected_0 == null) ||
                !v_matched_work_0_found_5.is_equal_to(v_matched_work_0_found_5_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_0_found_5,
                    v_matched_work_0_found_5_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[1] end-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_0_found_6;
            ty_pos_32 v_matched_work_0_found_6_expected_0;

            LOC_test = 155;
            v_matched_work_0_found_6 = v_matched_work_0.group_end_index(new fa_pos_32(1));

            LOC_test = 156;
            if (v_matched_work_0_found_6 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 157;
            // Exclusive end offset 2, reported as 2, which is the position of the "b".
            v_matched_work_0_found_6_expected_0 = new fa_pos_32(2);

            if ((v_matched_work_0_found_6 == null) ||
                (v_matched_work_0_found_6_expected_0 == null) ||
                !v_matched_work_0_found_6.is_equal_to(v_matched_work_0_found_6_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_0_found_6,
                    v_matched_work_0_found_6_expected_0);
            }

            // ====================================================================
            // Group 2
            // ====================================================================

            // -------------------------------------------------------------------- 
            // Verify the match group[2] text.
            // -------------------------------------------------------------------- 
            ty_string v_matched_work_0_found_7;
            ty_string v_matched_work_0_found_7_expected_0;

            LOC_test = 159;
            // (\d+) is greedy and takes both digits, "12".
            v_matched_work_0_found_7 = v_matched_work_0.group_found(new fa_pos_32(2));

            LOC_test = 160;
            if (v_matched_work_0_found_7 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 161;
            v_matched_work_0_found_7_expected_0 = twelve_text;

            if ((v_matched_work_0_found_7 == null) ||
                (v_matched_work_0_found_7_expected_0 == null) ||
                !v_matched_work_0_found_7.is_equal_to(v_matched_work_0_found_7_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_0_found_7,
                    v_matched_work_0_found_7_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[2] start-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_0_found_8;
            ty_pos_32 v_matched_work_0_found_8_expected_0;

            LOC_test = 162;
            // Group 2 begins right after "ab", at offset 2.
            v_matched_work_0_found_8 = v_matched_work_0.group_start_index(new fa_pos_32(2));

            LOC_test = 163;
            if (v_matched_work_0_found_8 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 164;
            // Offset 2 plus 1 gives 3.
            v_matched_work_0_found_8_expected_0 = new fa_pos_32(3);

            if ((v_matched_work_0_found_8 == null) ||
                (v_matched_work_0_found_8_expected_0 == null) ||
                !v_matched_work_0_found_8.is_equal_to(v_matched_work_0_found_8_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_0_found_8,
                    v_matched_work_0_found_8_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[2] end-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_0_found_9;
            ty_pos_32 v_matched_work_0_found_9_expected_0;

            LOC_test = 165;
            v_matched_work_0_found_9 = v_matched_work_0.group_end_index(new fa_pos_32(2));

            LOC_test = 166;
            if (v_matched_work_0_found_9 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 167;
            // Exclusive end offset 4, reported as 4, which is the position of the "2".
            v_matched_work_0_found_9_expected_0 = new fa_pos_32(4);

            if ((v_matched_work_0_found_9 == null) ||
                (v_matched_work_0_found_9_expected_0 == null) ||
                !v_matched_work_0_found_9.is_equal_to(v_matched_work_0_found_9_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_0_found_9,
                    v_matched_work_0_found_9_expected_0);
            }

            // ====================================================================
            // Group 3
            // ====================================================================

            // -------------------------------------------------------------------- 
            // Verify the match group[3] text.
            // -------------------------------------------------------------------- 
            ty_string v_matched_work_0_found_10;
            ty_string v_matched_work_0_found_10_expected_0;

            LOC_test = 169;
            // (\s*) takes the single trailing space.
            v_matched_work_0_found_10 = v_matched_work_0.group_found(new fa_pos_32(3));

            LOC_test = 170;
            if (v_matched_work_0_found_10 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 171;
            v_matched_work_0_found_10_expected_0 = space_text;

            if ((v_matched_work_0_found_10 == null) ||
                (v_matched_work_0_found_10_expected_0 == null) ||
                !v_matched_work_0_found_10.is_equal_to(v_matched_work_0_found_10_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_0_found_10,
                    v_matched_work_0_found_10_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[3] start-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_0_found_11;
            ty_pos_32 v_matched_work_0_found_11_expected_0;

            LOC_test = 172;
            // The space sits at offset 4, the last character of the input.
            v_matched_work_0_found_11 = v_matched_work_0.group_start_index(new fa_pos_32(3));

            LOC_test = 173;
            if (v_matched_work_0_found_11 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 174;
            // Offset 4 plus 1 gives 5.
            v_matched_work_0_found_11_expected_0 = new fa_pos_32(5);

            if ((v_matched_work_0_found_11 == null) ||
                (v_matched_work_0_found_11_expected_0 == null) ||
                !v_matched_work_0_found_11.is_equal_to(v_matched_work_0_found_11_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_0_found_11,
                    v_matched_work_0_found_11_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[3] end-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_0_found_12;
            ty_pos_32 v_matched_work_0_found_12_expected_0;

            LOC_test = 175;
            v_matched_work_0_found_12 = v_matched_work_0.group_end_index(new fa_pos_32(3));

            LOC_test = 176;
            if (v_matched_work_0_found_12 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 177;
            // Exclusive end offset 5 is reported as 5, so this one-character group has equal start
            // and end.
            v_matched_work_0_found_12_expected_0 = new fa_pos_32(5);

            if ((v_matched_work_0_found_12 == null) ||
                (v_matched_work_0_found_12_expected_0 == null) ||
                !v_matched_work_0_found_12.is_equal_to(v_matched_work_0_found_12_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_0_found_12,
                    v_matched_work_0_found_12_expected_0);
            }

            // ==================================================================== 
            // --------------------------------------------------------------------
            //     v_matched_work_1
            // --------------------------------------------------------------------

            ty_regex_match_result v_matched_work_1;

            LOC_test = 179;
            // Scenario 1 matches "ab " against (\w\w)(\d)?(\s*). The optional group 2 does not
            // take part, so Java reports it as an unmatched group.
            v_matched_work_1 =
                regex_input_ab.match_with_regex(
                    fa_regex.create(regex_word_optional_digit_pattern_holder));

            LOC_test = 180;
            if (v_matched_work_1 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            // ==================================================================== 
            // Verify the match and that the value did not change.
            // ====================================================================  
            ty_string v_matched_work_1_found_0;
            ty_string v_matched_work_1_found_0_expected_0;

            LOC_test = 181;
            v_matched_work_1_found_0 = v_matched_work_1.found();
            // The whole input "ab " is consumed: two word characters, no digit and one space.
            v_matched_work_1_found_0_expected_0 = regex_input_ab;

            if ((v_matched_work_1_found_0 == null) ||
                (v_matched_work_1_found_0_expected_0 == null) ||
                !v_matched_work_1_found_0.is_equal_to(v_matched_work_1_found_0_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_1_found_0,
                    v_matched_work_1_found_0_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group count.
            // -------------------------------------------------------------------- 
            ty_zero_pos_32 v_matched_work_1_found_3;
            ty_pos_32 v_matched_work_1_found_3_expected_0;

            LOC_test = 183;
            v_matched_work_1_found_3 = v_matched_work_1.group_count();
            // The count still includes the group that did not take part, because it comes from the
            // pattern.
            v_matched_work_1_found_3_expected_0 = new fa_pos_32(3);

            if ((v_matched_work_1_found_3 == null) ||
                (v_matched_work_1_found_3_expected_0 == null) ||
                !v_matched_work_1_found_3.is_equal_to(v_matched_work_1_found_3_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_1_found_3,
                    v_matched_work_1_found_3_expected_0);
            }

            // ====================================================================
            // Group 1
            // ====================================================================

            // -------------------------------------------------------------------- 
            // Verify the match group[1] text.
            // -------------------------------------------------------------------- 
            ty_string v_matched_work_1_found_4;
            ty_string v_matched_work_1_found_4_expected_0;

            LOC_test = 185;
            // Group 1 again captures "ab" at offsets 0 and 1, reported as 1 to 2.
            v_matched_work_1_found_4 = v_matched_work_1.group_found(new fa_pos_32(1));

            LOC_test = 186;
            if (v_matched_work_1_found_4 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 187;
            v_matched_work_1_found_4_expected_0 = ab_text;

            if ((v_matched_work_1_found_4 == null) ||
                (v_matched_work_1_found_4_expected_0 == null) ||
                !v_matched_work_1_found_4.is_equal_to(v_matched_work_1_found_4_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_1_found_4,
                    v_matched_work_1_found_4_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[1] start-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_1_found_5;
            ty_pos_32 v_matched_work_1_found_5_expected_0;

            LOC_test = 188;
            // The group starts at offset 0, so the expected start is 1.
            v_matched_work_1_found_5 = v_matched_work_1.group_start_index(new fa_pos_32(1));

            LOC_test = 189;
            if (v_matched_work_1_found_5 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 190;
            v_matched_work_1_found_5_expected_0 = new fa_pos_32(1);

            if ((v_matched_work_1_found_5 == null) ||
                (v_matched_work_1_found_5_expected_0 == null) ||
                !v_matched_work_1_found_5.is_equal_to(v_matched_work_1_found_5_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_1_found_5,
                    v_matched_work_1_found_5_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[1] end-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_1_found_6;
            ty_pos_32 v_matched_work_1_found_6_expected_0;

            LOC_test = 191;
            // Exclusive end offset 2 is expected unchanged.
            v_matched_work_1_found_6 = v_matched_work_1.group_end_index(new fa_pos_32(1));

            LOC_test = 192;
            if (v_matched_work_1_found_6 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 193;
            v_matched_work_1_found_6_expected_0 = new fa_pos_32(2);

            if ((v_matched_work_1_found_6 == null) ||
                (v_matched_work_1_found_6_expected_0 == null) ||
                !v_matched_work_1_found_6.is_equal_to(v_matched_work_1_found_6_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_1_found_6,
                    v_matched_work_1_found_6_expected_0);
            }

            // ====================================================================
            // Group 2
            // ====================================================================

            // -------------------------------------------------------------------- 
            // Verify the missing match group[2] text.
            // -------------------------------------------------------------------- 
            ty_string v_matched_work_1_found_7;

            LOC_test = 195;
            // An unmatched group must come back as null. Any non-null value is a failure and is
            // reported without actual or expected values.
            v_matched_work_1_found_7 = v_matched_work_1.group_found(new fa_pos_32(2));

            if (v_matched_work_1_found_7 != null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            // -------------------------------------------------------------------- 
            // Verify the missing match group[2] start-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_1_found_8;

            LOC_test = 196;
            // group_start_index must return null before it asks Java for start(2), which would be
            // -1 for this group.
            v_matched_work_1_found_8 = v_matched_work_1.group_start_index(new fa_pos_32(2));

            if (v_matched_work_1_found_8 != null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            // -------------------------------------------------------------------- 
            // Verify the missing match group[2] end-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_1_found_9;

            LOC_test = 197;
            // The same null rule applies to the end index, where Java's end(2) would also be -1.
            v_matched_work_1_found_9 = v_matched_work_1.group_end_index(new fa_pos_32(2));

            if (v_matched_work_1_found_9 != null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            // ====================================================================
            // Group 3
            // ====================================================================

            // -------------------------------------------------------------------- 
            // Verify the match group[3] text.
            // -------------------------------------------------------------------- 
            ty_string v_matched_work_1_found_10;
            ty_string v_matched_work_1_found_10_expected_0;

            LOC_test = 199;
            // With group 2 absent, (\s*) begins right after "ab" and takes the space at offset 2.
            v_matched_work_1_found_10 = v_matched_work_1.group_found(new fa_pos_32(3));

            LOC_test = 200;
            if (v_matched_work_1_found_10 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 201;
            v_matched_work_1_found_10_expected_0 = space_text;

            if ((v_matched_work_1_found_10 == null) ||
                (v_matched_work_1_found_10_expected_0 == null) ||
                !v_matched_work_1_found_10.is_equal_to(v_matched_work_1_found_10_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_1_found_10,
                    v_matched_work_1_found_10_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[3] start-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_1_found_11;
            ty_pos_32 v_matched_work_1_found_11_expected_0;

            LOC_test = 202;
            // The same position as in a match without the optional group, since an absent group
            // consumes nothing.
            v_matched_work_1_found_11 = v_matched_work_1.group_start_index(new fa_pos_32(3));

            LOC_test = 203;
            if (v_matched_work_1_found_11 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 204;
            // Offset 2 plus 1 gives 3.
            v_matched_work_1_found_11_expected_0 = new fa_pos_32(3);

            if ((v_matched_work_1_found_11 == null) ||
                (v_matched_work_1_found_11_expected_0 == null) ||
                !v_matched_work_1_found_11.is_equal_to(v_matched_work_1_found_11_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_1_found_11,
                    v_matched_work_1_found_11_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[3] end-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_1_found_12;
            ty_pos_32 v_matched_work_1_found_12_expected_0;

            LOC_test = 205;
            // A single character ends where it starts.
            v_matched_work_1_found_12 = v_matched_work_1.group_end_index(new fa_pos_32(3));

            LOC_test = 206;
            if (v_matched_work_1_found_12 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 207;
            // Exclusive end 3 is reported as 3, so start and end match for this one-character
            // group.
            v_matched_work_1_found_12_expected_0 = new fa_pos_32(3);

            if ((v_matched_work_1_found_12 == null) ||
                (v_matched_work_1_found_12_expected_0 == null) ||
                !v_matched_work_1_found_12.is_equal_to(v_matched_work_1_found_12_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_1_found_12,
                    v_matched_work_1_found_12_expected_0);
            }

            // ==================================================================== 
            // --------------------------------------------------------------------
            //     v_matched_work_2
            // --------------------------------------------------------------------

            ty_regex_match_result v_matched_work_2;

            LOC_test = 211;
            // Scenario 2 matches the same input "ab " against (\w\w)(\d?)(\s*). Here group 2 does
            // take part, but it captures the empty string at offset 2.
            v_matched_work_2 =
                regex_input_ab.match_with_regex(
                    fa_regex.create(regex_word_star_digit_pattern_holder));

            LOC_test = 212;
            if (v_matched_work_2 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            // ==================================================================== 
            // Verify the match and that the value did not change.
            // ====================================================================  
            ty_string v_matched_work_2_found_0;
            ty_string v_matched_work_2_found_0_expected_0;

            LOC_test = 213;
            v_matched_work_2_found_0 = v_matched_work_2.found();
            // The whole match is again "ab ", so the two patterns differ only in how Java reports
            // group 2.
            v_matched_work_2_found_0_expected_0 = regex_input_ab;

            if ((v_matched_work_2_found_0 == null) ||
                (v_matched_work_2_found_0_expected_0 == null) ||
                !v_matched_work_2_found_0.is_equal_to(v_matched_work_2_found_0_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_2_found_0,
                    v_matched_work_2_found_0_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group count.
            // -------------------------------------------------------------------- 
            ty_zero_pos_32 v_matched_work_2_found_3;
            ty_pos_32 v_matched_work_2_found_3_expected_0;

            LOC_test = 215;
            v_matched_work_2_found_3 = v_matched_work_2.group_count();
            // The count is again three, because it comes from the pattern, not from what each
            // group captured.
            v_matched_work_2_found_3_expected_0 = new fa_pos_32(3);

            if ((v_matched_work_2_found_3 == null) ||
                (v_matched_work_2_found_3_expected_0 == null) ||
                !v_matched_work_2_found_3.is_equal_to(v_matched_work_2_found_3_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_2_found_3,
                    v_matched_work_2_found_3_expected_0);
            }

            // ====================================================================
            // Group 1
            // ====================================================================

            // -------------------------------------------------------------------- 
            // Verify the match group[1] text.
            // -------------------------------------------------------------------- 
            ty_string v_matched_work_2_found_4;
            ty_string v_matched_work_2_found_4_expected_0;

            LOC_test = 217;
            // Group 1 behaves exactly as in scenario 1.
            v_matched_work_2_found_4 = v_matched_work_2.group_found(new fa_pos_32(1));

            LOC_test = 218;
            if (v_matched_work_2_found_4 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 219;
            v_matched_work_2_found_4_expected_0 = ab_text;

            if ((v_matched_work_2_found_4 == null) ||
                (v_matched_work_2_found_4_expected_0 == null) ||
                !v_matched_work_2_found_4.is_equal_to(v_matched_work_2_found_4_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_2_found_4,
                    v_matched_work_2_found_4_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[1] start-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_2_found_5;
            ty_pos_32 v_matched_work_2_found_5_expected_0;

            LOC_test = 220;
            // Expected start 1, from offset 0.
            v_matched_work_2_found_5 = v_matched_work_2.group_start_index(new fa_pos_32(1));

            LOC_test = 221;
            if (v_matched_work_2_found_5 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 222;
            v_matched_work_2_found_5_expected_0 = new fa_pos_32(1);

            if ((v_matched_work_2_found_5 == null) ||
                (v_matched_work_2_found_5_expected_0 == null) ||
                !v_matched_work_2_found_5.is_equal_to(v_matched_work_2_found_5_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_2_found_5,
                    v_matched_work_2_found_5_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[1] end-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_2_found_6;
            ty_pos_32 v_matched_work_2_found_6_expected_0;

            LOC_test = 223;
            // Expected end 2, from exclusive offset 2.
            v_matched_work_2_found_6 = v_matched_work_2.group_end_index(new fa_pos_32(1));

            LOC_test = 224;
            if (v_matched_work_2_found_6 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 225;
            v_matched_work_2_found_6_expected_0 = new fa_pos_32(2);

            if ((v_matched_work_2_found_6 == null) ||
                (v_matched_work_2_found_6_expected_0 == null) ||
                !v_matched_work_2_found_6.is_equal_to(v_matched_work_2_found_6_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_2_found_6,
                    v_matched_work_2_found_6_expected_0);
            }

            // ====================================================================
            // Group 2
            // ====================================================================

            // -------------------------------------------------------------------- 
            // Verify the missing match group[2] text.
            // -------------------------------------------------------------------- 
            ty_string v_matched_work_2_found_7;

            LOC_test = 227;
            // Although Java reports group 2 as matched with "", group_found must still return
            // null, the same answer as for the unmatched group in scenario 1.
            v_matched_work_2_found_7 = v_matched_work_2.group_found(new fa_pos_32(2));

            if (v_matched_work_2_found_7 != null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            // -------------------------------------------------------------------- 
            // Verify the missing match group[2] start-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_2_found_8;

            LOC_test = 228;
            // An empty capture has Java start and end both equal to 2. group_start_index must
            // return null instead of 3.
            v_matched_work_2_found_8 = v_matched_work_2.group_start_index(new fa_pos_32(2));

            if (v_matched_work_2_found_8 != null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            // -------------------------------------------------------------------- 
            // Verify the missing match group[2] end-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_2_found_9;

            LOC_test = 229;
            // Without the empty-text rule, group_end_index would report 2 here, which is less than
            // the start of 3.
            v_matched_work_2_found_9 = v_matched_work_2.group_end_index(new fa_pos_32(2));

            if (v_matched_work_2_found_9 != null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            // ====================================================================
            // Group 3
            // ====================================================================

            // -------------------------------------------------------------------- 
            // Verify the match group[3] text.
            // -------------------------------------------------------------------- 
            ty_string v_matched_work_2_found_10;
            ty_string v_matched_work_2_found_10_expected_0;

            LOC_test = 231;
            v_matched_work_2_found_10 = v_matched_work_2.group_found(new fa_pos_32(3));

            LOC_test = 232;
            if (v_matched_work_2_found_10 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 233;
            // Group 3 captures the space at offset 2 exactly as in scenario 1, because the empty
            // group 2 consumed nothing.
            v_matched_work_2_found_10_expected_0 = space_text;

            if ((v_matched_work_2_found_10 == null) ||
                (v_matched_work_2_found_10_expected_0 == null) ||
                !v_matched_work_2_found_10.is_equal_to(v_matched_work_2_found_10_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_2_found_10,
                    v_matched_work_2_found_10_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[3] start-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_2_found_11;
            ty_pos_32 v_matched_work_2_found_11_expected_0;

            LOC_test = 234;
            // The expected start is the same as in scenario 1.
            v_matched_work_2_found_11 = v_matched_work_2.group_start_index(new fa_pos_32(3));

            LOC_test = 235;
            if (v_matched_work_2_found_11 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 236;
            // Offset 2 plus 1.
            v_matched_work_2_found_11_expected_0 = new fa_pos_32(3);

            if ((v_matched_work_2_found_11 == null) ||
                (v_matched_work_2_found_11_expected_0 == null) ||
                !v_matched_work_2_found_11.is_equal_to(v_matched_work_2_found_11_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_2_found_11,
                    v_matched_work_2_found_11_expected_0);
            }

            // -------------------------------------------------------------------- 
            // Verify the match group[3] end-index.
            // -------------------------------------------------------------------- 
            ty_pos_32 v_matched_work_2_found_12;
            ty_pos_32 v_matched_work_2_found_12_expected_0;

            LOC_test = 237;
            // The expected end is the same as in scenario 1.
            v_matched_work_2_found_12 = v_matched_work_2.group_end_index(new fa_pos_32(3));

            LOC_test = 238;
            if (v_matched_work_2_found_12 == null) {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    null,
                    null);
            }

            LOC_test = 239;
            // Exclusive end 3, reported unchanged.
            v_matched_work_2_found_12_expected_0 = new fa_pos_32(3);

            if ((v_matched_work_2_found_12 == null) ||
                (v_matched_work_2_found_12_expected_0 == null) ||
                !v_matched_work_2_found_12.is_equal_to(v_matched_work_2_found_12_expected_0).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_regex_match_result.class,
                    "test", LOC_test,
                    v_context,
                    null,
                    null,
                    null,
                    v_matched_work_2_found_12,
                    v_matched_work_2_found_12_expected_0);
            }

        } catch (Throwable e) {
            // Anything thrown during the checks ends here and is reported as a program error with
            // the last step marker. A call on a null match result is one example.
            se_test_error._handle_test_program_error(fa_regex_match_result.class,
                    "test", LOC_test, v_context,
                    e, false);
        }
    }

    // ====================================================================
    //      Internal routines.
    // ====================================================================
    private static void _check_new_object(fa_regex_match_result obj) {
    }

    /**
     * Private no-argument constructor. Code outside this class has to use the public constructor,
     * which checks for null.
     */
    private fa_regex_match_result() {
    }

    /**
     * Text pieces for the to_long_string lines. "Found (" opens the whole-match line, and " to "
     * separates the two positions of every range.
     */
    private static ty_string found_prefix_text;
    private static ty_string range_separator;
    /**
     * Closes the range and opens the quoted text, which quote_text closes again.
     */
    private static ty_string found_suffix_text;
    private static ty_string quote_text;
    /**
     * Group lines start with "Group " and the number, followed by " (" before the range.
     */
    private static ty_string group_prefix_text;
    private static ty_string group_open_text;
    /**
     * Ends the line for an empty whole match or for a null group.
     */
    private static ty_string null_suffix_text;
    private static ty_string found_text;
    /**
     * Inputs, patterns and expected group texts used by test. Each input also serves as the
     * expected whole-match text of its scenario.
     */
    private static ty_string regex_input_ab12;
    private static ty_string regex_word_digits_space_pattern_holder;
    private static ty_string ab_text;
    private static ty_string twelve_text;
    private static ty_string space_text;
    private static ty_string regex_input_ab;
    private static ty_string regex_word_optional_digit_pattern_holder;
    private static ty_string regex_word_star_digit_pattern_holder;

    static {
        // Runs once when the class is initialized, so the constants are set before any instance or
        // static method can use them.
        _init_string_constants();
    }

    /**
     * Assigns each static text field once. The strings are the exact text printed by
     * to_long_string and the exact data checked by test.
     */
    private static void _init_string_constants() {

        fa_regex_match_result.found_prefix_text = new fa_string(
                "Found (");

        fa_regex_match_result.range_separator = new fa_string(
                " to ");

        fa_regex_match_result.found_suffix_text = new fa_string(
                "): \"");

        fa_regex_match_result.quote_text = new fa_string(
                "\"");

        fa_regex_match_result.group_prefix_text = new fa_string(
                "Group ");

        fa_regex_match_result.group_open_text = new fa_string(
                " (");

        fa_regex_match_result.null_suffix_text = new fa_string(
                ": null");

        // Used with null_suffix_text to give "Found: null" for an empty whole match.
        fa_regex_match_result.found_text = new fa_string(
                "Found");

        // The trailing space lets (\s*) capture one character, so group 3 has a position to check.
        fa_regex_match_result.regex_input_ab12 = new fa_string(
                "ab12 ");

        // Backslashes are doubled for the Java literal. The pattern text is \w\w, then \d+, then
        // \s*, each in its own group.
        fa_regex_match_result.regex_word_digits_space_pattern_holder = new fa_string(
                "(\\w\\w)(\\d+)(\\s*)");

        fa_regex_match_result.ab_text = new fa_string(
                "ab");

        // Expected text of group 2 in scenario 0.
        fa_regex_match_result.twelve_text = new fa_string(
                "12");

        // Expected text of group 3 in every scenario.
        fa_regex_match_result.space_text = new fa_string(
                " ");

        // Input shared by scenarios 1 and 2. It has no digit, so group 2 captures nothing in
        // either one.
        fa_regex_match_result.regex_input_ab = new fa_string(
                "ab ");

        // The ? outside the parentheses makes group 2 optional as a whole, so it can be left
        // unmatched.
        fa_regex_match_result.regex_word_optional_digit_pattern_holder = new fa_string(
                "(\\w\\w)(\\d)?(\\s*)");

        // The ? inside the parentheses lets group 2 match the empty string, so it takes part even
        // when no digit follows.
        fa_regex_match_result.regex_word_star_digit_pattern_holder = new fa_string(
                "(\\w\\w)(\\d?)(\\s*)");
    }

    /**************************************************************************
     *
     * ty_script_state_item_list routines.
     *
     **************************************************************************/

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Creates the item list through fa_mutable_script_state_item_list.create(). Nothing here
        // stores it, so the caller keeps the returned list.
        return fa_mutable_script_state_item_list.create();
    }

    /**************************************************************************
     *
     * ty_event associated routines.
     *
     **************************************************************************/

    public void _co_execute_event_script(Method method, ty_event event)
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        // Calls method on this instance with event as its one argument, and any return value is
        // discarded. An exception thrown inside the method arrives wrapped in
        // InvocationTargetException. A parameter list that does not fit gives
        // IllegalArgumentException, and an inaccessible method gives IllegalAccessException.
        method.invoke(this, event);
    }

}
