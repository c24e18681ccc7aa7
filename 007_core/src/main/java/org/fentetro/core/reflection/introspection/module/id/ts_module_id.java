/*
 * Holds the value check for module ids. a_value_check asks se_PPL_module_info whether a module
 * with the given id exists, and on a miss it builds and returns an invalid attribute program error
 * rather than throwing it. The message comes from two static strings set during class
 * initialization, so for an id x it reads "Module 'x' doesn't exist.".
 */
package org.fentetro.core.reflection.introspection.module.id;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.module.se_PPL_module_info;

/**
 * Scalar type 'module id'.
 */
public class ts_module_id 
 {
  /**
   * The static block comes before the field declarations. Because the fields have no initializers,
   * the values it sets stay; adding "= null" initializers to the fields would reset them after
   * this block runs.
   */
  static 
   {
    _init_string_constants           ();
   }

  
  private static ty_string messagePrefix ;
  
  private static ty_string messageSuffix ;
 
  /**
   * The check function associated with the attribute 'value'.
   */
  public static ty_invalid_attribute_program_error a_value_check ( final ty_string a_Arg )
   { 
    int i_line_Loc = 0;
    ty_invalid_attribute_program_error invalid_attribute_program_error_Loc = null;
    try
     {
      // Position marker reported to se_NAREC if the existence query itself throws.
      i_line_Loc = 8;
      // When the module exists the error stays null and null is returned; the caller decides
      // whether to throw.
      if (!se_PPL_module_info.is_existing_module_id_string(a_Arg).getJavaBoolean())
       {
        // The error records ty_module_id as the type, the attribute name, the rejected value, the
        // check expression text and the composed message; the remaining arguments are null or
        // false.
        invalid_attribute_program_error_Loc = 
         se_PEC.invalid_attribute 
          (
           ty_module_id.class, 
           "a_value_check", 
           i_line_Loc, 
           null, 
           "value", 
           a_Arg, 
          "se_PPL_module_info.is_existing_module_id_string ( value ) \\\r\n                ",
           fa_mutable_string.create().append    (messagePrefix)
                                     .append_scalar_or_scalar_value (a_Arg)
                                     .append    (messageSuffix)
                                     .to_string (),
           null, 
           null, 
           false, 
           null, 
           null
          );
       }
      
      return invalid_attribute_program_error_Loc;
     }
    catch(Throwable t)
     {
      // Only failures inside the check itself land here; a missing module is reported through the
      // returned error instead.
      throw se_NAREC.T_to_NARE_RE ( t, ty_module_id.class, "a_value_check", i_line_Loc, null ); 
     }
   }
      
  private static void _init_string_constants ()
   {
    messagePrefix  = new fa_string ( "Module '" );
    messageSuffix  = new fa_string ( "' doesn't exist." );
   }
  
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
   {
    final ty_mutable_script_state_item_list result_Loc = fa_mutable_script_state_item_list.create();
    
    return result_Loc;
   }

 }
