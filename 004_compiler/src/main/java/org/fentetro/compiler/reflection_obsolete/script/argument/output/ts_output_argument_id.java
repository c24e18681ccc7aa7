/*
 * Validates output argument id values. It returns null when a value passes, and otherwise an error
 * object describing the first broken rule. The general prefixed id check runs first, and its
 * error, if any, is returned unchanged. Only then is the value required to start with the output
 * argument prefix followed by its terminator.
 */
package org.fentetro.compiler.reflection_obsolete.script.argument.output;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ts_prefixed_id;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_output_argument_id
{
    // SECTION a_value_check script
    // Checks the prefixed id rules first, then that the value starts with the output argument prefix.
    public static 
    @SuppressWarnings("unused")
  ty_invalid_attribute_program_error a_value_check ( ty_string value )
    { int step = 0;
      try { // proc  a_value_check
               ty_invalid_attribute_program_error invalid_attribute_possibility;
               // A failure thrown by the general check is reported with step 0, since step is set
               // to 10 only after that check returns.
               invalid_attribute_possibility = ts_prefixed_id.a_value_check ( value ) ;
               if ( invalid_attribute_possibility != null ) return invalid_attribute_possibility ;
               // Errors from this rule are attributed to ty_output_argument_id. The message puts
               // the required start between message_start and message_end, so it reads as the
               // quoted terminated prefix.
               step=10; if ( ! value.starts_with ( se_id_prefix.getOutput_argument().append_terminator ( ) ).getJavaBoolean () )              { 
                  invalid_attribute_possibility = se_PEC.invalid_attribute (  ty_output_argument_id.class , "a_value_check" , step , 
                    null , "value" , value , "i_value.starts_with ( se_id_prefix.a_output_argument.append_terminator ) &\r\n\t\t\t\t" ,
                    message_start.append  ( se_id_prefix.getOutput_argument().append_terminator ( ) ).append  ( message_end ) , 
                    null , null , false , null , null ) ;
                  // Only a non-null error from se_PEC is returned; a null result falls through to
                  // the final null, which counts the value as valid.
                  if ( invalid_attribute_possibility != null ) return invalid_attribute_possibility ;
                 }
               return null;}
      catch (Throwable th) { throw se_NAREC.T_to_NARE_RE (th,ty_output_argument_id.class,"a_value_check",step,null); } }

    
      /**
       * Set by the static initializer at class load, before any call to a_value_check can build a
       * message from them.
       */
      private 
      static ty_string message_start , message_end;
      private 
      static void _init_string_constants ( ) 
{ message_start = new fa_string ( "The id must start with '" );
  message_end = new fa_string ( "'" );
  
}
   
   // SECTION SCRIPT: state list
  private 
  static 
    ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
    { 
      ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create () ;
      return result ; 
    }
    
   static
   { _init_string_constants(); 
    }

  
 }
