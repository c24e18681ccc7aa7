/*
 * Static helpers for RSE ids: naming the kind of an id, and parsing a string that starts with a
 * kind prefix. try_parse_with_prefix checks the length, splits the string with substring_to(3) and
 * substring_from(4), and compares the prefix with the id prefixes of types, factories, services
 * and source code templates in that order. It hands the rest to the matching id class's
 * try_parse_with_optional_prefix. A short string or unknown prefix yields a parse error object,
 * not an exception. parse_with_prefix_or_throw turns that parse error into a thrown program error.
 * Kind names come from se_TFS_id for ty_TFS_id values and from a fixed string for source code
 * template ids.
 */
package org.fentetro.core.reflection.introspection.root_software_element;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.fa_source_code_template_id;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.se_source_code_template_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.se_TFS_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.se_service_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_type_constants;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Static service class for RSE ids.
 */
public final class se_RSE_id 
 {
  /**
   * Runs before the field declarations below. Those fields have no initializers, so the strings
   * assigned in _init_string_constants stay; giving the fields initializers would overwrite them
   * after this block.
   */
  static 
   {
    _init_string_constants           ();
   }

      
  /**
   * Kind returned by id_to_kind_string for every ty_source_code_template_id.
   */
  private static ty_string sourceCodeTemplateKind;
  
  /**
   * Opening quote of both parse error messages; the offending string follows it.
   */
  private static ty_string quote;
  
  /**
   * Ends the length error message, giving for input "abc": "'abc' is an invalid prefixed RSE id,
   * because it's length is less than 4.".
   */
  private static ty_string lengthErrorSuffix;
  
  /**
   * Goes between the whole input string and the rejected prefix in the unknown-prefix message.
   */
  private static ty_string prefixErrorMiddle;
  
  /**
   * Ends the unknown-prefix message, giving "'S' is an invalid prefixed RSE id, because it's
   * prefix 'P' is invalid." for string S and prefix P.
   */
  private static ty_string prefixErrorSuffix;
  
 /**
  * Invokes the given static event script method with the event.
  */
  public static void _co_execute_event_script
   (
    Method       method__esc_execute,
    ty_event     event_Arg 
   )
   throws IllegalAccessException, 
          IllegalArgumentException, 
          InvocationTargetException
   {
    // Passing null as the receiver works for a static method; for an instance method Method.invoke
    // throws NullPointerException.
    method__esc_execute.invoke ( null, event_Arg );
   }
  
 /**
  * Returns the kind of 'RSE_id' as a string with its first letter in upper case.
  */
  @PPLCommand
   (
    outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")
   )
  public static ty_string id_to_capitalized_kind_string
   (
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "RSE_id", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id"))
    ty_RSE_id RSE_id_Arg
   )
   { 
    // Position marker reported to se_NAREC if the lookup or capitalization fails.
    int i_line_Loc = 0;
    try
     {
      i_line_Loc = 8;
      // A null id gives a null kind, so calling to_first_upper_case on it throws
      // NullPointerException, which the catch wraps. A source code template id yields "source code
      // template" before capitalization.
      return id_to_kind_string(RSE_id_Arg).to_first_upper_case();
     }
    catch(Throwable t)
     {
      throw se_NAREC.T_to_NARE_RE ( t, se_RSE_id.class, "id_to_capitalized_kind_string", i_line_Loc, null ); 
     }
   }
  
 /**
  * Returns the kind of 'RSE_id' as a string, or null if 'RSE_id' is null.
  */
  @PPLCommand
   (
    outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")
   )
  public static ty_string id_to_kind_string
   (
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "RSE_id", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id"))
    ty_RSE_id RSE_id_Arg
   )
   { 
    // Position marker: 13 while dispatching, then 15 or 17 in the branch taken.
    int i_line_Loc = 0;
    ty_string result_Loc = null;
    try
     {
      i_line_Loc = 13;
      // The case null label lets a null id leave the result null; a switch without it would throw
      // NullPointerException on null.
      switch (RSE_id_Arg)
       {
        case null:
         break;
         
        default:
         // ty_TFS_id is tested first, so an id implementing both interfaces reports the kind
         // se_TFS_id gives.
         if (RSE_id_Arg instanceof ty_TFS_id)
          {
           final ty_TFS_id TFS_id_Loc = (ty_TFS_id)RSE_id_Arg;
           i_line_Loc = 15;
           result_Loc = se_TFS_id.id_to_kind_string(TFS_id_Loc);
          }
         else
         if (RSE_id_Arg instanceof ty_source_code_template_id)
          {
           i_line_Loc = 17;
           result_Loc = sourceCodeTemplateKind;
          }
         else
          {
           // Any other id type is an error; this exception is caught below and passed through
           // se_NAREC.
           throw new RuntimeException ( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
          }
       }
      
      return result_Loc;
     }
    catch(Throwable t)
     {
      throw se_NAREC.T_to_NARE_RE ( t, se_RSE_id.class, "id_to_kind_string", i_line_Loc, null ); 
     }
   }
  
 /**
  * Returns the parsed prefixed RSE id of 'string', if the parsing is successful, otherwise a parse error object.
  * 
  * @param string the string to parse.
  */
 @PPLCommand
  (
   outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id>")
  )
  public static ty_non_null try_parse_with_prefix
   ( 
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="string", type="org.fentetro.core.basics.scalar.string.ty_string"))
    ty_string string
   )
  {
   // Position marker moved ahead of each step so a wrapped failure names the step.
   int                            i_line_Loc = 0;
   ty_non_null                    result_Loc = null;
   try
    { 
     i_line_Loc = 23;
     // a prefixed id needs the 3 characters of the prefix followed by at least one more character
     if (string.size().compare_to(new fa_pos_32 (3)) != se_comparator_Java_bridge.en_comparator_result_greater)
      {
       i_line_Loc = 24;
       // The error carries the composed message and the input string, default values for its other
       // fields, and the object type for ty_RSE_id as the type that was expected.
       result_Loc = fa_parse_object_error.create
        ( 
         fa_mutable_string.create().append              (quote)
                                   .append_scalar_or_scalar_value  (string)
                                   .append              (lengthErrorSuffix)
                                   .to_string         (),
          fa_parse_object_error.co_create_i_date_time_default          (),
          fa_parse_object_error.co_create_i_cause_default              (),
          fa_parse_object_error.co_create_i_java_exception_default     (),
          string, 
          fa_parse_object_error.co_create_i_resource_default           (),
          fa_parse_object_error.co_create_i_error_position_default     (),
          se_Java_object_type_creator.create_standard_object_type    ("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id")
        );  
      }
     else
      {
       i_line_Loc = 29;
       // Prefix compared against the constants below; the input already has more than 3 characters
       // by size.
       final ty_string prefix_Loc = string.substring_to (new fa_pos_32 (3));
       i_line_Loc = 30;
       // Remainder handed to the matching id class; its own parser decides whether it is valid.
       final ty_string withoutPrefix_Loc = string.substring_from (new fa_pos_32 (4));
       i_line_Loc = 32;
       // If substring_to yields null, no branch runs and the method returns null.
       switch (prefix_Loc)
        {
         case null:
          
          break;
          
         default:
          // Prefixes are compared in a fixed order and the first match wins. The chosen parser's
          // result, whether an id or a parse error, is returned unchanged.
          if (prefix_Loc.is_equal_to(se_type_constants.getId_prefix()).getJavaBoolean())
           {
            i_line_Loc = 34;
            result_Loc = fa_type_id.try_parse_with_optional_prefix (withoutPrefix_Loc);
           }
          else    
          if (prefix_Loc.is_equal_to(se_factory_constants.getId_prefix()).getJavaBoolean())
           {
            i_line_Loc = 37;
            result_Loc = fa_factory_id.try_parse_with_optional_prefix (withoutPrefix_Loc);
           }
          else    
          if (prefix_Loc.is_equal_to(se_service_constants.getId_prefix()).getJavaBoolean())
           {
            i_line_Loc = 40;
            result_Loc = fa_service_id.try_parse_with_optional_prefix (withoutPrefix_Loc);
           }
          else    
          if (prefix_Loc.is_equal_to(se_source_code_template_constants.getId_prefix()).getJavaBoolean())
           {
            i_line_Loc = 43;
            result_Loc = fa_source_code_template_id.try_parse_with_optional_prefix (withoutPrefix_Loc);
           }
          else
           {
            i_line_Loc = 46;
            // Reached when no known prefix matches; the message names both the whole string and
            // the rejected prefix.
            result_Loc = fa_parse_object_error.create
             (
              fa_mutable_string.create().append              (quote)
                                        .append_scalar_or_scalar_value  (string)
                                        .append              (prefixErrorMiddle)
                                        .append_scalar_or_scalar_value  (prefix_Loc)
                                        .append              (prefixErrorSuffix)
                                        .to_string                      (),
               fa_parse_object_error.co_create_i_date_time_default          (),
               fa_parse_object_error.co_create_i_cause_default              (),
               fa_parse_object_error.co_create_i_java_exception_default     (),
               string, 
               fa_parse_object_error.co_create_i_resource_default           (),
               fa_parse_object_error.co_create_i_error_position_default     (),
               se_Java_object_type_creator.create_standard_object_type    ("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id")
             );
           }
        }
      }
     
     // Holds an id, a parse error object, or null in the null-prefix case.
     return    result_Loc;
    }
   catch(Throwable e_Loc)
    {
     // Failures other than parse errors, e.g. a null input, are thrown wrapped by se_NAREC.
     throw se_NAREC.T_to_NARE_RE ( e_Loc, se_RSE_id.class, "try_parse_with_prefix", i_line_Loc, null );
    }
  }
 
 /**
  * Returns the parsed prefixed RSE id of 'string', if the parsing is successful, otherwise a program error is thrown.
  * 
  * @param string the string to parse.
  */
 @PPLCommand
  (
   outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id")
  )
  public static ty_RSE_id parse_with_prefix_or_throw
   ( 
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="string", type="org.fentetro.core.basics.scalar.string.ty_string"))
    ty_string string
   )
  {
   int                         i_line_Loc = 0;
   ty_RSE_id                   result_Loc = null;
   
   try
    {      
     i_line_Loc = 54;
     // Gets an id, a parse error object, or null, and maps each case below.
     final ty_non_null tmp_Loc = try_parse_with_prefix (string);
     switch (tmp_Loc)
      {
       // A null parse result is returned as null rather than thrown.
       case null:
        break;

       default:
        // Checked before the parse error test; a successful parse is returned as is.
        if (tmp_Loc instanceof ty_RSE_id)
         {
          i_line_Loc = 56;
          result_Loc = (ty_RSE_id)tmp_Loc;
         }
        else
        if (tmp_Loc instanceof ty_parse_object_error)
         {
          final ty_parse_object_error     parse_error_LocD = (ty_parse_object_error)tmp_Loc;
          i_line_Loc = 58;
          // The parse error's info becomes the info of the thrown program error. The cast needs
          // that error to be a RuntimeException at run time, and the catch below wraps the throw.
          throw (RuntimeException)se_PEC.explicitly_thrown
           ( 
            se_RSE_id.class, 
            "parse_with_prefix_or_throw", 
            i_line_Loc, 
            null, 
            parse_error_LocD.getInfo(), 
            null, 
            null
           );
         }
        else
         {
          // Neither an id nor a parse error; thrown and then wrapped by the catch.
          throw new RuntimeException ( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
         }
      }
     
     return result_Loc;
    }
   catch(Throwable e_Loc)
    {
     throw se_NAREC.T_to_NARE_RE ( e_Loc, se_RSE_id.class, "parse_with_prefix_or_throw", i_line_Loc, null );
    }
  }
    
  /**
   * Called once from the static block; sets the kind name and the pieces of the two parse error
   * messages.
   */
  private static void _init_string_constants ()
   {
    sourceCodeTemplateKind                 = new fa_string("source code template");
    quote                                  = new fa_string("'");
    lengthErrorSuffix                      = new fa_string("' is an invalid prefixed RSE id, because it's length is less than 4.");
    prefixErrorMiddle                      = new fa_string("' is an invalid prefixed RSE id, because it's prefix '");
    prefixErrorSuffix                      = new fa_string("' is invalid.");
   }
  
  /**
   * Returns a newly created list with no items added.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
   {
    final ty_mutable_script_state_item_list result_Loc = fa_mutable_script_state_item_list.create();
    
    return result_Loc;
   }

 }
