/*
 * Supplies the script hooks for output arguments with nothing to record: an empty state list and a
 * string-constant setup that sets nothing.
 */
package org.fentetro.compiler.reflection_obsolete.script.argument.output;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_output_argument
{
   // SECTION SCRIPT: state list
  private 
  static 
    ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
    { 
      // No attributes are added, so callers always get an empty list.
      ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create () ;
      return result ; 
    }
    
    // SECTION CO: constructor
    
      private 
      static void _init_string_constants ( ) { }

    
   static
   { _init_string_constants(); 
    }

  
 }
