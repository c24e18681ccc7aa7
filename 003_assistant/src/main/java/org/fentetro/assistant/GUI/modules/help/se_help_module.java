/*
 * Provides a help command that opens a fixed help page in the default browser. A static block sets
 * the page address when the class is initialised, before any command can run. The event-script
 * hook calls static methods reflectively and passes the event as their argument.
 */
package org.fentetro.assistant.GUI.modules.help;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.ext.utilities.desktop_utilities.se_desktop_utilities;

public final class se_help_module
{
//  
//  Service methods
//  
public static 
void _co_execute_event_script 
 (
 Method method ,
 ty_event event
 )
 throws 
     IllegalAccessException ,
     IllegalArgumentException,
     InvocationTargetException
{
 method. 
     invoke (null, event) ;
}

@PPLCommand
public static void
show_help()
{
  int step = 0 ;
  try
  {
     
     {

     // A failure while opening the browser is rethrown through se_NAREC with step 14.
     step = 14 ;
  se_desktop_utilities.open_in_default_browser 
      (help_URL_text) ;
    }
    }
  catch ( Throwable t )
  {
     throw
         se_NAREC. T_to_NARE_RE 
              (t 
                  , se_help_module. class, 
                     "show_help" , step, null) ;
  }

}


//  
//  Private members
//  
private static ty_string help_URL_text;

private static 
void _init_string_constants ()
{
   help_URL_text = 
       new fa_string ("http://www.docs.example/ppl/help/help_menu.html") ;
}

/**
 * Sets help_URL_text when the class is initialised, so show_help never reads it while it is still
 * null.
 */
static
{
   _init_string_constants () ;
}


/**
 * No attributes are added, so the list is returned empty.
 */
private static ty_mutable_script_state_item_list
_initialize_script_state_item_list ()
{
   ty_mutable_script_state_item_list list = 
       fa_mutable_script_state_item_list. create () ;

   return list ;
}
}
//
//  End of source file
//
