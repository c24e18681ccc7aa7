/*
 * Defines the explicit command that launches the PPL developer assistant GUI; it is built once
 * during class initialization and read through getCommand. a_command_default assembles it from an
 * ordered set of two command ids, an executor, documentation, a menu text and a ty_any result
 * type. The executor starts the GUI and then blocks in a one-second wait loop, so the command does
 * not return while the loop condition holds. The string constants must be set before the command
 * is built, and the static block's order ensures this.
 */
package org.fentetro.assistant.commands;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.assistant.GUI.se_PPL_assistant_GUI;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.date_and_time.utilities.se_wait;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.fa_explicit_paiom_command;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;

public final class se_PPL_assistant_command
{

/**
 * Invokes a static event handler with a null receiver, passing the event as its only argument;
 * reflection exceptions propagate unwrapped.
 */
public static void _co_execute_event_script ( final Method event_method_, final ty_event event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
     {
     event_method_.invoke ( null, event );
     }

///   Initialization   ///

private static ty_explicit_paiom_command < ? extends ty_any > a_command;

/**
 * Returns the command built by the static block; se_PPL_assistant_PAIOM_commands adds it to its
 * list through this getter.
 */
@PPLAttributeGetter ( srcOrder=1, objectReference = @PPLObjectReference ( id = "command", type = "org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.basics.base_types.ty_any>",
        defaultCode =
                "umentation.create (\r\n" +
                "            title = \"PPL developer assistant GUI.\"\r\n" +
                "            description = null\r\n" +
                "            examples = null ) \\\r\n" +
                "        menu_path = \"Utilities/PPL developer assistant\" )"
) )
public static ty_explicit_paiom_command < ? extends ty_any > getCommand ()
     {
     return se_PPL_assistant_command.a_command;
     }

public static ty_explicit_paiom_command < ? extends ty_any > a_command_default ()
     {
     // source line reported when an error is wrapped
     int source_line = 0;
     try
          {
          source_line = 3;
          // Arguments go in this order: the id set, a null argument, the executor, the default for
          // process exit after execution, documentation titled _s3 with no description or
          // examples, the _s4 text that matches menu_path in defaultCode, and the result type.
          return fa_explicit_paiom_command.create
                   (
                   fa_mutable_ordered_set.<org.fentetro.paiom.command.id.ty_PAIOM_command_id>create ( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.paiom.command.id.ty_PAIOM_command_id" ) )
                       .add ( fa_PAIOM_command_id.create ( se_PPL_assistant_command._s0 ) )
                       .add ( fa_PAIOM_command_id.create ( se_PPL_assistant_command._s1 ) )
                       .make_immutable (),
                   null,
                       new ty_PAIOM_command_executor<ty_any> ()
                       {
                       // This executor never reads its input parameters, which may be null.
                       public ty_any execute ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "input", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null",
                                                                                                                  nullable = true ) ) final ty_any_type_parameters input )
                            {
                            // source line reported when an error is wrapped
                            int source_line = 0;
                            try
                                 {
                                 source_line = 7;
                                 // The GUI is started first; the loop below only keeps execute
                                 // from returning.
                                 se_PPL_assistant_GUI.start ();
                                 source_line = 10;
                                 // keeps the command running while the GUI is open
                                 while ( fa_yes_no.a_yes.getJavaBoolean () )
                                      {source_line = 11;
                                      // Sleeps one second per pass and re-checks the a_yes
                                      // constant each time; while it reports true, execution stays
                                      // here until a throw ends it, and the catch wraps that
                                      // throw.
                                      se_wait.wait_seconds ( new fa_pos_64 ( 1L ) );
                                      }
                                 source_line = 13;
                                 // Reached only if the loop condition reports false; returns the
                                 // _s2 string as the ty_any result.
                                 return se_PPL_assistant_command._s2;
                                 }
                            catch ( Throwable e )
                                 {throw se_NAREC.T_to_NARE_RE ( e, se_PPL_assistant_command.class, "execute", source_line, null );
                                 }
                            }
                       
                       // Declares the executor's result type as ty_any, matching the type passed
                       // as the last argument to create.
                       public ty_object_type t_result () {return se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" );}
                       public ty_string to_string () {return se_java_utilities.default_to_string ( this );}
                       },
                   fa_explicit_paiom_command.co_create_i_allow_process_exit_after_execution_default (),
                   fa_simple_documentation.create ( se_PPL_assistant_command._s3, null, null ), se_PPL_assistant_command._s4,
                   se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" )
                   );
          }
     catch ( Throwable e )
          {throw se_NAREC.T_to_NARE_RE ( e, se_PPL_assistant_command.class, "a_command_default", source_line, null );
          }
     }

private static ty_string _s0;

private static ty_string _s1;

private static ty_string _s2;

private static ty_string _s3;

private static ty_string _s4;

private static void _init_string_constants ()
     {
     _s0 = new fa_string ( "assistant" );
     _s1 = new fa_string ( "a" );
     _s2 = new fa_string ( "qwe" );
     _s3 = new fa_string ( "PPL developer assistant GUI." );
     _s4 = new fa_string ( "Utilities/PPL developer assistant" );
     }

/**
 * The strings are set first because a_command_default reads _s0, _s1, _s3 and _s4 while building
 * the command; _s2 is read only when the command executes.
 */
static
     {
     _init_string_constants ();
     a_command = a_command_default ();
     }


/**
 * Snapshots a_command under its field name with type ty_any; an exception while adding is printed
 * and the list is still returned.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
     {
     final ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create ();
     try
          {state_items._add_attribute
               ( "a_command",
                 se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                 getCommand () );
          }
     catch ( Exception e )
          {e.printStackTrace ();
          }
     return state_items;
     }

}
