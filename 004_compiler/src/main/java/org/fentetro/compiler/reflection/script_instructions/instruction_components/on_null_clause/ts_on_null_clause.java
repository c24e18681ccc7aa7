package org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Holds only static members. Its initializer runs once when the class loads and has no string
 * constants to set.
 */
public class ts_on_null_clause
{
/* LOCAL CONSTANTS */

  static
    {
    // Runs once at class load. The called initializer sets nothing in this class.
    _init_string_constants();
    }

/* CONSTANTS */
    
/* ATTRIBUTES */



/* INITIALIZER */
	
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
  	// The list is always empty because this class declares no attributes to record.
  	ty_mutable_script_state_item_list a_state = fa_mutable_script_state_item_list.create();

    return a_state;
    }

/* CREATORS */

/* COMMANDS */

/* PRIVATE COMMANDS */

/*
   Initializes the string constants that cannot be initialized in-line.
*/
  
  private static void _init_string_constants()
    {

    return;
    }
    
}
