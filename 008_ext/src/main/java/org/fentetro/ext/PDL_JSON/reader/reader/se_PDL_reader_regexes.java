/*
 * Holds the regular expressions used to scan PDL text: quoted strings, integers, decimals, the
 * start of a decimal, yes/no words, and comment delimiters. Pattern sources are set as string
 * constants, compiled once in the static initializer, and then served through annotated static
 * getters whose defaultCode restates each pattern in script form. The two decimal patterns are
 * built from the compiled integer regex, so compilation order matters. A helper also gathers all
 * six regexes into a script state list.
 */
package org.fentetro.ext.PDL_JSON.reader.reader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

public final class se_PDL_reader_regexes {
    /**
     * Compiled patterns, set once when the class loads and afterwards only read through the
     * getters.
     */
    private static ty_regex a_non_empty_quoted_string = null;
    private static ty_regex a_integer_number = null;
    private static ty_regex a_decimal_number = null;
    private static ty_regex a_decimal_number_start = null;
    private static ty_regex a_yes_no_value = null;
    private static ty_regex a_comment_snippet_end = null;

    /**
     * Raw pattern text, filled by _init_string_constants. If you edit one, keep the matching
     * defaultCode in the getter annotation in step.
     */
    private static ty_string non_empty_quoted_string_source;
    private static ty_string integer_number_source;
    private static ty_string decimal_number_suffix_source;
    private static ty_string decimal_number_start_source;
    private static ty_string yes_no_value_source;
    private static ty_string comment_snippet_end_source;

    // static initializer
    static {
        // The string constants must be set first because every *_default method reads them. The
        // integer regex must be assigned before the two decimal regexes, since those read it back
        // through getInteger_number(); if that order were swapped, they would see a null field.
        _init_string_constants();
        a_non_empty_quoted_string = a_non_empty_quoted_string_default();
        a_integer_number = a_integer_number_default();
        a_decimal_number = a_decimal_number_default();
        a_decimal_number_start = a_decimal_number_start_default();
        // setup a default "yes/no" value regex
        a_yes_no_value = a_yes_no_value_default();
        // setup comment snippet end regex
        a_comment_snippet_end = a_comment_snippet_end_default();
    }

    /**
     * Runs a script method by reflection, passing the event as its only argument. Because the
     * receiver is null, the method must be static. Reflection exceptions propagate unchanged to
     * the caller.
     */
    public static void _co_execute_event_script(Method script, ty_event event)
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        script.invoke(null, event);
    }

    /**
     * Each getter's srcOrder (1 to 6) follows the assignment order in the static initializer.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                id = "non_empty_quoted_string",
                type = "org.fentetro.core.regular_expressions.ty_regex",
                defaultCode = "regex.create ( \"\\\"[^\\\\r\\\\n]*?[^\\\\\\\\]\\\"\" )"
            ),
            srcOrder = 1
    )
    public static ty_regex getNon_empty_quoted_string() {
        return a_non_empty_quoted_string;
    }
    /**
     * The line variable marks where in the script the failure happened. Any Throwable is converted
     * by se_NAREC.T_to_NARE_RE, together with the class and method name, and rethrown; it must be
     * unchecked because no throws clause is declared.
     */
    public static ty_regex a_non_empty_quoted_string_default() {
        int line = 0;
        Object _full_error_state = null;
        Object script_exception = null;
        try {
            line = 5;
            // The pattern is a quote, then the fewest characters that are not CR or LF, then one
            // character that is not a backslash, then a quote. For "a\"b" the lazy part cannot
            // stop at the escaped quote because a backslash precedes it, so the match runs to the
            // final quote. The empty string "" does not match, because at least one character is
            // required before the closing quote.
            return fa_regex.create(non_empty_quoted_string_source);
        } catch ( Throwable _throwable ) {
            throw se_NAREC.T_to_NARE_RE(_throwable, se_PDL_reader_regexes.class, "a_non_empty_quoted_string_default", line, null);
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "integer_number",
                    type = "org.fentetro.core.regular_expressions.ty_regex",
                    defaultCode = "regex.create ( \"[+-]?(0|[1-9][0-9_]*)\" )"
            ),
            srcOrder = 2
    )
    public static ty_regex getInteger_number() {
        return a_integer_number;
    }
    public static ty_regex a_integer_number_default() {
        int line = 0;
        Object _full_error_state = null;
        Object script_exception = null;
        try {
            line = 7;
            // The pattern allows an optional sign, then either a single 0 or a nonzero digit
            // followed by digits and underscores. For example, -12, +0 and 1_000 fit.
            return fa_regex.create(integer_number_source);
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, se_PDL_reader_regexes.class, "a_integer_number_default", line, null);
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "decimal_number",
                    type = "org.fentetro.core.regular_expressions.ty_regex",
                    defaultCode = "regex.create ( fa_mutable_string.create.append_scalar_or_scalar_value(integer_number).append(\"(\\\\.[0-9_]+)?([eE][+-]?[0-9_]+)?\").to_string )"
            ),
            srcOrder = 3
    )
    public static ty_regex getDecimal_number() {
        return a_decimal_number;
    }
    public static ty_regex a_decimal_number_default() {
        int line = 0;
        Object _full_error_state = null;
        Object script_exception = null;
        try {
            line = 9;
            // The integer regex is appended, followed by an optional fraction and an optional
            // exponent. For -12.5e3, the integer part matches -12, the fraction matches .5 and the
            // exponent matches e3; underscores are also allowed in the fraction and exponent
            // digits.
            return fa_regex.create(fa_mutable_string.create().append_scalar_or_scalar_value(getInteger_number()).append(decimal_number_suffix_source).to_string());
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, se_PDL_reader_regexes.class, "a_decimal_number_default", line, null);
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "decimal_number_start",
                    type = "org.fentetro.core.regular_expressions.ty_regex",
                    defaultCode = "regex.create ( fa_mutable_string.create.append_scalar_or_scalar_value(integer_number).append(\"[\\\\.eE]\").to_string )"
            ),
            srcOrder = 4
    )
    public static ty_regex getDecimal_number_start() {
        return a_decimal_number_start;
    }
    public static ty_regex a_decimal_number_start_default() {
        int line = 0;
        Object _full_error_state = null;
        Object script_exception = null;
        try {
            line = 10;
            // The integer regex followed by a single '.', 'e' or 'E'. This lets the scanner tell
            // that a number continues as a decimal: 3.1 and 3e2 fit this pattern, while 42 alone
            // does not.
            return fa_regex.create(fa_mutable_string.create().append_scalar_or_scalar_value(getInteger_number()).append(decimal_number_start_source).to_string());
        } catch ( Throwable _throwable ) {
            throw se_NAREC.T_to_NARE_RE(_throwable, se_PDL_reader_regexes.class, "a_decimal_number_start_default", line, null);
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "yes_no_value",
                    type = "org.fentetro.core.regular_expressions.ty_regex",
                    defaultCode = "regex.create ( \"(yes|no|true|false)\" )"
            ),
            srcOrder = 5
    )
    public static ty_regex getYes_no_value() {
        return a_yes_no_value;
    }
    public static ty_regex a_yes_no_value_default() {
        int line = 0;
        Object _full_error_state = null;
        Object script_exception = null;
        try {
            line = 12;
            // A choice among the four words yes, no, true and false.
            return fa_regex.create(yes_no_value_source);
        } catch ( Throwable _throwable ) {
            throw se_NAREC.T_to_NARE_RE(_throwable, se_PDL_reader_regexes.class, "a_yes_no_value_default", line, null);
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "comment_snippet_end",
                    type = "org.fentetro.core.regular_expressions.ty_regex",
                    defaultCode = "regex.create ( fa_mutable_string.create.append(\"(\\\\*/)|(/\\\\*)\").to_string )"
            ),
            srcOrder = 6
    )
    public static ty_regex getComment_snippet_end() {
        return a_comment_snippet_end;
    }
    public static ty_regex a_comment_snippet_end_default() {
        int line = 0;
        Object _full_error_state = null;
        Object script_exception = null;
        try {
            // start of command: regex.create
            line = 14;
            return fa_regex.create(fa_mutable_string.create().append(comment_snippet_end_source).to_string());
        } catch ( Throwable _throwable ) {
            throw se_NAREC.T_to_NARE_RE(_throwable, se_PDL_reader_regexes.class, "a_comment_snippet_end_default", line, null);
        }
    }

    /**
     * Called first from the static initializer. Each source is wrapped in an fa_string so it can
     * be passed to fa_regex.create.
     */
    private static void _init_string_constants() {
        non_empty_quoted_string_source = new fa_string("\"[^\\r\\n]*?[^\\\\]\"");
        integer_number_source = new fa_string("[+-]?(0|[1-9][0-9_]*)");
        decimal_number_suffix_source = new fa_string("(\\.[0-9_]+)?([eE][+-]?[0-9_]+)?");
        decimal_number_start_source = new fa_string("[\\.eE]");
        yes_no_value_source = new fa_string("(yes|no|true|false)");
        comment_snippet_end_source = new fa_string("(\\*/)|(/\\*)");
    }

    /**
     * Records the six regexes under their field names, all typed as ty_any. If any step throws,
     * the stack trace is printed and the list is returned holding only the entries added so far.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list __result__ = fa_mutable_script_state_item_list.create();
        try {
            __result__._add_attribute( "a_non_empty_quoted_string", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getNon_empty_quoted_string());
            __result__._add_attribute( "a_integer_number", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInteger_number());
            __result__._add_attribute( "a_decimal_number", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDecimal_number());
            __result__._add_attribute( "a_decimal_number_start", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDecimal_number_start());
            __result__._add_attribute( "a_yes_no_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getYes_no_value());
            __result__._add_attribute( "a_comment_snippet_end", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getComment_snippet_end());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return __result__;
    }


}
