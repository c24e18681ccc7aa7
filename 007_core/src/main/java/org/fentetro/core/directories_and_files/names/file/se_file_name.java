/*
 * Validates file names statically, using a regex built once when the class loads. check_is_valid
 * matches a string against getRegex and returns null on a match; otherwise it returns an
 * invalid-string-data error whose message quotes both the string and the regex. is_valid reduces
 * that result to yes or no. The static block must set the string constants before it builds the
 * regex, because a_regex_default reads _s_regex_text. Failures are wrapped by se_NAREC with the
 * method name and the step_ reached.
 */
package org.fentetro.core.directories_and_files.names.file;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

public final class se_file_name
{

// region check, to string, create

    private static ty_regex a_regex;

    static
    {
        // string constants must exist before the default regex is built from them
        _init_string_constants ( );
        a_regex = a_regex_default ( );
    }

    public static void _co_execute_event_script ( final Method method_, final ty_event event_ ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The handlers here are static, so the method is invoked with a null target and the event
        // as its argument.
        method_.invoke ( null, event_ );
    } // endof _co_execute_event_script

    public static ty_regex a_regex_default ( )
    {
        int step_ = 0;
        ty_regex default_arguments_result_ = null;
        try
        {

            step_ = 10;
            // Builds a new regex from the text constant on each call. This depends on
            // _init_string_constants having run, which the static block ensures.
            default_arguments_result_ = fa_regex.create ( _s_regex_text );
            return default_arguments_result_;
        }
        catch ( Throwable t_ )
        {
            throw se_NAREC.T_to_NARE_RE ( t_, se_file_name.class, "a_regex_default", step_, null );
        }
    } // endof a_regex_default

    @PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
    public static ty_yes_no is_valid (
        @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
        ty_string string
    )
    {
        int step_ = 0;
        ty_yes_no result_ = null;
        try
        {
            step_ = 14;
            // The result is yes exactly when check_is_valid has nothing to report; the error
            // object itself is discarded.
            result_ = check_is_valid ( string ) == null ? fa_yes_no.a_yes : fa_yes_no.a_no;
            return result_;
        }
        catch ( Throwable t_ )
        {
            throw se_NAREC.T_to_NARE_RE ( t_, se_file_name.class, "is_valid", step_, null );
        }
    } // endof is_valid

    @PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error or org.fentetro.core.basics.base_types.ty_null", nullable = true ) )
    public static ty_invalid_string_data_error check_is_valid (
        @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
        ty_string string
    )
    {
        int step_ = 0;
        ty_invalid_string_data_error result_ = null;
        try
        {
            step_ = 18;
            // Every check goes through the single shared regex. A null string fails inside the try
            // and is rethrown wrapped by se_NAREC.
            if ( string.matches_regex ( getRegex ( ) ).getJavaBoolean ( ) )
            {
                step_ = 19;
                result_ = null;
            }
            else
            {
                step_ = 21;
                // The message is a quote, the string, a fixed middle part, the regex, then closing
                // text; for abc? it begins 'abc?' is an invalid file name and ends with the
                // pattern in quotes.
                result_ = fa_invalid_string_data_error.create
                (
                    fa_mutable_string.create ( )
                        .append ( _s_quote )
                        .append_scalar_or_scalar_value ( string )
                        .append ( _s_invalid_message_middle )
                        .append_scalar_or_scalar_value ( getRegex ( ) )
                        .append ( _s_invalid_message_end )
                        .to_string ( ),
                    fa_invalid_string_data_error.co_create_i_date_time_default ( ),
                    fa_invalid_string_data_error.co_create_i_cause_default ( ),
                    fa_invalid_string_data_error.co_create_i_java_exception_default ( ),
                    string,
                    fa_invalid_string_data_error.co_create_i_resource_default ( )
                );
            }
            return result_;
        }
        catch ( Throwable t_ )
        {
            throw se_NAREC.T_to_NARE_RE ( t_, se_file_name.class, "check_is_valid", step_, null );
        }
    } // endof check_is_valid

// endregion

// region initialization
    private static void _init_string_constants ( )
    {
        // Java escaping doubles each backslash, so the pattern is a negated class excluding
        // backslash, slash, asterisk, question mark, colon, less-than, greater-than, vertical bar
        // and double quote, repeated 1 to 255 times. The defaultCode on getRegex repeats the same
        // pattern with one more level of escaping.
        _s_regex_text = new fa_string ( "[^\\\\/\\*\\?:<>\\|\"]{1,255}" );
        _s_quote = new fa_string ( "'" );
        _s_invalid_message_middle = new fa_string ( "' is an invalid file name. It contains invalid characters. It doesn't match the regular expression '" );
        _s_invalid_message_end = new fa_string ( "'." );
    } // endof _init_string_constants

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
    {
        ty_mutable_script_state_item_list state_list_ = fa_mutable_script_state_item_list.create ( );
        try
        {
            // Reports the current regex under the name a_regex, typed ty_any. On an exception the
            // trace is printed and the list is returned as far as it was filled.
            state_list_._add_attribute ( "a_regex", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getRegex ( ) );
        }
        catch ( Exception exception )
        {
            exception.printStackTrace ( );
        }
        return state_list_;
    }

// endregion

// region static initialization

    @PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex", defaultCode = "fa_regex.create ( \"[^\\\\\\\\/\\\\*\\\\?:<>\\\\|\\\"]{1,255}\" )" ) , srcOrder = 1 )
    public static ty_regex getRegex ( )
    {
        return a_regex;
    } // endof getRegex

    /**
     * These fields are declared without initializers, so the values assigned from the static block
     * above are not reset when these declarations are reached.
     */
    private static ty_string _s_regex_text;
    private static ty_string _s_quote;
    private static ty_string _s_invalid_message_middle;
    private static ty_string _s_invalid_message_end;

// endregion

} // endof class se_file_name
