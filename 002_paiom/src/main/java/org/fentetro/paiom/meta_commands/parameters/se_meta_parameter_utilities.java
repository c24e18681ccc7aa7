/*
 * Turns script parameters into text or files. get_input_source_content reads text from the kind of
 * input source it is given: a file, a URL, standard input, the clipboard or an environment
 * variable. get_file_from_file_parameter finds the file marker matched by the regex from
 * se_input_source_parameter_values, parses the rest of the text as a path and can check that the
 * file exists. Expected failures come back as error objects, not exceptions. Any Throwable is
 * converted by se_NAREC together with the current location number. The message fragments are
 * static fields that the static initializer fills before any method can run.
 */
package org.fentetro.paiom.meta_commands.parameters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.reader.string.file.se_text_file_reader;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.OS.se_OS_clipboard;
import org.fentetro.core.OS.se_OS_environment_variables;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.file.errors.fa_file_inexistent_error;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex_match_result;
import org.fentetro.ext.net.adresses.URL.reader.se_URL_string_reader;
import org.fentetro.ext.utilities.obsolete.errors.fa_invalid_data_error_old;
import org.fentetro.paiom.meta_commands.parameters.input_source.se_input_source_parameter_values;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_URL_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_environment_variable_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_file_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_system_clipboard_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_system_in_device_input_source;

public final class se_meta_parameter_utilities 
{
    /**
     * The message fragments below are set only by _init_string_constants, which the static
     * initializer calls. Until then they are null.
     */
    private static ty_string file_prefix                  ;
    private static ty_string input_source_file_missing_suffix;
    private static ty_string invalid_input_source_prefix                ;
    private static ty_string invalid_input_source_context_suffix  ;
    private static ty_string invalid_file_parameter_prefix ;
    private static ty_string quote_period_suffix                  ;
    private static ty_string file_path_missing_prefix            ;
    private static ty_string file_nonexistent_suffix             ;

    static { _init_string_constants () ; }

    /**
     * Invokes the method reflectively with a null receiver, so it must be static and take one
     * ty_event. Any exception thrown by the target arrives wrapped in InvocationTargetException
     * and is passed on to the caller.
     */
    public static void _co_execute_event_script ( Method method , ty_event event ) throws IllegalAccessException , IllegalArgumentException ,
    InvocationTargetException
    {
        method.invoke ( null , event ) ;
    }

    /**
     * The script layer sees one output, result, which may be a string, null or a runtime error.
     * The Java signature returns ty_non_null, so the value is produced by a cast of whatever the
     * chosen branch stored.
     */
    @PPLCommand (
           outputArguments =
           @PPLObjectReference (
                 id = "result" ,
                 type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.runtime.ty_runtime_error" ,
                 nullable = true
           )
   )
    public static ty_non_null get_input_source_content (
           @PPLCommandInputArgument (
                     objectReference     =
                    @PPLObjectReference (
                          id = "input_source"                                                        ,
                          type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source" 
                    )                                                                    
           )
           ty_input_source input_source 
  )
    {
        // source location reported when an error is converted
        int location = 0 ;
        // Stays null when input_source is null, so the method returns null. The nullable output
        // declaration allows that.
        Object result = null ;
        try
        {
            // location is reassigned before each step so that the catch below reports which step
            // threw.
            location = 12 ;
            ty_input_source source = input_source ;
            // A null source skips every branch and falls through to the return of null.
            if ( source != null )
            {
                if ( source instanceof ty_file_input_source )
                {
                    ty_file_input_source file_source = ( ty_file_input_source ) source ;
                    location = 15 ;
                    ty_file file = file_source . getFile () ;
                    location = 16 ;
                    // Existence is checked first so that a missing file gives an error value such
                    // as "File 'a.txt' doesn't exist, but it is specified as an input source.",
                    // which also carries the file, instead of a read failure.
                    if ( file . exists () . getJavaBoolean () )
                    {
                        location = 17 ;
                        // Whatever the reader returns is passed through unchanged as the result.
                        result = se_text_file_reader . try_read_content ( file , se_text_file_reader . co_try_read_content_i_character_set_default (  ) ) ;
                    }
                    else
                    {
                        location = 19 ;
                        result = fa_file_inexistent_error . create ( fa_mutable_string . create (  ) . append ( file_prefix ) . append_scalar_or_scalar_value ( file . to_string (  ) ) . append ( input_source_file_missing_suffix ) . to_string (  ) , fa_file_inexistent_error . co_create_i_date_time_default (  ) , fa_file_inexistent_error . co_create_i_cause_default (  ) , fa_file_inexistent_error . co_create_i_java_exception_default (  ) , file  ) ;
                    }
                }
                else
                    if ( source instanceof ty_URL_input_source )
                    {
                        ty_URL_input_source url_input_source = ( ty_URL_input_source ) source ;
                        location = 25 ;
                        // Reads the URL with the reader's default character set and returns its
                        // value as is.
                        result = se_URL_string_reader . try_read_content ( url_input_source . getURL (  ) , se_URL_string_reader . co_try_read_content_i_character_set_default (  ) ) ;
                    }
                    else
                        if ( source instanceof ty_system_in_device_input_source )
                        {
                            location = 28 ;
                            // Reads everything the OS standard input reader supplies.
                            result = se_OS . getStandard_input_string_reader (  ) . try_read_all (  ) ;
                        }
                        else
                            if ( source instanceof ty_system_clipboard_input_source )
                            {
                                location = 31 ;
                                result = se_OS_clipboard . get_string_from_clipboard (  ) ;
                            }
                            else
                                if ( source instanceof ty_environment_variable_input_source )
                                {
                                    ty_environment_variable_input_source env_source = ( ty_environment_variable_input_source ) source ;
                                    location = 34 ;
                                    // A null from this lookup becomes the method's result.
                                    result = se_OS_environment_variables . get_string_value_or_null ( env_source . getVariable_name (  ) ) ;
                                }
                                else
                                {
                                    location = 38 ;
                                    // Any other ty_input_source subtype counts as a program error.
                                    // The cast through Object lets the value built by se_PEC be
                                    // thrown as a RuntimeException, and the catch below then wraps
                                    // it again.
                                    throw ( RuntimeException ) ( Object ) se_PEC . explicitly_thrown ( se_meta_parameter_utilities . class , "get_input_source_content" , location , null , fa_mutable_string . create (  ) . append ( invalid_input_source_prefix ) . append_scalar_or_scalar_value ( input_source . to_string (  ) ) . append ( invalid_input_source_context_suffix ) . to_string (  ) , null , null  ) ;
                                }
                
            }
            // result is declared as Object, so the cast happens here. If a reader returned
            // something that is not ty_non_null, the ClassCastException is converted by the catch.
            return ( ty_non_null ) result ;
        }
        catch ( Throwable e )
        {
            // Every Throwable, including the program error thrown above, leaves as the exception
            // built by T_to_NARE_RE. It is tagged with this class, the method name and the last
            // location.
            throw se_NAREC . T_to_NARE_RE ( e , se_meta_parameter_utilities . class , "get_input_source_content" , location , null  ) ;
        }
    }

    /**
     * The declared output is either a file or a runtime error and is not nullable. Every path
     * stores or returns a non-null error or file.
     */
    @PPLCommand (
           outputArguments =
           @PPLObjectReference (
                 id = "result" ,
                 type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.error.anticipated.runtime.ty_runtime_error"
           )
   )
    public static ty_non_null get_file_from_file_parameter (
           @PPLCommandInputArgument (
                     objectReference     =
                    @PPLObjectReference (
                          id = "file_parameter_value"                                                        ,
                          type = "org.fentetro.core.basics.scalar.string.ty_string" 
                    )                                                                    
           )
           ty_string file_parameter_value ,
           @PPLCommandInputArgument (
                     objectReference     =
                    @PPLObjectReference (
                          id = "file_must_exist"                                                        ,
                          type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" 
                    )                                                                    
           )
           ty_yes_no file_must_exist 
  )
    {
        // source location reported when an error is converted
        int location = 0 ;
        try
        {
            location = 49 ;
            // A null result means the file-start regex does not occur anywhere in the value.
            ty_regex_match_result match_result = file_parameter_value . find_first_regex ( se_input_source_parameter_values . getFile_start_regex (  ) ) ;
            location = 50 ;
            Object output ;
            // When there is no marker, the method returns the invalid-data error "Invalid file
            // parameter '<value>'." and carries the raw value.
            if ( ( match_result == null ? fa_yes_no . a_yes :  fa_yes_no . a_no ) . getJavaBoolean (  ) )
            {
                location = 51 ;
                output = fa_invalid_data_error_old . create ( fa_mutable_string . create (  ) . append ( invalid_file_parameter_prefix ) . append_scalar_or_scalar_value ( file_parameter_value ) . append ( quote_period_suffix ) . to_string (  ) , fa_invalid_data_error_old . co_create_i_date_time_default (  ) , fa_invalid_data_error_old . co_create_i_cause_default (  ) , fa_invalid_data_error_old . co_create_i_java_exception_default (  ) , file_parameter_value , fa_invalid_data_error_old . co_create_i_resource_default (  ) ) ;
            }
            else
            {
                location = 56 ;
                // The path starts one position after the end index of the match. For example, a
                // match ending at 4 gives a start of 5.
                ty_pos_32 start_position = fa_pos_32 . create_from_signed_int_32 ( match_result . end_index () . add ( new fa_pos_32 ( 1 ) ) ) ;
                location = 57 ;
                // Checks that something remains after the marker. With size 5 and a match ending
                // at 5, the start is 6, which is greater than 5, so the result is "File path
                // missing in '<value>'.". A match ending at 4 gives a start of 5, equal to the
                // size, so that one position is parsed.
                if ( ( start_position . compare_to ( file_parameter_value . size (  ) ) == se_comparator_Java_bridge . en_comparator_result_greater ? fa_yes_no . a_yes :  fa_yes_no . a_no ) . getJavaBoolean (  ) )
                {
                    location = 58 ;
                    output = fa_invalid_data_error_old . create ( fa_mutable_string . create (  ) . append ( file_path_missing_prefix ) . append_scalar_or_scalar_value ( file_parameter_value ) . append ( quote_period_suffix ) . to_string (  ) , fa_invalid_data_error_old . co_create_i_date_time_default (  ) , fa_invalid_data_error_old . co_create_i_cause_default (  ) , fa_invalid_data_error_old . co_create_i_java_exception_default (  ) , file_parameter_value , fa_invalid_data_error_old . co_create_i_resource_default (  ) ) ;
                }
                else
                {
                    location = 63 ;
                    // Relative paths are resolved against the working directory.
                    ty_non_null parsed = fa_file . try_parse_absolute_or_relative_path_in_working_directory ( file_parameter_value . substring_from ( start_position ) ) ;
                    // A parse error is returned as the result without being wrapped.
                    if ( parsed instanceof ty_parse_object_error )
                    {
                        output = parsed ;
                    }
                    else
                    {
                        ty_file file = ( ty_file ) parsed ;
                        location = 66 ;
                        // The existence check runs only when file_must_exist is yes. Otherwise a
                        // file that does not exist is still returned.
                        if ( ( file_must_exist . getJavaBoolean (  ) ) )
                        {
                            location = 67 ;
                            if ( file . exists (  ) . not (  ) . getJavaBoolean (  ) )
                            {
                                location = 68 ;
                                // Returns at once and skips setting location to 74, which is not
                                // needed because nothing after this can throw.
                                return ( ty_non_null ) fa_invalid_data_error_old . create ( fa_mutable_string . create (  ) . append ( file_prefix ) . append_scalar_or_scalar_value ( file . to_string (  ) ) . append ( file_nonexistent_suffix ) . to_string (  ) , fa_invalid_data_error_old . co_create_i_date_time_default (  ) , fa_invalid_data_error_old . co_create_i_cause_default (  ) , fa_invalid_data_error_old . co_create_i_java_exception_default (  ) , file , fa_invalid_data_error_old . co_create_i_resource_default (  ) ) ;
                            }
                
                        }
                        location = 74 ;
                        output = file ;
                    }
        
                }
    
            }
            return ( ty_non_null ) output ;
        }
        catch ( Throwable e )
        {
            // Same conversion as in get_input_source_content, under this method's name.
            throw se_NAREC . T_to_NARE_RE ( e , se_meta_parameter_utilities . class , "get_file_from_file_parameter" , location , null  ) ;
        }
    }

    /**
     * Must run before either command reads the message fields, which is why the static initializer
     * calls it.
     */
    private static void _init_string_constants () 
    {
        file_prefix                   = new fa_string ( "File \'" ) ;
        input_source_file_missing_suffix = new fa_string ( "\' doesn\'t exist, but it is specified as an input source." ) ;
        invalid_input_source_prefix                 = new fa_string ( "Invalid input source \'" ) ;
        invalid_input_source_context_suffix   = new fa_string ( "\' in this context." ) ;
        invalid_file_parameter_prefix  = new fa_string ( "Invalid file parameter \'" ) ;
        quote_period_suffix                   = new fa_string ( "\'." ) ;
        file_path_missing_prefix             = new fa_string ( "File path missing in \'" ) ;
        file_nonexistent_suffix              = new fa_string ( "\' doesn\'t exist." ) ;
    }

    /**
     * Returns a new empty list. No attributes of this class are added to it.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () 
    {
        return fa_mutable_script_state_item_list . create (  ) ;
    }
}
