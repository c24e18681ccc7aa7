/*
 * Runs a command that writes a license note into every source file it accepts below a chosen root
 * directory. When the class loads, the static block fills the string constants and then builds the
 * command object, whose executor forwards to execute. execute resolves the root directory and the
 * note file from the input parameters and asks the user to confirm. It then reads the note once,
 * walks the directory's file stream, and passes each file to handle_file along with one shared
 * results object that counts inserted, updated and skipped files. handle_file skips a file that
 * fails the inclusion regex, puts the note in front where no start marker is found, or replaces
 * the span from the start marker to the end marker. The first error returned stops the whole run,
 * and the summary counts are printed only when every file succeeds.
 */
package org.fentetro.commands.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.reader.string.file.se_text_file_reader;
import org.fentetro.core.IO.writer.string.file.se_text_file_writer;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.directories_and_files.directory.errors.ty_directory_inexistent_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error;
import org.fentetro.core.directories_and_files.directory.ts_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.errors.fa_file_error;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.errors.ty_file_inexistent_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.ext.parameters.parameter.map.se_any_type_parameters;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.utilities.desktop_utilities.se_simple_GUI_dialogs;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.ext.utilities.se_global_functions;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.fa_explicit_paiom_command;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;

public final class se_insert_license_note_command
{
    /**
     * Invokes the given script method reflectively with a null receiver, so it works only for a
     * static method that takes the event as its single argument. Reflection failures and
     * exceptions thrown by the script reach the caller as the declared exceptions.
     */
    public static void _co_execute_event_script ( final Method i_script, final ty_event i_event )
                    throws    IllegalAccessException, 
                              IllegalArgumentException, 
                              InvocationTargetException { i_script .invoke ( null, i_event ); }

    /**
     * Command object built once in the static initializer and returned unchanged by getCommand;
     * _initialize_script_state_item_list also exposes it under the name "a_command".
     */
    private static ty_explicit_paiom_command<? extends ty_anticipated_error> a_command;

    /**
     * These text constants stay null until _init_string_constants runs, and every use of them
     * below depends on that call having happened first.
     */
    private static ty_string COMMAND_ID_INSERT_LICENSE_NOTE           ;
    private static ty_string COMMAND_ID_ILN                           ;
    private static ty_string COMMAND_TITLE                            ;
    private static ty_string COMMAND_DESCRIPTION                      ;
    private static ty_string COMMAND_MENU_PATH                        ;
    private static ty_string ASK_HANDLE_ALL_FILES_MESSAGE             ;
    private static ty_string INSERTED_COUNT_LABEL                     ;
    private static ty_string UPDATED_COUNT_LABEL                      ;
    private static ty_string SKIPPED_COUNT_LABEL                      ;
    private static ty_string SKIPPED_FILE_LOG_PREFIX                  ;
    private static ty_string INSERTED_FILE_LOG_PREFIX                 ;
    private static ty_string UPDATED_FILE_LOG_PREFIX                  ;
    private static ty_string MISSING_END_ERROR_MESSAGE                ;

    static {
        // The order matters: a_command_default reads the string constants for the ids,
        // documentation and menu path, so building the command before initializing them would pass
        // null values into it.
        _init_string_constants ( );
        a_command = a_command_default ( );
    }

    /**
     * The annotation carries, as script text, the same command definition that a_command_default
     * builds in Java: both ids, the formal parameter list, the executor, the documentation and the
     * menu path.
     */
    @PPLAttributeGetter (objectReference=@PPLObjectReference(id="command", type="org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null>", defaultCode="explicit_paiom_command<anticipated_error or null>.create (\r\n" + 
    		"        \r\n" + 
    		"        ids = [# PAIOM_command_id.create ( \"insert_license_note\" ), PAIOM_command_id.create ( \"iln\" ) ]\r\n" + 
    		"        formal_input_parameters = se_insert_license_note_formal_parameters.list\r\n" + 
    		"        executor = { input => se_insert_license_note_command.execute ( input ) },\r\n" + 
    		"        documentation = simple_documentation.create (\r\n" + 
    		"            title = \"Insert License Note\"\r\n" + 
    		"            description = \"Insert a license note in a set of source code files.\"\r\n" + 
    		"            examples = null ) \\\r\n" + 
    		"        menu_path = \"Projects/Insert license note\" )"),
    		 srcOrder=1)
    public static ty_explicit_paiom_command<? extends ty_anticipated_error> getCommand () { return a_command; }

    /**
     * Builds a new command from an immutable ordered set of the two ids, the formal parameters and
     * an executor that delegates to execute. It also passes the default process-exit setting,
     * title and description documentation with no examples, the menu path, and a result type that
     * is the union of anticipated error and null.
     */
    public static ty_explicit_paiom_command<? extends ty_anticipated_error> a_command_default ( )
    {
        return fa_explicit_paiom_command.<ty_anticipated_error> create ( 

                    /* ids                     = */  fa_mutable_ordered_set .< ty_PAIOM_command_id > create ( 
                                                                   ( ty_object_type ) se_Java_object_type_creator .create_standard_object_type 
                                                                                                   ( "org.fentetro.paiom.command.id.ty_PAIOM_command_id" ) ) 
                                                             .add ( fa_PAIOM_command_id .create ( COMMAND_ID_INSERT_LICENSE_NOTE ) )
                                                             .add ( fa_PAIOM_command_id .create ( COMMAND_ID_ILN ) )
                                                             .make_immutable ( )
                ,

                    /* formal_input_parameters = */  se_insert_license_note_formal_parameters .getList ( ) 
                ,

                    /* executor                = */  new ty_PAIOM_command_executor < ty_anticipated_error > ( ) {
                                                         // Reports the executor's result type as the union of
                                                         // anticipated error and null, matching
                                                         // result_general_type below: null for a finished or
                                                         // cancelled run, an error object for a run that
                                                         // stopped.
                                                         public     ty_object_type t_result ( ) { return se_Java_object_type_creator. create_union_object_type 
                                                                                                             ( se_Java_object_type_creator .create_empty_members ( )
                                                                                                                       .append ( 
                                                                                                                                 se_Java_object_type_creator .create_standard_object_type 
                                                                                                                                          ( "org.fentetro.core.error.anticipated.ty_anticipated_error" ) )
                                                                                                                       .append ( 
                                                                                                                                 se_Java_object_type_creator .create_standard_object_type 
                                                                                                                                          ( "org.fentetro.core.basics.base_types.ty_null" ) )
                                                                                                                       .make_immutable ( ) ); }
                                                         @Override
                                                         public ty_anticipated_error execute 
                                                                 ( 
  @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="input", type="org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null", nullable=true)) 
  															final ty_any_type_parameters input ) {
                                                             // The input may be null according to its annotation,
                                                             // and it is passed on unchanged to execute.
                                                             return se_insert_license_note_command.execute ( input ); }
                                                         @Override
                                                         public ty_string to_string ( ) { return se_java_utilities .default_to_string ( this ); }
                                                    } 
                ,

                    /* allow_process_exit_after_execution = */  fa_explicit_paiom_command .co_create_i_allow_process_exit_after_execution_default ( ) 
                ,

                    /* documentation           = */  fa_simple_documentation .create ( COMMAND_TITLE
                                                                                     , COMMAND_DESCRIPTION 
                                                                                     , null ) 
                ,

                    /* menu_path               = */  COMMAND_MENU_PATH 
                ,

                    /* result_general_type     = */  (ty_object_type) 
                                                     se_Java_object_type_creator . create_union_object_type 
                                                                 ( se_Java_object_type_creator .create_empty_members ( )
                                                                                   .append ( 
                                                                            se_Java_object_type_creator .create_standard_object_type 
                                                                                                 ( "org.fentetro.core.error.anticipated.ty_anticipated_error" ) )
                                                                                   .append ( 
                                                                            se_Java_object_type_creator. create_standard_object_type 
                                                                                                 ( "org.fentetro.core.basics.base_types.ty_null" ) )
                                                                                   .make_immutable ( ) ) ); }

  /**
   * Returns null both when the run completes and when the user declines the confirmation, so the
   * result cannot tell those apart. Any returned error ends the run at that point, and files
   * already rewritten keep their changes.
   */
  private static ty_anticipated_error execute ( final ty_any_type_parameters i_parameters )
  {
      // The root path may be absolute or relative; the lookup returns either the directory or an
      // error object, and the instanceof check below tells them apart.
      final var source_code_root_directory_or_error = 
                    se_any_type_parameters .try_get_existing_directory_from_absolute_or_relative_path
                                    ( i_parameters
                                    , se_insert_license_note_formal_parameters .getSource_code_root_directory_path() .standard_id() );

      if ( source_code_root_directory_or_error instanceof ty_directory_inexistent_error ) return (ty_directory_inexistent_error) source_code_root_directory_or_error;

      final var source_code_root_directory = (ty_directory) source_code_root_directory_or_error;

      // Asks the user to confirm before any file is touched, with the root directory shown on a
      // new line below the question.
      final var continue_response =
                            se_simple_GUI_dialogs .ask_yes_no 
                                    ( se_simple_GUI_dialogs .co_ask_yes_no_i_title_default ( )
                                    , fa_mutable_string .create ( ) .append ( ASK_HANDLE_ALL_FILES_MESSAGE )
                                                                    .append_scalar_or_scalar_value 
                                                                            ( se_string_constants .getCurrent_OS_new_line() ) 
                                                                    .append_scalar_or_scalar_value 
                                                                            ( source_code_root_directory .to_string () ) 
                                                                    .to_string ( ) ) 
                                      ;
      // A null answer and a no answer both end the run with null, before the note file is even
      // looked up.
      if ( continue_response == null ) return null;
      if ( continue_response .not().getJavaBoolean ( ) ) return null;

      // The note file is resolved only after confirmation, so a missing note file is reported
      // after the user has already agreed to proceed.
      final var license_note_file_or_error = 
                    se_any_type_parameters .try_get_existing_file_from_absolute_or_relative_path
                        ( i_parameters
                        , se_insert_license_note_formal_parameters .getLicense_note_file_path() .standard_id() );
                          ;
      if ( license_note_file_or_error instanceof ty_file_inexistent_error ) return (ty_anticipated_error) license_note_file_or_error;

      final var license_note_file   = (ty_file) license_note_file_or_error;
      // The note is read once here and reused for every file; a read failure is returned as a file
      // error.
      final var license_note_content_or_error = se_text_file_reader .try_read_non_empty_content
                                                        ( license_note_file 
                                                        , se_text_file_reader.co_try_read_non_empty_content_i_character_set_default() );
      if ( license_note_content_or_error instanceof ty_file_error ) return (ty_anticipated_error) license_note_content_or_error;

      final var license_note                    = (ty_string) license_note_content_or_error;

      // The casts assume the parameter map holds values of these types. The start and end regexes
      // mark an existing note inside each file, and replace_existing_note decides whether a found
      // note is rewritten or left alone.
      final var note_start_regex                = (ty_regex) 
                                                  i_parameters .get_regex 
                                                        ( se_insert_license_note_formal_parameters .getNote_start_regex ( ).standard_id() );
      final var note_end_regex                  = (ty_regex) 
                                                  i_parameters .get_regex
                                                        ( se_insert_license_note_formal_parameters .getNote_end_regex ( ).standard_id() );
      final var replace_existing_note               = (ty_yes_no) 
                                                  i_parameters .get_yes_no
                                                        ( se_insert_license_note_formal_parameters .getReplace_existing_note ( ).standard_id() );
      // The inclusion regex may be null, and in that case handle_file processes every file the
      // stream yields.
      final var source_code_files_included      = (ty_regex) 
                                                  i_parameters .get_regex
                                                        ( se_insert_license_note_formal_parameters .getSource_code_files_included() .standard_id() );
      // Gets the stream of files under the root, passing yes as the first argument and the
      // directory type's default for following links. A read-directory error is returned before
      // any file is changed.
      final var file_stream_or_error                = source_code_root_directory .try_get_file_stream 
                                                        ( fa_yes_no.a_yes, ts_directory.co_try_get_file_stream_i_follow_links_default() );
      if ( file_stream_or_error instanceof ty_read_directory_error ) return (ty_anticipated_error) file_stream_or_error;

      final var file_stream                     = (ty_stream) file_stream_or_error;
      // Results start from the factory's default counts, and handle_file updates them in place for
      // each file.
      final var results                         = fa_insert_license_note_command_results 
                                                        .create ( fa_insert_license_note_command_results .co_create_i_inserted_count_default ( )
                                                                , fa_insert_license_note_command_results .co_create_i_updated_count_default  ( )
                                                                , fa_insert_license_note_command_results .co_create_i_skipped_count_default  ( ) );
      final var file_iterator                   = file_stream .iterator ( );

      for ( ; ; )
      {
          // The iterator signals the end of the stream by returning null rather than throwing;
          // this is the loop's only exit apart from an error return.
          final var file_reference = file_iterator .next ( );
          if ( file_reference == null ) break;

          // Each stream element wraps its value, which is cast to a file, so the stream is
          // expected to yield files only.
          final var file = (ty_file) file_reference .getObject ( );

          final var file_handling_error = 
              handle_file (
                        source_code_root_directory,
                        file,
                        source_code_files_included,
                        license_note,
                        note_start_regex,
                        note_end_regex,
                        replace_existing_note,
                        results
                        );

          // The first failing file stops the loop, so later files are never visited and the
          // summary below is not printed.
          if ( file_handling_error instanceof ty_anticipated_error ) return (ty_anticipated_error) file_handling_error;

      } // End of process next file:


      // The summary sits between two blank lines, with one line per counter.
      se_global_functions .write_new_line ( );
      se_global_functions .write_line 
            ( fa_mutable_string .create ( ) .append ( INSERTED_COUNT_LABEL )
                                            .append_scalar_or_scalar_value ( results .getInserted_count ( ) )
                                            .to_string ( ) );
      se_global_functions .write_line 
            ( fa_mutable_string .create ( ) .append ( UPDATED_COUNT_LABEL )
                                            .append_scalar_or_scalar_value ( results .getUpdated_count ( ) )
                                            .to_string ( ) );
      se_global_functions .write_line 
            ( fa_mutable_string .create ( ) .append ( SKIPPED_COUNT_LABEL )
                                            .append_scalar_or_scalar_value ( results .getSkipped_count ( ) )
                                            .to_string ( ) );
      se_global_functions .write_new_line ( );

      // Null signals a completed run.
      return null;
  }

  /**
   * Picks one of three outcomes for each file (skip, insert or update) and bumps the matching
   * counter in i_results. It writes the file when the content changes, and returns null on success
   * or the file error that should stop the run.
   */
  private static ty_file_error handle_file 
                              ( final ty_directory                      i_source_code_root_directory
                              , final ty_file                           i_file
                              , final ty_regex                          i_source_code_files_included
                              , final ty_string                         i_license_note
                              , final ty_regex                          i_note_start_regex
                              , final ty_regex                          i_note_end_regex
                              , final ty_yes_no                         i_replace_existing_note
                              , final ty_insert_license_note_command_results i_results )
  {
      // The path relative to the root is used only in the log lines; the inclusion match below is
      // done against the full path.
      final var file_path_relative_to_source_code_root_directory = i_file .getPath() .to_relative_file ( i_source_code_root_directory .getPath() );

      if ( i_source_code_files_included != null )
      {
          // A file whose full path does not match the inclusion regex is logged and counted as
          // skipped without being read.
          if ( i_file .getPath().getValue() .matches_regex ( i_source_code_files_included ) .not ( ) .getJavaBoolean() )
          {
              se_global_functions .write_line 
                  ( fa_mutable_string .create ( ) .append ( SKIPPED_FILE_LOG_PREFIX )
                                                  .append_scalar_or_scalar_value 
                                                         ( file_path_relative_to_source_code_root_directory ) 
                                                  .to_string ( ) );
              // The counter goes up by adding 1 and converting back to a zero-or-positive value,
              // so a skipped count of 3 becomes 4; the other two counters use the same pattern.
              i_results .setSkipped_count 
                             ( fa_zero_pos_32 .create_from_signed_int_32 
                                                     ( i_results .getSkipped_count ( ) 
                                                          .add ( new fa_pos_32 ( 1 ) ) ) );
              return null;
          }
      }

      // Reading returns either the content or a file error, and an error is passed back to
      // execute, which stops the run.
      final var file_content_or_error           = se_text_file_reader .try_read_non_empty_content 
                                                    ( i_file 
                                                    , se_text_file_reader .co_try_read_non_empty_content_i_character_set_default ( ) );
      if ( file_content_or_error instanceof ty_file_error ) return (ty_file_error) file_content_or_error;

      final var file_content    = (ty_string ) file_content_or_error;

      ty_string new_file_content     = null;
      
      {
        // Only the first match of the start regex counts, and whether there is one decides between
        // inserting and updating.
        final var start_regex_match_result = file_content .find_first_regex ( i_note_start_regex );

        if ( start_regex_match_result == null )
        {
            se_global_functions .write_line
                ( fa_mutable_string .create ( ) .append ( INSERTED_FILE_LOG_PREFIX )
                                                .append_scalar_or_scalar_value ( file_path_relative_to_source_code_root_directory )
                                                .to_string ( ) );
            i_results .setInserted_count 
                           ( fa_zero_pos_32 .create_from_signed_int_32 
                                                   ( i_results .getInserted_count ( ) 
                                                               .add ( new fa_pos_32 ( 1 ) ) ) );

            // With no start marker, the note goes in front of the whole original content. No
            // separator is added here, so any line break at the end of the note file is what
            // divides note and code.
            new_file_content      = i_license_note .append ( file_content );
        }
        else
        {
            se_global_functions .write_line 
                ( fa_mutable_string .create ( ) .append ( UPDATED_FILE_LOG_PREFIX )
                                                .append_scalar_or_scalar_value ( file_path_relative_to_source_code_root_directory )
                                                .to_string ( ) );
            // The file counts as updated as soon as a start marker is found, even when replacement
            // is off and the file is left unchanged.
            i_results .setUpdated_count 
                           ( fa_zero_pos_32 .create_from_signed_int_32 
                                                   ( i_results .getUpdated_count ( ) 
                                                               .add ( new fa_pos_32 ( 1 ) ) ) );

            // With replacement off, a file that already has a note is returned here without being
            // written.
            if ( i_replace_existing_note .not ( ) .getJavaBoolean ( ) ) return null;

            // The end regex is searched over the whole file content, not only from the start
            // marker onward, and its first match is used.
            final var end_regex_match_result = file_content .find_first_regex ( i_note_end_regex );

            // A start marker with no end marker is an error that stops the run rather than a skip,
            // because there is no known span to replace.
            if ( end_regex_match_result == null )
                return fa_file_error .create ( fa_mutable_string .create ( ) .append ( MISSING_END_ERROR_MESSAGE )
                                                                             .append_scalar_or_scalar_value ( i_file .to_string ( ) )
                                                                             .to_string ( )
                                             , fa_file_error .co_create_i_date_time_default ( )
                                             , fa_file_error .co_create_i_cause_default ( )
                                             , null
                                             , i_file );

            // The span to replace runs from the start of the start match to the end of the end
            // match, and the arithmetic below treats both as 1-based positions.
            final var start_index = start_regex_match_result .start_index ( );
            final var end_index   = end_regex_match_result   .end_index ( );

            // keep the text before the existing note, then the new note, then the text after the existing note
            if ( ( start_index .compare_to ( new fa_pos_32 ( 1 ) ) == se_comparator_Java_bridge .en_comparator_result_greater ? fa_yes_no .a_yes : fa_yes_no .a_no ) .getJavaBoolean ( ) )
            {
                // Text before the old note is kept up to position start_index - 1, so a start
                // match at position 5 keeps positions 1 to 4 before the new note. A match at
                // position 1 leaves no prefix, so the else branch uses the note alone.
                new_file_content    = file_content .substring_to 
                                                      ( fa_pos_32 
                                                          .create_from_signed_int_32 ( start_index .subtract ( new fa_pos_32 ( 1 ) ) ) )
                                                      .append ( i_license_note );
            }
            else
            {
                new_file_content    = i_license_note;
            }

            // Text after the old note is kept only if the end match stops before the last
            // character. In a 100-character file with an end index of 40, positions 41 to 100
            // follow the new note; with an end index of 100, nothing follows it.
            if ( ( end_index .compare_to ( file_content .size ( ) ) == se_comparator_Java_bridge .en_comparator_result_less ? fa_yes_no .a_yes : fa_yes_no .a_no ) .getJavaBoolean ( ) )
            {
                new_file_content    = new_file_content .append 
                                                      ( file_content .substring_from 
                                                          ( fa_pos_32 
                                                              .create_from_signed_int_32 ( end_index .add ( new fa_pos_32 ( 1 ) ) ) ) );
            }
        } // end else if regex match result found:
      } // end start regex:

      if ( new_file_content != null )
      {
          // Overwrites the whole content of the existing file using the writer's default character
          // set. The counter for this file has already been incremented, so a failed write is
          // still counted, but it stops the run.
          final var write_file_error = se_text_file_writer .write_to_existing_file 
                                          ( new_file_content 
                                          , i_file 
                                          , se_text_file_writer .co_write_to_existing_file_i_character_set_default ( ) );
          // Write errors are passed up as file errors, which makes execute stop before the
          // remaining files.
          if ( write_file_error instanceof ty_anticipated_error ) return (ty_file_error) (ty_anticipated_error) write_file_error;
      }

      // Null means the file was skipped, left unchanged, or rewritten successfully.
      return null;
  }

	/**
	 * Fills every text constant and must run before a_command_default, as the static initializer
	 * ensures.
	 */
	private static void _init_string_constants ( ) {
  
	    // The command can be invoked by either of two ids, the long name or its short form.
	    COMMAND_ID_INSERT_LICENSE_NOTE           = new fa_string ( "insert_license_note" );
	    COMMAND_ID_ILN                           = new fa_string ( "iln" );
	    COMMAND_TITLE                            = new fa_string ( "Insert License Note" );
	    COMMAND_DESCRIPTION                      = new fa_string ( "Insert a license note in a set of source code files." );
	    COMMAND_MENU_PATH                        = new fa_string ( "Projects/Insert license note" );
	    // The root directory's text is appended after this question on a new line in the
	    // confirmation dialog.
	    ASK_HANDLE_ALL_FILES_MESSAGE             = new fa_string ( "Handle all files in directory tree" );
	    // The count labels of later lines start with a space; each label is printed on its own
	    // line, followed by its counter's value.
	    INSERTED_COUNT_LABEL                     = new fa_string ( "Inserted: " );
	    UPDATED_COUNT_LABEL                      = new fa_string ( " Updated: " );
	    SKIPPED_COUNT_LABEL                      = new fa_string ( " Skipped: " );
	    // The three log prefixes are padded to the same width of nine characters, so the paths
	    // printed after them line up.
	    SKIPPED_FILE_LOG_PREFIX                  = new fa_string ( "skipped  " );
	    INSERTED_FILE_LOG_PREFIX                 = new fa_string ( "inserted " );
	    UPDATED_FILE_LOG_PREFIX                  = new fa_string ( "updated  " );
	    // The file's text form is appended directly after this message.
	    MISSING_END_ERROR_MESSAGE                = new fa_string ( "Start of license note found, but end of license note not found in file '" );
  }

   /**
    * Exposes the command as a script state attribute named "a_command" with the any type. If
    * adding it throws, the stack trace is printed and the list is still returned.
    */
   private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
   {
        final var script_state_item_list = fa_mutable_script_state_item_list .create ( );

        try {
	        script_state_item_list. _add_attribute 
		                                ( "a_command"
                                        , se_Java_object_type_creator .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" )
		                                , getCommand () ); } 
            catch( final Exception e ) { e .printStackTrace();
        }
     
        return script_state_item_list;
    }

}
