/*
 * Adds the developer commands to a command builder supplied by the caller: help, check
 * installation, version, evaluate, execute instructions and execute program file, in that order.
 * Each command is taken from its class's getCommand. A failing call is wrapped by se_NAREC with
 * the code of the step it had reached, so any commands added before it stay in the builder.
 */
package org.fentetro.commands.developer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands_builder;

public final class se_developer_commands
{

  /* INTERNAL COMMANDS AND METHODS CALLABLE USING JAVA CODE */

  @PPLCommand
  public static void append_commands(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(
      id   = "builder",
      type = "org.fentetro.paiom.command.lists.ty_PAIOM_commands_builder"))
    final ty_PAIOM_commands_builder  paiom_commands_builder )
  {
    // Each value marks the add_command call about to run, so a failure report names the command
    // that could not be added.
    int    error_code              = 0;
    try
    {
      error_code                = 5;
      paiom_commands_builder.
        add_command ( se_PPL_help_command           .getCommand () );
      error_code                = 7;
      paiom_commands_builder.add_command (  se_check_installation_command.getCommand () );
      error_code                = 8;
      paiom_commands_builder.add_command ( se_version_command            .getCommand () );
      error_code                = 10;
      paiom_commands_builder.add_command ( se_evaluate_command            .getCommand () );
      error_code                = 11;
      paiom_commands_builder.add_command ( se_execute_instructions_command.getCommand () );
      error_code                = 12;
      paiom_commands_builder.add_command ( se_execute_program_file_command         .getCommand () );
    }
    catch( Throwable throwable )
    {
      // Wraps any failure, including one raised while a command class initializes through
      // getCommand, with this method's name and step code.
      throw se_NAREC.T_to_NARE_RE 
        ( throwable, 
          se_developer_commands.class,
          "append_commands", 
          error_code, 
          null);
    }
  } // append_commands

  /**
   * Invokes the given static method with the event as its only argument; reflective exceptions
   * reach the caller unchanged.
   */
  public static void _co_execute_event_script(
    final Method                 in_method,
    final ty_event               in_event )
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    in_method.invoke ( null, in_event );
  }

  /* INITIALIZATION */

  private static void _init_string_constants()
  {


  } // _init_string_constants

  /**
   * With no string constants and no attributes, class initialization does no work.
   */
  static
  {
    /* STRINGS INITIALIZATION */
    _init_string_constants();
    /* INITIALIZE ATTRIBUTES */
    /* no attributes */
  }

  /**
   * Returns an empty list because the class holds no attributes.
   */
  private static  ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    return fa_mutable_script_state_item_list.create();
  }
}
