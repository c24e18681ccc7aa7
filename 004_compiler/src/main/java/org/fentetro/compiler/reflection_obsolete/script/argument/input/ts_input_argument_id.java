/*
 * Validates text proposed as an input argument id, returning null when the text is valid and an
 * error object describing the failed rule otherwise. The general prefixed-id checks of
 * ts_prefixed_id run first. Only text that passes them is then required to start with the
 * input-argument prefix from se_id_prefix followed by its terminator. Unexpected throwables are
 * not returned; they are rethrown as runtime exceptions carrying the step reached.
 */
package org.fentetro.compiler.reflection_obsolete.script.argument.input;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ts_prefixed_id;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_input_argument_id
{
//==============================================================================
//  CONSTRUCTOR
//==============================================================================

//==============================================================================
//  CONSTANTS
//==============================================================================

//------------------------------------------------------------------------------
//  CIRCULAR/RECURSIVE VALUES
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
//  TEXT VALUES
//------------------------------------------------------------------------------

  //  Text values used when explaining value check failures.
  private static ty_string starts_with_message;
  /**
   * starts_with_message and quote_suffix surround the required start in the failure explanation;
   * both are set by the static initializer.
   */
  private static ty_string quote_suffix;

//------------------------------------------------------------------------------
//  MISC DEFAULT DOMAIN VALUES
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
//  TYPES
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
// PRIVATE CONSTANTS ABI
//------------------------------------------------------------------------------
   /**
    *  Safe (ie. without circularity problems) initialization.
    */
   static
   {
      // Sets the two message texts when the class loads, so they are in place before a_value_check
      // can use them.
      _init_string_constants();
   }

//------------------------------------------------------------------------------
   private static void
   _init_string_constants()
   {
      // For example, with a required start P the explanation built in a_value_check reads: The id
      // must start with 'P'.
      starts_with_message = new fa_string ( "The id must start with '" );
      quote_suffix = new fa_string ( "'" );
   }

//------------------------------------------------------------------------------
  /**
   *  a_value_check
   */
   public static ty_invalid_attribute_program_error
   a_value_check ( ty_string i_a_value_check_text )
   {
      // s stays 0 during the general checks, so a throwable from ts_prefixed_id is reported at
      // step 0, and anything after that at step 10.
      int s = 0;
      try
      {
        //  Apply the general prefixed identifier checks first.
        ty_invalid_attribute_program_error a_value_check_error = ts_prefixed_id.a_value_check ( i_a_value_check_text );
        // A non-null result from the general checks is returned as it is, so the prefix rule is
        // never evaluated for text that has already failed.
        if ( a_value_check_error != null )
        {
          return ( a_value_check_error );
        }
        //
        s = 10 ;
        // The required start is rebuilt on each call from se_id_prefix.getInput_argument() with
        // its terminator appended; starts_with yields a framework boolean, which getJavaBoolean
        // converts for the if.
        if ( i_a_value_check_text.starts_with ( se_id_prefix.getInput_argument().append_terminator() ).getJavaBoolean() )
        {
          // null signals that every check passed.
          return ( null );
        }
        else
        {
          //  Explain the problem.
          return ( se_PEC.invalid_attribute
                   (
                      ty_input_argument_id.class ,
                      "a_value_check" ,
                      s ,
                      null ,
                      "value" ,
                      i_a_value_check_text ,
                      "i_value.starts_with ( se_id_prefix.a_input_argument.append_terminator ) &\r\n\t\t\t\t" ,
                      starts_with_message.append ( se_id_prefix.getInput_argument().append_terminator() ).append ( quote_suffix ) ,
                      null ,
                      null ,
                      false ,
                      null ,
                      null
                   ) );
        }
      }
      catch ( Throwable e )
      {
        // Failures are reported against ty_input_argument_id rather than this class, matching the
        // class named in the errors this method returns.
        throw se_NAREC.T_to_NARE_RE ( e , ty_input_argument_id.class , "a_value_check" , s , null );
      }
   }
//------------------------------------------------------------------------------
  private static ty_mutable_script_state_item_list
  _initialize_script_state_item_list()
  {
    // Returns a list with nothing added; the two text constants are not recorded in it.
    return ( fa_mutable_script_state_item_list.create() );
  }
}
//==============================================================================
// END
//==============================================================================
