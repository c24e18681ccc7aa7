/*
 * Searches strings for literal substrings and regular-expression matches and reports positions as
 * one-based, end-inclusive indexes. find_all_substring quotes its literal into a regex and passes
 * it to find_all_regex_obsolete. find_first_regex_from searches from a one-based start after its
 * argument check, and find_first_between_2_regexes chains two such searches to return the text
 * between a start match and the next end match, which find_all_between_2_regexes repeats along the
 * string. A static initializer fills the shared string constants, used as test inputs and
 * error-message pieces, before any method runs. The search and check methods record a step marker
 * in line and pass any Throwable through se_NAREC.T_to_NARE_RE, while each paired _test method
 * checks results against a test context and test_ runs four of them in order.
 */
package org.fentetro.ext.utilities.string.utilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Matcher;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.helper.string_find_result.fa_string_find_result;
import org.fentetro.core.basics.scalar.string.helper.string_find_result.ty_string_find_result;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.fa_regex_match_result;
import org.fentetro.core.regular_expressions.se_regex_utilities;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.regular_expressions.ty_regex_match_result;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * Has only static members; callers reach it through its static commands, and nothing in it keeps
 * per-call state beyond the constants set once at class initialization.
 */
public final class se_string_finder {
	/**
	 * This and the following string fields are written only by _init_string_constants and read by
	 * the tests and the two argument checks; they are plain static fields, so reassigning one
	 * changes both expected test values and the wording of error messages.
	 */
	private static ty_string	text_hello;
	private static ty_string	text_ll;
	private static ty_string	text_hello_twice;
	private static ty_string	text_hello_template;
	private static ty_string	text_open_braces;
	/**
	 * Wraps the braces in \Q and \E so the regex engine takes them literally rather than as
	 * repetition syntax, which lets the regex test expect the same 7..8 hit for "{{" that the
	 * substring test gets by quoting automatically.
	 */
	private static ty_string	regex_quoted_open_braces;
	private static ty_string	text_lll;
	private static ty_string	text_quotes_digits;
	/**
	 * Three quotes followed by exactly one character that is not a quote; a run of four quotes
	 * therefore cannot match at its first quote, only at its second, because the fourth character
	 * is still a quote.
	 */
	private static ty_string	regex_quote_then_non_quote;
	private static ty_string	text_quote_8;
	private static ty_string	text_123_quotes;
	/**
	 * Three quotes that must end the input; in a run of four trailing quotes only the last three
	 * satisfy the end anchor.
	 */
	private static ty_string	regex_quote_at_end;
	private static ty_string	text_quotes;
	private static ty_string	text_123_quote_7;
	/**
	 * Three quotes followed either by end of input or by one non-quote character, so it covers
	 * both the digit-after-quotes inputs and the inputs that end in quotes; when the end
	 * alternative is taken the match is only three characters long.
	 */
	private static ty_string	regex_quote_boundary;
	private static ty_string	text_quote_7;
	private static ty_string	text_123_quote_8;
	private static ty_string	text_123_quotes_only;
	/**
	 * The message fields are joined around argument values to form out-of-bounds texts; for from 6
	 * on "hello" the pieces give "i_from (6) must be less than or equal to the length of i_string
	 * (5).".
	 */
	private static ty_string	message_i_from_start;
	private static ty_string	message_length_tail;
	private static ty_string	message_period;
	private static ty_string	message_i_to_start;
	private static ty_string	message_to_tail;
	private static ty_string	message_close_paren;
	
	static {
		// Runs once when the class is initialized, so every constant is set before any test or
		// argument check in this class can read it.
		_init_string_constants();
	}
	
	/**
	 * Invokes the given method reflectively with a null receiver and the event as its only
	 * argument, so the method must be static and take exactly one event parameter. A non-static
	 * method makes invoke throw NullPointerException, and reflection failures, including
	 * InvocationTargetException wrapping the script's own exception, propagate unchanged instead
	 * of going through T_to_NARE_RE.
	 */
	public static void _co_execute_event_script(
		Method event_script_java_method, ty_event event_context) 
		throws IllegalAccessException, IllegalArgumentException,
				InvocationTargetException {
		event_script_java_method.invoke(null, event_context);
	}
	/**
	 * Finds every non-overlapping occurrence of substring in string, leftmost first, by turning
	 * the literal into a regex and reusing find_all_regex_obsolete, so the result shape and the
	 * null-when-nothing-matches rule are identical. Because the regex search resumes after each
	 * match, "ll" in "lll" yields one hit at 1..2, not two.
	 */
	@PPLCommand(
		outputArguments = @PPLObjectReference(id="result", type="org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.helper.string_find_result.ty_string_find_result>" +
		" or org.fentetro.core.basics.base_types.ty_null", nullable=true))
	public static ty_indexed_list<ty_string_find_result> find_all_substring(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string", 
			type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string string, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="substring", 
			type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string substring) {
		// Holds a step marker that is overwritten before each step and handed to the error
		// wrapper, so a failure report names the step that was running when it happened.
		int line = 0;
		ty_indexed_list<ty_string_find_result> result = null;
		try {{
			line = 62;
			// Quoting first matters because characters such as braces or dots in the literal would
			// otherwise be read as regex syntax; the quoted pattern matches exactly the given
			// characters.
			result = find_all_regex_obsolete(string, 
				se_regex_utilities.literal_string_to_regex(substring));
			return result;
		}} catch (Throwable e) {
			// Any Throwable raised while quoting or searching leaves as the runtime exception
			// built by T_to_NARE_RE, carrying this class, the method name and the current marker.
			throw se_NAREC.T_to_NARE_RE(e, se_string_finder.class, "find_all_substring", line, null);
		}
	}
	/**
	 * Runs three substring searches and checks count, start, end and found text of the first or
	 * last hit. An exception from a search is stored in e and reported at the next step with the
	 * flag true, after which checking continues; anything that escapes a step, such as reading
	 * from a result that was never produced, reaches the outer catch, which reports it with the
	 * flag false and ends the test.
	 */
	public static void find_all_substring_test(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="context_", 
			type="org.fentetro.core.testing.ty_test_context")) ty_test_context test_context) {
		int line = 0;
		ty_indexed_list<ty_string_find_result> found_list = null;
		try {{
			// e starts null, so the first pending-error check does nothing; the same check before
			// every step is what moves a stored exception into the test report and clears it.
			RuntimeException e = null;
			ty_pos_32 actual_index = null;
			fa_pos_32 expected_index = null;
			ty_string actual_string = null;
			ty_string expected_string = null;
			line = 69;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			try {
				// In "hello" the only "ll" has Java bounds 2 to 4, which become one-based
				// positions 3 to 4, so the expected count is 1.
				found_list = find_all_substring(text_hello, text_ll);
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 70;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			// The count is compared as a positive 32-bit value; a null size also counts as a
			// failed check rather than throwing.
			actual_index = found_list.size();
			expected_index = new fa_pos_32(1);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_substring_test", line, test_context, null, null, null, 
					actual_index, expected_index);
			}
			line = 71;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			// Start position of the single hit; 3 because "he" precedes it.
			actual_index = found_list.first().getStart_index();
			expected_index = new fa_pos_32(3);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_substring_test", line, test_context, null, null, null, 
					actual_index, expected_index);
			}
			line = 72;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			// End position is inclusive, so a two-character hit starting at 3 ends at 4, not 5.
			actual_index = found_list.first().getEnd_index();
			expected_index = new fa_pos_32(4);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_substring_test", line, test_context, null, null, null, 
					actual_index, expected_index);
			}
			line = 73;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			actual_string = found_list.first().getFound();
			expected_string = text_ll;
			// String checks also fail when the expected value is null, so they never call
			// is_equal_to on a null.
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_substring_test", line, test_context, null, null, null, 
					actual_string, expected_string);
			}
			line = 75;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			try {
				// "hellohello" holds two hits; the second has Java bounds 7 to 9 and so positions
				// 8 to 9, which the following checks read through last().
				found_list = find_all_substring(text_hello_twice, text_ll);
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 76;
			// last() is read before the pending error is reported; if the search threw, found_list
			// still holds the list from the earlier "hello" search, so the checks below would
			// compare 3 with 8 and report a verify failure as well.
			ty_string_find_result last_result = found_list.last();
			line = 77;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			actual_index = last_result.getStart_index();
			expected_index = new fa_pos_32(8);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_substring_test", line, test_context, null, null, null, 
					actual_index, expected_index);
			}
			line = 78;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			actual_index = last_result.getEnd_index();
			expected_index = new fa_pos_32(9);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_substring_test", line, test_context, null, null, null, 
					actual_index, expected_index);
			}
			line = 79;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			actual_string = last_result.getFound();
			expected_string = text_ll;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_substring_test", line, test_context, null, null, null, 
					actual_string, expected_string);
			}
			line = 81;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			try {
				// In "hello {{first_name}}" six characters precede the braces, so the literal "{{"
				// has Java bounds 6 to 8 and positions 7 to 8.
				found_list = find_all_substring(text_hello_template, text_open_braces);
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 82;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			actual_index = found_list.size();
			expected_index = new fa_pos_32(1);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_substring_test", line, test_context, null, null, null, 
					actual_index, expected_index);
			}
			line = 83;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			actual_index = found_list.first().getStart_index();
			expected_index = new fa_pos_32(7);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_substring_test", line, test_context, null, null, null, 
					actual_index, expected_index);
			}
			line = 84;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			actual_index = found_list.first().getEnd_index();
			expected_index = new fa_pos_32(8);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_substring_test", line, test_context, null, null, null, 
					actual_index, expected_index);
			}
			line = 85;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
			actual_string = found_list.first().getFound();
			expected_string = text_open_braces;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_substring_test", line, test_context, null, null, null, 
					actual_string, expected_string);
			}
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_substring_test", line, test_context, e, true);
				e = null;
			}
		}} catch (Throwable e) {
			// Reports the escaping Throwable with the flag false instead of rethrowing it, so one
			// broken test does not stop test_ from running the next test.
			se_test_error._handle_test_program_error(se_string_finder.class, 
				"find_all_substring_test", line, test_context, e, false);
		}
	}
	/**
	 * Collects every match of regex in the string's text, leftmost first, as string-find results
	 * holding start, inclusive end and matched text. It returns null rather than an empty list
	 * when nothing matches, and otherwise an immutable copy of the collected list.
	 */
	@PPLCommand(
		outputArguments = @PPLObjectReference(id="result", type="org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.helper.string_find_result.ty_string_find_result> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
	public static ty_indexed_list<ty_string_find_result> find_all_regex_obsolete(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string", 
			type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string string, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="regex", 
			type="org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex) {
		int line = 0;
		ty_indexed_list<ty_string_find_result> result = null;
		ty_mutable_indexed_list<ty_string_find_result> results = null;
		try {{
			line = 98;
			// The list is typed by the element's full type name through the type creator, so
			// appended entries must be string-find results.
			results = fa_mutable_indexed_list.create(se_Java_object_type_creator.
				create_standard_object_type("org.fentetro.core.basics.scalar.string.helper.string_find_result.ty_string_find_result"));
			line = 100;
			// The do/while(false) body runs exactly once; it only groups the search statements.
			do {
				String java_string = string.to_string().getJavaString();
				// A fresh Matcher is created from the regex's Pattern on each call, so concurrent
				// callers sharing one ty_regex each get their own match state; each find resumes
				// at the previous match's end, so hits never overlap.
				Matcher my_matcher = regex.getJavaPattern().matcher(java_string);
				while (my_matcher.find()) {
					int index1 = my_matcher.start();
					int index2 = my_matcher.end();
					String match = my_matcher.group();
					// Java's zero-based, end-exclusive match bounds become one-based, end-inclusive positions
					results.append(fa_string_find_result.create(new fa_pos_32(index1 + 1), 
						new fa_pos_32(index2), new fa_string(match)));
				}
			} while (false);
			line = 114;
			// result is only assigned when at least one match was appended, so callers must treat
			// null as the no-match answer.
			if (results.is_empty().not().getJavaBoolean()) {
				line = 115;
				result = results.make_immutable();
			}
			return result;
		}} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_string_finder.class, "find_all_regex_obsolete", line, null);
		}
	}
	/**
	 * Mirrors the substring test but builds the regexes directly with fa_regex.create; the third
	 * case therefore needs the \Q...\E pattern to find the braces literally.
	 */
	public static void find_all_regex_obsolete_test(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="context_", 
			type="org.fentetro.core.testing.ty_test_context")) ty_test_context test_context) {
		int line = 0;
		ty_indexed_list<ty_string_find_result> found_list = null;
		try {{
			RuntimeException e = null;
			ty_pos_32 actual_index = null;
			fa_pos_32 expected_index = null;
			ty_string actual_string = null;
			ty_string expected_string = null;
			line = 121;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, true);
				e = null;
			}
			try {
				// "ll" as a regex is plain text, so the hit is again positions 3 to 4 in "hello".
				found_list = find_all_regex_obsolete(text_hello, fa_regex.create(text_ll));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 122;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
			actual_index = found_list.size();
			expected_index = new fa_pos_32(1);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, null, 
					null, null, actual_index, expected_index);
			}
			line = 123;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
			actual_index = found_list.first().getStart_index();
			expected_index = new fa_pos_32(3);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, null, 
					null, null, actual_index, expected_index);
			}
			line = 124;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
			actual_index = found_list.first().getEnd_index();
			expected_index = new fa_pos_32(4);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, null, 
					null, null, actual_index, expected_index);
			}
			line = 125;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
			actual_string = found_list.first().getFound();
			expected_string = text_ll;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, null, 
					null, null, actual_string, expected_string);
			}
			line = 127;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
			try {
				// As with the substring search, the last of the two hits in "hellohello" is
				// expected at 8 to 9.
				found_list = find_all_regex_obsolete(text_hello_twice, 
					fa_regex.create(text_ll));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 128;
			// Read before the stored exception is reported; a failed search leaves the previous
			// list in found_list.
			ty_string_find_result last_result = found_list.last();
			line = 129;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
			actual_index = last_result.getStart_index();
			expected_index = new fa_pos_32(8);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, null, 
					null, null, actual_index, expected_index);
			}
			line = 130;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
			actual_index = last_result.getEnd_index();
			expected_index = new fa_pos_32(9);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, null, 
					null, null, actual_index, expected_index);
			}
			line = 131;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
			actual_string = last_result.getFound();
			expected_string = text_ll;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, null, 
					null, null, actual_string, expected_string);
			}
			line = 133;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
			try {
				// The quoted pattern must give the same 7 to 8 hit the literal search produced for
				// "{{".
				found_list = find_all_regex_obsolete(text_hello_template, 
					fa_regex.create(regex_quoted_open_braces));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 134;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
			actual_index = found_list.size();
			expected_index = new fa_pos_32(1);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, null, 
					null, null, actual_index, expected_index);
			}
			line = 135;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
			actual_index = found_list.first().getStart_index();
			expected_index = new fa_pos_32(7);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, null, 
					null, null, actual_index, expected_index);
			}
			line = 136;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
			actual_index = found_list.first().getEnd_index();
			expected_index = new fa_pos_32(8);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, null, 
					null, null, actual_index, expected_index);
			}
			line = 137;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
			actual_string = found_list.first().getFound();
			expected_string = text_open_braces;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, null, 
					null, null, actual_string, expected_string);
			}
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_obsolete_test", line, test_context, e, 
					true);
				e = null;
			}
		}} catch (Throwable e) {
			se_test_error._handle_test_program_error(se_string_finder.class, 
				"find_all_regex_obsolete_test", line, test_context, e, 
				false);
		}
	}
	/**
	 * Like find_all_regex_obsolete but stores each hit as a regex-match result built from
	 * Matcher.toMatchResult, and reads the input with getJavaString directly instead of through
	 * to_string. The output is declared nullable, and the tests expect the same one-based,
	 * end-inclusive positions from its accessors, such as 3 to 4 for "ll" in "hello".
	 */
	@PPLCommand(
		outputArguments = @PPLObjectReference(id="result", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.regular_expressions.ty_regex_match_result> or " +
		"org.fentetro.core.basics.base_types.ty_null", nullable=true))
	public static ty_list<ty_regex_match_result> find_all_regex(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string", 
			type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string string, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="regex", 
			type="org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex) {
		int line = 0;
		ty_list<ty_regex_match_result> result = null;
		ty_mutable_list<ty_regex_match_result> results = null;
		try {{
			line = 145;
			results = fa_mutable_list.create(se_Java_object_type_creator.
				create_standard_object_type("org.fentetro.core.regular_expressions.ty_regex_match_result"));
			line = 147;
			do {
				String java_string = string.getJavaString();
				Matcher my_matcher = regex.getJavaPattern().matcher(java_string);
				while (my_matcher.find()) {
					// toMatchResult takes a snapshot of the current match, which later find calls
					// on the same matcher do not change; keeping the matcher itself would expose
					// only its final state.
					results.append(new fa_regex_match_result(my_matcher.toMatchResult()));
				}
			} while (false);
			line = 156;
			// Conversion leaves the decision between an immutable list and null to
			// make_immutable_or_null, consistent with the nullable output declaration.
			result = results.make_immutable_or_null();
			return result;
		}} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_string_finder.class, "find_all_regex", line, null);
		}
	}
	/**
	 * Checks count, bounds and text of regex-match results for one and for two hits; it follows
	 * the same error-collection pattern as the other tests but reads values through start_index,
	 * end_index and found.
	 */
	public static void find_all_regex_test(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="context_", 
			type="org.fentetro.core.testing.ty_test_context")) ty_test_context test_context) {
		int line = 0;
		ty_list<ty_regex_match_result> found_list = null;
		try {{
			RuntimeException e = null;
			ty_pos_32 actual_index = null;
			fa_pos_32 expected_index = null;
			ty_string actual_string = null;
			ty_string expected_string = null;
			line = 160;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_test", line, test_context, e, true);
				e = null;
			}
			try {
				found_list = find_all_regex(text_hello, fa_regex.create(text_ll));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 161;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_test", line, test_context, e, true);
				e = null;
			}
			actual_index = found_list.size();
			expected_index = new fa_pos_32(1);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_test", line, test_context, null, null, null, 
					actual_index, expected_index);
			}
			line = 162;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_test", line, test_context, e, true);
				e = null;
			}
			// The match result must report the one-based start 3, not the Java start 2.
			actual_index = found_list.first().start_index();
			expected_index = new fa_pos_32(3);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_test", line, test_context, null, null, null, 
					actual_index, expected_index);
			}
			line = 163;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_test", line, test_context, e, true);
				e = null;
			}
			actual_index = found_list.first().end_index();
			expected_index = new fa_pos_32(4);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_test", line, test_context, null, null, null, 
					actual_index, expected_index);
			}
			line = 164;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_test", line, test_context, e, true);
				e = null;
			}
			actual_string = found_list.first().found();
			expected_string = text_ll;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_test", line, test_context, null, null, null, 
					actual_string, expected_string);
			}
			line = 166;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_test", line, test_context, e, true);
				e = null;
			}
			try {
				found_list = find_all_regex(text_hello_twice, fa_regex.create(text_ll));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 167;
			// Taken before any stored exception is reported, so a failed search would be checked
			// against the previous single-hit list.
			ty_regex_match_result last_match = found_list.last();
			line = 168;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_test", line, test_context, e, true);
				e = null;
			}
			actual_index = last_match.start_index();
			expected_index = new fa_pos_32(8);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_test", line, test_context, null, null, null, 
					actual_index, expected_index);
			}
			line = 169;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_test", line, test_context, e, true);
				e = null;
			}
			actual_index = last_match.end_index();
			expected_index = new fa_pos_32(9);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_test", line, test_context, null, null, null, 
					actual_index, expected_index);
			}
			line = 170;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_test", line, test_context, e, true);
				e = null;
			}
			actual_string = last_match.found();
			expected_string = text_ll;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_all_regex_test", line, test_context, null, null, null, 
					actual_string, expected_string);
			}
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_all_regex_test", line, test_context, e, true);
				e = null;
			}
		}} catch (Throwable e) {
			se_test_error._handle_test_program_error(se_string_finder.class, 
				"find_all_regex_test", line, test_context, e, false);
		}
	}
	/**
	 * Returns the first match of regex that starts at or after the one-based position from, as a
	 * string-find result, or null when none does. The annotation's check text states the same
	 * bound that co_find_first_regex_from_in_check enforces: from may be at most the string's
	 * length.
	 */
	@PPLCommand(
		outputArguments = @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.helper.string_find_result.ty_string_find_result or " +
		"org.fentetro.core.basics.base_types.ty_null", nullable=true), 
		inCheckCode = "i_from compare <= i_string.to_string.size &\r\n\t\t")
	public static ty_string_find_result find_first_regex_from(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string", 
			type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string string, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="regex", 
			type="org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="from", 
			type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_" +
			"32")) ty_pos_32 from) {
		int line = 0;
		ty_string_find_result result = null;
		try {{
			// The check runs before any search, so an out-of-range from never reaches
			// Matcher.find, which throws IndexOutOfBoundsException for an offset past the input
			// length; with from no greater than the size, the offset from - 1 is always inside the
			// input.
			ty_invalid_input_arguments_program_error input_error = 
				co_find_first_regex_from_in_check(string, regex, from);
			if (input_error != null) {
				// Casting through Object lets the check's result be thrown as an unchecked
				// exception whatever its declared type; the outer catch then passes it through
				// T_to_NARE_RE like any other failure.
				throw (RuntimeException) (Object) input_error;
			}
			line = 184;
			do {
				String java_string = string.to_string().getJavaString();
				// Matcher.find with an offset resets the matcher and searches the whole input
				// starting at that index, so an end anchor such as "'''$" still tests against the
				// real end of the string.
				Matcher my_matcher = regex.getJavaPattern().matcher(java_string);
				// 'from' is one-based, Matcher.find expects a zero-based offset
				if (my_matcher.find(from.getJavaInt() - 1)) {
					// For from 4 on "hello" the offset is 3, only "lo" remains and find returns
					// false, leaving result null.
					int index1 = my_matcher.start();
					int index2 = my_matcher.end();
					String match = my_matcher.group();
					// Same bound conversion as the all-matches search: Java start plus one, Java
					// end unchanged, giving an inclusive one-based end.
					result = fa_string_find_result.create(new fa_pos_32(index1 + 1), 
						new fa_pos_32(index2), new fa_string(match));
				}
			} while (false);
			return result;
		}} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_string_finder.class, "find_first_regex_from", line, null);
		}
	}
	/**
	 * Checks find_first_regex_from across start positions before, at and after a hit, patterns
	 * that cannot match, and three-quote patterns at inner and trailing positions. Errors are
	 * collected as in the other tests, and a null result where a hit is expected reaches the outer
	 * catch on the next accessor call.
	 */
	public static void find_first_regex_from_test(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="context_", 
			type="org.fentetro.core.testing.ty_test_context")) ty_test_context test_context) {
		int line = 0;
		ty_string_find_result result = null;
		try {{
			RuntimeException e = null;
			ty_pos_32 actual_index = null;
			fa_pos_32 expected_index = null;
			ty_string actual_string = null;
			ty_string expected_string = null;
			line = 197;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			try {
				// From 1 the search starts at Java offset 0 and finds "ll" at Java 2 to 4,
				// positions 3 to 4.
				result = find_first_regex_from(text_hello, fa_regex.create(text_ll), 
					new fa_pos_32(1));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 198;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getStart_index();
			expected_index = new fa_pos_32(3);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 199;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getEnd_index();
			expected_index = new fa_pos_32(4);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 200;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_string = result.getFound();
			expected_string = text_ll;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, 
					null, null, actual_string, expected_string);
			}
			line = 202;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			try {
				// From 3 the offset 2 is exactly where "ll" begins, so the start position itself
				// is included and the same 3 to 4 hit is returned.
				result = find_first_regex_from(text_hello, fa_regex.create(text_ll), 
					new fa_pos_32(3));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 203;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getStart_index();
			expected_index = new fa_pos_32(3);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 204;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getEnd_index();
			expected_index = new fa_pos_32(4);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 205;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_string = result.getFound();
			expected_string = text_ll;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_string, expected_string);
			}
			line = 207;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			try {
				// From 4 the search begins at "lo", past the start of the only "ll", so result
				// must be null.
				result = find_first_regex_from(text_hello, fa_regex.create(text_ll), 
					new fa_pos_32(4));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 208;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			// no match is expected here
			if (result != null) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, result, null);
			}
			line = 210;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			try {
				// "hello" contains no run of three l characters, so this search must also return
				// null.
				result = find_first_regex_from(text_hello, fa_regex.create(text_lll), 
					new fa_pos_32(1));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 211;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			if (result != null) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, result, null);
			}
			line = 213;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			try {
				// Starting at 4 skips the first "ll" at 3 to 4, so the hit in the second "hello"
				// at 8 to 9 is returned.
				result = find_first_regex_from(text_hello_twice, fa_regex.create(text_ll), 
					new fa_pos_32(4));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 214;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getStart_index();
			expected_index = new fa_pos_32(8);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 215;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getEnd_index();
			expected_index = new fa_pos_32(9);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 216;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_string = result.getFound();
			expected_string = text_ll;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_string, expected_string);
			}
			line = 218;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			try {
				// In "123''''890" the quotes occupy Java 3 to 6; at Java 3 the character after
				// three quotes is a quote, so the match starts at Java 4 and spans "'''8",
				// positions 5 to 8.
				result = find_first_regex_from(text_quotes_digits, 
					fa_regex.create(regex_quote_then_non_quote), new fa_pos_32(2));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 219;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getStart_index();
			expected_index = new fa_pos_32(5);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 220;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getEnd_index();
			expected_index = new fa_pos_32(8);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 221;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_string = result.getFound();
			expected_string = text_quote_8;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, 
					null, null, actual_string, expected_string);
			}
			line = 223;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			try {
				// Only the last three of the four trailing quotes reach the end of input, so the
				// hit is Java 4 to 7, positions 5 to 7.
				result = find_first_regex_from(text_123_quotes, 
					fa_regex.create(regex_quote_at_end), new fa_pos_32(2));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 224;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getStart_index();
			expected_index = new fa_pos_32(5);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 225;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getEnd_index();
			expected_index = new fa_pos_32(7);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 226;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_string = result.getFound();
			expected_string = text_quotes;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, 
					null, null, actual_string, expected_string);
			}
			line = 228;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			try {
				// Every run of three quotes in "123''''" is followed by another quote or by the
				// end, and [^'] needs a real character, so no match exists and result must be
				// null.
				result = find_first_regex_from(text_123_quotes, 
					fa_regex.create(regex_quote_then_non_quote), new fa_pos_32(2));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 229;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			if (result != null) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, result, null);
			}
			line = 233;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			try {
				// In "123'''7" the three quotes are followed by 7, so the non-quote alternative
				// matches at Java 3 to 7, giving positions 4 to 7 and text "'''7".
				result = find_first_regex_from(text_123_quote_7, 
					fa_regex.create(regex_quote_boundary), new fa_pos_32(2));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 234;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getStart_index();
			expected_index = new fa_pos_32(4);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 235;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getEnd_index();
			expected_index = new fa_pos_32(7);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 236;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_string = result.getFound();
			expected_string = text_quote_7;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, 
					null, null, actual_string, expected_string);
			}
			line = 238;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			try {
				// Four quotes before the 8 push the match one place right: Java 4 to 8, positions
				// 5 to 8, text "'''8".
				result = find_first_regex_from(text_123_quote_8, 
					fa_regex.create(regex_quote_boundary), new fa_pos_32(2));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 239;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getStart_index();
			expected_index = new fa_pos_32(5);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 240;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getEnd_index();
			expected_index = new fa_pos_32(8);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 241;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_string = result.getFound();
			expected_string = text_quote_8;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, 
					null, null, actual_string, expected_string);
			}
			line = 243;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			try {
				// The quotes end the input, so the end alternative matches with only three
				// characters: Java 3 to 6, positions 4 to 6.
				result = find_first_regex_from(text_123_quotes_only, 
					fa_regex.create(regex_quote_boundary), new fa_pos_32(2));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 244;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getStart_index();
			expected_index = new fa_pos_32(4);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 245;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getEnd_index();
			expected_index = new fa_pos_32(6);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 246;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_string = result.getFound();
			expected_string = text_quotes;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, 
					null, null, actual_string, expected_string);
			}
			line = 248;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			try {
				// The match at Java 3 fails because another quote follows; at Java 4 the end
				// alternative succeeds, giving positions 5 to 7 and text "'''".
				result = find_first_regex_from(text_123_quotes, 
					fa_regex.create(regex_quote_boundary), new fa_pos_32(2));
			} catch (RuntimeException e0) {
				e = e0;
			}
			line = 249;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getStart_index();
			expected_index = new fa_pos_32(5);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 250;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_index = result.getEnd_index();
			expected_index = new fa_pos_32(7);
			if (actual_index == null || !actual_index.is_equal_to(expected_index).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, null, 
					null, actual_index, expected_index);
			}
			line = 251;
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
			actual_string = result.getFound();
			expected_string = text_quotes;
			if (actual_string == null || expected_string == null 
				|| !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, null, 
					null, null, actual_string, expected_string);
			}
			if (e != null) {
				se_test_error._handle_test_program_error(se_string_finder.class, 
					"find_first_regex_from_test", line, test_context, e, true);
				e = null;
			}
		}} catch (Throwable e) {
			se_test_error._handle_test_program_error(se_string_finder.class, 
				"find_first_regex_from_test", line, test_context, e, false);
		}
	}
	/**
	 * Returns null when from lies within the string and otherwise an out_of_bounds error value,
	 * without throwing it. A from equal to the length is accepted: on "hello" (size 5) from 5
	 * passes and from 6 is rejected.
	 */
	public static ty_invalid_input_arguments_program_error co_find_first_regex_from_in_check(
		ty_string string, ty_regex regex, ty_pos_32 from) {
		int line = 0;
		ty_invalid_input_arguments_program_error result = null;
		try {{
			line = 179;
			// string.to_string() is called first, so a null string throws here and leaves through
			// the wrapper as a program error instead of coming back as an invalid-input error.
			ty_pos_32 string_size = string.to_string().size();
			// A null from or null size is tested before compare_to, so the comparison is never
			// called on a null value.
			if (from == null || string_size == null 
				|| from.compare_to(string_size) == se_comparator_Java_bridge.en_comparator_result_greater) {
				// The error value carries the check text, the built message, the id
				// "out_of_bounds" and the values from and string_size that took part in the failed
				// comparison.
				result = se_PEC.invalid_input_arguments(se_string_finder.class, 
					"co_find_first_regex_from_in_check", line, null, 
					"i_from compare <= i_string.to_string.size &\r\n\t\t", 
					fa_mutable_string.create().append(message_i_from_start).
					append_scalar_or_scalar_value(from.to_string()).append(message_length_tail).
					append_scalar_or_scalar_value(string.to_string().size().to_string()).append(message_period).
					to_string(), "out_of_bounds", null, true, from, string_size);
			}
			return result;
		}} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_string_finder.class, "co_find_first_regex_from_in_check", line, null);
		}
	}
	/**
	 * Collects every text span lying between a start match and the next end match, scanning left
	 * to right, as an immutable list, or returns null when there is none. Each next search starts
	 * at the previous end match, so that end match may serve again as the next start match.
	 */
	@PPLCommand(
		outputArguments = @PPLObjectReference(id="result", type="org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.ext.utilities.string.utilities.ty_string_find_between_result> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
	public static ty_indexed_list<ty_string_find_between_result> find_all_between_2_regexes(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string", 
			type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string string, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="start_regex", 
			type="org.fentetro.core.regular_expressions.ty_regex")) ty_regex start_regex, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="end_regex", 
			type="org.fentetro.core.regular_expressions.ty_regex")) ty_regex end_regex) {
		int line = 0;
		ty_pos_32 next_from = null;
		ty_string_find_between_result found_between = null;
		ty_mutable_indexed_list<ty_string_find_between_result> results = null;
		try {{
			line = 269;
			results = fa_mutable_indexed_list.create(se_Java_object_type_creator.
				create_standard_object_type("org.fentetro.ext.utilities.string.utilities.ty_string_find_between_result"));
			line = 271;
			// Scanning begins at the first character.
			next_from = new fa_pos_32(1);
			line = 273;
			while (fa_yes_no.a_yes.getJavaBoolean()) {
				line = 274;
				// Passes the to default (null), so each single search is bounded only by the
				// string's end.
				found_between = find_first_between_2_regexes(string, start_regex, end_regex, 
					next_from, co_find_first_between_2_regexes_i_to_default());
				line = 279;
				// The loop's only exit is a null from the single search, which happens once no
				// complete start and end pair remains.
				if ((found_between == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
					line = 280;
					break;
				}
				line = 283;
				results.append(found_between);
				line = 285;
				// One past between_to equals the start of the end match, which is always within
				// the string, so the next call passes the from check. For "[a][b]" with "\[" and
				// "\]" the first span is 2 to 2, next_from becomes 3, the second span is 5 to 5,
				// and from 6 no start match remains.
				next_from = fa_pos_32.create_from_signed_int_32(new fa_pos_32(1).add(found_between.
					getEnd_index()));
			}
			line = 288;
			// An empty collection is turned into null rather than an empty list.
			return results.is_empty().getJavaBoolean() ? null : results.make_immutable();
		}} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_string_finder.class, "find_all_between_2_regexes", line, null);
		}
	}
	/**
	 * Finds the first start_regex match at or after from, then the first end_regex match after it,
	 * and returns the positions and text strictly between them, or null when either match is
	 * missing. The annotation's check text lists the two bounds that
	 * co_find_first_between_2_regexes_in_check enforces on to.
	 */
	@PPLCommand(
		outputArguments = @PPLObjectReference(id="result", type="org.fentetro.ext.utilities.string.utilities.ty_string_find_between_result or " +
		"org.fentetro.core.basics.base_types.ty_null", nullable=true), 
		inCheckCode = "script\r\n\tcheck i_to =r void or i_to <= i_string.to_string.size &\r\n\t\tmessage: fa_" + 
		"mutable_string.create.append(\"i_to (\").append_scalar_or_scalar_value(i_to.to_str" + 
		"ing).append(\") must be less than or equal to the length of i_string (\").append_" + 
		"scalar_or_scalar_value(i_string.to_string.size.to_string).append(\").\").to_string " + 
		"&\r\n\t\tid: out_of_bounds\r\n\tcheck i_to =r void or i_from =r void or i_to >= i_from &\r\n\t" + 
		"\tmessage: fa_mutable_string.create.append(\"i_from (\").append_scalar_or_scalar_va" + 
		"lue(i_from.to_string).append(\") must be less than or equal to i_to (\").append_s" + 
		"calar_or_scalar_value(i_to.to_string).append(\")\").to_string &\r\n\t\tid: out" + 
		"_of_bounds\r\nend")
	public static ty_string_find_between_result find_first_between_2_regexes(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string", 
			type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string string, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="start_regex", 
			type="org.fentetro.core.regular_expressions.ty_regex")) ty_regex start_regex, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="end_regex", 
			type="org.fentetro.core.regular_expressions.ty_regex")) ty_regex end_regex, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="from", 
			type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_" +
			"32 or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode = "void ")) ty_pos_32 from, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="to", 
			type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_" +
			"32 or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode = "void ")) ty_pos_32 to) {
		int line = 0;
		ty_string_find_between_result result = null;
		ty_pos_32 between_from = null;
		ty_zero_pos_32 between_to = null;
		ty_string_find_result start_result = null;
		ty_string_find_result end_result = null;
		try {{
			// Only the bounds on to are checked here; a from beyond the length is rejected by the
			// check inside find_first_regex_from, which raises an error rather than returning
			// null.
			ty_invalid_input_arguments_program_error input_error = 
				co_find_first_between_2_regexes_in_check(string, start_regex, end_regex, from, to);
			if (input_error != null) {
				throw (RuntimeException) (Object) input_error;
			}
			line = 312;
			// A null from means the search starts at position 1.
			start_result = find_first_regex_from(string, start_regex, 
				(from == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? 
				new fa_pos_32(1) : from);
			line = 316;
			// Without a start match result stays null and the remaining steps are skipped.
			if ((start_result == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				line = 317;
			} else {
				line = 320;
				// First position after the start match: for "a[xy]b" with start "\[" the match is
				// 2 to 2, so between_from is 3.
				between_from = fa_pos_32.create_from_signed_int_32(start_result.getEnd_index().
					add(new fa_pos_32(1)));
				line = 321;
				// When the start match ends on the last character, between_from is the length plus
				// one, so nothing can follow; skipping here also keeps find_first_regex_from's
				// from check from failing.
				if ((between_from.compare_to(string.to_string().size()) == 
					se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : 
					fa_yes_no.a_no).getJavaBoolean()) {
					line = 322;
				} else {
					line = 325;
					// The end search starts right after the start match, so the two matches never
					// overlap.
					end_result = find_first_regex_from(string, end_regex, between_from);
					line = 329;
					if ((end_result == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
						line = 330;
					} else {
						line = 332;
						// Last position before the end match; in "a[xy]b" the "]" starts at 5, so
						// between_to is 4. It is one less than between_from when the two matches
						// touch.
						between_to = fa_zero_pos_32.create_from_signed_int_32(new fa_zero_pos_32(0).
							add(end_result.getStart_index()).subtract(new fa_pos_32(1)));
						line = 335;
						// between_to not below between_from means at least one character lies
						// between; for "a[xy]b" that is positions 3 to 4, text "xy".
						if ((between_to.compare_to(between_from) != 
							se_comparator_Java_bridge.en_comparator_result_less ? fa_yes_no.a_yes : 
							fa_yes_no.a_no).getJavaBoolean()) {
							line = 336;
							result = fa_string_find_between_result.create(between_from, between_to, 
								string.to_string().substring(between_from, fa_pos_32.create_from_int_32(
								between_to)));
						} else {
							// the end match starts right after the start match: nothing in between
							line = 343;
							// The result still carries both positions, with between_from one
							// greater than between_to, and a null text; for "[]" they are 2 and 1.
							result = fa_string_find_between_result.create(between_from, 
								between_to, null);
						}
					}
				}
			}
			return result;
		}} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_string_finder.class, "find_first_between_2_regexes", line, null);
		}
	}
	/**
	 * null stands for an absent from, matching the annotation's default of void.
	 */
	public static ty_pos_32 co_find_first_between_2_regexes_i_from_default() {
		ty_pos_32 result = null;
		return result;
	}
	/**
	 * null stands for an absent to, which is why find_all_between_2_regexes passes it to leave
	 * searches unbounded.
	 */
	public static ty_pos_32 co_find_first_between_2_regexes_i_to_default() {
		ty_pos_32 result = null;
		return result;
	}
	/**
	 * Returns null when the bounds on to hold, otherwise one out_of_bounds error value. The checks
	 * run in order and only the first failure is reported: to beyond the length first, then to
	 * below from; a null to skips both.
	 */
	public static ty_invalid_input_arguments_program_error co_find_first_between_2_regexes_in_check(
		ty_string string, ty_regex start_regex, ty_regex end_regex, ty_pos_32 from, 
		ty_pos_32 to) {
		int line = 0;
		ty_invalid_input_arguments_program_error result = null;
		try {{
			line = 300;
			// On "hello" a to of 6 fails here because the length is 5; a to of 5 passes.
			if (to != null && to.compare_to(string.to_string().size()) == 
				se_comparator_Java_bridge.en_comparator_result_greater) {
				result = se_PEC.invalid_input_arguments(se_string_finder.class, 
					"co_find_first_between_2_regexes_in_check", line, null, 
					"script\r\n\tcheck i_to =r void or i_to <= i_string.to_string.size &\r\n\t\tmessage: fa_" + 
					"mutable_string.create.append(\"i_to (\").append_scalar_or_scalar_value(i_to.to_str" + 
					"ing).append(\") must be less than or equal to the length of i_string (\").append_" + 
					"scalar_or_scalar_value(i_string.to_string.size.to_string).append(\").\").to_string " + 
					"&\r\n\t\tid: out_of_bounds\r\n\tcheck i_to =r void or i_from =r void or i_to >= i_from &\r\n\t" + 
					"\tmessage: fa_mutable_string.create.append(\"i_from (\").append_scalar_or_scalar_va" + 
					"lue(i_from.to_string).append(\") must be less than or equal to i_to (\").append_s" + 
					"calar_or_scalar_value(i_to.to_string).append(\")\").to_string &\r\n\t\tid: out" + 
					"_of_bounds\r\nend", fa_mutable_string.create().append(message_i_to_start).
					append_scalar_or_scalar_value(to.to_string()).append(message_length_tail).
					append_scalar_or_scalar_value(string.to_string().size().to_string()).append(message_period).
					to_string(), "out_of_bounds", null, false, null, null);
			} else {
				line = 303;
				// Only evaluated when to is within the string; both values must be present, and
				// for example from 4 with to 3 is rejected.
				if (to != null && from != null && 
					to.compare_to(from) == se_comparator_Java_bridge.en_comparator_result_less) {
					// The message reads, for that case, "i_from (4) must be less than or equal to
					// i_to (3)", built from the message fields around the two values.
					result = se_PEC.invalid_input_arguments(se_string_finder.class, 
						"co_find_first_between_2_regexes_in_check", line, null, 
						"script\r\n\tcheck i_to =r void or i_to <= i_string.to_string.size &\r\n\t\tmessage: fa_" + 
						"mutable_string.create.append(\"i_to (\").append_scalar_or_scalar_value(i_to.to_str" + 
						"ing).append(\") must be less than or equal to the length of i_string (\").append_" + 
						"scalar_or_scalar_value(i_string.to_string.size.to_string).append(\").\").to_string " + 
						"&\r\n\t\tid: out_of_bounds\r\n\tcheck i_to =r void or i_from =r void or i_to >= i_from &\r\n\t" + 
						"\tmessage: fa_mutable_string.create.append(\"i_from (\").append_scalar_or_scalar_va" + 
						"lue(i_from.to_string).append(\") must be less than or equal to i_to (\").append_s" + 
						"calar_or_scalar_value(i_to.to_string).append(\")\").to_string &\r\n\t\tid: out" + 
						"_of_bounds\r\nend", fa_mutable_string.create().append(message_i_from_start).
						append_scalar_or_scalar_value(from.to_string()).append(message_to_tail).
						append_scalar_or_scalar_value(to.to_string()).append(message_close_paren).
						to_string(), "out_of_bounds", null, false, null, null);
				}
			}
			return result;
		}} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_string_finder.class, "co_find_first_between_2_regexes_in_check", line, null);
		}
	}
	/**
	 * Runs four tests in order with one shared context. Each test catches and reports its own
	 * failures, so a failing test does not stop the following ones; anything still escaping is
	 * wrapped with the marker 1.
	 */
	@PPLCommand
	public static void test_(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="context_", 
			type="org.fentetro.core.testing.ty_test_context")) ty_test_context test_context) {
		int line = 0;
		try {
			line = 1;
			find_all_substring_test(test_context);
			line = 1;
			find_all_regex_obsolete_test(test_context);
			line = 1;
			find_all_regex_test(test_context);
			line = 1;
			find_first_regex_from_test(test_context);
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_string_finder.class, "test_", line, null);
		}
	}
	/**
	 * Fills every shared constant; the regex fields hold pattern source text that the tests pass
	 * to fa_regex.create, while the other fields are literal inputs, expected matches or message
	 * pieces.
	 */
	private static void _init_string_constants() {
		text_hello = new fa_string("hello");
		text_ll = new fa_string("ll");
		text_hello_twice = new fa_string("hellohello");
		text_hello_template = new fa_string("hello {{first_name}}");
		text_open_braces = new fa_string("{{");
		regex_quoted_open_braces = new fa_string("\\Q{{\\E");
		text_lll = new fa_string("lll");
		text_quotes_digits = new fa_string("123''''890");
		regex_quote_then_non_quote = new fa_string("'''[^']");
		text_quote_8 = new fa_string("'''8");
		text_123_quotes = new fa_string("123''''");
		regex_quote_at_end = new fa_string("'''$");
		text_quotes = new fa_string("'''");
		text_123_quote_7 = new fa_string("123'''7");
		regex_quote_boundary = new fa_string("'''($|[^'])");
		text_quote_7 = new fa_string("'''7");
		text_123_quote_8 = new fa_string("123''''8");
		text_123_quotes_only = new fa_string("123'''");
		message_i_from_start = new fa_string("i_from (");
		message_length_tail = new fa_string(
			") must be less than or equal to the length of i_string (");
		message_period = new fa_string(").");
		message_i_to_start = new fa_string("i_to (");
		message_to_tail = new fa_string(") must be less than or equal to i_to (");
		message_close_paren = new fa_string(")");
	}
	/**
	 * Returns a new empty mutable script-state list on each call, so no state is shared between
	 * calls.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
