/*
 * Turns text in the PDL format into a map from string keys to string-or-null values, from a string
 * or from a file, and tests that conversion. try_parse_string_map_or_null_from_file checks that
 * the file exists, reads it with the default character set and passes the text to
 * try_parse_string_map_or_null, with the file as the resource. As the output annotations declare,
 * results are a map, null, a ty_PDL_code_error or, for the file variant, a ty_file_error. Bad
 * input comes back as a value, while unexpected exceptions are wrapped and rethrown. The error
 * message and test inputs are static fields set once at class initialisation.
 */
package org.fentetro.ext.PDL_JSON.reader.parser;

import org.fentetro.core.IO.reader.string.file.se_text_file_reader;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.file.errors.fa_file_inexistent_error;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.se_object;
import org.fentetro.ext.PDL_JSON.data.collection.ts_PDL_map_value;
import org.fentetro.ext.PDL_JSON.data.collection.ty_PDL_map_value;
import org.fentetro.ext.PDL_JSON.data.ty_PDL_value;
import org.fentetro.ext.PDL_JSON.error.fa_PDL_code_error;
import org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error;

/**
 * Has only static members; error_expecting_map is the message used when the parsed value is not a
 * map, and the other fields are inputs and expected text for the test.
 */
public final class se_PDL_parser_utilities
{
    private static ty_string 			error_expecting_map;

    private static ty_string 			input_text_entries;
    private static ty_string 			expected_map_text;
    private static ty_string 			input_blank;
    private static ty_string 			input_comment;
    private static ty_string 			input_bad_value;

    /**
     * Assigns every field before any method of the class runs, so the not-a-map error never gets a
     * null message.
     */
    static
    {
        _init_string_constants();
    }


    /**
     * Returns a missing or unreadable file as an error value instead of throwing, so callers check
     * the result type rather than catching exceptions.
     */
    @PPLCommand( outputArguments = @PPLObjectReference( id = "result", nullable = true, type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null or org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error or org.fentetro.core.directories_and_files.file.errors.ty_file_error" ) )
    public static ty_non_null try_parse_string_map_or_null_from_file
    (
        @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file" ) ) ty_file  file
    )
    {
        int    CS$_execution_point_line_number                                        = 0;

        ty_non_null result                                                            = null;
        try
        {
            CS$_execution_point_line_number                                     	= 6;
            // A missing file returns at once with an inexistent-file error built from the file,
            // and no read is attempted.
            if( file.exists().not().getJavaBoolean() )
            {
                CS$_execution_point_line_number                                 	= 7;
                result   															  = fa_file_inexistent_error.create_for_file( file );
            }
            else
            {
                CS$_execution_point_line_number                                 	= 10;
                // try_read_content gives either the text or a ty_file_error, so the result is
                // split by type below.
                final ty_non_null content_or_error 									  = se_text_file_reader.try_read_content( file
                    , se_text_file_reader.co_try_read_content_i_character_set_default() );

                // A read error is returned unchanged.
                if( content_or_error instanceof ty_file_error )
                {
                    result                                                          = ( /* cast */
                                                                                      (ty_non_null) ( content_or_error ) );
                }
                else
                {
                    // Any result that is not a file error is cast to a string, which holds only
                    // while try_read_content returns just those two kinds.
                    final ty_string PDL_code 										  = ( /* cast */ (ty_string) ( content_or_error ) );
                    CS$_execution_point_line_number                             	= 11;
                    // Null content gives a null result without parsing.
                    if( PDL_code == null )
                    {
                        CS$_execution_point_line_number                         	= 12;
                        result   													  = null;
                    }
                    else
                    {
                        CS$_execution_point_line_number                         	= 15;
                        // The file is passed as the resource, so it reaches parse_or_null and,
                        // when the parsed value is not a map, fa_PDL_code_error.create.
                        result   													  = se_PDL_parser_utilities.try_parse_string_map_or_null( PDL_code, file );
                    }
                }
            }

            return result;
        }
        catch( Throwable error )
        {
            throw se_NAREC.T_to_NARE_RE( error, se_PDL_parser_utilities.class, "try_parse_string_map_or_null_from_file"
                , CS$_execution_point_line_number, null );
        }
    }

    /**
     * Creates a new parser for each call and turns a map value into a map of strings or nulls. The
     * test shows that top-level entries need no braces, that blank or comment-only text gives
     * null, and that a bad value gives a code error.
     */
    @PPLCommand( outputArguments = @PPLObjectReference( id = "result", nullable = true, type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null or org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error" ) )
    public static ty_non_null try_parse_string_map_or_null
    (
        @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "PDL_code", type = "org.fentetro.core.basics.scalar.string.ty_string" ) ) ty_string  PDL_code
      , @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "resource", nullable = true, defaultCode = "null ", type = "org.fentetro.core.basics.base_types.ty_any" ) ) ty_any  resource
    )
    {
        int    CS$_execution_point_line_number                                        = 0;

        ty_non_null result                                                            = null;
        try
        {
            CS$_execution_point_line_number                                     	= 23;
            // parse_or_null gives a code error, null when there is nothing to parse, or a
            // ty_PDL_value.
            final ty_non_null parsed_or_error 									  = fa_PDL_parser.create().parse_or_null( PDL_code
                , resource );

            // Parse errors are returned unchanged.
            if( parsed_or_error instanceof ty_PDL_code_error )
            {
                result                                                          	  = ( /* cast */
                                                                                        (ty_non_null) ( parsed_or_error ) );
            }
            else
            {
                final ty_PDL_value parsed 										  = ( /* cast */ (ty_PDL_value) ( parsed_or_error ) );
                // Null from the parser means there is no value, and the result stays null, as the
                // test expects for input_blank and input_comment.
                if( parsed == null )
                {
                    result                                                      	  = null;
                }
                else
                {
                    CS$_execution_point_line_number                             	= 27;
                    final ty_PDL_value        parsed_type                           	  = parsed;

                    if(
                        parsed_type != null
                    )
                    {
                        // Only a map value is converted; try_get_string_or_null_map receives the
                        // default resource from ts_PDL_map_value, not this method's resource.
                        if( parsed_type instanceof ty_PDL_map_value )
                        {
                            final ty_PDL_map_value parsed_1 						  = (ty_PDL_map_value) parsed_type;
                            CS$_execution_point_line_number                         	= 29;
                            result 												  = parsed_1.try_get_string_or_null_map( ts_PDL_map_value.co_try_get_string_or_null_map_i_resource_default() );
                        }
                        else
                        {
                            CS$_execution_point_line_number                         	= 31;
                            // Any other value, such as a single word, becomes a code error with
                            // the message error_expecting_map and this method's resource; the
                            // other arguments are null or the defaults from fa_PDL_code_error.
                            result 												  = fa_PDL_code_error.create( se_PDL_parser_utilities.error_expecting_map
                                , fa_PDL_code_error.co_create_i_date_time_default()
                                , fa_PDL_code_error.co_create_i_cause_default()
                                , fa_PDL_code_error.co_create_i_java_exception_default()
                                , null
                                , resource
                                , null
                                , null
                                , null
                                , fa_PDL_code_error.co_create_i_parent_error_default() );
                        }
                    }
                }
            }

            return result;
        }
        catch( Throwable error )
        {
            throw se_NAREC.T_to_NARE_RE( error, se_PDL_parser_utilities.class, "try_parse_string_map_or_null"
                , CS$_execution_point_line_number, null );
        }
    }

    /**
     * Default for the resource argument, matching the annotation's defaultCode; it returns null on
     * every call.
     */
    public static ty_any co_try_parse_string_map_or_null_i_resource_default()
    {
        int    CS$_execution_point_line_number                                        = 0;

        ty_any result                                                                 = null;

        CS$_execution_point_line_number                                         	= 19;
        result    																  = null;
        return result;
    }

    /**
     * Tests {@link #try_parse_string_map_or_null}
     */
    public static void try_parse_string_map_or_null_test
    (
        @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context" ) ) ty_test_context  context_
    )
    {
        int    CS$_execution_point_line_number                                        = 0;

        try
        {
            Throwable pending_error                                                 = null;

            CS$_execution_point_line_number                                     	= 41;
            // input_text_entries holds five entries on CRLF lines with no enclosing braces; the
            // test expects a map whose long text equals expected_map_text.
            final ty_non_null parsed 											  = se_PDL_parser_utilities.try_parse_string_map_or_null( se_PDL_parser_utilities.input_text_entries
                , se_PDL_parser_utilities.co_try_parse_string_map_or_null_i_resource_default() );

            CS$_execution_point_line_number                                     	= 47;
            if( pending_error != null )
            {
                se_test_error._handle_test_program_error( se_PDL_parser_utilities.class
                    , "try_parse_string_map_or_null_test", 47, context_, pending_error, true );
                pending_error = null;
            }
            // A null result means no map was produced; after reporting that, the test still goes
            // on to the text check.
            if( parsed == null )
            {
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_utilities.class
                        , "try_parse_string_map_or_null_test", 47, context_, null, null, null, null, null );
                }
            }

            CS$_execution_point_line_number                                     	= 48;
            if( pending_error != null )
            {
                se_test_error._handle_test_program_error( se_PDL_parser_utilities.class
                    , "try_parse_string_map_or_null_test", 48, context_, pending_error, true );
                pending_error = null;
            }

            final ty_string   text      										  = se_object.to_long_string( parsed );
            {
                if( text == null || se_PDL_parser_utilities.expected_map_text == null || ( ! text.is_equal_to( se_PDL_parser_utilities.expected_map_text ).getJavaBoolean() ) )
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_utilities.class
                        , "try_parse_string_map_or_null_test", 48, context_, null, null, null, text, se_PDL_parser_utilities.expected_map_text );
                }
            }

            CS$_execution_point_line_number                                     	= 50;
            final ty_non_null parsed_blank 										  = se_PDL_parser_utilities.try_parse_string_map_or_null( se_PDL_parser_utilities.input_blank
                , se_PDL_parser_utilities.co_try_parse_string_map_or_null_i_resource_default() );

            CS$_execution_point_line_number                                     	= 51;
            if( pending_error != null )
            {
                se_test_error._handle_test_program_error( se_PDL_parser_utilities.class
                    , "try_parse_string_map_or_null_test", 51, context_, pending_error, true );
                pending_error = null;
            }
            // A single blank must give null, not an empty map or an error.
            if( parsed_blank != null )
            {
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_utilities.class
                        , "try_parse_string_map_or_null_test", 51, context_, null, null, null, null, null );
                }
            }

            CS$_execution_point_line_number                                     	= 53;
            final ty_non_null parsed_comment 									  = se_PDL_parser_utilities.try_parse_string_map_or_null( se_PDL_parser_utilities.input_comment
                , se_PDL_parser_utilities.co_try_parse_string_map_or_null_i_resource_default() );

            CS$_execution_point_line_number                                     	= 54;
            if( pending_error != null )
            {
                se_test_error._handle_test_program_error( se_PDL_parser_utilities.class
                    , "try_parse_string_map_or_null_test", 54, context_, pending_error, true );
                pending_error = null;
            }
            // Text made only of a comment is treated like blank text and must also give null.
            if( parsed_comment != null )
            {
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_utilities.class
                        , "try_parse_string_map_or_null_test", 54, context_, null, null, null, null, null );
                }
            }

            CS$_execution_point_line_number                                     	= 56;
            // '!v1' is not a valid value. Only a ty_PDL_code_error skips the checks below; a null
            // result or any other value reaches a verify call that depends only on the constant
            // fa_yes_no.a_no.
            final ty_non_null parsed_bad_value 									  = se_PDL_parser_utilities.try_parse_string_map_or_null( se_PDL_parser_utilities.input_bad_value
                , se_PDL_parser_utilities.co_try_parse_string_map_or_null_i_resource_default() );

            if( parsed_bad_value == null )
            {
                CS$_execution_point_line_number                                     = 59;
                {
                    if( pending_error != null )
                    {
                        se_test_error._handle_test_program_error( se_PDL_parser_utilities.class
                            , "try_parse_string_map_or_null_test", 59, context_, pending_error, true );
                        pending_error = null;
                    }
                    if( ! fa_yes_no.a_no.getJavaBoolean() )
                    {
                        se_test_error._handle_test_verify_fail( se_PDL_parser_utilities.class
                            , "try_parse_string_map_or_null_test", 59, context_, null, null, null, null, null );
                    }
                }
            }
            else
            {
                if( ! ( parsed_bad_value instanceof ty_PDL_code_error ) )
                {
                    CS$_execution_point_line_number                                 = 61;
                    {
                        if( pending_error != null )
                        {
                            se_test_error._handle_test_program_error( se_PDL_parser_utilities.class
                                , "try_parse_string_map_or_null_test", 61, context_, pending_error, true );
                            pending_error = null;
                        }
                        if( ! fa_yes_no.a_no.getJavaBoolean() )
                        {
                            se_test_error._handle_test_verify_fail( se_PDL_parser_utilities.class
                                , "try_parse_string_map_or_null_test", 61, context_, null, null, null, null, null );
                        }
                    }
                }
            }

            if( pending_error != null )
            {
                se_test_error._handle_test_program_error( se_PDL_parser_utilities.class
                    , "try_parse_string_map_or_null_test", 61, context_, pending_error, true );
                pending_error = null;
            }
        }
        catch( Throwable error )
        {
            // An exception from any step ends the test and is reported as a program error at the
            // last recorded point; it is not rethrown.
            se_test_error._handle_test_program_error( se_PDL_parser_utilities.class
                , "try_parse_string_map_or_null_test", CS$_execution_point_line_number, context_, error, false );
        }
    }


    /**
     * Runner entry point that calls the single test method; exceptions that escape are wrapped
     * with point 1 and rethrown.
     */
    @PPLCommand
    public static void test_
    (
        @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context" ) ) ty_test_context  context_
    )
    {
        int    CS$_execution_point_line_number                                        = 0;

        try
        {
            CS$_execution_point_line_number                                     	= 1;
            se_PDL_parser_utilities.try_parse_string_map_or_null_test( context_ );
            return;
        }
        catch( Throwable error )
        {
            throw se_NAREC.T_to_NARE_RE( error, se_PDL_parser_utilities.class, "test_"
                , CS$_execution_point_line_number, null );
        }
    }

    private static void _init_string_constants()
    {
        // Message of the code error built when the parsed value is not a map.
        error_expecting_map 		= new fa_string("Expecting a map of 'key = value' entries.");
        // Leaving aside the Java escapes, the parser sees these CRLF lines: k1:v1; k2 with a
        // quoted value; k3_1 = 123; a '//' comment; a '#' comment; and a last line with two
        // comma-separated entries, the first with a quoted key.
        input_text_entries			= new fa_string(
              "k1:v1\r\n"
            + "k2:\"v\\u00203 4 5\\\"\"\r\n"
            + "k3_1 = 123\r\n"
            + "// comment\r\n# comment\r\n"
            + "\"k4\" = yes, k5=null");
        expected_map_text 			= new fa_string("[k1: v1, k2: v 3 4 5\", k3_1: 123, k4: yes, k5: null]" );
        input_blank 				= new fa_string(" ");
        input_comment 				= new fa_string("// comment" );
        // A value starting with '!' that the test expects to be rejected with a code error.
        input_bad_value 			= new fa_string("k1 : !v1");
    }

    /**
     * Returns a new list from fa_mutable_script_state_item_list.create() on each call.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }

    /**
     * Calls the given static method by reflection with a null receiver and the event as its only
     * argument; reflection exceptions go to the caller.
     */
    public static void _co_execute_event_script
    (
        final java.lang.reflect.Method         method
      , final ty_event                        event
    )throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException
    {
         method.invoke
        (
            null
                 /* only static calls */
          , event
        );
    }
}
