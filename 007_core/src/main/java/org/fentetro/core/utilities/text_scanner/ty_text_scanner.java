/*
 * Declares the contract for a scanner that reads one string step by step. Query commands report
 * the cursor, the character there or parts of the text without moving. The is_at_ commands test
 * what lies at the cursor. The skip_ commands move past it and answer yes or no, and the consume_
 * commands move past it and return the text. The annotations declare each command's input and
 * output types and which outputs may be null. Results with two values, such as the text and line
 * count of consume_spaces_tabs_and_new_lines, come back in a holder from ts_text_scanner.
 */
package org.fentetro.core.utilities.text_scanner;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.regular_expressions.ty_regex_match_result;

/**
 * Reads a string from left to right with a 1-based cursor. The cursor becomes null once the whole
 * text has been consumed.
 */
public interface ty_text_scanner extends ty_non_error {

    /**
     * Only a getter is declared, so the scanned text cannot be replaced through this interface.
     * The positions from current_position are 1-based indexes into this text.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "string_to_scan", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    ty_string getString_to_scan();

    // Yes while the cursor has not passed the last character.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no has_more();

    // The 1-based position of the cursor; null at the end of the text.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_pos_32 current_position();

    // The character at the cursor; null at the end of the text.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.character.ty_character or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_character current_character();

    // The text of the given 1-based line without its line break; null for an empty or missing line.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string text_at_line(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "line_number", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64")) ty_pos_64 line_number);

    // The text from the cursor to the end, without moving; null at the end of the text.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string remaining_string_to_scan();

    /**
     * Unlike current_character, the output is not declared nullable, so a caller always gets a
     * yes/no answer, even at the end of the text.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no is_at_character(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character", type = "org.fentetro.core.basics.scalar.character.ty_character")) ty_character character);

    /**
     * Works like is_at_character but takes a whole string, and the output is again a yes/no that
     * is not nullable.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no is_at_string(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

    /**
     * The regex is matched at the cursor, as se_text_scanner_constants says for its expressions.
     * Only the yes/no outcome is returned.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no is_at_regex(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex);

    /**
     * Returns the full ty_regex_match_result instead of a yes/no. The output is declared nullable,
     * which is how the absence of a match can be reported.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.regular_expressions.ty_regex_match_result or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_regex_match_result is_at_regex_with_match_result(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex);

    /**
     * Tests only for a space or a tab. Line breaks are tested by is_at_new_line, and
     * is_at_space_or_tab_or_new_line accepts either kind.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no is_at_space_or_tab();

    /**
     * Takes no argument and gives a yes/no answer that is not nullable, like the other
     * argument-free is_at_ tests.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no is_at_new_line();

    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no is_at_space_or_tab_or_new_line();

    /**
     * Tests the cursor's place relative to line starts rather than a character value, and always
     * answers yes or no.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no is_at_start_of_line();

    // The skip_ commands move past what they match and tell whether anything was skipped.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no skip_current_character();

    /**
     * Unlike skip_current_character, it moves only when the given character is at the cursor; the
     * yes/no output tells which happened.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no skip_character(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character", type = "org.fentetro.core.basics.scalar.character.ty_character")) ty_character character);

    /**
     * The string form of skip_character: the cursor passes the whole string or stays where it is.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no skip_string(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

    /**
     * Accepts any ty_regex, for example the spaces-or-tabs expression from
     * se_text_scanner_constants.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no skip_regex(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex);

    /**
     * Passes at most one line break, so a following break stays at the cursor for the next call.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no skip_single_new_line();

    /**
     * Leaves line breaks in place; skip_spaces_tabs_and_new_lines also passes them.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no skip_spaces_and_tabs();

    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no skip_spaces_tabs_and_new_lines();

    /**
     * Moves the cursor to the end, after which current_position gives null. The output tells
     * whether any text was left to skip.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no skip_remaining();

    /**
     * Returns nothing, unlike every other skip_ command here. n is a ty_pos_32, so a count of zero
     * is not of the argument's type.
     */
    @PPLCommand
    void skip_n_characters(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "n", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 n);

    // The consume_ commands move past what they match and return it, or null when nothing matched.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.character.ty_character or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_character consume_current_character();

    /**
     * Returns the matched text, while consume_regex_with_match_result returns the full match
     * result instead.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string consume_regex(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex);

    /**
     * Works like consume_regex but keeps the ty_regex_match_result, and null is allowed for its
     * output.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.regular_expressions.ty_regex_match_result or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_regex_match_result consume_regex_with_match_result(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex);

    /**
     * Returns the consumed break text rather than a yes/no, so the caller sees which break form
     * was actually present.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string consume_single_new_line();

    /**
     * The text-returning form of skip_spaces_and_tabs; line breaks are not consumed.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string consume_spaces_and_tabs();

    // Consumes blank lines and then spaces and tabs; o_result is null when nothing was consumed.
    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true), @PPLObjectReference(id = "num_lines", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")})
    ts_text_scanner.consume_spaces_tabs_and_new_lines_output consume_spaces_tabs_and_new_lines();

    /**
     * The text-returning form of skip_remaining. By the consume_ rule, it gives null when the
     * cursor is already at the end.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string consume_remaining();

    /**
     * Unlike the other single-output consume_ commands, its result is not declared nullable. With
     * a positive n, a string is always declared to come back.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    ty_string consume_n_characters(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "n", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 n);

    /**
     * The _including forms also consume the stop itself. The matching _excluding forms stop before
     * it and leave it at the cursor.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string consume_all_to_character_including(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character", type = "org.fentetro.core.basics.scalar.character.ty_character")) ty_character character);

    /**
     * The string form of consume_all_to_character_including, stopping after the first occurrence
     * of the whole string.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string consume_all_to_string_including(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

    /**
     * The regex form of the _including pair, consuming through the end of the first match.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string consume_all_to_regex_including(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex);

    /**
     * Consumes through the next line break, so the returned text ends with that break.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string consume_all_to_new_line_including();

    /**
     * Stops before the character, so the next command sees that character at the cursor.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string consume_all_to_character_excluding(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character", type = "org.fentetro.core.basics.scalar.character.ty_character")) ty_character character);

    /**
     * Stops before the string, so is_at_string for the same string would then answer yes.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string consume_all_to_string_excluding(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

    /**
     * Stops before the regex match, leaving the match itself at the cursor.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string consume_all_to_regex_excluding(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex);

    /**
     * Reads to the next line break or to the end of the text, whichever comes first, and leaves
     * the break unconsumed. It is the only consume_all_ command whose name includes the end of
     * text as a stop.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string consume_all_to_new_line_or_eof_excluding();
}
