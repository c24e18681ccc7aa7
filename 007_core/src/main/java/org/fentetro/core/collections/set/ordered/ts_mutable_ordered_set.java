/*
 * Static precondition checks for the commands of ty_mutable_ordered_set, one method for each
 * condition named in that interface's annotations. Each method evaluates its condition on the
 * given set and returns null when the condition holds. Otherwise it returns an error object built
 * by se_PEC, carrying the class, method name, a location value, the condition text, a message and
 * an error id. Messages are assembled from the static string fields, which the static initializer
 * fills before any method can run. Any Throwable raised while checking is not returned; it is
 * passed to se_NAREC and what that returns is thrown.
 */
package org.fentetro.core.collections.set.ordered;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Every member is static; the set being checked is passed in explicitly as i_object_.
 */
public class ts_mutable_ordered_set
    {
    /**
     * Opening text of the element messages, which one of the suffixes below completes; for an
     * element printed as 7, the add check yields "Element '7' is already contained in the set."
     */
    private static ty_string element_prefix;
    /**
     * Suffix used only by the add check.
     */
    private static ty_string already_contained_in_set_suffix;
    /**
     * Suffix shared by the remove check and the to_replace check of replace, both of which report
     * an absent element.
     */
    private static ty_string not_contained_in_set_suffix;
    /**
     * Suffix used by the replace_by check; its wording differs from
     * already_contained_in_set_suffix only by the missing "the".
     */
    private static ty_string already_contained_suffix;
    /**
     * Complete message for the four empty-set checks; it is used as is, with no element inserted.
     */
    private static ty_string empty_collection_message;

    //------------------------------------------------------------------------------------------------------------------
    // C H E C K S   F O R   I N S T A N C E   C O M M A N D S
    //------------------------------------------------------------------------------------------------------------------

    public static <t_element extends ty_scalar_or_scalar_value>
    ty_invalid_input_argument_program_error co_add_i_element_check ( t_element element, ty_mutable_ordered_set<t_element> i_object_ )
        {
        // line holds 0 only until the first statement of the try; after that, the error report and
        // the catch handler receive the same value.
        int line = 0;
        ty_invalid_input_argument_program_error error = null;
        try
            {
            line = 13;
            // contains(...).not() is true when the element is absent, so after the outer negation
            // an error is built only when the element is already in the set; a new element yields
            // null.
            if ( ! i_object_.contains ( element ).not().getJavaBoolean() )
                error = se_PEC.invalid_input_argument ( ty_mutable_ordered_set.class, "co_add_i_element_check", line, null, "element", element, "not i_object_.contains ( element ) \\\r\n\t\t    ",
                    fa_mutable_string.create().append ( element_prefix ).append_scalar_or_scalar_value ( element ).append ( already_contained_in_set_suffix ).to_string(),
                        "element_contained_already_in_set", null, false, null, null );
            // null means the check passed; a failure is returned as a value, not thrown, and only
            // unexpected Throwables reach the catch.
            return error;
            }
        catch ( Throwable e )
            { throw se_NAREC.T_to_NARE_RE ( e, ty_mutable_ordered_set.class, "co_add_i_element_check", line, null ); }
        }


    /**
     * Check for remove, the inverse of the add check: it fails when the element is absent, with
     * error id element_not_contained_in_set.
     */
    public static <t_element extends ty_scalar_or_scalar_value>
    ty_invalid_input_argument_program_error co_remove_i_element_check ( t_element element, ty_mutable_ordered_set<t_element> i_object_ )
        {
        int line = 0;
        ty_invalid_input_argument_program_error error = null;
        try
            {
            line = 26;
            // There is no .not() here, so the error is built only when contains is false.
            if ( ! i_object_.contains ( element ).getJavaBoolean() )
                error = se_PEC.invalid_input_argument ( ty_mutable_ordered_set.class, "co_remove_i_element_check", line, null, "element", element, "i_object_.contains ( element ) \\\r\n\t\t    ",
                    fa_mutable_string.create().append ( element_prefix ).append_scalar_or_scalar_value ( element ).append ( not_contained_in_set_suffix ).to_string(),
                        "element_not_contained_in_set", null, false, null, null );
            return error;
            }
        catch ( Throwable e )
            { throw se_NAREC.T_to_NARE_RE ( e, ty_mutable_ordered_set.class, "co_remove_i_element_check", line, null ); }
        }


    /**
     * Check for the first argument of replace; it uses the same condition, message and error id as
     * the remove check, reported under the argument name to_replace.
     */
    public static <t_element extends ty_scalar_or_scalar_value>
    ty_invalid_input_argument_program_error co_replace_i_to_replace_check ( t_element to_replace, ty_mutable_ordered_set<t_element> i_object_ )
        {
        int line = 0;
        ty_invalid_input_argument_program_error error = null;
        try
            {
            line = 39;
            if ( ! i_object_.contains ( to_replace ).getJavaBoolean() )
                error = se_PEC.invalid_input_argument ( ty_mutable_ordered_set.class, "co_replace_i_to_replace_check", line, null, "to_replace", to_replace, "i_object_.contains ( to_replace ) \\\r\n\t\t    ",
                    fa_mutable_string.create().append ( element_prefix ).append_scalar_or_scalar_value ( to_replace ).append ( not_contained_in_set_suffix ).to_string(),
                        "element_not_contained_in_set", null, false, null, null );
            return error;
            }
        catch ( Throwable e )
            { throw se_NAREC.T_to_NARE_RE ( e, ty_mutable_ordered_set.class, "co_replace_i_to_replace_check", line, null ); }
        }


    /**
     * Check for the second argument of replace: the replacement must not already be in the set,
     * using the same double negation as the add check.
     */
    public static <t_element extends ty_scalar_or_scalar_value>
    ty_invalid_input_argument_program_error co_replace_i_replace_by_check ( t_element replace_by, ty_mutable_ordered_set<t_element> i_object_ )
        {
        int line = 0;
        ty_invalid_input_argument_program_error error = null;
        try
            {
            line = 42;
            if ( ! i_object_.contains ( replace_by ).not().getJavaBoolean() )
                error = se_PEC.invalid_input_argument ( ty_mutable_ordered_set.class, "co_replace_i_replace_by_check", line, null, "replace_by", replace_by, "not i_object_.contains ( replace_by ) \\\r\n\t\t    ",
                    fa_mutable_string.create().append ( element_prefix ).append_scalar_or_scalar_value ( replace_by ).append ( already_contained_suffix ).to_string(),
                        "element_contained_already_in_set", null, false, null, null );
            return error;
            }
        catch ( Throwable e )
            { throw se_NAREC.T_to_NARE_RE ( e, ty_mutable_ordered_set.class, "co_replace_i_replace_by_check", line, null ); }
        }


    /**
     * Uses invalid_input_arguments, which takes no argument name or value, because the condition
     * concerns the set as a whole rather than any one argument.
     */
    public static <t_element extends ty_scalar_or_scalar_value>
    ty_invalid_input_arguments_program_error co_copy_to_immutable_in_check ( ty_mutable_ordered_set<t_element> i_object_ )
        {
        int line = 0;
        ty_invalid_input_arguments_program_error error = null;
        try
            {
            line = 56;
            // is_empty().not() is true for a non-empty set, so the negation makes an error only
            // for an empty set.
            if ( ! i_object_.is_empty().not().getJavaBoolean() )
                error = se_PEC.invalid_input_arguments ( ty_mutable_ordered_set.class, "co_copy_to_immutable_in_check", line, null, "not i_object_.is_empty \\\r\n\t\t", empty_collection_message,
                     "collection_is_empty", null, false, null, null );
            return error;
            }
        catch ( Throwable e )
            { throw se_NAREC.T_to_NARE_RE ( e, ty_mutable_ordered_set.class, "co_copy_to_immutable_in_check", line, null ); }
        }


    /**
     * Same empty-set condition and message as co_copy_to_immutable_in_check, reported under the
     * make_immutable method name.
     */
    public static <t_element extends ty_scalar_or_scalar_value>
    ty_invalid_input_arguments_program_error co_make_immutable_in_check ( ty_mutable_ordered_set<t_element> i_object_ )
        {
        int line = 0;
        ty_invalid_input_arguments_program_error error = null;
        try
            {
            line = 62;
            if ( ! i_object_.is_empty().not().getJavaBoolean() )
                error = se_PEC.invalid_input_arguments ( ty_mutable_ordered_set.class, "co_make_immutable_in_check", line, null, "not i_object_.is_empty \\\r\n\t\t", empty_collection_message,
                     "collection_is_empty", null, false, null, null );
            return error;
            }
        catch ( Throwable e )
            { throw se_NAREC.T_to_NARE_RE ( e, ty_mutable_ordered_set.class, "co_make_immutable_in_check", line, null ); }
        }


    /**
     * Empty-set check for first, identical in condition, message and error id to the other
     * empty-set checks.
     */
    public static <t_element extends ty_scalar_or_scalar_value>
    ty_invalid_input_arguments_program_error co_first_in_check ( ty_mutable_ordered_set<t_element> i_object_ )
        {
        int line = 0;
        ty_invalid_input_arguments_program_error error = null;
        try
            {
            line = 27;
            if ( ! i_object_.is_empty().not().getJavaBoolean() )
                error = se_PEC.invalid_input_arguments ( ty_mutable_ordered_set.class, "co_first_in_check", line, null, "not i_object_.is_empty \\\r\n\t\t", empty_collection_message,
                    "collection_is_empty", null, false, null, null );
            return error;
            }
        catch ( Throwable e )
            { throw se_NAREC.T_to_NARE_RE ( e, ty_mutable_ordered_set.class, "co_first_in_check", line, null ); }
        }


    /**
     * Empty-set check for last, built the same way as the one for first.
     */
    public static <t_element extends ty_scalar_or_scalar_value>
    ty_invalid_input_arguments_program_error co_last_in_check ( ty_mutable_ordered_set<t_element> i_object_ )
        {
        int line = 0;
        ty_invalid_input_arguments_program_error error = null;
        try
            {
            line = 31;
            if ( ! i_object_.is_empty().not().getJavaBoolean() )
                error = se_PEC.invalid_input_arguments ( ty_mutable_ordered_set.class, "co_last_in_check", line, null, "not i_object_.is_empty \\\r\n\t\t", empty_collection_message,
                    "collection_is_empty", null, false, null, null );
            return error;
            }
        catch ( Throwable e )
            { throw se_NAREC.T_to_NARE_RE ( e, ty_mutable_ordered_set.class, "co_last_in_check", line, null ); }
        }


    //------------------------------------------------------------------------------------------------------------------
    // S T A T I C   I N I T I A L I Z A T I O N   C O D E   P A R T S
    //------------------------------------------------------------------------------------------------------------------

    static
        {
        // Runs once during class initialization, before any static method executes, so the message
        // fields are already assigned when a check builds its message.
        _init_string_constants();
        }


    /**
     * Assigns each message field once; the single quotes that end the prefix and start each suffix
     * enclose the element's text.
     */
    private static void _init_string_constants()
        {
        element_prefix = new fa_string ( "Element '" );
        already_contained_in_set_suffix = new fa_string ( "' is already contained in the set." );
        not_contained_in_set_suffix = new fa_string ( "' is not contained in set." );
        already_contained_suffix = new fa_string ( "' is already contained in set." );
        empty_collection_message = new fa_string ( "Collection is empty (contains no elements)." );
        }


    /**
     * Creates a fresh script state item list and returns it without adding any items.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
        {
        ty_mutable_script_state_item_list init_ssil = fa_mutable_script_state_item_list.create();

        return init_ssil;
        }


    }
