/*
 * Holds a non-empty Java String and exposes it as an immutable list of characters with 1-based,
 * inclusive positions. Positions passed in are validated by checked_position and checked_range,
 * which throw se_PEC program errors, and are then shifted by one to Java's 0-based indices. Found
 * indices are shifted back by position_or_null. Commands that can remove every character pass
 * their result through createOrNull and so return null for empty text; the others build their
 * result with the constructor, which throws on empty text. Split commands map empty parts to null
 * elements, and regex commands wrap a java.util.regex Matcher result or return null when nothing
 * matches.
 */
package org.fentetro.core.basics.scalar.string;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.helper.iterator.fa_string_iterator;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.fa_indexed_list_with_nulls;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ts_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.set.fa_set;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.regular_expressions.fa_regex_match_result;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.regular_expressions.ty_regex_match_result;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;

/**
 * Immutable, non-empty string of characters. Positions are 1-based and ranges are inclusive;
 * commands whose result could be empty return null instead (see ty_string).
 */
public final class fa_string implements ty_string, Serializable {

	/**
	 * The constructor guarantees this is never null or empty, which first(), last() and
	 * to_first_upper_case rely on.
	 */
	private final String a_java_value;

	/**
	 * Both null and "" are refused with IllegalArgumentException, so every instance has at least
	 * one character.
	 */
	public fa_string(final String java_value) {
		if (java_value == null) throw new IllegalArgumentException("Input for fa_string constructor cannot be null.");
		if (java_value.isEmpty()) throw new IllegalArgumentException("Input for fa_string constructor cannot be an empty string.");
		a_java_value = java_value;
	}

	// null for a null or empty Java string
	public static fa_string createOrNull(final String java_value) {
		return java_value == null || java_value.isEmpty() ? null : new fa_string(java_value);
	}

	@Override
	public String getJavaString() { return a_java_value; }

	/**
	 * Calls the reflected method on this instance with the event as its only argument; reflection
	 * exceptions reach the caller unchanged.
	 */
	public void _co_execute_event_script(final Method method, final ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(this, event);
	}

	// ---------- Java

	@Override
	public boolean equals(final Object other) {
		// The identity test is a shortcut; otherwise any ty_string with the same Java text is
		// equal, whatever its class.
		return this == other || (other instanceof ty_string && a_java_value.equals(((ty_string) other).getJavaString()));
	}

	/**
	 * Hashes the same Java text that equals compares, keeping the two consistent.
	 */
	@Override
	public int hashCode() { return a_java_value.hashCode(); }

	@Override
	public String toString() { return a_java_value; }

	/**
	 * Lexicographic by UTF-16 code units, as String.compareTo, so "B" sorts before "a".
	 */
	public int compareTo(final ty_string other) { return a_java_value.compareTo(other.getJavaString()); }

	// ---------- helpers

	private int length() { return a_java_value.length(); }

	/**
	 * Turns a Java search index into a position: -1 (not found) gives null, index 0 gives position
	 * 1.
	 */
	private static ty_pos_32 position_or_null(final int java_index) {
		return java_index < 0 ? null : new fa_pos_32(java_index + 1);
	}

	private static ty_regex_match_result match_or_null(final Matcher matcher, final boolean found) {
		// toMatchResult takes a snapshot that later use of the matcher does not change.
		return found ? new fa_regex_match_result(matcher.toMatchResult()) : null;
	}

	// Checks that a 1-based position is at most max and returns it as a Java int.
	private int checked_position(final String method, final String argument, final ty_pos_32 position, final int max) {
		// A null position raises the null-argument program error instead of a
		// NullPointerException.
		if (position == null) throw (RuntimeException) se_PEC.invalid_null_input_argument(fa_string.class, method, argument);
		final int result = position.getJavaInt();
		// Only the upper bound needs checking, because a ty_pos_32 is already at least 1; e.g.
		// position 6 in "hello" fails against max 5.
		if (result > max) throw (RuntimeException) se_PEC.invalid_input_argument(fa_string.class, method, 0, null, argument, position,
				argument + " <= i_object_.size", new fa_string(argument + " (" + result + ") exceeds the size of the string (" + max + ")."),
				"max_index_exceeded", null, true, position, new fa_pos_32(max));
		return result;
	}

	// Checks from and to of a range command and returns them as Java ints.
	private int[] checked_range(final String method, final ty_pos_32 from, final ty_pos_32 to) {
		// Both ends must lie within the string, and to may equal from, so the range 2..2 of
		// "hello" selects just "e".
		final int java_from = checked_position(method, "from", from, length());
		final int java_to = checked_position(method, "to", to, length());
		// A reversed range such as 4..2 is rejected, and the error carries both positions.
		if (java_to < java_from) throw (RuntimeException) se_PEC.invalid_input_argument(fa_string.class, method, 0, null, "to", to,
				"i_to >= i_from", new fa_string("to (" + java_to + ") is less than from (" + java_from + ")."),
				"to_less_than_from", null, true, to, from);
		// Both values stay 1-based; callers subtract one from the start only.
		return new int[] { java_from, java_to };
	}

	private void check_size_greater_than_1(final String method) {
		// remove_first and remove_last need at least two characters so that their result stays
		// non-empty.
		if (length() <= 1) throw (RuntimeException) se_PEC.invalid_object(fa_string.class, method, 0, null,
				"i_object_.size ># 1", new fa_string("The string must contain more than one character."), null, this, false, null, null);
	}

	// ---------- ty_non_null, ty_has_to_long_string, ty_has_hash_code

	@Override
	public ty_string to_string() { return this; }

	@Override
	public ty_string to_long_string() { return this; }

	/**
	 * Wraps the Java String hash code.
	 */
	@Override
	public ty_signed_int_32 hash_code() { return new fa_signed_int_32(hashCode()); }

	// ---------- ty_has_compare_to, ty_has_min_max (null sorts before any string)

	@Override
	public ty_yes_no is_equal_to(final ty_string other) { return fa_yes_no.of(equals(other)); }

	@Override
	public ty_enumerated compare_to(final ty_string other) {
		// A null argument counts as smaller, so this string compares as greater.
		return se_comparator_Java_bridge.Java_to_PPL_comparator_result(other == null ? 1 : compareTo(other));
	}

	/**
	 * With a null argument the result is null, since null sorts first; max returns this in that
	 * case.
	 */
	@Override
	public ty_string min(final ty_string other) { return other == null ? null : compareTo(other) <= 0 ? this : other; }

	@Override
	public ty_string max(final ty_string other) { return other == null || compareTo(other) >= 0 ? this : other; }

	// A null bound is unbounded on that side.
	@Override
	public ty_yes_no is_between(final ty_string min, final ty_string max) {
		return fa_yes_no.of((min == null || compareTo(min) >= 0) && (max == null || compareTo(max) <= 0));
	}

	// ---------- list of ty_character

	@Override
	public ty_pos_32 size() { return new fa_pos_32(length()); }

	@Override
	public ty_object_type element_type() { return se_common_object_types.getCharacter(); }

	@Override
	public ty_finite_iterator_with_size<? extends ty_character> iterator() { return fa_string_iterator.create(this); }

	@Override
	public ty_stream<ty_character> stream() {
		// Each UTF-16 char becomes one ty_character, so a character outside the Basic Multilingual
		// Plane yields two elements.
		return new fa_stream<ty_character>(a_java_value.chars().mapToObj(c -> (ty_character) new fa_character((char) c)), element_type());
	}

	@Override
	public ty_character first() { return new fa_character(a_java_value.charAt(0)); }

	/**
	 * length() is at least 1, so the index is never negative.
	 */
	@Override
	public ty_character last() { return new fa_character(a_java_value.charAt(length() - 1)); }

	@Override
	public ty_character get(final ty_pos_32 index) {
		// ts_indexed_list checks the index against this list, and the error is thrown before
		// charAt is reached.
		final ty_invalid_input_argument_program_error error = ts_indexed_list.co_get_i_index_check(index, this);
		if (error != null) throw (RuntimeException) error;
		// Converts the checked 1-based index to Java's 0-based one.
		return new fa_character(a_java_value.charAt(index.getJavaInt() - 1));
	}

	@Override
	public ty_mutable_indexed_list<ty_character> copy_to_mutable() {
		return fa_mutable_indexed_list.create_copy_from_immutable_list(this, element_type());
	}

	// ---------- comparison and search

	@Override
	public ty_yes_no is_equal_to_ignore_case(final ty_string other) {
		return fa_yes_no.of(a_java_value.equalsIgnoreCase(other.getJavaString()));
	}

	@Override
	public ty_enumerated compare_to_ignore_case(final ty_string other) {
		return se_comparator_Java_bridge.Java_to_PPL_comparator_result(a_java_value.compareToIgnoreCase(other.getJavaString()));
	}

	/**
	 * For "banana", searching "an" gives position 2, while find_last gives 4.
	 */
	@Override
	public ty_pos_32 find_first(final ty_string to_find) { return position_or_null(a_java_value.indexOf(to_find.getJavaString())); }

	@Override
	public ty_pos_32 find_last(final ty_string to_find) { return position_or_null(a_java_value.lastIndexOf(to_find.getJavaString())); }

	@Override
	public ty_pos_32 find_first_from(final ty_string to_find, final ty_pos_32 from) {
		final int java_from = checked_position("find_first_from", "from", from, length());
		// Starting at from-1 lets a match begin at from itself: "banana" searching "a" from 3
		// finds index 3, returned as position 4.
		return position_or_null(a_java_value.indexOf(to_find.getJavaString(), java_from - 1));
	}

	@Override
	public ty_regex_match_result find_first_regex(final ty_regex regex) {
		final Matcher matcher = regex.getJavaPattern().matcher(a_java_value);
		// find scans the whole string for the first match anywhere in it.
		return match_or_null(matcher, matcher.find());
	}

	@Override
	public ty_regex_match_result find_first_regex_from(final ty_regex regex, final ty_pos_32 from) {
		final int java_from = checked_position("find_first_regex_from", "from", from, length());
		final Matcher matcher = regex.getJavaPattern().matcher(a_java_value);
		// find(int) resets the matcher and starts scanning at that 0-based index.
		return match_or_null(matcher, matcher.find(java_from - 1));
	}

	@Override
	public ty_yes_no starts_with(final ty_string string) { return fa_yes_no.of(a_java_value.startsWith(string.getJavaString())); }

	@Override
	public ty_yes_no ends_with(final ty_string string) { return fa_yes_no.of(a_java_value.endsWith(string.getJavaString())); }

	@Override
	public ty_yes_no starts_with_at_position(final ty_string start, final ty_pos_32 position) {
		final int java_position = checked_position("starts_with_at_position", "position", position, length());
		// startsWith with an offset tests the text beginning at the 0-based index, so position 1
		// behaves as starts_with.
		return fa_yes_no.of(a_java_value.startsWith(start.getJavaString(), java_position - 1));
	}

	@Override
	public ty_yes_no starts_with_regex_at_position(final ty_regex regex, final ty_pos_32 position) {
		return fa_yes_no.of(starts_with_regex_match_at_position(regex, position) != null);
	}

	// The match must begin at position; lookbehind and boundaries see the text before it.
	@Override
	public ty_regex_match_result starts_with_regex_match_at_position(final ty_regex regex, final ty_pos_32 position) {
		final int java_position = checked_position("starts_with_regex_match_at_position", "position", position, length());
		final Matcher matcher = regex.getJavaPattern().matcher(a_java_value);
		// Turning anchoring bounds off keeps ^ from matching at the region start unless that is
		// also the start of the whole text.
		matcher.region(java_position - 1, length()).useTransparentBounds(true).useAnchoringBounds(false);
		// lookingAt requires the match to begin at the region start but not to reach its end.
		return match_or_null(matcher, matcher.lookingAt());
	}

	@Override
	public ty_yes_no contains(final ty_string string) { return fa_yes_no.of(a_java_value.contains(string.getJavaString())); }

	@Override
	public ty_yes_no contains_character(final ty_character character) {
		return fa_yes_no.of(a_java_value.indexOf(character.getJavaChar()) >= 0);
	}

	/**
	 * matches needs the whole string to match, unlike find_first_regex, which accepts a match
	 * anywhere.
	 */
	@Override
	public ty_yes_no matches_regex(final ty_regex regex) { return fa_yes_no.of(regex.getJavaPattern().matcher(a_java_value).matches()); }

	@Override
	public ty_regex_match_result match_with_regex(final ty_regex regex) {
		final Matcher matcher = regex.getJavaPattern().matcher(a_java_value);
		return match_or_null(matcher, matcher.matches());
	}

	// ---------- new strings

	@Override
	public ty_string substring(final ty_pos_32 from, final ty_pos_32 to) {
		final int[] range = checked_range("substring", from, to);
		// Java's end index is exclusive, so passing the inclusive 1-based to unchanged keeps that
		// character: 2..4 of "hello" gives "ell".
		return new fa_string(a_java_value.substring(range[0] - 1, range[1]));
	}

	@Override
	public ty_string substring_from(final ty_pos_32 from) {
		// from is at most the size, so at least one character remains.
		return new fa_string(a_java_value.substring(checked_position("substring_from", "from", from, length()) - 1));
	}

	@Override
	public ty_string substring_to(final ty_pos_32 to) {
		// to is at least 1, so the result keeps at least the first character.
		return new fa_string(a_java_value.substring(0, checked_position("substring_to", "to", to, length())));
	}

	@Override
	public ty_string append(final ty_string string) { return new fa_string(a_java_value + string.getJavaString()); }

	/**
	 * count is at least 1, so the result is never empty.
	 */
	@Override
	public ty_string repeat(final ty_pos_32 count) { return new fa_string(a_java_value.repeat(count.getJavaInt())); }

	@Override
	public ty_string pad_left(final ty_pos_32 width) {
		// A width equal to the size adds nothing; "ab" with width 4 gives "  ab".
		final int java_width = checked_width("pad_left", width);
		return new fa_string(" ".repeat(java_width - length()) + a_java_value);
	}

	@Override
	public ty_string pad_right(final ty_pos_32 width) {
		final int java_width = checked_width("pad_right", width);
		return new fa_string(a_java_value + " ".repeat(java_width - length()));
	}

	private int checked_width(final String method, final ty_pos_32 width) {
		if (width == null) throw (RuntimeException) se_PEC.invalid_null_input_argument(fa_string.class, method, "width");
		// A width below the size is an error rather than a truncation, e.g. width 2 for "hello".
		if (width.getJavaInt() < length()) throw (RuntimeException) se_PEC.invalid_input_argument(fa_string.class, method, 0, null, "width", width,
				"i_object_.size <= i_width", new fa_string("width (" + width.getJavaInt() + ") is less than the size of the string (" + length() + ")."),
				"width_too_small", null, true, size(), width);
		return width.getJavaInt();
	}

	@Override
	public ty_string truncate(final ty_pos_32 width) {
		// Widths at or above the size return this unchanged; otherwise the first width characters
		// are kept, e.g. "hello" with width 3 gives "hel".
		return width.getJavaInt() >= length() ? this : new fa_string(a_java_value.substring(0, width.getJavaInt()));
	}

	@Override
	public ty_string remove_from_to(final ty_pos_32 from, final ty_pos_32 to) {
		final int[] range = checked_range("remove_from_to", from, to);
		// Keeps the text on both sides of the range: "hello" without 2..3 gives "hlo", while 1..5
		// leaves "", which becomes null.
		return createOrNull(a_java_value.substring(0, range[0] - 1) + a_java_value.substring(range[1]));
	}

	@Override
	public ty_string remove_from(final ty_pos_32 from) {
		// Keeps the text before from, so from 1 removes everything and yields null.
		return createOrNull(a_java_value.substring(0, checked_position("remove_from", "from", from, length()) - 1));
	}

	@Override
	public ty_string remove_to(final ty_pos_32 to) {
		// Keeps the text after to, so to equal to the size yields null.
		return createOrNull(a_java_value.substring(checked_position("remove_to", "to", to, length())));
	}

	@Override
	public ty_string remove_first() {
		check_size_greater_than_1("remove_first");
		return new fa_string(a_java_value.substring(1));
	}

	@Override
	public ty_string remove_last() {
		check_size_greater_than_1("remove_last");
		return new fa_string(a_java_value.substring(0, length() - 1));
	}

	@Override
	public ty_string remove_all_substrings(final ty_string to_remove) {
		// String.replace removes every non-overlapping literal occurrence, left to right.
		return createOrNull(a_java_value.replace(to_remove.getJavaString(), ""));
	}

	@Override
	public ty_string remove_all_character(final ty_character to_remove) {
		return createOrNull(a_java_value.replace(String.valueOf(to_remove.getJavaChar()), ""));
	}

	@Override
	public ty_string remove_all_regex(final ty_regex to_remove) {
		return createOrNull(to_remove.getJavaPattern().matcher(a_java_value).replaceAll(""));
	}

	@Override
	public ty_string remove_all_CR_or_LF_at_end() {
		int end = length();
		while (end > 0 && (a_java_value.charAt(end - 1) == '\r' || a_java_value.charAt(end - 1) == '\n')) end--;
		return createOrNull(a_java_value.substring(0, end));
	}

	// Removes one trailing new line: CR LF, LF or CR.
	@Override
	public ty_string remove_last_CR_LF() {
		// CR LF is tested first so it is removed as one new line instead of leaving its CR behind.
		if (a_java_value.endsWith("\r\n")) return createOrNull(a_java_value.substring(0, length() - 2));
		if (a_java_value.endsWith("\n") || a_java_value.endsWith("\r")) return createOrNull(a_java_value.substring(0, length() - 1));
		return this;
	}

	/**
	 * strip removes leading and trailing whitespace as Character.isWhitespace defines it; text
	 * that is all whitespace gives null.
	 */
	@Override
	public ty_string trim_whitespace() { return createOrNull(a_java_value.strip()); }

	@Override
	public ty_string replace_from_to(final ty_pos_32 from, final ty_pos_32 to, final ty_string replace_by) {
		return replace_or_remove_from_to(from, to, replace_by);
	}

	@Override
	public ty_string replace_or_remove_from_to(final ty_pos_32 from, final ty_pos_32 to, final ty_string replace_by) {
		final int[] range = checked_range("replace_or_remove_from_to", from, to);
		// A null replace_by removes the range; if the range covers the whole string, the result is
		// null.
		return createOrNull(a_java_value.substring(0, range[0] - 1)
				+ (replace_by == null ? "" : replace_by.getJavaString()) + a_java_value.substring(range[1]));
	}

	@Override
	public ty_string replace_first(final ty_string to_replace, final ty_string replace_by) {
		final int index = a_java_value.indexOf(to_replace.getJavaString());
		// When the text is not found, this same instance is returned.
		if (index < 0) return this;
		return new fa_string(a_java_value.substring(0, index) + replace_by.getJavaString()
				+ a_java_value.substring(index + to_replace.getJavaString().length()));
	}

	@Override
	public ty_string replace_all(final ty_string to_replace, final ty_string replace_by) {
		// String.replace treats both arguments as literal text, not as patterns.
		return new fa_string(a_java_value.replace(to_replace.getJavaString(), replace_by.getJavaString()));
	}

	@Override
	public ty_string replace_all_character(final ty_character to_replace, final ty_character replace_by) {
		return new fa_string(a_java_value.replace(to_replace.getJavaChar(), replace_by.getJavaChar()));
	}

	// The replacement is literal text: '$' and '\' have no special meaning.
	@Override
	public ty_string replace_first_regex(final ty_regex to_replace, final ty_string replace_by) {
		return new fa_string(to_replace.getJavaPattern().matcher(a_java_value).replaceFirst(Matcher.quoteReplacement(replace_by.getJavaString())));
	}

	@Override
	public ty_string replace_all_regex(final ty_regex to_replace, final ty_string replace_by) {
		// Every match is replaced, and quoteReplacement keeps '$' and '\' literal as in
		// replace_first_regex.
		return new fa_string(to_replace.getJavaPattern().matcher(a_java_value).replaceAll(Matcher.quoteReplacement(replace_by.getJavaString())));
	}

	@Override
	public ty_string to_lower_case() { return new fa_string(a_java_value.toLowerCase()); }

	@Override
	public ty_string to_upper_case() { return new fa_string(a_java_value.toUpperCase()); }

	@Override
	public ty_string to_first_upper_case() {
		// Only the first character is changed; substring(1) is "" for a one-character string.
		return new fa_string(a_java_value.substring(0, 1).toUpperCase() + a_java_value.substring(1));
	}

	// ---------- split (empty parts become null elements)

	private ty_indexed_list<ty_string> to_list(final String[] parts) {
		final List<ty_string> list = new ArrayList<>(parts.length);
		for (final String part : parts) list.add(createOrNull(part));
		// Elements may be null, so the list is typed with the string-or-null element type and
		// cannot be modified.
		return new fa_indexed_list_with_nulls<ty_string>(Collections.unmodifiableList(list), se_common_object_types.getString_or_null());
	}

	@Override
	public ty_indexed_list<ty_string> split_by_new_line() { return to_list(a_java_value.split("\r\n|\n|\r", -1)); }

	@Override
	public ty_indexed_list<ty_string> split(final ty_string split_by) {
		// Pattern.quote makes the separator literal, so "." splits on dots only.
		return to_list(a_java_value.split(java.util.regex.Pattern.quote(split_by.getJavaString()), -1));
	}

	/**
	 * As in the other splits, limit -1 keeps trailing empty parts, which become null elements.
	 */
	@Override
	public ty_indexed_list<ty_string> split_by_regex(final ty_regex regex) { return to_list(regex.getJavaPattern().split(a_java_value, -1)); }

	// Empty parts are skipped. A part found twice while doubles are not allowed, or no part at all, gives an invalid data error.
	@Override
	public ty_non_null split_by_regex_to_set(final ty_regex regex, final ty_yes_no allow_doubles) {
		// LinkedHashSet keeps parts in the order they first appear.
		final Set<ty_string> set = new LinkedHashSet<>();
		for (final String part : regex.getJavaPattern().split(a_java_value, -1)) {
			// add returns false for a duplicate; when doubles are allowed, the repeat is simply
			// dropped.
			if (!part.isEmpty() && !set.add(new fa_string(part)) && !allow_doubles.getJavaBoolean()) {
				return invalid_data_error("'" + part + "' is contained more than once.");
			}
		}
		// Reached, for example, when the string consists only of separators.
		if (set.isEmpty()) return invalid_data_error("The string contains no elements.");
		return new fa_set<ty_string>(Collections.unmodifiableSet(set), se_common_object_types.getString());
	}

	private ty_non_null invalid_data_error(final String info) {
		// The error carries the message and this string as the offending data, with defaults for
		// the other fields.
		return fa_invalid_string_data_error.create(new fa_string(info), fa_invalid_string_data_error.co_create_i_date_time_default(),
				fa_invalid_string_data_error.co_create_i_cause_default(), fa_invalid_string_data_error.co_create_i_java_exception_default(),
				this, fa_invalid_string_data_error.co_create_i_resource_default());
	}
}
