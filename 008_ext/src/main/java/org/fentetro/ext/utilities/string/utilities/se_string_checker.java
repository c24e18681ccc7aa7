/*
 * Offers two static script commands that look for line breaks in a ty_string. contains_new_lines
 * asks the string itself whether it holds the line-feed character and wraps any failure with
 * se_NAREC. new_lines_count converts to a Java String and counts lines with String.lines, without
 * that wrapping. The two can disagree because they measure different things: "a\nb" contains a
 * line feed and counts 2, while "a" contains none yet counts 1. The class keeps no state, so its
 * state item list is empty.
 */
package org.fentetro.ext.utilities.string.utilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.character.se_character_constants;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_string_checker {


    static {
        _init_string_constants ( );
    }

    /**
     * Invokes with a null receiver, so the reflected method must be static and take the event as
     * its single argument.
     */
    public static void _co_execute_event_script (
                final Method method_,
                final ty_event event_ )
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        method_.invoke ( null, new Object[] { event_ } );

    }



// ----------------------------------------------------------------------
// Software element scope:
// ----------------------------------------------------------------------


    @PPLCommand (
            outputArguments = {
                @PPLObjectReference (
                        id = "result",
                        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) } )
    public static ty_yes_no contains_new_lines (
                final @PPLCommandInputArgument (
                        objectReference = @PPLObjectReference (
                                id = "string",
                                type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
                ty_string string ) {

        int line_ = 0;
        ty_yes_no result_ = null;

        try {

            line_ = 14;
            // Only the line-feed character is tested; a string whose only break is a lone carriage
            // return yields no.
            result_ = string.contains_character( se_character_constants.getLine_feed() );

            return result_;
        } catch ( Throwable t_ ) {
            throw se_NAREC.T_to_NARE_RE ( t_, se_string_checker.class, "contains_new_lines", line_, null );
        }

    }

    @PPLCommand (
            outputArguments = {
                @PPLObjectReference (
                        id = "result",
                        type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64" ) } )
    public static ty_zero_pos_64 new_lines_count (
            final @PPLCommandInputArgument (
                            objectReference = @PPLObjectReference (
                                    id = "string",
                                    type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
                    ty_string string ) {

        // String.lines splits on \n, \r or \r\n and drops a trailing empty line, so "a\nb" gives
        // 2, "a\n" gives 1 and "" gives 0. A null argument throws a NullPointerException straight
        // to the caller because nothing here wraps it.
        return new fa_zero_pos_64 ( string.getJavaString().lines().count() );

    }

// ----------------------------------------------------------------------
// Implementation:
// ----------------------------------------------------------------------


    private static void _init_string_constants ( ) {

    }

    /**
     * The class has no attributes, so the list stays empty.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( ) {

        final ty_mutable_script_state_item_list state_item_list_ = fa_mutable_script_state_item_list.create ( );

        return state_item_list_;
    }


}
