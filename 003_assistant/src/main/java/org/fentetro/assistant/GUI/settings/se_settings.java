/*
 * Keeps the PPL project root directory in one static field and lets PPL commands set or read it.
 * Both set_current_project and get_project_root_directory call ask_project_root_directory, which
 * opens a directory dialog at the stored root, or at the OS working directory when none is stored.
 * That method checks the chosen directory with check_project_root_directory, which returns null
 * for a valid directory and an invalid-data error otherwise, and every caller branches on that
 * convention. Each method updates a local source_line value as it goes and wraps any throwable
 * through se_NAREC.T_to_NARE_RE with that value, its class and its method name.
 */
package org.fentetro.assistant.GUI.settings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.assistant.helper.se_PPL_assistant_error;
import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.dialogs.se_GUI_dialogs;
import org.fentetro.projects.project.se_ppl_project_directory_utilities;

public final class se_settings
{

/**
 * Runs an event handler by reflection with a null receiver, so event_method_ must be a static
 * method taking one argument that accepts the event; IllegalAccessException,
 * IllegalArgumentException and InvocationTargetException from Method.invoke reach the caller
 * unwrapped.
 */
public static void _co_execute_event_script ( final Method event_method_, final ty_event event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
     {
     event_method_.invoke ( null, event );
     }

///   Project  ///


  //  Project (root directory)  //


private static ty_directory a_current_project_root_directory;

private static ty_directory getCurrent_project_root_directory ()
     {
     return se_settings.a_current_project_root_directory;
     }

/**
 * All writes to the stored root in this class go through here; null is accepted and makes later
 * readers fall back to the working directory.
 */
private static void setCurrent_project_root_directory ( final ty_directory new_root_directory )
     {
     se_settings.a_current_project_root_directory = new_root_directory;
     }

/**
 * Asks for a directory and acts on the result: a directory becomes the stored root, a
 * ty_runtime_error goes to the assistant's error handler and leaves the stored root unchanged, and
 * null (nothing chosen) changes nothing.
 */
@PPLCommand
public static void set_current_project ()
     {
     // source line reported when an error is wrapped
     int source_line = 0;
     try
          {
          source_line = 7;
          final var choice = ask_project_root_directory ();
          
          choose_choice : {
          if ( choice instanceof ty_directory )
               {final var new_root_directory = (ty_directory) choice;
               
               source_line = 10;
               setCurrent_project_root_directory ( new_root_directory );
               break choose_choice;
               }
          
          if ( choice instanceof ty_runtime_error )
               {final var anticipated_error = (ty_runtime_error) choice;
               
               source_line = 14;
               se_PPL_assistant_error.handle_anticipated_error ( anticipated_error );
               break choose_choice;
               }
          
          // Null ends the block without effect; any other value falls through to the
          // RuntimeException below, which the catch wraps like every other throwable.
          if ( choice == null )
               {break choose_choice;
               }
          
          
          // case //
          throw new RuntimeException ( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
          // end case //
          
          } // end choose_choice //
          }
     catch ( Throwable e )
          {throw se_NAREC.T_to_NARE_RE ( e, se_settings.class, "set_current_project", source_line, null );
          }
     }


/**
 * Returns the stored root, or the working directory when none is stored, after checking it; a
 * valid directory is also stored. For example, with nothing stored and a valid working directory,
 * that directory is stored and returned, and later calls skip the fallback.
 */
@PPLCommand ( outputArguments = @PPLObjectReference ( id="result", type="org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error<data:org.fentetro.core.directories_and_files.directory.ty_directory>",
                                                      nullable=true ) )
public static ty_non_null get_project_root_directory ()
     {
     // source line reported when an error is wrapped
     int source_line = 0;
     try
          {
          source_line = 20;
          final ty_directory current_root_directory = se_java_utilities.if_null_operator ( getCurrent_project_root_directory (), () -> se_OS_directories.current_working_directory () );
          
          source_line = 22;
          // A null check result means the directory is valid.
          final var is_valid_result = check_project_root_directory ( current_root_directory );
          final ty_non_null result;
          if ( is_valid_result == null )
               {source_line = 23;
               setCurrent_project_root_directory ( current_root_directory );
               source_line = 24;
               result = current_root_directory;
               }
          else
               {final var not_valid_result = is_valid_result;
               
               source_line = 27;
               // For an invalid directory, the check's info text, two OS line breaks and the _s0
               // prompt form the message of a new invalid-data error that carries the rejected
               // directory and the directory type; the handler runs before the dialog opens.
               se_PPL_assistant_error.handle_anticipated_error ( fa_invalid_data_error.create ( fa_mutable_string.create ()
                                                                             .append_scalar_or_scalar_value ( not_valid_result.getInfo () )
                                                                             .append_scalar_or_scalar_value ( se_string_constants.getCurrent_OS_new_line () )
                                                                             .append_scalar_or_scalar_value ( se_string_constants.getCurrent_OS_new_line () )
                                                                             .append ( _s0 )
                                                                             .to_string (),
                                                                         fa_invalid_data_error.co_create_i_date_time_default (),
                                                                         fa_invalid_data_error.co_create_i_cause_default (),
                                                                         fa_invalid_data_error.co_create_i_java_exception_default (),
                                                                         current_root_directory,
                                                                         fa_invalid_data_error.co_create_i_resource_default (),
                                                                         se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.directories_and_files.directory.ty_directory" ) ) );
               
               
               source_line = 33;
               // The stored root was not changed on this path, so the dialog opens at the
               // directory that just failed the check.
               final var ask_for_new_directory_result = ask_project_root_directory ();
               
               choose_ask_for_new_directory_result : {
               if ( ask_for_new_directory_result == null )
                    {break choose_ask_for_new_directory_result;
                    }
               
               source_line = 34;
               if ( ask_for_new_directory_result instanceof ty_directory )
                    {final var new_root_directory = (ty_directory) ask_for_new_directory_result;
                    
                    source_line = 36;
                    setCurrent_project_root_directory ( new_root_directory );
                    
                    break choose_ask_for_new_directory_result;
                    }
               
               // An invalid pick satisfies the case but is not stored; it is still returned below
               // as the result.
               if ( ask_for_new_directory_result instanceof ty_invalid_data_error )
                    {break choose_ask_for_new_directory_result;
                    }
               
               
               // case //
               throw new RuntimeException ( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
               // end case //
               
               }
               if ( ask_for_new_directory_result != null )
                    {source_line = 40;
                    }
               // The result is whatever the dialog path yielded: a newly stored directory, null,
               // or the invalid-data error, which are the three types the outputArguments
               // annotation lists.
               result = ask_for_new_directory_result;
               }
          
          
          return result;
          }
     catch ( Throwable e )
          {throw se_NAREC.T_to_NARE_RE ( e, se_settings.class, "get_project_root_directory", source_line, null );
          }
     }


/**
 * Opens a directory dialog with the _s1 text and returns null when the dialog yields null, the
 * check's error when the pick is invalid, or the picked directory otherwise; it stores nothing and
 * leaves that to its callers.
 */
private static ty_non_null ask_project_root_directory ()
     {
     // source line reported when an error is wrapped
     int source_line = 0;
     try
          {
          source_line = 48;
          final ty_directory current_project_root_directory = se_java_utilities.if_null_operator ( getCurrent_project_root_directory (), () -> se_OS_directories.current_working_directory () );
          
          source_line = 49;
          final var given_directory = se_GUI_dialogs.ask_directory ( _s1, current_project_root_directory );
          
          final ty_non_null result;
          if ( given_directory == null )
               {
               result = null;
               }
          else
               {
               source_line = 53;
               final var is_valid_result = check_project_root_directory ( given_directory );
               // Any check result that is not an anticipated error, including null, counts as
               // valid.
               if ( is_valid_result instanceof ty_anticipated_error )
                    {final var anticipated_error = (ty_anticipated_error) is_valid_result;
                    result = anticipated_error;
                    }
               else
                    {source_line = 55;
                    final var directory = given_directory;
                    result = directory;
                    }
               }
          
          return result;
          }
     catch ( Throwable e )
          {throw se_NAREC.T_to_NARE_RE ( e, se_settings.class, "ask_project_root_directory", source_line, null );
          }
     }

/**
 * Delegates to the project directory utilities with fa_yes_no.a_no and fa_yes_no.a_yes as its two
 * flags; the null-means-valid result is what every caller in this class tests for.
 */
private static ty_invalid_data_error< ? extends ty_directory > check_project_root_directory ( final ty_directory directory )
     {
     // source line reported when an error is wrapped
     int source_line = 0;
     try
          {source_line = 60;
          return se_ppl_project_directory_utilities.check_is_valid_project_root_directory ( directory, fa_yes_no.a_no, fa_yes_no.a_yes );
          }
     catch ( Throwable e )
          {throw se_NAREC.T_to_NARE_RE ( e, se_settings.class, "check_project_root_directory", source_line, null );
          }
     }


/**
 * Starts with no stored root, so the first read falls back to the working directory.
 */
static
     {
     setCurrent_project_root_directory ( null );
     }


/**
 * Snapshots the stored root under its field name with type ty_any; an exception while adding is
 * printed and the list is returned anyway.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
     {
     final ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create ();
     try
          {state_items._add_attribute
               ( "a_current_project_root_directory",
                 se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                 getCurrent_project_root_directory () );
          }
     catch ( Exception e )
          {e.printStackTrace ();
          }
     return state_items;
     }

private static ty_string _s0;

private static ty_string _s1;

/**
 * Called from the static block at the end, so _s0 and _s1 are set before any command method reads
 * them; _s1 is the text passed to the directory dialog and _s0 the prompt appended to the
 * invalid-directory message.
 */
private static void _init_string_constants ()
     {
     _s0 = new fa_string ( "In the following window you can choose another project root directory." );
     _s1 = new fa_string ( "Select the root directory of a PPL project" );
     }

static
     {
     _init_string_constants ();
     }
}
