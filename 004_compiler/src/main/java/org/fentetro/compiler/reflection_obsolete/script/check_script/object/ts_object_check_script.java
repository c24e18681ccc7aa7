/*
 * Gives object check scripts their attribute checks and defaults: scope-is-object, instructions,
 * set-public-attribute-instruction-permitted and native. Every public method forwards its call
 * unchanged to ts_check_script, so any rule or default changed there changes here as well. The
 * class holds no state of its own, and its static block runs _init_string_constants, whose body is
 * empty.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.object;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.script.check_script.ts_check_script;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Holds only static members and is used through its class name; nothing in it needs an instance.
 */
public class ts_object_check_script
{
  static{_init_string_constants();}

// REC ATC list----------------------------------------------------------
  public static ty_invalid_attribute_program_error a_scope_is_object_check( ty_yes_no p )
  {
    // Returns whatever ts_check_script produces for p, so the validation rule, and what a null
    // result means, are decided there.
    return ts_check_script.a_scope_is_object_check( p );
  }
  public static /*final*/ ty_yes_no a_scope_is_object_default()
  {
    // The local only names the value; the result is exactly the one ts_check_script supplies.
    final /*fixed*/ ty_yes_no a_scope_is_object_default = ts_check_script.a_scope_is_object_default();
    return a_scope_is_object_default;
  }
//----------------------------------------------------------------------------
// Script attribute methods
// ---------------------------------------------------------------------------
  public static /*final*/ ty_mutable_indexed_list<ty_instruction_base> a_instructions_default()
  {
    // Instruction list default comes straight from ts_check_script with no copy or change made
    // here.
    return ts_check_script.a_instructions_default();
  }
//----------------------------------------------------------------------------
// Command attribute methods for script objects
// ---------------------------------------------------------------------------
  /**
    set_public_attribute_instruction_permitted yes/no value
    */
  public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check( ty_yes_no p )
  {
    // Same pass-through as the scope check; p goes on to ts_check_script as received.
    return ts_check_script.a_set_public_attribute_instruction_permitted_check( p );
  }
  public static /*final*/ ty_yes_no a_set_public_attribute_instruction_permitted_default()
  {
    final /*fixed*/ ty_yes_no a_set_public_attribute_instruction_permitted_default = ts_check_script.a_set_public_attribute_instruction_permitted_default();
    return a_set_public_attribute_instruction_permitted_default;
  }
  
  public static ty_yes_no a_native_default()
  {
      // Native default is forwarded like the others, so this class sets no value of its own.
      return ts_check_script.a_native_default();
  }

  
//----------------------------------------------------------------------------


//_init_string_constants ===============================================================
  private static void _init_string_constants()
  {
  }
//initialize script_local_property_list ===============================================================
private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    // Builds a list through fa_mutable_script_state_item_list.create and adds no items before
    // returning it.
    final /*fixed*/ ty_mutable_script_state_item_list l = fa_mutable_script_state_item_list.create();
    
    return l;
  }



//----------------------------------------------------------------------------

}
