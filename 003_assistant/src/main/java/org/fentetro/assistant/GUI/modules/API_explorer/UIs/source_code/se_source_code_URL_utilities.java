/*
 * Maps RSE paths to the URLs of their source files in an online repository. Class initialisation
 * first fills the private string constants, then sets the root path and repository URL attributes
 * from their default methods. source_code_URL_for_RSE_path checks whether a path begins with the
 * root path; if so, it joins the repository URL, the path with dots turned into slashes, and the
 * ".ppl" extension, and any other path yields null. The lookup reads both attributes through their
 * getters.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.source_code;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URL.fa_URL;
import org.fentetro.ext.net.adresses.URL.ty_URL;

public final class se_source_code_URL_utilities
{
//  
//  Static variables
//  
private static ty_string a_PPL_core_root_path ;
/**
 * The base repository URL that the slash-separated path is appended to; its text ends in a slash,
 * so the join adds no separator.
 */
private static ty_URL a_PPL_core_Github_URL ;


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
 // The target is null, so the method must be static; the event is its only argument and any
 // exception propagates to the caller.
 method. 
     invoke (null, event) ;
}

@PPLAttributeGetter
 (
 objectReference =
     @PPLObjectReference
         (
         id = "PPL_core_root_path" ,
         type = "org.fentetro.core.basics.scalar.string.ty_string" ,
         defaultCode = "\"org.ppl.core\""
         ) ,
 srcOrder = 1
 )
public static ty_string getPPL_core_root_path ()
{
   return a_PPL_core_root_path ;
}

public static ty_string    a_PPL_core_root_path_default ()
{
  int step = 0 ;
  try
  {
     
     {

     step = 3 ;
  // Returns the shared constant object itself, so after initialisation the attribute and the
  // constant are the same string.
  return PPL_core_root_path_text  ;
    }
    }
  catch ( Throwable t )
  {
     throw
         se_NAREC. T_to_NARE_RE 
              (t 
                  , se_source_code_URL_utilities. class, 
                     "a_PPL_core_root_path_default" , step, null) ;
  }

}


@PPLAttributeGetter
 (
 objectReference =
     @PPLObjectReference
         (
         id = "PPL_core_Github_URL" ,
         type = "org.fentetro.ext.net.adresses.URL.ty_URL" ,
         defaultCode =   
"URL.create ("+
"\r\n        \"https://code.example/ppl_core/tree/master/src/PPL/\" )"
         ) ,
 srcOrder = 2
 )
public static ty_URL getPPL_core_Github_URL ()
{
   return a_PPL_core_Github_URL ;
}

public static ty_URL    a_PPL_core_Github_URL_default ()
{
  int step = 0 ;
  try
  {
     
     {

     step = 4 ;
  // A failure inside fa_URL.create is caught below and rethrown through se_NAREC with step 4.
  return fa_URL. create  
        ( Github_URL_text)  ;
    }
    }
  catch ( Throwable t )
  {
     throw
         se_NAREC. T_to_NARE_RE 
              (t 
                  , se_source_code_URL_utilities. class, 
                     "a_PPL_core_Github_URL_default" , step, null) ;
  }

}


@PPLCommand
 (
 outputArguments = 
     @PPLObjectReference
     (
     id = "result" ,
     nullable = true ,
     type = "org.fentetro.ext.net.adresses.URL.ty_URL or org.fentetro.core.basics.base_types.ty_null"
     )
 )
public static ty_URL source_code_URL_for_RSE_path
    ( 
    @PPLCommandInputArgument
        (
        objectReference = 
           @PPLObjectReference
             (
             id = "RSE_path" ,
             type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"
             )
         ) 
    ty_RSE_path RSE_path
    )
{
  int step = 0 ;
  try
  {
     
     {
     step = 15 ;
   // For example, "org.fentetro.core.a.b" becomes ".../src/PPL/org/fentetro/core/a/b.ppl".
   ty_string path = RSE_path. getValue () ;

   ty_URL github_URL ;

     step = 18 ;
 // The test is a plain text prefix match, so "org.fentetro.corex.y" passes as well, while
 // "org.other.x" does not.
 if ( path. starts_with (getPPL_core_root_path () ). getJavaBoolean () )
  {
       step = 19 ;
      github_URL = getPPL_core_Github_URL () ;
  }
     else
    {
     step = 25 ;
  github_URL = null ;
    }

   ty_URL source_URL ;

     step = 27 ;
  // A null base leads to a null result, which callers such as the node wrapper must handle.
  if ( github_URL == null )
  {
     step = 28 ;
     source_URL = null ;
  }
  else
  {
     step = 31 ;
     // dotted RSE path becomes a file path below the repository URL
     ty_string temp = 
         path. 
           replace_all ( dot_text, slash_text ) ;
         step = 34 ;
     // The pieces are appended in order to a mutable string, which is turned into a string before
     // the URL is created; no separator is inserted, so the base has to end in a slash.
     source_URL = fa_URL. create (
         fa_mutable_string. create ()
             .
        append_scalar_or_scalar_value
            (github_URL)
               .append_scalar_or_scalar_value
               (temp)
                 .append
                   ( ppl_extension_text )
                 .to_string () ) ;
  }
  return source_URL ;
    }
    }
  catch ( Throwable t )
  {
     // Any failure is rethrown through se_NAREC with the last step reached; for example, a null
     // RSE_path fails at getValue with step 15.
     throw
         se_NAREC. T_to_NARE_RE 
              (t 
                  , se_source_code_URL_utilities. class, 
                     "source_code_URL_for_RSE_path" , step, null) ;
  }

}


//
//  Private members
//  
private static ty_string PPL_core_root_path_text ; 
private static ty_string Github_URL_text ; 
private static ty_string dot_text ; 
private static ty_string slash_text ; 
private static ty_string ppl_extension_text ; 

 
/**
 * This must run before the attribute defaults are computed, because those default methods return
 * or parse these fields.
 */
private static 
void _init_string_constants ()
{
 PPL_core_root_path_text = 
     new fa_string ("org.fentetro.core") ;
 Github_URL_text = 
     new fa_string ("https://code.example/ppl_core/tree/master/src/PPL/") ;
 dot_text = 
     new fa_string (".") ;
 slash_text = 
     new fa_string ("/") ;
 ppl_extension_text = 
     new fa_string (".ppl") ;
}

/**
 * Java runs static initialisers in textual order, so this block must stay above the one that sets
 * the attributes; otherwise the default methods would read fields that are still null.
 */
static
{
  _init_string_constants () ;
}

/**
 * Records both attributes with their current values, typed as ty_any; an exception while adding is
 * printed and the list is returned as far as it was filled.
 */
private static ty_mutable_script_state_item_list
_initialize_script_state_item_list ()
{
   ty_mutable_script_state_item_list list = 
       fa_mutable_script_state_item_list. create () ;

   try
   {

     list. _add_attribute  
                 ( 
                 "a_PPL_core_root_path" ,
                 se_Java_object_type_creator. create_standard_object_type
                     ( "org.fentetro.core.basics.base_types.ty_any" ) ,
                 getPPL_core_root_path () 
                 ) ;
     list. _add_attribute  
                 ( 
                 "a_PPL_core_Github_URL" ,
                 se_Java_object_type_creator. create_standard_object_type
                     ( "org.fentetro.core.basics.base_types.ty_any" ) ,
                 getPPL_core_Github_URL () 
                 ) ;
   }
   catch ( Exception exception )
   {
       exception. printStackTrace () ;
   }

   return list ;
}

static
{
   // Runs after the constants exist, so the root path attribute becomes "org.fentetro.core" and
   // the URL attribute is parsed from Github_URL_text.
   a_PPL_core_root_path =
       a_PPL_core_root_path_default () ;
   a_PPL_core_Github_URL =
       a_PPL_core_Github_URL_default () ;
}

}
//
//  End of source file
//
