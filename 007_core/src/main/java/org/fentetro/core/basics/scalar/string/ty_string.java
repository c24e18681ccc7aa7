/*
 * Declares the contract for a string value that is a scalar, an indexed list of characters,
 * comparable with min/max, and hashable, and that can hand back a Java String. Every command
 * method carries a PPLCommand annotation that describes it as a command with named input and
 * output object references. Each reference names its type as a fully qualified type name, so the
 * annotation text must stay in step with the Java signature. No method returns void, and
 * positions, widths and counts are passed as ty_pos_32. Where an output type adds "or ...ty_null"
 * with nullable set, the Java return value may be null. Range rules live only in checkCode and
 * inCheckCode strings; the interface itself enforces none of them.
 */
package org.fentetro.core.basics.scalar.string;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_min_max;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.regular_expressions.ty_regex_match_result;

/**
 * Extending ty_indexed_list<ty_character> makes every string usable wherever a list of characters
 * is expected. The comparison and min/max parents are parameterised with ty_string, so strings
 * compare only against other strings.
 */
public interface ty_string extends
        ty_scalar,
        ty_has_compare_to<ty_string>,
        ty_has_min_max<ty_string>,
        ty_has_hash_code,
        ty_indexed_list<ty_character> {
    /**
     * This is the one member without a PPLCommand annotation, so it is not declared as a command.
     * It is the bridge for plain Java code that needs a java.lang.String.
     */
    String getJavaString();

    /**
     * The result is a ty_yes_no rather than a Java boolean. The single input reference has the id
     * "other" and is typed as ty_string, matching the Java parameter.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")}
    )
    ty_yes_no is_equal_to_ignore_case(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "other", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string other);

    /**
     * The Java return type is only ty_enumerated, while the output reference names
     * ty_comparator_result with a leading "!" in its type string. Java callers get the wider type
     * and must narrow it themselves. Keep the "!" as written, since it is part of the type text
     * the annotation carries.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "!org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result")}
    )
    ty_enumerated compare_to_ignore_case(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "other", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string other);

    // string substring (ty_pos_32 from, to)
    @PPLCommand(
            inCheckCode = "i_to >= i_from \\\r\n\t\t",
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string substring(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "from", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "from <= i_object_.size \\\r\n            ")) ty_pos_32 from,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "to <= i_object_.size \\\r\n            ")) ty_pos_32 to
    );

    /**
     * The checkCode lets from equal i_object_.size, so a start at the end bound is accepted. No
     * inCheckCode is needed because there is no second bound to compare against. Each checkCode
     * string in this interface ends in an escaped backslash, a CR LF and indentation; that text is
     * part of the annotation value.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string substring_from(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "from", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "from <= i_object_.size \\\r\n            ")) ty_pos_32 from
    );

    /**
     * This is the mirror of substring_from for the end bound, and to may equal i_object_.size.
     * Neither substring_from nor substring_to declares a nullable result, so callers get a
     * ty_string without a null check.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string substring_to(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "to <= i_object_.size \\\r\n            ")) ty_pos_32 to
    );


    /**
     * The result type lists ty_pos_32 or ty_null and nullable is true, so the Java return may be
     * null and must be checked before use. The to_find argument carries no checkCode, so any
     * ty_string may be passed.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_pos_32 find_first(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to_find", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string to_find);

    /**
     * This has the same contract as find_first: a nullable ty_pos_32 result and an unchecked
     * to_find argument. The two annotations are identical; only the Java method name differs.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_pos_32 find_last(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to_find", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string to_find);

    /**
     * This adds a start position to find_first. Only from is range-checked, and as elsewhere it
     * may equal i_object_.size. The result is nullable just like find_first.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_pos_32 find_first_from(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to_find", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string to_find,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "from", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "from <= i_object_.size \\\r\n            ")) ty_pos_32 from
    );

    /**
     * This returns a ty_regex_match_result rather than a bare position, and it may return null.
     * Read this type when more than a position is needed from the search.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.regular_expressions.ty_regex_match_result or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_regex_match_result find_first_regex(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex);

    /**
     * This is the regex counterpart of find_first_from: regex comes first, then from, which may go
     * up to and including i_object_.size. The result is nullable.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.regular_expressions.ty_regex_match_result or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_regex_match_result find_first_regex_from(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "from", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "from <= i_object_.size \\\r\n            ")) ty_pos_32 from
    );

    /**
     * starts_with and ends_with declare a non-nullable ty_yes_no result, so an implementation must
     * answer yes or no rather than null for every input string.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")}
    )
    ty_yes_no starts_with(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

    /**
     * This has the same shape as starts_with, and the argument id is again "string". The two
     * commands differ only in the Java method they bind to.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")}
    )
    ty_yes_no ends_with(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

    /**
     * position may equal i_object_.size, so implementations must accept the end bound as a legal
     * input rather than reject it. The start argument has no checkCode.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")}
    )
    ty_yes_no starts_with_at_position(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "start", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string start,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "position <= i_object_.size \\\r\n            ")) ty_pos_32 position
    );

    /**
     * This is the regex form of starts_with_at_position and answers yes or no. Use
     * starts_with_regex_match_at_position below when the match result itself is needed.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")}
    )
    ty_yes_no starts_with_regex_at_position(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "position <= i_object_.size \\\r\n            ")) ty_pos_32 position
    );

    /**
     * The inputs are the same as starts_with_regex_at_position, but the output is a nullable
     * ty_regex_match_result. A caller must test it for null before reading it.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.regular_expressions.ty_regex_match_result or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_regex_match_result starts_with_regex_match_at_position(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "position <= i_object_.size \\\r\n            ")) ty_pos_32 position
    );

    /**
     * contains takes a whole string, while contains_character below takes a single ty_character.
     * Both return a non-nullable ty_yes_no.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")}
    )
    ty_yes_no contains(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string
    );

    /**
     * This takes a ty_character, the element type of the indexed list this interface extends. A
     * value read from a string's own list view can therefore be passed straight in.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")}
    )
    ty_yes_no contains_character(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character", type = "org.fentetro.core.basics.scalar.character.ty_character")) ty_character character
    );

    /**
     * matches_regex answers yes or no. match_with_regex below takes the same regex argument but
     * returns a nullable ty_regex_match_result instead.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")}
    )
    ty_yes_no matches_regex(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex);

    /**
     * The result may be null, so check it before reading the match.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.regular_expressions.ty_regex_match_result or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_regex_match_result match_with_regex(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex);

    /**
     * The output reference is not nullable, so append always declares a ty_string result, and
     * callers should use that returned value.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string append(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

    /**
     * count is a ty_pos_32 with no checkCode, so no range rule is attached here beyond what
     * ty_pos_32 itself allows.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string repeat(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "count", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 count);

    /**
     * The checkCode requires i_object_.size <= i_width, so the width may equal the current size
     * but not be smaller. This check text names i_width and has no trailing escaped line break,
     * unlike the position checks.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string pad_left(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "width", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "i_object_.size <= i_width ")) ty_pos_32 width);

    /**
     * The same width rule as pad_left applies: i_object_.size must not exceed i_width.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string pad_right(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "width", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "i_object_.size <= i_width ")) ty_pos_32 width);

    /**
     * The inCheckCode requires i_to >= i_from, so a range where to equals from passes. Each bound
     * is also capped at i_object_.size. Unlike substring and replace_from_to, the result is
     * nullable, so callers must handle null.
     */
    @PPLCommand(
            inCheckCode = "i_to >= i_from \\\r\n\t\t",
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_string remove_from_to(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "from", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "from <= i_object_.size \\\r\n            ")) ty_pos_32 from,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "to <= i_object_.size \\\r\n            ")) ty_pos_32 to
    );


    /**
     * This is the single-bound form of remove_from_to. from is capped at i_object_.size and the
     * result is nullable.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_string remove_from(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "from", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "from <= i_object_.size \\\r\n            ")) ty_pos_32 from
    );

    /**
     * This is the single-bound form for the end. to is capped at i_object_.size and the result may
     * be null.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_string remove_to(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "to <= i_object_.size \\\r\n            ")) ty_pos_32 to
    );

    /**
     * The inCheckCode compares i_object_.size with 1 and is the only rule on this argument-less
     * command. The result is declared non-nullable.
     */
    @PPLCommand(
            inCheckCode = "i_object_.size ># 1 \\\r\n\t\t",
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string remove_first();

    /**
     * This carries the same size precondition and non-nullable result as remove_first.
     */
    @PPLCommand(
            inCheckCode = "i_object_.size ># 1 \\\r\n\t\t",
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string remove_last();

    /**
     * The to_remove argument has no checkCode, and the result is nullable, so callers must handle
     * null.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_string remove_all_substrings(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to_remove", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string to_remove);

    /**
     * This is the character form of remove_all_substrings, with the same nullable result.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_string remove_all_character(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to_remove", type = "org.fentetro.core.basics.scalar.character.ty_character")) ty_character to_remove);

    /**
     * This is the regex form of remove_all_substrings, and its result is nullable.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_string remove_all_regex(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to_remove", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex to_remove);

    /**
     * This takes no arguments and returns a nullable string, like remove_last_CR_LF below. The two
     * are separate commands, and neither declares a size precondition.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_string remove_all_CR_or_LF_at_end();

    /**
     * No inCheckCode is declared, so this may be invoked on a string of any size. Callers must
     * handle a null result.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_string remove_last_CR_LF();

    /**
     * This takes no arguments and declares a nullable result.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)}
    )
    ty_string trim_whitespace();

    /**
     * Unlike pad_left and pad_right, width has no checkCode here, so a width larger or smaller
     * than the current size passes the declared checks. The result is not nullable.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string truncate(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "width", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 width);


    /**
     * replace_by is non-nullable and so is the result. The i_to >= i_from rule and the size caps
     * on from and to are the same as in remove_from_to.
     */
    @PPLCommand(
            inCheckCode = "i_to >= i_from \\\r\n\t\t",
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string replace_from_to(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "from", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "from <= i_object_.size \\\r\n            ")) ty_pos_32 from,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "to <= i_object_.size \\\r\n            ")) ty_pos_32 to,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "replace_by", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string replace_by
    );

    /**
     * This is the only command in the interface whose input may be null: replace_by is nullable.
     * The result may be null as well. The from and to rules match replace_from_to, so pick this
     * command over that one when the replacement can be absent.
     */
    @PPLCommand(
            inCheckCode = "i_to >= i_from \\\r\n\t\t",
            outputArguments = {@PPLObjectReference(id = "result",
                    type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)}
    )
    ty_string replace_or_remove_from_to(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "from",
                    type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
                    checkCode = "from <= i_object_.size \\\r\n            ")
            ) ty_pos_32 from,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to",
                    type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
                    checkCode = "to <= i_object_.size \\\r\n            ")) ty_pos_32 to,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "replace_by",
                    type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)
            ) ty_string replace_by
    );

    /**
     * Both arguments are unchecked ty_string values and the result is non-nullable. replace_all
     * below has the identical annotation shape.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string replace_first(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "to_replace", type = "org.fentetro.core.basics.scalar.string.ty_string")
            ) ty_string to_replace,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "replace_by", type = "org.fentetro.core.basics.scalar.string.ty_string")
            ) ty_string replace_by
    );

    /**
     * The argument ids, types and non-nullable result are the same as in replace_first.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string replace_all(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "to_replace", type = "org.fentetro.core.basics.scalar.string.ty_string")
            ) ty_string to_replace,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "replace_by", type = "org.fentetro.core.basics.scalar.string.ty_string")
            ) ty_string replace_by
    );

    /**
     * Both to_replace and replace_by are single ty_character values rather than strings. The
     * result is non-nullable.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string replace_all_character(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "to_replace", type = "org.fentetro.core.basics.scalar.character.ty_character")
            ) ty_character to_replace,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "replace_by", type = "org.fentetro.core.basics.scalar.character.ty_character")
            ) ty_character replace_by
    );

    /**
     * The search argument is a ty_regex, the replacement is a plain ty_string, and the result is
     * non-nullable.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string replace_first_regex(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "to_replace", type = "org.fentetro.core.regular_expressions.ty_regex")
            ) ty_regex to_replace,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "replace_by", type = "org.fentetro.core.basics.scalar.string.ty_string")
            ) ty_string replace_by
    );

    /**
     * The ids, types and non-nullable result are the same as in replace_first_regex.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string replace_all_regex(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "to_replace", type = "org.fentetro.core.regular_expressions.ty_regex")
            ) ty_regex to_replace,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "replace_by", type = "org.fentetro.core.basics.scalar.string.ty_string")
            ) ty_string replace_by
    );

    /**
     * The output is an indexed list whose element type allows ty_null. Individual entries may
     * therefore be null, even though the list itself is not declared nullable.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result",
                    type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>")}
    )
    ty_indexed_list<ty_string> split_by_new_line();

    /**
     * The separator is a plain ty_string with no checkCode. As with split_by_new_line, list
     * elements may be null.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result",
                    type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>")}
    )
    ty_indexed_list<ty_string> split(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "split_by",
                            type = "org.fentetro.core.basics.scalar.string.ty_string"
                    )
            ) ty_string split_by
    );

    /**
     * The separator is a ty_regex, and the returned list may hold null entries.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result",
                    type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>")}
    )
    ty_indexed_list<ty_string> split_by_regex(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex")) ty_regex regex);

    /**
     * The Java return type is the broad ty_non_null because the declared output is either a ty_set
     * of strings or a ty_invalid_data_error whose data is a string. Callers must test the runtime
     * type before use. allow_doubles is passed as a ty_yes_no, and the set and the error are the
     * only declared outcomes.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result",
                    type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error<data:org.fentetro.core.basics.scalar.string.ty_string>"
            )}
    )
    ty_non_null split_by_regex_to_set(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                    id = "regex",
                    type = "org.fentetro.core.regular_expressions.ty_regex"
            )) ty_regex regex,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "allow_doubles",
                            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                    )
            ) ty_yes_no allow_doubles
    );

    /**
     * to_lower_case, to_upper_case and to_first_upper_case take no arguments and return
     * non-nullable strings.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string to_lower_case();

    /**
     * This declares a non-nullable ty_string result and takes no input references.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string to_upper_case();

    /**
     * This declares a non-nullable ty_string result and takes no input references.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
    )
    ty_string to_first_upper_case();
}
