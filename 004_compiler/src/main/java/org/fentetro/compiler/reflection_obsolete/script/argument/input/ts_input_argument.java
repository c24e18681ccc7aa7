/*
 * Companion class for input arguments that holds no constants or state: its text-constant setup is
 * empty, and its state description is a list with nothing added.
 */
package org.fentetro.compiler.reflection_obsolete.script.argument.input;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Its only members are a static initializer and two private static methods, none of which uses
 * instance data.
 */
public class ts_input_argument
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
      // Calls the setup hook when the class loads; the hook has no body, so no constants exist
      // after loading.
      _init_string_constants();
   }

//------------------------------------------------------------------------------
   private static void
   _init_string_constants()
   {
   }

//------------------------------------------------------------------------------
   private static ty_mutable_script_state_item_list
   _initialize_script_state_item_list()
   {
      // Returns the list from fa_mutable_script_state_item_list.create() without adding entries,
      // because this class declares no fields whose values could be recorded.
      return ( fa_mutable_script_state_item_list.create() );
   }
}
//==============================================================================
// END
//==============================================================================
