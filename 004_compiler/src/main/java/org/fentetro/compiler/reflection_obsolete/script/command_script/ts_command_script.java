/*
 * Supplies the defaults and the validity check for command script attributes. The instructions and
 * native defaults are forwarded to ts_script, while the set-public-attribute-instruction-permitted
 * rule and default are computed here. Both local methods keep a step counter and wrap any
 * Throwable through se_NAREC.T_to_NARE_RE with the class, method name and step, so a failure
 * reports where it happened.
 */
package org.fentetro.compiler.reflection_obsolete.script.command_script;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.script.ts_script;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_command_script
{
//String constants ===============================================================

  static{_init_string_constants();}

// REC ATC list----------------------------------------------------------
//----------------------------------------------------------------------------
// Script attribute methods
// ---------------------------------------------------------------------------
  public static /*final*/ ty_mutable_indexed_list<ty_instruction_base> a_instructions_default()
  {
    // Forwards to ts_script, so command scripts start from the same instruction list default as
    // plain scripts.
    return ts_script.a_instructions_default();
  }
//----------------------------------------------------------------------------
// Command attribute methods for script objects
// ---------------------------------------------------------------------------
  /**
    set_public_attribute_instruction_permitted yes/no value
    */
  public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check( ty_yes_no p )
  {
    // _$step is 0 until the test begins; the catch block reports its current value, so a failure
    // inside the test or while building the error reports 12.
    int _$step = 0;
    try
    {
      ty_invalid_attribute_program_error _result = null;
// A false value yields an invalid attribute error, and a true value leaves _result null, which
// callers receive when the attribute is valid. A null p throws at getJavaBoolean, and the catch
// block wraps that exception.
_$step=12;  if ( !p.getJavaBoolean())
      {
        // The error names ty_command_script.class as its source, the attribute, the offending
        // value p and the required property i_set_public_attribute_instruction_permitted; the
        // other context arguments are passed as null or false.
        _result = se_PEC.invalid_attribute
          (
            ty_command_script.class,
            "a_set_public_attribute_instruction_permitted_check",
            _$step,
            null,// script_id,
            "set_public_attribute_instruction_permitted",
            p,
            "i_set_public_attribute_instruction_permitted ",// required_property
            null,// requiered_property_type
            null,// object_class_name,
            null,// object_ref_name,
            false,// array object
            null,
            null
          );
      }
      return _result;
    }
    catch ( Throwable _$T )
    {
      // Every Throwable, including one raised by se_PEC.invalid_attribute, is converted and
      // thrown, so after a failure the method never returns normally.
      throw se_NAREC.T_to_NARE_RE( _$T,ty_command_script.class,"a_set_public_attribute_instruction_permitted_check",_$step, null );
    }
  }
  public static /*final*/ ty_yes_no a_set_public_attribute_instruction_permitted_default()
  {
    int _$step = 0;
    try
    {
      ty_yes_no a_set_public_attribute_instruction_permitted_default = null;
// Default is fa_yes_no.a_yes; the null set above is overwritten before the return.
_$step=12;  a_set_public_attribute_instruction_permitted_default = fa_yes_no.a_yes;
      return a_set_public_attribute_instruction_permitted_default;
    }
    catch ( Throwable _$T )
    {
      // Wraps failures the same way, reporting this method name and the step reached.
      throw se_NAREC.T_to_NARE_RE( _$T,ty_command_script.class,"a_set_public_attribute_instruction_permitted_default",_$step, null );
    }
  }
  
  public static ty_yes_no a_native_default()
  {
      // Native default comes unchanged from ts_script.
      return ts_script.a_native_default();
  }
//----------------------------------------------------------------------------
//_init_string_constants ===============================================================
  private static void _init_string_constants()
  {
  }
//initialize script_local_property_list ===============================================================
private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    // Same empty-list helper as in the related script classes; no items are added.
    final /*fixed*/ ty_mutable_script_state_item_list l = fa_mutable_script_state_item_list.create();
    
    return l;
  }

//----------------------------------------------------------------------------

}
