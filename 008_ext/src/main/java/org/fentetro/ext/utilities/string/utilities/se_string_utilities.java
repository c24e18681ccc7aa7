/*
 * Provides string commands for scripts: turning an underscore id into a title, stripping a shared
 * leading indent from multi-line text, and building a counted noun phrase from a quantity and a
 * singular or plural noun. The fixed text pieces these commands append are held in static fields,
 * which the static block fills before any command runs. Each command sets a step marker as it
 * works and, on any Throwable, rethrows through se_NAREC with its name and that marker. The two
 * co_ methods return the same defaults that quantity_noun's annotations declare for its optional
 * arguments.
 */
package org.fentetro.ext.utilities.string.utilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Contains miscellaneous string handling commands.
 * 
 */
public final class se_string_utilities {

    static {
        _init_string_constants();
    }

    /**
     * Invoke the given static event script method with the event.
     */
    public static void _co_execute_event_script(Method method_GetL, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls with a null receiver, so only a static method works; any exception it throws comes
        // back wrapped in InvocationTargetException.
        method_GetL.invoke(null, event);
    }

    /**
     * Convert the string i_id to a title.
     * 
     * Example:  convert_id_to_title( 'Hello_world' ) returns 'Hello world'.
     * 
     */
    @PPLCommand(
        outputArguments = {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string")
        })
    public static ty_string convert_id_to_title(@PPLCommandInputArgument(
                                                 objectReference = @PPLObjectReference(
                                                     id = "id",
                                                     type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_id) {
        int list_line_number = 0;
        Object class_name = null;
        Object method_name = null;
        try {
            list_line_number = 16;
            // Applies to_first_upper_case, then replaces every underscore with the shared space
            // constant, so two underscores in a row give two spaces.
            return i_id.to_string().to_first_upper_case().replace_all(underscore,
                se_string_constants.getSpace());
        } catch (Throwable error) {
            throw se_NAREC.T_to_NARE_RE(error, se_string_utilities.class, "convert_id_to_title",
                list_line_number, null);
        }
    }

    /**
     * Remove the leading whitespace of the string from its start and from the start of every following line that
     * begins with the same indent.
     * 
     * Returns the string unchanged if it has no leading whitespace, and void if it consists only of whitespace.
     * 
     */
    @PPLCommand(
        outputArguments = {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                nullable = true)
        })
    public static ty_string remove_common_leading_indent(@PPLCommandInputArgument(
                                                          objectReference = @PPLObjectReference(
                                                              id = "string",
                                                              type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string) {
        // list_line_number is updated before each step so that an error wrapped by se_NAREC names
        // the step reached.
        int list_line_number = 0;
        Object class_name = null;
        Object method_name = null;
        try {
            list_line_number = 32;
            // Collects the run of whitespace characters at the very start of the string; that run
            // is the indent removed everywhere else.
            final /* value */ ty_mutable_string indent = fa_mutable_string.create();
            {
                list_line_number = 33;
                final /* finite_iteration */ ty_finite_iterator_with_size iterator =
                    i_string.iterator();
                ty_object_reference object_reference;
                // Stops at the first non-whitespace character; if every character is whitespace,
                // the iterator runs out and indent holds the whole string.
                while ((object_reference = iterator.next()) != null) {
                    final ty_character ch = (ty_character) object_reference.getObject();
                    list_line_number = 34;
                    if (!ch.is_whitespace().getJavaBoolean()) {
                        list_line_number = 37;
                        break;
                    } else {
                        list_line_number = 35;
                        indent.append_character(ch);
                    }
                }
            }
            list_line_number = 41;
            // A string with no leading whitespace, including the empty string, is returned as the
            // same object, unchanged.
            if (indent.is_empty().getJavaBoolean()) {
                list_line_number = 43;
                return i_string;
            }
            list_line_number = 47;
            final /* value */ ty_string indent_string = indent.to_string();
            list_line_number = 48;
            // A string can't be shorter than its own leading indent, so this test is false only
            // when the string is all whitespace.
            if ((i_string.size().compare_to(indent_string.size()) ==
                     se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
                list_line_number = 49;
                final /* value */ ty_string remaining =
                    i_string.substring_from(fa_pos_32.create_from_signed_int_32(indent_string.size().add(new fa_pos_32(1))));
                list_line_number = 57;
                final /* value */ ty_string newline_indent =
                    se_string_constants.getCurrent_OS_new_line().append(indent_string);
                list_line_number = 58;
                // Only a current-OS newline followed by exactly the same indent is shortened.
                // Lines with less or different whitespace stay as they are, and deeper lines keep
                // their extra indent. For example, with newline \n, "  a\n  b\n    c" gives
                // "a\nb\n  c".
                return remaining.replace_all(newline_indent, se_string_constants.getCurrent_OS_new_line());
            }
            list_line_number = 53;
            // Reached only for an all-whitespace string, which gives the documented void result.
            return null;
        } catch (Throwable error) {
            throw se_NAREC.T_to_NARE_RE(error, se_string_utilities.class,
                "remove_common_leading_indent", list_line_number, null);
        }
    }

    /**
     * Return the quantity followed by the noun, in plural form unless the quantity is 1. For example, 2 gives
     * '2 nouns', 1 gives '1 noun' and 0 gives 'no nouns' (or 'No nouns' if i_uppercase_no is yes).
     * 
     */
    @PPLCommand(
        outputArguments = {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string")
        })
    public static ty_string quantity_noun(@PPLCommandInputArgument(
                                           objectReference = @PPLObjectReference(
                                               id = "quantity",
                                               type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")) ty_zero_pos_32 i_quantity,
                                           @PPLCommandInputArgument(
                                               objectReference = @PPLObjectReference(
                                                   id = "noun",
                                                   type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_noun,
                                           @PPLCommandInputArgument(
                                               objectReference = @PPLObjectReference(
                                                   id = "plural_noun",
                                                   type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                                                   nullable = true,
                                                   defaultCode = "void ")) ty_string i_plural_noun,
                                           @PPLCommandInputArgument(
                                               objectReference = @PPLObjectReference(
                                                   id = "uppercase_no",
                                                   type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                                   defaultCode = "no ")) ty_yes_no i_uppercase_no) {
        int list_line_number = 0;
        Object class_name = null;
        Object method_name = null;
        try {
            list_line_number = 73;
            // Uses i_plural_noun when it is given, otherwise appends "s" to i_noun; this form is
            // used for every quantity except 1.
            final /* value */ ty_string noun =
                (i_plural_noun != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? i_plural_noun.to_string() : i_noun.to_string().append(plural_suffix);
            list_line_number = 78;
            // Quantities 1 and 0 both fail this test; i_quantity can't be negative, so the final
            // else branch handles only zero.
            if ((i_quantity.compare_to(new fa_pos_32(1)) ==
                     se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
                list_line_number = 79;
                // For example, quantity 3 with noun "box" and plural "boxes" gives "3 boxes"; with
                // no plural given it gives "3 boxs".
                return fa_mutable_string.create().append_scalar_or_scalar_value(i_quantity.to_string()).append(space).append_scalar_or_scalar_value(noun).to_string();
            } else if (i_quantity.is_equal_to(new fa_pos_32(1)).getJavaBoolean()) {
                list_line_number = 81;
                // Uses i_noun directly, so the singular is kept even when a plural is supplied.
                return fa_mutable_string.create().append(one_space).append_scalar_or_scalar_value(i_noun).to_string();
            } else {
                list_line_number = 83;
                // i_uppercase_no is read only here, for a quantity of zero.
                if (i_uppercase_no.getJavaBoolean()) {
                    list_line_number = 84;
                    return fa_mutable_string.create().append(no_capitalized).append_scalar_or_scalar_value(noun).to_string();
                } else {
                    list_line_number = 86;
                    return fa_mutable_string.create().append(no_lowercase).append_scalar_or_scalar_value(noun).to_string();
                }
            }
        } catch (Throwable error) {
            throw se_NAREC.T_to_NARE_RE(error, se_string_utilities.class, "quantity_noun",
                list_line_number, null);
        }
    }

    /**
     * Returns null, matching the "void " default that quantity_noun declares for plural_noun, so
     * the plural is then formed by appending "s".
     */
    public static ty_string co_quantity_noun_i_plural_noun_default() {
        int list_line_number = 0;
        Object class_name = null;
        Object method_name = null;
        list_line_number = 67;
        return null;
    }

    /**
     * Returns no, matching the default that quantity_noun declares for uppercase_no, so zero then
     * gives the lower-case "no " prefix.
     */
    public static ty_yes_no co_quantity_noun_i_uppercase_no_default() {
        int list_line_number = 0;
        Object class_name = null;
        Object method_name = null;
        try {
            list_line_number = 68;
            return fa_yes_no.a_no;
        } catch (Throwable error) {
            throw se_NAREC.T_to_NARE_RE(error, se_string_utilities.class,
                "co_quantity_noun_i_uppercase_no_default", list_line_number, null);
        }
    }

    /**
     * None of these constants has an initializer, so the values set by the static block through
     * _init_string_constants stay in place; each is a fixed piece of text appended by the commands
     * above.
     */
    private static ty_string underscore;

    private static ty_string plural_suffix;

    private static ty_string space;

    private static ty_string one_space;

    private static ty_string no_capitalized;

    private static ty_string no_lowercase;

    private static void _init_string_constants() {
            underscore = new fa_string("_");
            plural_suffix = new fa_string("s");
            space = new fa_string(" ");
            // one_space already contains the digit, so the branch for a quantity of 1 appends no
            // number of its own.
            one_space = new fa_string("1 ");
            no_capitalized = new fa_string("No ");
            no_lowercase = new fa_string("no ");
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
