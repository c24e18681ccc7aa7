/*
 * Static setup for the template helper: the static block runs a string-constant initializer with
 * an empty body, and the private _initialize_script_state_item_list only creates and returns an
 * empty script state item list.
 */
package org.fentetro.compiler.programming.compiler.parser.helper;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_source_code_template_helper
{
  /* static constructor */
  
  static
  {
    _init_string_constants();
  }

  /* private static string constants */
 
  private static void _init_string_constants()
  {
  }

  /* private static object initialization (operations) */
  
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    final ty_mutable_script_state_item_list a_list = fa_mutable_script_state_item_list.create();
    
    return a_list;
  
  }
  
}
