/*
 * Gives the factory creator script the same attribute defaults and check as command scripts: each
 * public method forwards its call unchanged to ts_command_script. As a result, the
 * set-public-attribute-instruction-permitted check rejects a false value with an invalid attribute
 * error, and its default is fa_yes_no.a_yes. The instructions and native defaults pass through
 * ts_command_script on to ts_script.
 */
package org.fentetro.compiler.reflection_obsolete.script.command_script;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
    Script de un comando de creación de objetos.
 */
public class ts_factory_creator_script
{
  static{_init_string_constants();}

//access to basic ts class ===============================================================
public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default()
  {
    // Two hops away from ts_script, which supplies the actual list.
    return ts_command_script.a_instructions_default();
  }
//access to basic ts class ===============================================================
  /**
    set_public_attribute_instruction_permitted yes/no value
    */
  public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check( ty_yes_no p )
  {
    // Errors and wrapped failures are reported against ty_command_script and that class's method
    // name, not this class, because the check and its catch block live in ts_command_script.
    return ts_command_script.a_set_public_attribute_instruction_permitted_check( p );
  }
  public static /*final*/ ty_yes_no a_set_public_attribute_instruction_permitted_default()
  {
    // The result is fa_yes_no.a_yes as returned by ts_command_script; nothing is changed here.
    final /*fixed*/ ty_yes_no a_set_public_attribute_instruction_permitted_default = ts_command_script.a_set_public_attribute_instruction_permitted_default();
    return a_set_public_attribute_instruction_permitted_default;
  }
  
  public static ty_yes_no a_native_default()
  {
      // Native default also resolves through ts_command_script to ts_script.
      return ts_command_script.a_native_default();
  }
  
//----------------------------------------------------------------------------
//_init_string_constants ===============================================================
  private static void _init_string_constants()
  {
  }
//initialize script_local_property_list ===============================================================
private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    // Builds a list through the factory and returns it without adding items.
    final /*fixed*/ ty_mutable_script_state_item_list l = fa_mutable_script_state_item_list.create();
    
    return l;
  }
//----------------------------------------------------------------------------

}
