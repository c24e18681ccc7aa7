/*
 * Holds two process-wide defaults for debugging: a debugger config and a debugger. The static
 * initializer builds the config first, then the debugger, which is a standard-output debugger
 * created with the config default from fa_system_out_PPL_debugger. The config is read-only after
 * initialization. The default debugger can be replaced at any time through its setter, and later
 * getDefault_debugger calls return the replacement.
 */
package org.fentetro.ext.utilities.debugger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.debugger.config.fa_PPL_debugger_config;
import org.fentetro.ext.utilities.debugger.config.ty_PPL_debugger_config;

public final class se_PPL_debugger
{

  @PPLAttributeGetter
    (
      objectReference = 
        @PPLObjectReference 
          (
            id = "default_config",
            type = "org.fentetro.ext.utilities.debugger.config.ty_PPL_debugger_config",
            defaultCode = "fa_PPL_debugger_config.create"
          ), 
      srcOrder = 1
    )
  public static ty_PPL_debugger_config getDefault_config ()
  {
    return a_default_config;
  } // getDefault_config

  
  /**
   * Assigned only by the static initializer; there is no setter.
   */
  private static ty_PPL_debugger_config a_default_config;
  
  
  /**
   * Builds a config whose application behavior is the default from fa_PPL_debugger_config.
   * Failures are wrapped with this method's name and step marker.
   */
  public static ty_PPL_debugger_config a_default_config_default ()
  {
    int line = 0;
    try
    {
      line = 10; return fa_PPL_debugger_config.create ( fa_PPL_debugger_config.co_create_i_application_behavior_when_called_default() );
    }
    catch ( Throwable e )
    {
      throw se_NAREC.T_to_NARE_RE (e, se_PPL_debugger.class, "a_default_config_default", line, null);
    }
  } // a_default_config_default
  
  
  
  @PPLAttributeGetter
    (
      objectReference = 
        @PPLObjectReference 
          (
            id = "default_debugger",
            type = "org.fentetro.ext.utilities.debugger.ty_PPL_debugger",
            defaultCode = "fa_system_out_PPL_debugger.create"
          ),
      isVariable = true, 
      srcOrder = 2
    )
  public static ty_PPL_debugger getDefault_debugger ()
  {
    return a_default_debugger;
  } // getDefault_debugger
  
  
  /**
   * Replaces the shared debugger for every later getDefault_debugger caller. The value, including
   * null, is stored as given.
   */
  public static void setDefault_debugger (ty_PPL_debugger a_default_debugger)
  {
    se_PPL_debugger.a_default_debugger = a_default_debugger;
  } // setDefault_debugger
  
  
  private static ty_PPL_debugger a_default_debugger;


  /**
   * Creates the initial default debugger from fa_system_out_PPL_debugger's own config default, not
   * from a_default_config.
   */
  public static ty_PPL_debugger a_default_debugger_default ()
  {
    int line = 0;
    try
    {
      line = 14; return fa_system_out_PPL_debugger.create ( fa_system_out_PPL_debugger.co_create_i_config_default() );
    }
    catch ( Throwable e )
    {
      throw se_NAREC.T_to_NARE_RE (e, se_PPL_debugger.class, "a_default_debugger_default", line, null);
    }
  } // a_default_debugger_default
  
  
  
  public static void _co_execute_event_script (Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    // The receiver is null, so method must be static for the invoke to succeed.
    method.invoke (null /* Static utility method */, event);
  } // _co_execute_event_script

  
  
  // PPL>Java interface
  
  private static void _init_string_constants ()
  {
  } // _init_string_constants
  
  
  
  /**
   * Lists both static defaults as ty_any entries, read through their getters. An Exception while
   * adding is printed and the list is still returned.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
  {

    
    ty_mutable_script_state_item_list state_items  = fa_mutable_script_state_item_list.create();
    
    try
    {
      state_items._add_attribute
        (
          "a_default_config",
          se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
          se_PPL_debugger.getDefault_config ()
        );
      
      state_items._add_attribute
        (
          "a_default_debugger",
          se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
          se_PPL_debugger.getDefault_debugger ()
        );
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    return state_items;
  } // _initialize_script_state_item_list

  
  
      static {
        // Runs once at class initialization, so both defaults are set before any outside code can
        // read them through the getters.
        _init_string_constants ();
        a_default_config = a_default_config_default ();
        setDefault_debugger ( a_default_debugger_default () );
      }

} // se_PPL_debugger
