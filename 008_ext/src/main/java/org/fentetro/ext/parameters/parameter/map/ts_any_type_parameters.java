/*
 * Checks that a parameter id is present in a ty_any_type_parameters map. If it isn't, the check
 * builds an invalid-input-argument program error whose message is message_prefix, then the id's
 * scalar value, then message_suffix. The error is returned, not thrown, and null is returned when
 * the id is present. The two message parts are static strings assigned by the class's static
 * initializer, which runs before the check can first execute.
 */
package org.fentetro.ext.parameters.parameter.map;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;

public   class  ts_any_type_parameters
{
//    ------------------------------------------------------------------------------------------------------
//    co_get_value_i_parameter_id_check
//    ------------------------------------------------------------------------------------------------------

   public  static <t_value extends ty_any>  ty_invalid_input_argument_program_error  co_get_value_i_parameter_id_check ( ty_parameter_id          parameter_id ,
                                                                                                                        ty_any_type_parameters  parameters ,
                                                                                                                        ty_object_type          ooObjectType_value
                                                                                                                      )
   {

      // Step marker passed to the wrapped exception if the check itself fails; it becomes 15 just
      // before the contains call.
      int                                        line_number                                 =  0 ;
      ty_mutable_script_state_item_list          mutable_script_state_item_list_              =  null ;
      ty_invalid_input_argument_program_error    invalid_input_argument_program_error_         ;

      try
      {
          // Null stands for "check passed"; it is replaced only when the id is missing.
          invalid_input_argument_program_error_  =  null ;

          line_number                            =  15 ;
          // contains answers with a ty_yes_no, which is unwrapped to a Java boolean here. For a
          // map holding only id a, checking id b takes this branch.
          if ( ! parameters.contains ( parameter_id ).getJavaBoolean() )
          {
             // The error is attributed to ty_any_type_parameters, not to this class, under the
             // check's name with step marker 15. The condition text passed here is the same
             // checkCode string that ty_any_type_parameters declares on get_value's parameter_id
             // argument. With id b, the message reads Parameter 'b' doesn't exist.
             invalid_input_argument_program_error_  =  se_PEC.invalid_input_argument ( ty_any_type_parameters.class  ,  "co_get_value_i_parameter_id_check"  ,  line_number  ,  null  ,
                                                                                       "parameter_id"  ,  parameter_id  ,
                                                                                       "i_object_.contains ( i_parameter_id ) \\\r\n                "  ,
                                                                                       fa_mutable_string.create().append ( message_prefix ).append_scalar_or_scalar_value ( parameter_id ).append ( message_suffix ).to_string(),
                                                                                       null  ,  null  ,  false  ,  null  ,  null
                                                                                     );
          }

         return ( invalid_input_argument_program_error_ );
      }

      catch ( Throwable  throwable_  )

      {
        // Failures inside the check itself are rethrown in wrapped form, not returned. An example
        // is a NullPointerException from a null parameters argument.
        throw ( se_NAREC.T_to_NARE_RE ( throwable_, ty_any_type_parameters.class, "co_get_value_i_parameter_id_check" , line_number, null ) );
      }

   }





//    ------------------------------------------------------------------------------------------------------
//    string constants
//    ------------------------------------------------------------------------------------------------------

   private  static  ty_string   message_prefix  ;
   /**
    * Both constants are assigned only in _init_string_constants and are read when the
    * missing-parameter message is built.
    */
   private  static  ty_string   message_suffix  ;





//    ------------------------------------------------------------------------------------------------------
//    script state item list
//    ------------------------------------------------------------------------------------------------------

   private  static  ty_mutable_script_state_item_list  _initialize_script_state_item_list()
   {
      // Returns a fresh list from the factory on every call; nothing in this class keeps it.
      return ( fa_mutable_script_state_item_list.create() );
   }





//    ------------------------------------------------------------------------------------------------------
//    static initialization block
//    ------------------------------------------------------------------------------------------------------

   static
   {
      // Class initialisation runs this before the first call to the check, so message_prefix and
      // message_suffix are set by the time they are read.
      _init_string_constants();
   }





//    ------------------------------------------------------------------------------------------------------
//    initialization methods
//    ------------------------------------------------------------------------------------------------------

   private  static  void  _init_string_constants ()
   {
      // The quote at the end of the prefix and the one at the start of the suffix enclose the id
      // in the finished message.
      message_prefix  =  new  fa_string ( "Parameter '"        );
      message_suffix  =  new  fa_string ( "' doesn't exist."  );
   }



}
