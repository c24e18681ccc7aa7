/*
 * Runs one parser over a fixed series of inputs and checks what each parse returns. test_ is the
 * command entry and delegates to test, which reports every mismatch through se_test_error against
 * the given ty_test_context. Inputs and expected texts sit in static fields that the static
 * initializer fills once, before either method can run. Well-formed inputs are checked by
 * comparing their whole text. Malformed inputs are checked only by the start of their error text,
 * and the last input is checked by the type of its result. test reports exceptions as program
 * errors instead of throwing them, while test_ and write_to_long_string wrap exceptions and
 * rethrow them.
 */
package org.fentetro.ext.PDL_JSON.reader.parser;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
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
import org.fentetro.ext.PDL_JSON.data.ty_PDL_value;
import org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error;
import org.fentetro.ext.utilities.se_global_functions;

/**
 * Has only static members. Each input field is parsed by test and checked against the expected
 * field after it; expected_map_text is shared by the multiline and compact inputs, and
 * expected_expecting_prefix is shared by five malformed inputs.
 */
public final class se_PDL_parser_tests
{
    private static ty_string 			input_padded_word;
    private static ty_string 			expected_word;

    private static ty_string 			input_multiline_map;
    private static ty_string 			expected_map_text;

    private static ty_string 			input_compact_map;
    private static ty_string 			input_nested_map;
    private static ty_string 			expected_nested_text;

    private static ty_string 			input_empty_map;
    private static ty_string 			expected_empty_text;

    private static ty_string 			input_unclosed_map;
    private static ty_string 			expected_missing_close;

    private static ty_string 			input_incomplete_entry;
    private static ty_string 			expected_expecting_prefix;

    private static ty_string 			input_missing_value;
    private static ty_string 			input_bad_token;
    private static ty_string 			input_numeric_key;
    private static ty_string 			input_no_separator;
    private static ty_string 			input_plus_only;

    /**
     * Assigns every string field once, at class initialisation, so test never reads a null input
     * or expected text.
     */
    static
    {
        _init_string_constants();
    }


    /**
     * Command entry point for the test runner: it records execution point 1, calls test and wraps
     * anything that escapes with se_NAREC.T_to_NARE_RE, tagged with this class, the method name
     * and that point.
     */
    @PPLCommand
    public static void test_
    (
        @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context" ) ) ty_test_context  context_
    )
    {
        // Execution-point marker handed to the error handlers; it is updated before each step so a
        // report names the step that was running.
        int    CS$_execution_point_line_number                                        = 0;

        try
        {
            CS$_execution_point_line_number                                     	= 1;
            se_PDL_parser_tests.test( context_ );
            return;
        }
        catch( Throwable error )
        {
            throw se_NAREC.T_to_NARE_RE( error, se_PDL_parser_tests.class, "test_"
                , CS$_execution_point_line_number, null );
        }
    }


    private static void _init_string_constants()
    {
        // Blanks before and after a bare word; the test expects them trimmed, so '  qwe ' must
        // give a value whose text is 'qwe'.
        input_padded_word 			= new fa_string("  qwe ");
        expected_word 				= new fa_string("qwe");

        // Entries on CRLF lines written with '=', while input_compact_map uses ':' and ',' with a
        // trailing comma; both must render as expected_map_text.
        input_multiline_map			= new fa_string("{\r\n    k1 = v1\r\n    k2 = v2\r\n}");
        expected_map_text			= new fa_string("[k1: v1, k2: v2]");
        input_compact_map			= new fa_string("{k1:v1,k2:v2,}");
        // Mixes ',' and ';' as separators; in the long text of the outer map the inner map shows
        // only as 'Map with 2 elements', not as its entries.
        input_nested_map			= new fa_string("{k1:v1, k2: {k21:v21; k22:v22} }");
        expected_nested_text		= new fa_string("[k1: v1, k2: Map with 2 elements]");
        // Blanks inside and around the braces; the short text of the result must be exactly 'Empty
        // map'.
        input_empty_map				= new fa_string("  {  } ");
        expected_empty_text			= new fa_string("Empty map");
        // From here on, malformed inputs must give error values, not exceptions; only the start of
        // their text is checked, so wording after 'Missing }' or 'Expecting ' can change without
        // breaking the test.
        input_unclosed_map			= new fa_string("{k1: v1");
        expected_missing_close		= new fa_string("Missing }");
        input_incomplete_entry		= new fa_string("{k1 =");
        expected_expecting_prefix	= new fa_string("Expecting ");
        // 'k2' with no value, 'k2' followed by '+', a key beginning with a digit, and keys with no
        // assignment must each give an error whose text starts with 'Expecting '.
        input_missing_value 		= new fa_string("{k1=v1 k2");
        input_bad_token 			= new fa_string("{k1=v1 k2 +");
        input_numeric_key 			= new fa_string("{k1=v1 0123=v2}");
        input_no_separator 			= new fa_string("{k1,k2}");
        // Only a '+' between blanks, used by the final type check in test.
        input_plus_only 			= new fa_string("  +   ");
    }


    /**
     * Tests {@link fa_PDL_parser}
     */
    public static void test
    (
        @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context" ) ) ty_test_context  context_
    )
    {
        int    CS$_execution_point_line_number                                        = 0;

        try
        {
            CS$_execution_point_line_number                                     	= 9;
            // One parser instance parses every input below in turn, so these cases also check that
            // it keeps working after both successful and failed parses.
            final ty_PDL_parser parser 												  = fa_PDL_parser.create();

            // Padded word.
            CS$_execution_point_line_number                                     	= 13;
            // parse_code returns either a parsed value or an error value, typed as ty_non_null;
            // this case checks its plain to_string text.
            final ty_non_null parsed  												  = parser.parse_code( se_PDL_parser_tests.input_padded_word );
            CS$_execution_point_line_number                                     	= 14;
            final ty_string   text    												  = parsed.to_string();
            {
                // A null on either side counts as a mismatch, so a missing text is reported
                // instead of raising an exception.
                if( text == null || se_PDL_parser_tests.expected_word == null || ( ! text.is_equal_to( se_PDL_parser_tests.expected_word ).getJavaBoolean() ) )
                {
                    // The actual and expected texts go in the last two arguments so the report can
                    // show both; 14 repeats the execution point set above.
                    se_test_error._handle_test_verify_fail( se_PDL_parser_tests.class
                        , "test", 14, context_, null, null, null, text, se_PDL_parser_tests.expected_word );
                }
            }

            // Multiline map.
            CS$_execution_point_line_number                                     	= 18;
            final ty_non_null multiline_parsed 										  = parser.parse_code( se_PDL_parser_tests.input_multiline_map );
            CS$_execution_point_line_number                                     	= 22;
            // For the two-entry map, to_long_string must give '[k1: v1, k2: v2]', listing each key
            // with its value; the short to_string form is used only for the word and empty-map
            // cases.
            final ty_string   multiline_text   										  = se_object.to_long_string( multiline_parsed );
            {
                if( multiline_text == null || se_PDL_parser_tests.expected_map_text == null || ( ! multiline_text.is_equal_to( se_PDL_parser_tests.expected_map_text ).getJavaBoolean() ) )
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_tests.class
                        , "test", 22, context_, null, null, null, multiline_text, se_PDL_parser_tests.expected_map_text );
                }
            }

            // Compact map with trailing comma.
            CS$_execution_point_line_number                                     	= 24;
            final ty_non_null compact_parsed 										  = parser.parse_code( se_PDL_parser_tests.input_compact_map );
            CS$_execution_point_line_number                                     	= 25;
            // The trailing comma before '}' must be accepted and must add no entry, so the compact
            // form gives the same text as the multiline one.
            final ty_string   compact_text   										  = se_object.to_long_string( compact_parsed );
            {
                if( compact_text == null || se_PDL_parser_tests.expected_map_text == null || ( ! compact_text.is_equal_to( se_PDL_parser_tests.expected_map_text ).getJavaBoolean() ) )
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_tests.class
                        , "test", 25, context_, null, null, null, compact_text, se_PDL_parser_tests.expected_map_text );
                }
            }

            // Nested map.
            CS$_execution_point_line_number                                     	= 27;
            final ty_non_null nested_parsed 										  = parser.parse_code( se_PDL_parser_tests.input_nested_map );

            CS$_execution_point_line_number                                     	= 29;
            final ty_string nested_text    											  = se_object.to_long_string( nested_parsed );
            {
                if( nested_text == null || se_PDL_parser_tests.expected_nested_text == null || ( ! nested_text.is_equal_to( se_PDL_parser_tests.expected_nested_text ).getJavaBoolean() ) )
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_tests.class
                        , "test", 29, context_, null, null, null, nested_text, se_PDL_parser_tests.expected_nested_text );
                }
            }

            // Empty map.
            CS$_execution_point_line_number                                     	= 31;
            final ty_non_null empty_parsed 											  = parser.parse_code( se_PDL_parser_tests.input_empty_map );
            CS$_execution_point_line_number                                     	= 32;
            final ty_string   empty_text   											  = empty_parsed.to_string();
            {
                if( empty_text == null || se_PDL_parser_tests.expected_empty_text == null || ( ! empty_text.is_equal_to( se_PDL_parser_tests.expected_empty_text ).getJavaBoolean() ) )
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_tests.class
                        , "test", 32, context_, null, null, null, empty_text, se_PDL_parser_tests.expected_empty_text );
                }
            }

            // Unclosed map.
            CS$_execution_point_line_number                                     	= 36;
            final ty_non_null unclosed_parsed 										  = parser.parse_code( se_PDL_parser_tests.input_unclosed_map );
            CS$_execution_point_line_number                                     	= 38;
            {
                // to_string is called directly; an exception it raises is caught below and
                // reported as a program error at point 38. The failure call passes no actual or
                // expected text, so that report carries only the point.
                if( ! unclosed_parsed.to_string().starts_with( se_PDL_parser_tests.expected_missing_close ).getJavaBoolean() )
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_tests.class
                        , "test", 38, context_, null, null, null, null, null );
                }
            }

            // Incomplete entry.
            CS$_execution_point_line_number                                     	= 40;
            final ty_non_null incomplete_parsed 									  = parser.parse_code( se_PDL_parser_tests.input_incomplete_entry );
            CS$_execution_point_line_number                                     	= 42;
            {
                if( ! incomplete_parsed.to_string().starts_with( se_PDL_parser_tests.expected_expecting_prefix ).getJavaBoolean() )
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_tests.class
                        , "test", 42, context_, null, null, null, null, null );
                }
            }

            // Missing value.
            CS$_execution_point_line_number                                     	= 44;
            final ty_non_null missing_parsed 										  = parser.parse_code( se_PDL_parser_tests.input_missing_value );
            CS$_execution_point_line_number                                     	= 46;
            {
                if( ! missing_parsed.to_string().starts_with( se_PDL_parser_tests.expected_expecting_prefix ).getJavaBoolean() )
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_tests.class
                        , "test", 46, context_, null, null, null, null, null );
                }
            }

            // Bad token.
            CS$_execution_point_line_number                                     	= 48;
            final ty_non_null bad_parsed 											  = parser.parse_code( se_PDL_parser_tests.input_bad_token );
            CS$_execution_point_line_number                                     	= 50;
            {
                if( ! bad_parsed.to_string().starts_with( se_PDL_parser_tests.expected_expecting_prefix ).getJavaBoolean() )
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_tests.class
                        , "test", 50, context_, null, null, null, null, null );
                }
            }

            // Numeric key.
            CS$_execution_point_line_number                                     	= 52;
            final ty_non_null numeric_parsed 										  = parser.parse_code( se_PDL_parser_tests.input_numeric_key );
            CS$_execution_point_line_number                                     	= 54;
            {
                if( ! numeric_parsed.to_string().starts_with( se_PDL_parser_tests.expected_expecting_prefix ).getJavaBoolean() )
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_tests.class
                        , "test", 54, context_, null, null, null, null, null );
                }
            }

            // Missing separator.
            CS$_execution_point_line_number                                     	= 56;
            final ty_non_null no_separator_parsed 									  = parser.parse_code( se_PDL_parser_tests.input_no_separator );
            CS$_execution_point_line_number                                     	= 58;
            {
                if( ! no_separator_parsed.to_string().starts_with( se_PDL_parser_tests.expected_expecting_prefix ).getJavaBoolean() )
                {
                    se_test_error._handle_test_verify_fail( se_PDL_parser_tests.class
                        , "test", 58, context_, null, null, null, null, null );
                }
            }

            // A lone '+' must give a code error, not a value.
            CS$_execution_point_line_number                                     	= 62;
            // The result is split by type: a ty_PDL_value leads to a verify call, a
            // ty_PDL_code_error needs no further check, and any other type throws, which the outer
            // catch reports as a program error.
            final ty_non_null plus_only_parsed 										  = parser.parse_code( se_PDL_parser_tests.input_plus_only );
            {
                {
                	final ty_non_null case_value = plus_only_parsed;
                	// A null result matches no branch and passes with no report.
                	if( case_value != null )
                	{
                		if( case_value instanceof ty_PDL_value )
                		{
                			CS$_execution_point_line_number                                     	= 64;
                			{
                                // The condition does not look at the parsed value; it depends only
                                // on the constant fa_yes_no.a_no.
                                if( ! fa_yes_no.a_no.getJavaBoolean() )
                                {
                                    se_test_error._handle_test_verify_fail( se_PDL_parser_tests.class
                                        , "test", 64, context_, null, null, null, null, null );
                                }
                			}
                		}
                		else if( case_value instanceof ty_PDL_code_error )
                		{
                			final ty_PDL_code_error case_code_error = (ty_PDL_code_error) case_value;

                		}
                		else
                		{
                			throw
                				new RuntimeException( "No 'when' branch in a 'case' instruction has been satisfied " +
                						              "and no 'otherwise' branch is specified." );
                		}
                	}
                }
            }
        }
        catch( Throwable error )
        {
            // An exception from any step ends the remaining checks and is reported as a program
            // error at the last recorded point; it is not rethrown, so test returns normally.
            se_test_error._handle_test_program_error( se_PDL_parser_tests.class
                , "test", CS$_execution_point_line_number, context_, error, false );
        }
    }


    /**
     * Returns a new list from fa_mutable_script_state_item_list.create() on each call; no field
     * keeps it.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }

    /**
     * Calls the given method by reflection with a null receiver, so the method must be static, and
     * passes the event as its single argument; access errors and InvocationTargetException, which
     * wraps an exception thrown by the target, go to the caller.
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

    /**
     * Writes one line through se_global_functions.write_line, holding the long text of object or,
     * for null, the string that to_long_string_or_null_string gives; failures are wrapped with
     * point 5 and rethrown.
     */
    @PPLCommand
    public static void write_to_long_string
    (
        @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "object", nullable = true, type = "org.fentetro.core.basics.base_types.ty_any" ) ) ty_any  object
    )
    {
        int    CS$_execution_point_line_number                                        = 0;

        try
        {
            CS$_execution_point_line_number                                     	= 5;
            se_global_functions.write_line( se_object.to_long_string_or_null_string( object ) );
        }
        catch( Throwable error )
        {
            throw se_NAREC.T_to_NARE_RE( error, se_PDL_parser_tests.class, "write_to_long_string"
                , CS$_execution_point_line_number, null );
        }
    }
}
