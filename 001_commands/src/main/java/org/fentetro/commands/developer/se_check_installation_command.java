/*
 * Builds the "check" command, whose run returns a multi-line text report on the local setup. The
 * report shows the OS name and version, the PPL version, the Java version and root directory, and
 * whether a console, a Java compiler, the two JavaFX operating system variables and the JavaFX
 * directory are available. The static initializer must fill the string constants before calling
 * a_command_default, because the command's id, title and menu path are read from them. The command
 * object is built once, but its executor calls get_result on every run, so each run probes the
 * system again. Each method wraps any throwable with se_NAREC, passing the step code it had
 * reached.
 */
package org.fentetro.commands.developer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.Java.compiler.se_Java_compiler;
import org.fentetro.core.OS.errors.ty_OS_config_error;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.OS.se_OS_config;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.fa_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_JavaFX_config;
import org.fentetro.core.java.se_java_config;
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

public final class se_check_installation_command
{

  /* CONSTANTS */

  private static ty_string COMMAND_ID;

  /**
   * Becomes the title of the command's simple documentation; the description and examples are left
   * null.
   */
  private static ty_string TITLE;

  /**
   * Slash-separated menu location passed to the command as its menu path.
   */
  private static ty_string MENU_PATH;

  /**
   * The four prefixes start the four fixed header lines of the report, each followed by a value;
   * SPACE only separates the OS name from the OS version.
   */
  private static ty_string OS_NAME_PREFIX;
  private static ty_string SPACE;
  private static ty_string PPL_VERSION_PREFIX;
  private static ty_string JAVA_VERSION_PREFIX;
  private static ty_string JAVA_ROOT_PREFIX;

  // Console message strings.
  private static ty_string CONSOLE_AVAILABLE;
  /**
   * Written between blank lines only when no console is found, followed by the note below.
   */
  private static ty_string NO_CONSOLE_WARNING;
  private static ty_string NO_CONSOLE_NOTE;

  // Compiler message strings.
  private static ty_string COMPILER_AVAILABLE;
  /**
   * Shared by the compiler warning, where the compiler error's info follows it, and by the invalid
   * JavaFX path warning, where the path follows it.
   */
  private static ty_string WARNING_PREFIX;
  private static ty_string NO_COMPILER_NOTE;

  // JavaFX message strings.

  //    The JavaFX environment variables.

  private static ty_string FX_VARIABLE_PREFIX;
  /**
   * IS_SET_TO and IS_NOT_SET complete the sentence that starts with a variable prefix and the
   * variable's name, e.g. "The operating system variable " + name + " is set to: " + value.
   */
  private static ty_string IS_SET_TO;
  private static ty_string FX_VARIABLE_UNSET_WARNING_PREFIX;
  private static ty_string IS_NOT_SET;
  /**
   * DIRECTORY_WARNING_PREFIX with DOES_NOT_EXIST frames a path that parses but whose directory is
   * missing; INVALID_DIRECTORY_PATH follows a path that does not parse.
   */
  private static ty_string DIRECTORY_WARNING_PREFIX;
  private static ty_string DOES_NOT_EXIST;
  private static ty_string INVALID_DIRECTORY_PATH;

  //    Whether JavaFX is available or not.

  private static ty_string JAVAFX_AVAILABLE;
  /**
   * Written, with the note below, whenever JavaFX is judged unavailable, whatever the reason.
   */
  private static ty_string JAVAFX_UNAVAILABLE_WARNING;
  private static ty_string JAVAFX_NOTE;

  // Final messages.
  private static ty_string SUCCESS_MESSAGE_1;
  /**
   * The two success lines are written only when no check raised a warning; otherwise the single
   * summary line below is written instead.
   */
  private static ty_string SUCCESS_MESSAGE_2;
  private static ty_string WARNING_SUMMARY;

  /* ATTRIBUTES */

  private static ty_explicit_paiom_command<? extends ty_string> a_command;

  /* ATTRIBUTE GETTERS */

  @PPLAttributeGetter(objectReference = @PPLObjectReference(
    id            = "command",
    type          = "org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.basics.scalar.string.ty_string>",
    defaultCode   =
      "explicit_paiom_command<string>.create (\r\n" +
      "        ids = [# PAIOM_command_id.create ( \"check\" ) ]\r\n" +
      "        formal_input_parameters = null\r\n" +
      "        executor = { input => get_result },\r\n" +
      "        documentation = simple_documentation.create (\r\n" +
      "            title = \"Check the installation of PPL.\"\r\n" +
      "            description = null\r\n" +
      "            examples = null )\r\n" +
      "        menu_path = \"Utilities/Check installation\" )"),
    srcOrder      = 1)
  public static ty_explicit_paiom_command<? extends ty_string> getCommand()
  {
    // Returns the instance built once by the static initializer, so every call yields the same
    // command object.
    return a_command;
  } // getCommand

  /* ATTRIBUTE DEFAULTS */

  public static  ty_explicit_paiom_command<? extends ty_string> a_command_default()
  {
    
    // Holds the code of the step about to run, so that se_NAREC can report where a failure
    // happened.
    int     error_code = 0;
    try
    {
      error_code = 3;
      // Arguments in order: an immutable set holding the single id made from COMMAND_ID, null
      // formal input parameters, the executor, the default for allowing process exit after
      // execution, the documentation, the menu path and the string result type.
      return fa_explicit_paiom_command.create(
          (fa_mutable_ordered_set.<org.fentetro.paiom.command.id.ty_PAIOM_command_id>create(
            se_Java_object_type_creator
          .create_standard_object_type(
            "org.fentetro.paiom.command.id.ty_PAIOM_command_id" ) ).add(
      fa_PAIOM_command_id
        .create(
          COMMAND_ID ) ).make_immutable()),
          null,
          new ty_PAIOM_command_executor<ty_string > () {
            // Declares the executor's result type as string, matching the result type given to the
            // command itself.
            public ty_object_type t_result()
            {
              return se_Java_object_type_creator
              .create_standard_object_type(
                "org.fentetro.core.basics.scalar.string.ty_string" );
            }
        
            // The input argument may be null and is ignored; each execution produces a new report
            // from get_result.
            @Override
            public ty_string execute(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
              id            = "input",
              type          = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null",
              nullable      = true ) )
            ty_any_type_parameters input )
            {
              int error_code = 0;
              try
              {
                error_code = 3;
                return se_check_installation_command.get_result();
              }
              catch ( Throwable throwable )
              {
                // Wraps any failure with the method name "execute" and the step code reached.
                throw se_NAREC.T_to_NARE_RE(
                  throwable,
                  se_check_installation_command.class,
                  "execute",
                  error_code,
                  null );
              }
            }
        
            @Override
            public ty_string to_string()
            {
              // Gives the anonymous executor the shared default text form.
              return se_java_utilities.default_to_string( this );
            }
          }  , fa_explicit_paiom_command.co_create_i_allow_process_exit_after_execution_default (), fa_simple_documentation.create (
                 TITLE,
                 null,
                 null ),
             MENU_PATH,
             se_Java_object_type_creator.create_standard_object_type(
               "org.fentetro.core.basics.scalar.string.ty_string" ) );
    }
    catch ( Throwable throwable )
    {
      // Reached if building the id set, the executor or the documentation throws.
      throw se_NAREC.T_to_NARE_RE(
        throwable,
        se_check_installation_command.class,
        "a_command_default",
        error_code,
        null );
    }
  } // a_command_default

  /* OTHER METHODS */

  private static ty_string get_result()
  {
    
    int     error_code       = 0;
    // Stays null until step 16 creates the buffer that collects every report line.
    ty_mutable_string report = null;
    try
    {
    
    // Start writing error/warning/info messages.
    error_code                = 16;
    report = fa_mutable_string.create();
    error_code                = 18;
    // The first line reads "Operating system: " followed by the OS name, one space and the OS
    // version.
    report.append_line (
        fa_mutable_string.create (
            ).append ( OS_NAME_PREFIX            ).append_scalar_or_scalar_value    (
            se_OS_config.OS_name ()    ).append ( SPACE                     ).append_scalar_or_scalar_value    (
            se_OS_config.OS_version ()    ).to_string (
          ) );
    error_code                = 20;
    report.append_line (
        fa_mutable_string.create (
            ).append ( PPL_VERSION_PREFIX        ).append_scalar_or_scalar_value    (
            se_OS_config.PPL_version ()).to_string (
          ) );
    error_code                = 22;
    report.append_line (
        fa_mutable_string.create (
            ).append ( JAVA_VERSION_PREFIX       ).append_scalar_or_scalar_value    (
            se_java_config.java_version ()   ).to_string (
          ) );
    error_code                = 23;
    // The Java root directory object is converted to text before it is appended.
    report.append_line (
        fa_mutable_string.create (
            ).append ( JAVA_ROOT_PREFIX          ).append_scalar_or_scalar_value    (
            se_java_config.java_root_directory (
          ).to_string ()).to_string (
          ) );
    
    // As soon as a warning is found, all warnings are performed.
    // If no warning is found at the end, "success" messages are performed.
    error_code                = 33;
    // Starts at no and is only ever set to yes, so a single failed check is enough to replace the
    // success lines with the warning summary.
    ty_yes_no warningFound = fa_yes_no.a_no;
    
    // Check if a console is available.
    error_code                = 35;
    // A non-null console counts as available and adds one plain line with no surrounding blank
    // lines.
    if  ( se_OS.getConsole() != null  )
    {
      error_code              = 36;
      report.append_line ( CONSOLE_AVAILABLE );
    }
    
    else
    {
      error_code              = 38;
      // Warning blocks are enclosed in blank lines so that they stand apart from the single-line
      // "available" messages.
      report.append_new_line ( );
      error_code              = 39;
      report.append_line ( NO_CONSOLE_WARNING );
      error_code              = 40;
      report.append_line ( NO_CONSOLE_NOTE    );
      error_code              = 41;
      report.append_new_line ( );
    
      error_code              = 43;
      warningFound            = fa_yes_no.a_yes;
    
    }
    
    // Check if a Java compiler is available.
    error_code                = 46;
    // A null result means a compiler was found; otherwise the error's info becomes part of the
    // warning line.
    final ty_OS_config_error error =  se_Java_compiler.check_has_Java_compiler ();
    if  ( error == null       )
    {
      error_code              = 47;
      report.append_line ( COMPILER_AVAILABLE );
    }
    
    else
    {
      error_code              = 49;
      report.append_new_line ( );
      error_code              = 50;
      report.append_line ( fa_mutable_string.create ( ).append ( WARNING_PREFIX ).append_scalar_or_scalar_value ( error.getInfo ( ) ).to_string ( ) );
      error_code              = 51;
      report.append_line ( NO_COMPILER_NOTE );
      error_code              = 52;
      report.append_new_line ( );

      error_code              = 54;
      warningFound            = fa_yes_no.a_yes;
    
    }
    
    /*
     * Check JavaFX.
     */
    // First check the environment variables.
    error_code                = 59;
    // The variable name is fetched before the test so that both branches can name it in their
    // message.
    final ty_string PATH_TO_FX_OS_variable_name
    = se_JavaFX_config.getPATH_TO_FX_OS_variable_name( );
    error_code                = 60;
    final ty_string path_to_JavaFX = se_JavaFX_config.path_to_JavaFX ();
    error_code                = 61;
    // A null value is treated as an unset variable and counts as a warning.
    if  ( path_to_JavaFX != null             )
    {
      error_code              = 62;
      report.append_line (
          fa_mutable_string.create (
            ).append ( FX_VARIABLE_PREFIX           ).append_scalar_or_scalar_value    (
               PATH_TO_FX_OS_variable_name      ).append ( IS_SET_TO                  ).append_scalar_or_scalar_value    (
               path_to_JavaFX                   ).to_string (
            ) );
    }
    else
    {
      error_code              = 64;
      report.append_new_line ( );
      error_code              = 65;
      report.append_line (
          fa_mutable_string.create (
            ).append ( FX_VARIABLE_UNSET_WARNING_PREFIX   ).append_scalar_or_scalar_value    (
               PATH_TO_FX_OS_variable_name            ).append ( IS_NOT_SET                       ).to_string (
            ) );
            
      error_code              = 66;
      warningFound            = fa_yes_no.a_yes;
    }
        
    error_code                = 69;
    final ty_string PATH_TO_FX_JMODS_OS_variable_name
    = se_JavaFX_config.getPATH_TO_FX_JMODS_OS_variable_name( );
    error_code                = 70;
    // The JMODS variable is only reported as set or unset; its value is not checked against the
    // file system.
    final ty_string path_to_JavaFX_JMODS = se_JavaFX_config.path_to_JavaFX_JMODS ();
    error_code                = 71;
    if  ( path_to_JavaFX_JMODS != null             )
    {
      error_code              = 72;
      report.append_line (
          fa_mutable_string.create (
            ).append ( FX_VARIABLE_PREFIX           ).append_scalar_or_scalar_value    (
               PATH_TO_FX_JMODS_OS_variable_name      ).append ( IS_SET_TO                  ).append_scalar_or_scalar_value    (
               path_to_JavaFX_JMODS                   ).to_string (
            ) );
    }
    else
    {
      error_code              = 74;
      report.append_new_line ( );
      error_code              = 75;
      report.append_line (
          fa_mutable_string.create (
            ).append ( FX_VARIABLE_UNSET_WARNING_PREFIX   ).append_scalar_or_scalar_value    (
               PATH_TO_FX_JMODS_OS_variable_name            ).append ( IS_NOT_SET                       ).to_string (
            ) );
            
      error_code              = 76;
      warningFound            = fa_yes_no.a_yes;
    }

    // Check whether JavaFX is available, assuming that the environment variables have been set.
    ty_yes_no isJavaFX_available = null;
    error_code                = 80;
    if  ( path_to_JavaFX      != null  )
    {
      // Check whether the specified directory really exists.
      error_code              = 81;
      // try_parse yields either a directory path or an error object, and the two are handled as
      // separate cases below.
      ty_non_null parsed_dir_path = fa_directory_path
        .try_parse ( path_to_JavaFX );
      if ( parsed_dir_path != null )
      {
        if ( parsed_dir_path instanceof ty_directory_path )
        {
          ty_directory_path dir_path = (ty_directory_path) parsed_dir_path;
          error_code              = 83;
          // A path that parses still counts as unavailable when the directory is absent, e.g. a
          // well-formed path to a folder never created.
          if  ( dir_path.to_directory (
            ).exists ().getJavaBoolean () )
          {
            error_code              = 84;
            isJavaFX_available      = fa_yes_no.a_yes;
          }
          else
          {
            error_code              = 86;
            report.append_new_line ( );

            error_code              = 87;
            report.append_line (
              fa_mutable_string.create (
               ).append ( DIRECTORY_WARNING_PREFIX ).append_scalar_or_scalar_value ( path_to_JavaFX    ).append ( DOES_NOT_EXIST       ).to_string (
            ) );
            
            error_code              = 88;
            isJavaFX_available = fa_yes_no.a_no;
          }
        }
        else if ( parsed_dir_path instanceof ty_error )
        {
          ty_error path_error = (ty_error) parsed_dir_path;
          error_code              = 91;
          report.append_new_line ( );
          error_code              = 92;
          report.append_line (
            fa_mutable_string.create (
              ).append ( WARNING_PREFIX                       ).append_scalar_or_scalar_value ( path_to_JavaFX              ).append ( INVALID_DIRECTORY_PATH                          ).to_string (
          ) );
          
          error_code              = 93;
          isJavaFX_available      = fa_yes_no.a_no;
        }
        else
        {
          // Any result that is neither a directory path nor an error stops the report with this
          // exception, which the catch below wraps.
          throw new RuntimeException (
            "No 'when' branch in a 'case' instruction has been satisfied " +
            "and no 'otherwise' branch is specified." );
        }
      }
    }
    else
    {
      error_code              = 96;
      // With the variable unset, the unset warning has already been written above; the general
      // JavaFX warning and note are added too.
      isJavaFX_available      = fa_yes_no.a_no;
    }

    error_code            = 99;
    if ( isJavaFX_available.getJavaBoolean() )
    {
      error_code              = 100;
      report.append_line ( JAVAFX_AVAILABLE );
    }
    else
    {
      error_code              = 102;
      report.append_new_line ( );

      error_code              = 103;
      report.append_line ( JAVAFX_UNAVAILABLE_WARNING );
        
      error_code              = 104;
      report.append_line ( JAVAFX_NOTE );

      error_code              = 105;
      warningFound            = fa_yes_no.a_yes;
    }

    // If there are no warnings, print some success messages.
    error_code                = 108;
    // A blank line always separates the checks from the closing summary.
    report.append_new_line ( );

    error_code                = 109;
    // not() turns "no warning found" into true, so the success lines appear only when every check
    // passed.
    if  ( warningFound.not ().getJavaBoolean ()       )
    {
      error_code              = 110;
      report.append_line ( SUCCESS_MESSAGE_1 );

      error_code              = 111;
      report.append_line ( SUCCESS_MESSAGE_2 );
    }
    else
    {
      error_code              = 113;
      report.append_line ( WARNING_SUMMARY );
    }
    error_code                = 116;
    // Returns the complete report text.
    return report.to_string ();
    }
    catch ( Throwable throwable )
    {
      // Wraps any failure in report building with the method name and the last step code.
      throw se_NAREC.T_to_NARE_RE(
        throwable,
        se_check_installation_command.class,
        "get_result",
        error_code,
        null );
    }
  } // get_result
  /**
   * Must run before a_command_default because the command reads COMMAND_ID, TITLE and MENU_PATH;
   * the static block calls the two in that order.
   */
  private static void _init_string_constants()
  {
    
    COMMAND_ID = new fa_string(
      "check"
      ) ;
    TITLE = new fa_string(
      "Check the installation of PPL."
      ) ;
    MENU_PATH = new fa_string(
      "Utilities/Check installation"
      ) ;
    OS_NAME_PREFIX = new fa_string(
      "Operating system: "
      ) ;
    SPACE = new fa_string(
      " "
      ) ;
    PPL_VERSION_PREFIX = new fa_string(
      "PPL version: "
      ) ;
    JAVA_VERSION_PREFIX = new fa_string(
      "PPL is using Java version: "
      ) ;
    JAVA_ROOT_PREFIX = new fa_string(
      "The root directory of Java is: "
      ) ;
    CONSOLE_AVAILABLE = new fa_string(
      "A Java console is available."
      ) ;
    NO_CONSOLE_WARNING = new fa_string(
      "WARNING: No console is available in this Java version."
      ) ;
    NO_CONSOLE_NOTE = new fa_string(
      "You can still use PPL, but an error will be generated whenever a program tries to use the Java console."
      ) ;
    COMPILER_AVAILABLE = new fa_string(
      "A Java compiler is available."
      ) ;
    WARNING_PREFIX = new fa_string(
      "WARNING: "
      ) ;
    NO_COMPILER_NOTE = new fa_string(
      "You can still use PPL, but you will not be able to compile PPL projects or run PPL programs."
      ) ;
    FX_VARIABLE_PREFIX = new fa_string(
      "The operating system variable "
      ) ;
    IS_SET_TO = new fa_string(
      " is set to: "
      ) ;
    FX_VARIABLE_UNSET_WARNING_PREFIX = new fa_string(
      "WARNING: The operating system variable "
      ) ;
    IS_NOT_SET = new fa_string(
      " is not set."
      ) ;
    DIRECTORY_WARNING_PREFIX = new fa_string(
      "WARNING: Directory "
      ) ;
    DOES_NOT_EXIST = new fa_string(
      " does not exist."
      ) ;
    INVALID_DIRECTORY_PATH = new fa_string(
      " is an invalid directory path."
      ) ;
    JAVAFX_AVAILABLE = new fa_string(
      "JavaFX is available."
      ) ;
    JAVAFX_UNAVAILABLE_WARNING = new fa_string(
      "WARNING: JavaFX is not available."
      ) ;
    JAVAFX_NOTE = new fa_string(
      "You can use PPL, but the PPL assistant (API explorer) will not work, because it requires JavaFX to create the GUI. Moreover, you cannot develop applications that use PPL's GUI API. Please refer to PPL's download page for instructions on how to install and configure JavaFX."
      ) ;
    SUCCESS_MESSAGE_1 = new fa_string(
      "BRAVO AND CONGRATULATIONS!"
      ) ;
    SUCCESS_MESSAGE_2 = new fa_string(
      "PPL is setup properly. Have fun!"
      ) ;
    WARNING_SUMMARY = new fa_string(
      "One or more warnings/errors have been detected. See messages above."
      ) ;
  
  } // _init_string_constants

  /**
   * Invokes the given method with a null receiver and the event as its only argument, so the
   * method must be static and take a single event parameter; reflective exceptions propagate to
   * the caller.
   */
  public static void _co_execute_event_script(
    final Method                 in_method,
    final ty_event               in_event )
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    in_method.invoke ( null, in_event );
  }

  /* INITIALIZATION */

  static
  {
    /* STRINGS INITIALIZATION */
    _init_string_constants();
    /* INITIALIZE ATTRIBUTES */
    a_command                = a_command_default();
  }

  /**
   * Records the one attribute, a_command, typed as any, with its current value.
   */
  private static  ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list ty_script_state_item_list
      = fa_mutable_script_state_item_list.create();
    try
    {
      ty_script_state_item_list._add_attribute(
        "a_command",
        se_Java_object_type_creator.create_standard_object_type(
          "org.fentetro.core.basics.base_types.ty_any" ),
        getCommand() );
    }
    catch ( final Exception in_exception )
    {
      // A failure here is only printed, so the list is returned even if the attribute was not
      // added.
      in_exception.printStackTrace();
    }
    return ty_script_state_item_list;
  }
}
