/*
 * Holds the default logger's three settings as static state and hands out per-level message
 * consumers that write timestamped lines to the OS error stream. The static initializer builds the
 * string constants first, then fills each setting from its a_..._default method. The annotated
 * getters and setters expose the settings as variable attributes. On every call,
 * debug_info_consumer asks get_log_debug_info whether debug output is on; a log_debug_info entry
 * in the logger config file overrides the stored flag, and the method returns null when the answer
 * is no. error_consumer also appends each line to the error log file when one is set.
 */
package org.fentetro.ext.utilities.default_logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.file.se_text_file_line_writer;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.date_and_time.date_time.fa_date_time;
import org.fentetro.core.date_and_time.date_time.ts_date_time;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.directories_and_files.paths.files.relative_file.fa_relative_file_path;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.AnticipatedRuntimeErrorWrapperException;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.PDL_JSON.reader.parser.se_PDL_parser_utilities;

public final class se_default_logger_config
{
  /**
   * File that get_log_debug_info checks for existence and parses on every debug_info_consumer
   * call, so edits to it take effect without a restart.
   */
  private static ty_file logger_config_file ;
  /**
   * May be null, which the annotation allows. error_consumer then writes to the error stream only
   * and skips the file append.
   */
  private static ty_file error_log_file ;
  /**
   * Fallback flag returned by get_log_debug_info whenever the config file is missing, unparsable,
   * yields no map, or has no log_debug_info key.
   */
  private static ty_yes_no log_debug_info ;
  
  /**
   * Order matters: the default methods read logger_config_path_text and error_log_name_text, so
   * the constants must exist before the defaults are built, or those methods would pass null.
   */
  static
  {
    _init_string_constants () ;
    setLogger_config_file ( a_logger_config_file_default () ) ;
    setError_log_file ( a_error_log_file_default () ) ;
    setLog_debug_info ( a_log_debug_info_default () ) ;
  }

  /**
   * Invokes method_p with a null receiver, so method_p must be static and take a single parameter
   * that accepts a ty_event. Reflection exceptions are not caught here and reach the caller.
   */
  public static void _co_execute_event_script
    (Method method_p, ty_event event_p) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    method_p.invoke ( null, event_p ) ;
  }
  
  @PPLAttributeGetter
  ( 
    objectReference = 
    @PPLObjectReference
    (
      id = "logger_config_file",
      type = "org.fentetro.core.directories_and_files.file.ty_file",
      defaultCode = "file.create_for_relative_path_in_working_directory (\r\n        relative_file_path.create ( \"config/logger.cfg\" ) )"
    ),
    isVariable = true,
    srcOrder = 1  
  )
  public static ty_file getLogger_config_file() 
  {
    return logger_config_file ;
  }
  /**
   * Stores the value without checks. A null here makes get_log_debug_info fail when it calls
   * exists(), and that failure is rethrown through se_NAREC.
   */
  public static void setLogger_config_file(ty_file value) 
  {
    logger_config_file = value ;
  }
  /**
   * Builds "config/logger.cfg" under the working directory. step records the step reached and is
   * passed with any Throwable to se_NAREC.T_to_NARE_RE. Every method below follows the same
   * pattern.
   */
  public static ty_file a_logger_config_file_default () 
  {
    int step = 0 ;
    try
    {
      step = 3 ;
      return fa_file.create_for_relative_path_in_working_directory
             ( fa_relative_file_path.create ( logger_config_path_text ) ) ;
    }
    catch ( Throwable t )
    { 
      throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "a_logger_config_file_default", step, null ) ;
    }
  }

  @PPLAttributeGetter
  ( 
    objectReference = 
    @PPLObjectReference
    (
      id = "error_log_file",
      type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.basics.base_types.ty_null",
      nullable = true, 
      defaultCode = "file.create_for_name_in_working_directory (\r\n        file_name.create ( \"errors.log\" ) )"
    ),
    isVariable = true,
    srcOrder = 2
  )
  public static ty_file getError_log_file() 
  {
    return error_log_file ;
  }
  /**
   * Accepts null, which switches off the file copy of error messages.
   */
  public static void setError_log_file(ty_file value) 
  {
    error_log_file = value ;
  }
  /**
   * Builds "errors.log" directly in the working directory, not under config/. The static
   * initializer uses it once to seed error_log_file.
   */
  public static ty_file a_error_log_file_default () 
  {
    int step = 0 ;
    try
    {
      step = 6 ;
      return fa_file.create_for_name_in_working_directory 
             ( fa_file_name.create ( error_log_name_text ) ) ;
    }
    catch ( Throwable t )
    { 
      throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "a_error_log_file_default", step, null ) ;
    }
  }

  @PPLAttributeGetter
  ( 
    objectReference = 
    @PPLObjectReference
    (
      id = "log_debug_info",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      defaultCode = "no"
    ),
    isVariable = true,
    srcOrder = 3
  )
  public static ty_yes_no getLog_debug_info() 
  {
    return log_debug_info ;
  }
  public static void setLog_debug_info(ty_yes_no value) 
  {
    log_debug_info = value ;
  }
  /**
   * Seeds log_debug_info with no, so debug output stays off unless a setter or the config file
   * turns it on.
   */
  public static ty_yes_no a_log_debug_info_default () 
  {
    int step = 0 ;
    try
    {
      step = 9 ;
      return fa_yes_no.a_no ;
    }
    catch ( Throwable t )
    { 
      throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "a_log_debug_info_default", step, null ) ;
    }
  }

  /**
   * Returns either a stderr-only consumer or null, and decides again on each call. Callers must
   * therefore handle a null result and re-fetch the consumer to pick up config file changes.
   */
  @PPLCommand
  ( 
    outputArguments = 
    @PPLObjectReference
    (
      id = "result",
      type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    )
  )
  public static ty_object_consumer<? super ty_string> debug_info_consumer () 
  {
    int step = 0 ;
    try
    {
      step = 15 ;
      // This reads and parses the logger config file when it exists, so each call can cost file
      // I/O.
      if ( ( get_log_debug_info ( ).getJavaBoolean() ) )
      {
        step = 16 ;
        // Each returned consumer prefixes its lines with debug_label and never writes to the error
        // log file.
        return new ty_object_consumer<ty_string>() 
        { 
          // Reports ty_string as the object type this consumer accepts, matching the message
          // parameter.
          public ty_object_type t_object () 
          { 
            return se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) ;
          }
          
          @Override
          public void consume
          ( 
            @PPLCommandInputArgument
            (
              objectReference =
              @PPLObjectReference
              (
                id = "message",
                type = "org.fentetro.core.basics.scalar.string.ty_string" 
              )
            )
            ty_string message
          ) 
          {
            int step = 0 ;
            try
            {
              step = 16 ;
              write_to_OS_err ( debug_label, message ) ;
            }
            catch ( Throwable t )
            { 
              throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "consume", step, null ) ;
            }
          }        
          
          @Override
          public ty_string to_string()
          {
            return se_java_utilities.default_to_string( this ) ;
          }
        } ;
      }
      else
      {
        step = 18 ;
        // Null signals that debug output is off, as the nullable output annotation allows.
        return null ;
      }
    }
    catch ( Throwable t )
    { 
      throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "debug_info_consumer", step, null ) ;
    }
  }

  /**
   * Unlike the debug variant, this returns a new stderr consumer on every call, whatever the debug
   * setting is. Lines carry info_label.
   */
  @PPLCommand
  ( 
    outputArguments = 
    @PPLObjectReference
    (
      id = "result",
      type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    )
  )
  public static ty_object_consumer<? super ty_string> info_consumer () 
  {
    int step = 0 ;
    try
    {
      step = 24 ;
      return new ty_object_consumer<ty_string>() 
      { 
        public ty_object_type t_object () 
        { 
          return se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) ;
        }
        
        @Override
        public void consume
        ( 
          @PPLCommandInputArgument
          (
            objectReference =
            @PPLObjectReference
            (
              id = "message",
              type = "org.fentetro.core.basics.scalar.string.ty_string" 
            )
          )
          ty_string message
        ) 
        {
          int step = 0 ;
          try
          {
            step = 24 ;
            write_to_OS_err ( info_label, message ) ;
          }
          catch ( Throwable t )
          { 
            throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "consume", step, null ) ;
          }
        }        
        
        @Override
        public ty_string to_string()
        {
          return se_java_utilities.default_to_string( this ) ;
        }
      } ;
    }
    catch ( Throwable t )
    { 
      throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "info_consumer", step, null ) ;
    }
  }

  /**
   * Same shape as info_consumer, but lines carry warning_label. Nothing goes to a file.
   */
  @PPLCommand
  ( 
    outputArguments = 
    @PPLObjectReference
    (
      id = "result",
      type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    )
  )
  public static ty_object_consumer<? super ty_string> warning_consumer () 
  {
    int step = 0 ;
    try
    {
      step = 29 ;
      return new ty_object_consumer<ty_string>() 
      { 
        public ty_object_type t_object () 
        { 
          return se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) ;
        }
        
        @Override
        public void consume
        ( 
          @PPLCommandInputArgument
          (
            objectReference =
            @PPLObjectReference
            (
              id = "message",
              type = "org.fentetro.core.basics.scalar.string.ty_string" 
            )
          )
          ty_string message
        ) 
        {
          int step = 0 ;
          try
          {
            step = 29 ;
            write_to_OS_err ( warning_label, message ) ;
          }
          catch ( Throwable t )
          { 
            throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "consume", step, null ) ;
          }
        }        
        
        @Override
        public ty_string to_string()
        {
          return se_java_utilities.default_to_string( this ) ;
        }
      } ;
    }
    catch ( Throwable t )
    { 
      throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "warning_consumer", step, null ) ;
    }
  }

  /**
   * Returns a consumer that writes each message to the error stream and then, if error_log_file is
   * set at the time of consumption, appends the same formatted line to that file.
   */
  @PPLCommand
  ( 
    outputArguments = 
    @PPLObjectReference
    (
      id = "result",
      type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    )
  )
  public static ty_object_consumer<? super ty_string> error_consumer () 
  {
    int step = 0 ;
    try
    {
      step = 34 ;
      return new ty_object_consumer<ty_string>() 
      { 
        public ty_object_type t_object () 
        { 
          return se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) ;
        }
        
        @Override
        public void consume
        ( 
          @PPLCommandInputArgument
          (
            objectReference =
            @PPLObjectReference
            (
              id = "message",
              type = "org.fentetro.core.basics.scalar.string.ty_string" 
            )
          )
          ty_string message
        ) 
        {
          int step = 0 ;
          // Read inside consume rather than captured, so a later setError_log_file call affects
          // consumers created earlier.
          ty_file log_file = null;
          ty_IO_error io_error = null;
          try
          {
            step = 36 ;
            // The error stream is written first, so the message is still visible if the file
            // append below fails.
            write_to_OS_err ( error_label, message ) ;
            step = 39 ;
            log_file = getError_log_file( ) ;
            step = 40 ;
            if ( ( log_file != null ))
            {
              step = 41 ;
              // format is called a second time, so the file line gets its own timestamp, which can
              // differ slightly from the one on the stderr line. The append creates the file if it
              // does not exist.
              io_error = se_text_file_line_writer.append_line_to_new_or_existing_file 
                         (
                           format ( error_label, message ),
                           log_file,
                           se_text_file_line_writer.co_append_line_to_new_or_existing_file_i_character_set_default()
                         ) ;
              if ( ( io_error != null ))
              {
                step = 45 ;
                se_OS.getErr ( ).write_line
                        ( 
                          fa_mutable_string.create ( ).append ( error_write_failed_prefix ).append_scalar_or_scalar_value
                          ( log_file.to_string() ).append ( cause_separator )
                          .append_scalar_or_scalar_value ( io_error.to_string() ).to_string() 
                        ) ;
              }
            }
          }
          catch ( Throwable t )
          { 
            throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "consume", step, null ) ;
          }
        }        
        
        @Override
        public ty_string to_string()
        {
          return se_java_utilities.default_to_string( this ) ;
        }
      } ;
    }
    catch ( Throwable t )
    { 
      throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "error_consumer", step, null ) ;
    }
  }

  /**
   * Shared sink for all four levels: one formatted line per message, written through se_OS.getErr.
   */
  private static void write_to_OS_err ( ty_string label, ty_string message ) 
  {
    int step = 0 ;
    try
    {
      step = 55 ;
      se_OS.getErr ( ).write_line ( format ( label, message ) ) ;
    }
    catch ( Throwable t )
    { 
      throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "write_to_OS_err", step, null ) ;
    }
  }

  /**
   * Builds "[" + current time in the default date-time pattern + "] [" + label + "] " + message;
   * for example, label "INFO   " and message "ready" give "[<time>] [INFO   ] ready". Because
   * every label is seven characters, messages line up in one column.
   */
  private static ty_string format ( ty_string label, ty_string message ) 
  {
    int step = 0 ;
    try
    {
      step = 59 ;
      return fa_mutable_string.create ( ).append ( open_bracket ).append_scalar_or_scalar_value
      ( 
        fa_date_time.now().format ( ts_date_time.co_format_i_pattern_default() )
      ).append ( bracket_separator ).append_scalar_or_scalar_value ( label ).append ( close_bracket_space )
      .append_scalar_or_scalar_value ( message ).to_string() ;
    }
    catch ( Throwable t )
    { 
      throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "format", step, null ) ;
    }
  }

  /**
   * Resolves the debug flag: a missing config file, a null map, or an absent key falls back to
   * log_debug_info. A readable key value is parsed as yes/no and wins over the stored flag. Parse
   * errors are reported to stderr and also fall back.
   */
  private static ty_yes_no get_log_debug_info () 
  {
    int step = 0 ;
    ty_non_null parse_main = null;
    ty_map config_map = null;
    ty_string logdebuginfo_value = null;
    ty_non_null parse_logdebuginfo = null;
    ty_yes_no logdebuginfo = null;
    ty_anticipated_error error = null;
    try
    {
      step = 64 ;
      // Checking existence first keeps a missing config file silent, while a file that exists but
      // cannot be parsed is reported below.
      if ( ( getLogger_config_file().exists().not().getJavaBoolean() ))
      {
        step = 65 ;
        return getLog_debug_info( ) ;
      }
      else
      {
        try
        {
          step = 69 ;
          // The parser returns either a map, null, or an anticipated error object. The error case
          // is rethrown as a wrapper exception so that the catch at the end of this block handles
          // it.
          parse_main = se_PDL_parser_utilities.try_parse_string_map_or_null_from_file ( getLogger_config_file() ) ;
          if ( ( parse_main instanceof ty_anticipated_error ) )
          {
              throw new AnticipatedRuntimeErrorWrapperException ( ( ty_anticipated_error ) parse_main ) ;
          }      
          config_map = ( ty_map ) parse_main ;
          step = 71 ;
          if ( ( config_map == null ))
          {
            step = 72 ;
            return getLog_debug_info( ) ;
          }
          else
          {
            step = 75 ;
            // The cast expects a string value. Any other value type raises ClassCastException,
            // which the inner catch does not handle, so it reaches the outer Throwable handler and
            // is rethrown.
            logdebuginfo_value = ( ty_string) config_map.get_or_null ( log_debug_info_key ) ;
            step = 76 ;
            if ( ( logdebuginfo_value == null ))
            {
              step = 77 ;
              return getLog_debug_info( ) ;
            }
            else
            {
              step = 80 ;
              // A value that is not a valid yes/no becomes an anticipated error and takes the same
              // reporting path as a parse failure.
              parse_logdebuginfo = fa_yes_no.try_parse(logdebuginfo_value ) ;
              if ( ( parse_logdebuginfo instanceof ty_anticipated_error ) )
              {
                  throw new AnticipatedRuntimeErrorWrapperException ( ( ty_anticipated_error ) parse_logdebuginfo ) ;
              }      
              logdebuginfo = ( ty_yes_no ) parse_logdebuginfo ;
              step = 81 ;
              return logdebuginfo ;
            }
          }
        }
        catch ( AnticipatedRuntimeErrorWrapperException are )
        {
          error = are.PPLError ;
          step = 84 ;
          se_OS.getErr ( ).write_line 
          ( 
            fa_mutable_string.create ( ).append ( config_read_failed_prefix ).append_scalar_or_scalar_value 
            ( getLogger_config_file().to_string() ).append ( cause_separator ).append_scalar_or_scalar_value 
            ( error.to_string() ).to_string() 
          ) ;
          step = 85 ;
          return getLog_debug_info( ) ;
        }
      }
    }
    catch ( Throwable t )
    { 
      throw se_NAREC.T_to_NARE_RE (t, se_default_logger_config.class, "get_log_debug_info", step, null ) ;
    }
  }

  /**
   * These fields get their values from the static initializer above, which runs before this point
   * in text order. Adding an initializer such as "= null" here would run afterwards and overwrite
   * them.
   */
  private static ty_string logger_config_path_text ;
  private static ty_string error_log_name_text ;

  private static ty_string debug_label ;
  private static ty_string info_label ;
  private static ty_string warning_label ;
  private static ty_string error_label ;
  private static ty_string error_write_failed_prefix ;
  private static ty_string cause_separator ;
  private static ty_string open_bracket ;
  private static ty_string bracket_separator ;
  private static ty_string close_bracket_space ;
  private static ty_string log_debug_info_key ;
  private static ty_string config_read_failed_prefix ;

  /**
   * The four level labels are padded with trailing spaces to seven characters, the length of
   * "WARNING", which keeps formatted lines aligned.
   */
  private static void _init_string_constants()
  {
    logger_config_path_text = new fa_string("config/logger.cfg") ;
    error_log_name_text = new fa_string("errors.log") ;
    debug_label = new fa_string("DEBUG  ") ;
    info_label = new fa_string("INFO   ") ;
    warning_label = new fa_string("WARNING") ;
    error_label = new fa_string("ERROR  ") ;
    error_write_failed_prefix = new fa_string("ERROR: Logger could not write to file ") ;
    cause_separator = new fa_string(". Cause: ") ;
    open_bracket = new fa_string("[") ;
    bracket_separator = new fa_string("] [") ;
    close_bracket_space = new fa_string("] ") ;
    log_debug_info_key = new fa_string("log_debug_info") ;
    config_read_failed_prefix = new fa_string("ERROR: Logger config could not be read from file ") ;
  }

  /**
   * Snapshots the three current settings under the names a_logger_config_file, a_error_log_file
   * and a_log_debug_info, each typed as ty_any.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _sil = fa_mutable_script_state_item_list.create() ;
    try
    {
      _sil._add_attribute( "a_logger_config_file"
        , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getLogger_config_file() ) ;
  
      _sil._add_attribute( "a_error_log_file"
        , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getError_log_file() ) ;
  
      _sil._add_attribute( "a_log_debug_info"
        , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getLog_debug_info() ) ;
  
    }
    catch (Exception e)
    {
      // An exception is printed rather than thrown, and the list is returned with whatever
      // attributes were added before the failure.
      e.printStackTrace();
    }
    return _sil;
  }
}
