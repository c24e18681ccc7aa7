/*
 * Wraps a single Java char, and every query works on that one UTF-16 code unit. Equality, hashing
 * and comparison all use the char's numeric code, so any ty_character holding the same char is
 * equal. Letter, case and whitespace tests and case mapping call java.lang.Character, while the
 * digit tests accept only ASCII. Each framework-facing method returns a new fa_yes_no, fa_string,
 * fa_character or fa_zero_pos_32 built from the plain Java result.
 */
package org.fentetro.core.basics.scalar.character;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

/**
 * Immutable wrapper of one Java char (a UTF-16 code unit). Ordering is by char code.
 */
public final class fa_character implements ty_character, Serializable {

	private final char a_java_value;

	/**
	 * No check is needed, because every char value is accepted.
	 */
	public fa_character(final char java_value) { a_java_value = java_value; }

	@Override
	public char getJavaChar() { return a_java_value; }

	public void _co_execute_event_script(final Method method, final ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Calls the given method reflectively on this object, with the event as its only argument.
		method.invoke(this, event);
	}

	@Override
	public boolean equals(final Object other) {
		// Compares through the ty_character interface, so a wrapper of another class holding the
		// same char is equal. null and non-character objects give false.
		return this == other || (other instanceof ty_character && a_java_value == ((ty_character) other).getJavaChar());
	}

	@Override
	public int hashCode() { return a_java_value; }

	@Override
	public String toString() { return String.valueOf(a_java_value); }

	/**
	 * The result is negative, zero or positive by char code, so 'B' sorts after 'A' and every
	 * lower case ASCII letter sorts after every upper case one.
	 */
	public int compareTo(final ty_character other) { return Character.compare(a_java_value, other.getJavaChar()); }

	@Override
	public ty_string to_string() { return new fa_string(String.valueOf(a_java_value)); }

	@Override
	public ty_signed_int_32 hash_code() { return new fa_signed_int_32(hashCode()); }

	@Override
	public ty_yes_no is_equal_to(final ty_character other) { return fa_yes_no.of(equals(other)); }

	// A null other sorts before any character.
	@Override
	public ty_enumerated compare_to(final ty_character other) {
		return se_comparator_Java_bridge.Java_to_PPL_comparator_result(other == null ? 1 : compareTo(other));
	}

	@Override
	public ty_character min(final ty_character other) { return other == null ? null : compareTo(other) <= 0 ? this : other; }

	@Override
	public ty_character max(final ty_character other) { return other == null || compareTo(other) >= 0 ? this : other; }

	// A null bound is unbounded on that side.
	@Override
	public ty_yes_no is_between(final ty_character min, final ty_character max) {
		// Both bounds are inclusive, so 'b' is between 'a' and 'b'. If min is above max, no
		// character is between them.
		return fa_yes_no.of((min == null || compareTo(min) >= 0) && (max == null || compareTo(max) <= 0));
	}

	@Override
	public ty_yes_no is_equal_to_ignore_case(final ty_character other) {
		// A null other throws NullPointerException here.
		final char other_char = other.getJavaChar();
		// Both the upper case and the lower case forms are compared, because case mapping is not
		// one-to-one for every char. 'a' and 'A' match on the upper case test.
		return fa_yes_no.of(a_java_value == other_char
				|| Character.toUpperCase(a_java_value) == Character.toUpperCase(other_char)
				|| Character.toLowerCase(a_java_value) == Character.toLowerCase(other_char));
	}

	// Digits are the ASCII digits 0 to 9.
	@Override
	public ty_yes_no is_digit() { return fa_yes_no.of(a_java_value >= '0' && a_java_value <= '9'); }

	@Override
	public ty_yes_no is_non_zero_digit() { return fa_yes_no.of(a_java_value >= '1' && a_java_value <= '9'); }

	/**
	 * Character.isLetter covers any Unicode letter, so 'é' is a letter although it is not ASCII.
	 */
	@Override
	public ty_yes_no is_letter() { return fa_yes_no.of(Character.isLetter(a_java_value)); }

	@Override
	public ty_yes_no is_lower_case_letter() { return fa_yes_no.of(Character.isLowerCase(a_java_value)); }

	@Override
	public ty_yes_no is_upper_case_letter() { return fa_yes_no.of(Character.isUpperCase(a_java_value)); }

	/**
	 * Combines the ASCII-only digit test with the Unicode letter test. A non-ASCII digit is
	 * therefore neither.
	 */
	@Override
	public ty_yes_no is_digit_or_letter() { return fa_yes_no.of(is_digit().getJavaBoolean() || Character.isLetter(a_java_value)); }

	/**
	 * Only the space char itself. Tab and newline count only for is_whitespace.
	 */
	@Override
	public ty_yes_no is_space() { return fa_yes_no.of(a_java_value == ' '); }

	@Override
	public ty_yes_no is_whitespace() { return fa_yes_no.of(Character.isWhitespace(a_java_value)); }

	@Override
	public ty_string repeat(final ty_pos_32 count) { return new fa_string(String.valueOf(a_java_value).repeat(count.getJavaInt())); }

	@Override
	public ty_character to_lower_case() { return new fa_character(Character.toLowerCase(a_java_value)); }

	@Override
	public ty_character to_upper_case() { return new fa_character(Character.toUpperCase(a_java_value)); }

	@Override
	public ty_zero_pos_32 to_integer() { return new fa_zero_pos_32(a_java_value); }
}
