/*
 * Builds the immutable command list for the PPL assistant once, during class initialization, and
 * exposes it through getCommands. a_commands_default fills a builder with the project and
 * developer command sets, the assistant's own command, and an info command that reads the finished
 * list back through a supplier, then freezes the builder. The static block sets the string
 * constant before assigning a_commands, because the info command needs both.
 */
package org.fentetro.assistant.commands;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.commands.developer.se_developer_commands;
import org.fentetro.commands.project.se_project_commands;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.command.helper.se_PAIOM_command_info_command;
import org.fentetro.paiom.command.lists.fa_PAIOM_commands_builder;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands_builder;

public final class se_PPL_assistant_PAIOM_commands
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

private static ty_PAIOM_commands a_commands;

/**
 * The defaultCode text lists, in script form, the same steps that a_commands_default performs; the
 * getter returns null only if read before the static block has assigned a_commands.
 */
@PPLAttributeGetter ( srcOrder=1, objectReference = @PPLObjectReference ( id = "commands", type = "org.fentetro.paiom.command.lists.ty_PAIOM_commands",
        defaultCode =
                "default\r\n" +
                "\tconst r = PAIOM_commands_builder.create\r\n" +
                "\tse_project_commands.append_commands ( r )\r\n" +
                "\tse_developer_commands.append_commands ( r )\r\n" +
                "\tr.add_command ( se_PPL_assistant_command.command )\r\n" +
                "            r.add_command ( se_PAIOM_command_info_command.create_command (\r\n" +
                "                commands_supplier = { () => a_commands }\r\n" +
                "                application_start_name = \"ppl\" ) )\r\n" +
                "\treturn r.make_immutable\r\n" +
                "."
) )
public static ty_PAIOM_commands getCommands ()
     {
     return se_PPL_assistant_PAIOM_commands.a_commands;
     }

public static ty_PAIOM_commands a_commands_default ()
     {
     // source line reported when an error is wrapped
     int source_line = 0;
     try
          {
          source_line = 5;
          final ty_PAIOM_commands_builder r = fa_PAIOM_commands_builder.create ();
          source_line = 7;
          se_project_commands.append_commands ( r );
          source_line = 8;
          se_developer_commands.append_commands ( r );
          source_line = 9;
          // Calling getCommand initializes se_PPL_assistant_command if it is not yet initialized,
          // so its command is already built when it is added here.
          r.add_command ( se_PPL_assistant_command.getCommand () );
          source_line = 11;
          // The supplier reads a_commands only when get is called. At this point the field is
          // still null, and it holds the finished list only once the static block assigns the
          // value returned below, so a call to get before then would yield null.
          r.add_command ( se_PAIOM_command_info_command.create_command ( new ty_object_supplier<ty_PAIOM_commands> ()
          {
          @Override
          public ty_PAIOM_commands get ()
               {
               // source line reported when an error is wrapped
               int source_line = 0;
               try
                    {source_line = 11;
                    return se_PPL_assistant_PAIOM_commands.getCommands ();
                    }
               catch ( Throwable e )
                    {throw se_NAREC.T_to_NARE_RE ( e, se_PPL_assistant_PAIOM_commands.class, "get", source_line, null );
                    }
               }
          
          public ty_object_type t_object () {return se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.paiom.command.lists.ty_PAIOM_commands" );}
          public ty_string to_string () {return se_java_utilities.default_to_string ( this );}
          },
                                                                          se_PPL_assistant_PAIOM_commands._s0 ) );
          source_line = 15;
          // make_immutable freezes the builder, so every command must be added before this line.
          return r.make_immutable ();
          }
     catch ( Throwable e )
          {throw se_NAREC.T_to_NARE_RE ( e, se_PPL_assistant_PAIOM_commands.class, "a_commands_default", source_line, null );
          }
     }

private static ty_string _s0;

private static void _init_string_constants ()
     {
     _s0 = new fa_string ( "ppl" );
     }

/**
 * _init_string_constants must run first: a_commands_default passes _s0 to the info command, and
 * swapping the two lines would pass null instead.
 */
static
     {
     _init_string_constants ();
     a_commands = a_commands_default ();
     }


/**
 * Snapshots a_commands under its field name with type ty_any; an exception while adding is printed
 * and the list is still returned.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
     {
     final ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create ();
     try
          {state_items._add_attribute
               ( "a_commands",
                 se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                 getCommands () );
          }
     catch ( Exception e )
          {e.printStackTrace ();
          }
     return state_items;
     }

}
