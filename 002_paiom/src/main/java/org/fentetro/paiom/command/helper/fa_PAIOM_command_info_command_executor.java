/*
 * Builds the text answer of the command_info command from a parameter map that may hold a command
 * name and a verbosity. The static creator stores a supplier of the command list and the name used
 * to start the application, and rejects either one being null. execute delegates to create_info.
 * create_info reads both parameters, picks a default verbosity, gets the commands from the
 * supplier on every call and builds one of five texts: full or summary info for all commands, full
 * or summary info for one command, or an unknown-command message. Every failure is rethrown
 * through se_NAREC together with the progress id reached.
 */
package org.fentetro.paiom.command.helper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;
import org.fentetro.paiom.command.ty_paiom_command;

public final class fa_PAIOM_command_info_command_executor
   implements ty_PAIOM_command_executor<ty_string>, Serializable
{
   /**
    * The commands the information of which is requested.
    */
   private ty_object_supplier<? extends ty_PAIOM_commands> a_commands_supplier;

   /**
    * Name used to start the application.
    */
   private ty_string a_application_start_name;

   /**
    * Parameter names and the two verbosity levels that values are compared against. They are
    * filled once by the static initializer, so they are set before any instance method can run.
    */
   private static ty_string COMMAND_PARAMETER_NAME;
   private static ty_string VERBOSITY_PARAMETER_NAME;
   private static ty_string MIN_VERBOSITY;
   private static ty_string MAX_VERBOSITY;

   /**
    * Text fragments for the generated answers. INDENT is four spaces and is placed before the
    * first line of every info block and of each typed usage hint.
    */
   private static ty_string INDENT;
   private static ty_string ALL_COMMANDS_HINT;
   private static ty_string VERBOSE_ALL_HINT_SUFFIX;
   private static ty_string ONE_COMMAND_HINT;
   private static ty_string ONE_COMMAND_HINT_SUFFIX;
   private static ty_string UNKNOWN_COMMAND_PREFIX;
   private static ty_string UNKNOWN_COMMAND_SUFFIX;
   private static ty_string COMMANDS_EXIST_PREFIX;

   /**
    * Runs at class load, so every string constant above is non-null before create or execute is
    * reached.
    */
   static
   {
      _init_string_constants();
   }

   /**
    * Calls the given reflective method on this executor with the event as its only argument.
    * Access errors, argument errors and exceptions raised inside the method are passed on from
    * Method.invoke unchanged.
    */
   public void _co_execute_event_script(
      Method co_method,
      ty_event i_event)
      throws
         IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException
   {
      co_method.invoke(this, i_event);
   }

   private ty_object_supplier<? extends ty_PAIOM_commands> getCommands_supplier()
   {
      return (a_commands_supplier);
   }

   private ty_string getApplication_start_name()
   {
      return (a_application_start_name);
   }

   /**
    * Returns the text without printing it. Any throwable from create_info, including errors it has
    * already wrapped, is wrapped again here with this method's progress id.
    */
   @Override
   public ty_string execute(final ty_any_type_parameters i_parameters)
   {
      // Progress id passed to the wrapped error: 10 means create_info failed, 12 means it was done.
      int _NAI_pid = 10;

      try
      {
         final ty_string info = create_info(i_parameters);

         // The text is only returned: PAIOM writes a command's result to its output destination.
         _NAI_pid = 12;

         return (info);
      }
      catch (final Throwable t)
      {
         throw se_NAREC.T_to_NARE_RE(t,
            fa_PAIOM_command_info_command_executor.class,
            "execute",
            _NAI_pid,
            null);
      }
   }

   /**
    * Create command info string.
    *
    * @return The created command info string.
    */
   private ty_string create_info(final ty_any_type_parameters i_parameters)
   {
      // Progress ids are set before each step so the wrapped error names the step that failed, for
      // example 26 when the commands supplier throws.
      int _NAI_pid = 19;

      try
      {
         // A null parameter map is reported as a program error instead of failing later inside
         // require_value.
         if (i_parameters == null)
         {
            throw (RuntimeException) (Object)
               se_PEC.assert_is_not_null(
                  fa_PAIOM_command_info_command_executor.class,
                  "create_info",
                  _NAI_pid,
                  null);
         }

         _NAI_pid = 21;
         // The command name is optional: the required type is a union of string and null, so an
         // absent name yields null and selects the all-commands branch below.
         final ty_string command_name = (ty_string)
            i_parameters.require_value(COMMAND_PARAMETER_NAME,
               se_Java_object_type_creator.create_union_object_type(
                  se_Java_object_type_creator.create_empty_members()
                     .append(se_Java_object_type_creator.create_standard_object_type(
                        "org.fentetro.core.basics.scalar.string.ty_string"))
                     .append(se_Java_object_type_creator.create_standard_object_type(
                        "org.fentetro.core.basics.base_types.ty_null"))
                     .make_immutable()));

         _NAI_pid = 23;
         // When no verbosity is given, the lambda picks the default from the command name: min
         // with no command, max with a command. So 'command_info' alone gives a summary, while
         // 'command_info -command x' gives full info for x.
         final ty_string verbosity = (ty_string) se_java_utilities.if_null_operator(
            (ty_non_null) i_parameters.require_value(VERBOSITY_PARAMETER_NAME,
               se_Java_object_type_creator.create_union_object_type(
                  se_Java_object_type_creator.create_empty_members()
                     .append(se_Java_object_type_creator.create_standard_object_type(
                        "org.fentetro.core.basics.scalar.string.ty_string"))
                     .append(se_Java_object_type_creator.create_standard_object_type(
                        "org.fentetro.core.basics.base_types.ty_null"))
                     .make_immutable())),
            () ->
            (
               (command_name == null) ?

                  fa_yes_no.a_yes :

               fa_yes_no.a_no
            ).getJavaBoolean() ?

               MIN_VERBOSITY :

            MAX_VERBOSITY);

         _NAI_pid = 26;
         // The supplier is asked on each call, so the list reflects whatever it returns at that
         // moment rather than what it held at creation.
         final ty_PAIOM_commands commands = getCommands_supplier().get();
         final ty_string info;

         _NAI_pid = 28;
         // Branches first on whether a command was named, then on verbosity, so each text is
         // chosen by one pair of values.
         if (command_name == null)
         {
            _NAI_pid = 30;
            // Only the exact value max gives full info for all commands; min and any other value
            // fall to the summary branch.
            if (verbosity.is_equal_to(
               MAX_VERBOSITY).getJavaBoolean())
            {
               _NAI_pid = 31;
               info =
                  fa_mutable_string.create()
                     .append_scalar_or_scalar_value(
                        se_string_constants.getCurrent_OS_new_line())
                     .append(INDENT)
                     .append_scalar_or_scalar_value(
                        se_PAIOM_commands_info.commands_info(commands))
                     .to_string();
            }
            else
            {
               // Summary of all commands followed by two usage hints. With a start name of app,
               // the hints end in the lines '    app command_info -verbosity max' and '    app
               // command_info -command [command_name]'.
               _NAI_pid = 34;
               info =
                  fa_mutable_string.create()
                     .append_scalar_or_scalar_value(
                        se_string_constants.getCurrent_OS_new_line())
                     .append(INDENT)
                     .append_scalar_or_scalar_value(
                        se_PAIOM_commands_info.commands_summary_info(commands))
                     .append_scalar_or_scalar_value(
                        se_string_constants.getCurrent_OS_new_line())
                     .append_scalar_or_scalar_value(
                        se_string_constants.getCurrent_OS_new_line())
                     .append(ALL_COMMANDS_HINT)
                     .append_scalar_or_scalar_value(
                        se_string_constants.getCurrent_OS_new_line())
                     .append(INDENT)
                     .append_scalar_or_scalar_value(getApplication_start_name())
                     .append(VERBOSE_ALL_HINT_SUFFIX)
                     .append_scalar_or_scalar_value(
                        se_string_constants.getCurrent_OS_new_line())
                     .append_scalar_or_scalar_value(
                        se_string_constants.getCurrent_OS_new_line())
                     .append(ONE_COMMAND_HINT)
                     .append_scalar_or_scalar_value(
                        se_string_constants.getCurrent_OS_new_line())
                     .append(INDENT)
                     .append_scalar_or_scalar_value(getApplication_start_name())
                     .append(ONE_COMMAND_HINT_SUFFIX)
                     .to_string();
            }
         }
         else
         {
            _NAI_pid = 45;
            // Lookup is by id string and returns null rather than throwing when the name matches
            // no command.
            final ty_paiom_command command =
               commands.get_by_id_string_or_null(command_name);

            _NAI_pid = 46;
            if (command == null)
            {
               _NAI_pid = 47;
               // An unknown name is not an error here. It produces a message that quotes the name
               // and, on the next line, lists the sorted ids of the existing commands, e.g.
               // Command 'x' doesn't exist.
               info =
                  fa_mutable_string.create()
                     .append(UNKNOWN_COMMAND_PREFIX)
                     .append_scalar_or_scalar_value(command_name)
                     .append(UNKNOWN_COMMAND_SUFFIX)
                     .append_scalar_or_scalar_value(
                        se_string_constants.getCurrent_OS_new_line())
                     .append(COMMANDS_EXIST_PREFIX)
                     .append_scalar_or_scalar_value(
                        commands.sorted_ids_string_list().to_long_string())
                     .to_string();
            }
            else
            {
               _NAI_pid = 51;
               // Here the test is reversed: only min gives the summary, and max or any other value
               // gives full info. This matches the max default chosen above for a named command.
               if (verbosity.is_equal_to(MIN_VERBOSITY).getJavaBoolean())
               {
                  _NAI_pid = 52;
                  info =
                     fa_mutable_string.create()
                        .append_scalar_or_scalar_value(
                           se_string_constants.getCurrent_OS_new_line())
                        .append(INDENT)
                        .append_scalar_or_scalar_value(
                           se_PAIOM_commands_info.command_summary_info(
                              command))
                        .to_string();
               }
               else
               {
                  _NAI_pid = 55;
                  info =
                     fa_mutable_string.create()
                        .append_scalar_or_scalar_value(
                           se_string_constants.getCurrent_OS_new_line())
                        .append(INDENT)
                        .append_scalar_or_scalar_value(
                           se_PAIOM_commands_info.command_info(command))
                        .to_string();
               }
            }
         }

         return (info);
      }
      catch (final Throwable t)
      {
         // Wraps any throwable, including the program error for a null map, with the progress id
         // reached.
         throw se_NAREC.T_to_NARE_RE(t,
            fa_PAIOM_command_info_command_executor.class,
            "create_info",
            _NAI_pid,
            null);
      }
   }

   /**
    * Creates a new {@code fa_PAIOM_command_info_command_executor} instance.
    *
    * @return
    *    The created executor.
    */
   @PPLCommand(
      isCreator = true,
      outputArguments = {
         @PPLObjectReference(id = "result",
            type = "org.fentetro.paiom.command.ty_PAIOM_command_executor<"
               + "result:org.fentetro.core.basics.scalar.string.ty_string>")
      }
   )
   public static ty_PAIOM_command_executor<? extends ty_string> create(
      @PPLCommandInputArgument(
         objectReference = @PPLObjectReference(id = "commands_supplier",
            type =
               "org.fentetro.core.functional.supplier.ty_object_supplier<"
                  + "object:org.fentetro.paiom.command.lists.ty_PAIOM_commands>"))
      final ty_object_supplier<? extends ty_PAIOM_commands> i_commands_supplier,
      @PPLCommandInputArgument(
         objectReference = @PPLObjectReference(id = "application_start_name",
            type = "org.fentetro.core.basics.scalar.string.ty_string"))
      final ty_string i_application_start_name)
   {
      int _NAI_pid = 0;
      // The constructor is private, so this creator is the only way to build an instance and
      // always runs the null checks.
      final fa_PAIOM_command_info_command_executor result =
         new fa_PAIOM_command_info_command_executor();

      try
      {
         result.a_commands_supplier = null;
         result.a_application_start_name = null;

         _NAI_pid = 66;
         result.a_commands_supplier = i_commands_supplier;
         _NAI_pid = 67;
         result.a_application_start_name = i_application_start_name;

         _NAI_pid = 69;
         // Rejects a null supplier or start name after both are assigned, so an incomplete
         // instance is never returned. The thrown error is wrapped with progress id 69.
         _check_new_object(result);

         return ((ty_PAIOM_command_executor<? extends ty_string>) result);
      }
      catch (final Throwable t)
      {
         throw se_NAREC.T_to_NARE_RE(t,
            fa_PAIOM_command_info_command_executor.class,
            "create",
            _NAI_pid,
            null);
      }
   }

   @Override
   public ty_string to_string()
   {
      return
         se_java_utilities.default_to_string(this);
   }

   /**
    * Checks the supplier first, so when both are null the error names commands_supplier.
    */
   private static void _check_new_object(
      final fa_PAIOM_command_info_command_executor i_object)
   {
      if (i_object.a_commands_supplier == null)
      {
         throw (RuntimeException)
            se_PEC.invalid_null_attribute(
               fa_PAIOM_command_info_command_executor.class,
               "_check_new_object",
               "commands_supplier");
      }

      if (i_object.a_application_start_name == null)
      {
         throw (RuntimeException)
            se_PEC.invalid_null_attribute(
               fa_PAIOM_command_info_command_executor.class,
               "_check_new_object",
               "application_start_name");
      }
   }

   /* User defined constructors. */
   private fa_PAIOM_command_info_command_executor()
   {
      // Intentionally empty
   }

   /**
    * create_info matches the verbosity values min and max exactly with is_equal_to, so changing
    * them changes the accepted parameter values.
    */
   private static void _init_string_constants()
   {
      COMMAND_PARAMETER_NAME = new fa_string("command");
      VERBOSITY_PARAMETER_NAME = new fa_string("verbosity");
      MIN_VERBOSITY = new fa_string("min");
      MAX_VERBOSITY = new fa_string("max");

      INDENT = new fa_string("    ");
      ALL_COMMANDS_HINT =
         new fa_string("    To get more info about all commands, type:");
      VERBOSE_ALL_HINT_SUFFIX = new fa_string(" command_info -verbosity max");
      ONE_COMMAND_HINT =
         new fa_string("    To get more info about one specific command, "
            + "type:");
      ONE_COMMAND_HINT_SUFFIX =
         new fa_string(" command_info -command [command_name]");
      UNKNOWN_COMMAND_PREFIX = new fa_string("Command '");
      UNKNOWN_COMMAND_SUFFIX = new fa_string("' doesn't exist.");
      COMMANDS_EXIST_PREFIX =
         new fa_string("    The following commands exist: ");
   }

   /* Initialization methods. */
   private ty_mutable_script_state_item_list _initialize_script_state_item_list()
   {
      // Records both instance attributes, typed as ty_any, in a new state item list. If adding one
      // throws, the stack trace is printed and the list is returned with whatever was added
      // before.
      final ty_mutable_script_state_item_list state_items =
         fa_mutable_script_state_item_list.create();

      try
      {
         state_items._add_attribute(
            "a_commands_supplier",
            se_Java_object_type_creator.create_standard_object_type(
               "org.fentetro.core.basics.base_types.ty_any"),
            getCommands_supplier());

         state_items._add_attribute(
            "a_application_start_name",
            se_Java_object_type_creator.create_standard_object_type(
               "org.fentetro.core.basics.base_types.ty_any"),
            getApplication_start_name());
      }
      catch (final Exception e)
      {
         e.printStackTrace();
      }

      return (state_items);
   }
}

/**
 * Executor for the 'command_info' command.
 *
 * <p> This command:
 * <ul>
 * <li> Generates and prints out information about the commands that exist; and
 * </li>
 * <li> Suggests command_info usages.
 * </li>
 * </ul>
 *
 */
