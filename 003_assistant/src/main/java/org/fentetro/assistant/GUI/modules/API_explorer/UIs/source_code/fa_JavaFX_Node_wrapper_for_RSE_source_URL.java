/*
 * Wraps an RSE path as a JavaFX node that links to that element's source file. Instances come only
 * from create, because the constructor is private, and create stores the path and rejects null.
 * Each getJavaFXNode call asks se_source_code_URL_utilities for the source URL and builds a new
 * control: a plain "N/A" text field when there is no URL, otherwise a "Source" hyperlink that
 * opens the URL in the default browser.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.source_code;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javafx.scene.Node;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URL.ty_URL;
import org.fentetro.ext.utilities.desktop_utilities.se_desktop_utilities;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;

public final class fa_JavaFX_Node_wrapper_for_RSE_source_URL
implements 
    ty_JavaFX_Node_wrapper,
    Serializable
{
//  
//  Instance variables 
//  
    private ty_RSE_path a_RSE_id_path ;

static
{
   _init_string_constants () ;
}


//  
//  Method for GUI pane
//  
@Override
public Node
getJavaFXNode ()
{
   // Null comes back for a path outside the core root path, for example "org.other.x", and leads
   // to the N/A text field below.
   ty_URL source_URL = 
       se_source_code_URL_utilities.source_code_URL_for_RSE_path 
           (a_RSE_id_path)  ;

   Node node ;
   if ( source_URL == null )
   {
      node = new TextField ("N/A") ;
   }
   else
   {
      Hyperlink link = new Hyperlink ("Source") ;
 
      // The tooltip shows the full target URL, because the link text only says "Source".
      link.setTooltip (new Tooltip (  
          source_URL.to_string().getJavaString ())  ) ;

      // The handler captures source_URL, so a click opens the URL computed when this node was
      // built and does no fresh lookup.
      link.setOnAction 
          (  
          event ->
          {
              se_desktop_utilities.open_URL_in_default_browser 
                 (source_URL) ;
          }
          ) ;
       node = link ;
   }
   return node ;
}

//  
//  Constructor method
//  
@PPLCommand
 (
 isCreator = true ,
 outputArguments = 
     @PPLObjectReference(
         id = "result" ,
         type = "org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper"
     )
 )
public static ty_JavaFX_Node_wrapper
create 
        (
    @PPLCommandInputArgument
        (
        objectReference = 
            @PPLObjectReference
                (
                id = "RSE_id_path" ,
                type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"
                )
        ) 
    ty_RSE_path a_RSE_id_path
        )
{
    fa_JavaFX_Node_wrapper_for_RSE_source_URL new_object = 
        new fa_JavaFX_Node_wrapper_for_RSE_source_URL () ;

    fa_JavaFX_Node_wrapper_for_RSE_source_URL new_mutable = 
        new fa_JavaFX_Node_wrapper_for_RSE_source_URL () ;

    // step records the last point reached; the catch passes it with the throwable to
    // se_NAREC.T_to_NARE_RE and throws the result, so a null argument is reported with step 39.
    int step = 0 ;


    try
    {
        step = 0 ;
        new_object.a_RSE_id_path = null ;

        step = 39 ;
        new_mutable.a_RSE_id_path = a_RSE_id_path ;

        if ( new_mutable instanceof fa_JavaFX_Node_wrapper_for_RSE_source_URL )
        {
            // Validates before returning, so a null path fails here at creation rather than later,
            // when getJavaFXNode looks up the URL.
            _check_new_object (new_mutable) ;
        }
        return new_mutable ;
    }
    catch ( Throwable t )
    {
       throw
           se_NAREC. T_to_NARE_RE 
              (t , fa_JavaFX_Node_wrapper_for_RSE_source_URL. class, 
                 "create" , step, null) ; 

    }
}

public ty_string
to_string()
{
  return
      se_java_utilities. default_to_string 
          (this) ;
}


//  
//  Private members
//  
private static void
 _check_new_object ( fa_JavaFX_Node_wrapper_for_RSE_source_URL object )
{
   // Only the path attribute is checked; when called from create, the thrown exception is caught
   // there and rethrown through se_NAREC.
   if ( object.a_RSE_id_path == null )
   {
       throw
           (RuntimeException) se_PEC. invalid_null_attribute 
                 ( fa_JavaFX_Node_wrapper_for_RSE_source_URL. class,
                    "_check_new_object", "RSE_id_path") ;
   }
}

private fa_JavaFX_Node_wrapper_for_RSE_source_URL ()
{
}

//  
//  Object_dot methods
//  
private ty_RSE_path getRSE_id_path ()
{
   return a_RSE_id_path ;
}

/**
 * Calls the given method reflectively on this instance with the event as its only argument;
 * reflection errors propagate, and exceptions from the method itself arrive wrapped in
 * InvocationTargetException.
 */
public 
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
     invoke (this, event) ;
}

private static void 
_init_string_constants ()
{
}

/**
 * Records one state entry, a_RSE_id_path, typed as ty_any and holding its current value; an
 * exception while adding is printed and the list is still returned.
 */
private ty_mutable_script_state_item_list
_initialize_script_state_item_list ()
{
   ty_mutable_script_state_item_list list = 
       fa_mutable_script_state_item_list. create () ;

   try
   {

     list. _add_attribute  
                 ( 
                 "a_RSE_id_path" ,
                 se_Java_object_type_creator. create_standard_object_type
                     ( "org.fentetro.core.basics.base_types.ty_any" ) ,
                 getRSE_id_path () 
                 ) ;
   }
   catch ( Exception exception )
   {
       exception. printStackTrace () ;
   }

   return list ;
}

}
//
//  End of source file
//
