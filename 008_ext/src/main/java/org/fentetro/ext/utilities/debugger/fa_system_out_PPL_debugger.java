/*
 * Writes a script-state snapshot to standard output, then pauses or stops the application
 * depending on the behavior in its config. Output is a blank line, a header, a separator, the
 * snapshot's long form and another blank line. The behavior index then selects one of four
 * actions: continue, wait for acknowledgement, ask whether to continue, or exit with an error.
 * When se_OS.getConsole returns null, the waits and questions use simple GUI dialogs instead of
 * the console. The config is stored once by create and read again on every handle_script_state
 * call.
 */
package org.fentetro.ext.utilities.debugger;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.IO.ts_OS_console;
import org.fentetro.core.OS.IO.ty_OS_console;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.OS.se_OS_process;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.debugger.config.ty_PPL_debugger_config;
import org.fentetro.ext.utilities.desktop_utilities.se_simple_GUI_dialogs;

/**
 * Writes the debug info to the standard output. If there is a console
 * then ask there, if there is no console then show the question on a small GUI dialog.
 */
public final class fa_system_out_PPL_debugger implements ty_PPL_debugger, Serializable
{
  
  /**
   * Read on every handle_script_state call, so the behavior is looked up each time rather than
   * cached.
   */
  private ty_PPL_debugger_config a_config;
  
  /**
   * Reflective dispatch that invokes method on this instance with event as its only argument.
   */
  public void _co_execute_event_script (Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    method.invoke (this, event);
  } // _co_execute_event_script

  
  
  @Override
  @PPLAttributeGetter  
    (
      objectReference = @PPLObjectReference (id = "config", type = "org.fentetro.ext.utilities.debugger.config.ty_PPL_debugger_config", defaultCode = "se_PPL_debugger.default_config"),
      srcOrder = 1
    )
  public ty_PPL_debugger_config getConfig ()
  {
    return a_config;
  } // getConfig

  
  
  @Override
  public void handle_script_state (ty_debug_script_state debug_script_state)
  {
    int line = 0;
    try
    {
      // Step markers from here on are passed to T_to_NARE_RE if any step fails.
      line = 12; se_OS.getOut().write_new_line ();
      line = 13; se_OS.getOut().write_line(debug_info_label);
      line = 14; se_OS.getOut().write_line(separator_line);
      line = 15; se_OS.getOut().write_new_line ();
      
      line = 17; se_OS.getOut().write_line( debug_script_state.to_long_string() );
      line = 18; se_OS.getOut().write_new_line ();
      
      line = 20;
      ty_enumerated behavior = getConfig().getApplication_behavior_when_called();
      // -1 marks a null behavior, but the switch is skipped in that case. A null behavior
      // therefore only prints the state and returns.
      int behavior_index = behavior == null ? -1 : behavior.getIndex().getJavaInt();
      
      if (behavior != null)
      {
        ty_OS_console console;
        
        // Cases are keyed by the enumerated index: 1 continues, 2 waits for acknowledgement, 3
        // exits, and 4 asks. Any other index, such as 0 or 5, reaches default and throws, and that
        // error is wrapped below.
        switch ( behavior_index ) 
        {
          case 1: // allow
            break;
            
          case 2: // notify and allow
            // With no console, the user confirms through an info dialog instead of pressing Enter.
            line = 23; console = se_OS.getConsole ();
            
            if (console != null)
            {
              ty_OS_console os_console = console;
              line = 24; os_console.ask_press_key ( press_enter_prompt );
            }
            else
            {
              line = 26; se_simple_GUI_dialogs.show_info ( se_simple_GUI_dialogs.co_show_info_i_title_default (), click_ok_message );
            }
            
            break;
            
          case 4: // ask to allow
            line = 30; ty_string prompt = continue_prompt;
            line = 31; ty_yes_no answer;
          
            line = 32; console = se_OS.getConsole ();
            
            
            if (console != null)
            {
              ty_OS_console os_console = console;
              // The console question passes yes as its default answer and the default retry limit
              // from ts_OS_console. It may return null.
              line = 33; answer = os_console.ask_yes_no_or_null ( prompt, fa_yes_no.a_yes, ts_OS_console.co_ask_yes_no_or_null_i_max_retry_count_default () );
            }
            else
            {
              // Without a console, the same question is asked in a yes/no dialog.
              line = 37; answer = se_simple_GUI_dialogs.ask_yes_no ( se_simple_GUI_dialogs.co_ask_yes_no_i_title_default (), prompt );
            }
            
            // no answer means continue
            line = 39;
            // Only an explicit no stops the application. Yes continues, null continues, and no
            // calls exit_with_error with the default exit code.
            if ( answer != null && answer.not().getJavaBoolean() )
            {
              line = 40; se_OS_process.exit_with_error ( se_OS_process.co_exit_with_error_i_exit_code_default () );
            }
            break;
            
          case 3: // disallow
            // The break after this call is reached only if exit_with_error returns.
            line = 46; se_OS_process.exit_with_error ( se_OS_process.co_exit_with_error_i_exit_code_default () );
            break;
            
          default:
            throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
        }; // switch
      }
    }
    catch ( Throwable e )
    {
      // Any failure, including the default branch's RuntimeException, is rethrown with this class,
      // the method name and the last step marker.
      throw se_NAREC.T_to_NARE_RE (e, fa_system_out_PPL_debugger.class, "handle_script_state", line, null);
    }

  } // handle_script_state 

  

  @PPLCommand 
    (
      isCreator = true,
      outputArguments = {
        @PPLObjectReference (id = "result", type = "org.fentetro.ext.utilities.debugger.ty_PPL_debugger"),
      }
    )
  public static ty_PPL_debugger create 
    (
      @PPLCommandInputArgument 
        (
          objectReference = 
            @PPLObjectReference 
            (
              id = "config", type = "org.fentetro.ext.utilities.debugger.config.ty_PPL_debugger_config", defaultCode = "se_PPL_debugger.default_config"
            )
        ) 
        ty_PPL_debugger_config a_config
    ) 
  {
    int line = 0;
    
    fa_system_out_PPL_debugger _this = null;
    _this = new fa_system_out_PPL_debugger ();
    try
    {
      
      // Stored as given; handle_script_state later calls getConfig on this value.
      _this.a_config = a_config;
      
      return _this;
      
    }
    catch ( Throwable e )
    {
      throw se_NAREC.T_to_NARE_RE (e, fa_system_out_PPL_debugger.class, "create", line, null);
    }
    
  } // create

  
  
  /**
   * Supplies the default config argument by delegating to ts_PPL_debugger.
   */
  public static ty_PPL_debugger_config co_create_i_config_default ()
  {
    return ts_PPL_debugger.a_config_default ();
  } // co_create_i_config_default


  
  @Override
  public ty_string to_string ()
  {
    return se_java_utilities.default_to_string (this);
  } // to_string
  
  
  
  /**
   * Throws the se_PEC invalid-null-attribute error when config is null.
   */
  private static void _check_new_object (fa_system_out_PPL_debugger _this)
  {
    if (_this.a_config == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute (fa_system_out_PPL_debugger.class, "_check_new_object", "config");
      
  } // _check_new_object
  
  
  
  private fa_system_out_PPL_debugger  ()
  {
  } // fa_system_out_PPL_debugger 
  
  
  
  // PPL>Java interface
  
  private static ty_string debug_info_label;
  private static ty_string separator_line;
  private static ty_string press_enter_prompt;
  private static ty_string click_ok_message;
  private static ty_string continue_prompt;
 
  

  /**
   * Sets the header, separator and prompt texts used by handle_script_state. It is run from the
   * static initializer.
   */
  private static void _init_string_constants ()
  {
    debug_info_label = new fa_string ( "Debug info:" );
    separator_line = new fa_string  ("-----------");
    press_enter_prompt = new fa_string ( "Press <Enter> to resume application execution: " ); 
    click_ok_message = new fa_string ( "Click <Ok> to resume application execution." );
    continue_prompt = new fa_string ( "Continue application execution?" );
  } // _init_string_constants
  
  
  
  /**
   * Lists the config field as a single ty_any entry. An Exception while adding is printed and the
   * list is still returned.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list ()
  {

    
    ty_mutable_script_state_item_list state_items  = fa_mutable_script_state_item_list.create();
    
    try
    {
      state_items._add_attribute
        (
          "a_config",
          se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
          this.getConfig ()
        );
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    return state_items;
  } // _initialize_script_state_item_list

  
  
      static {
        _init_string_constants ();
      }

}
