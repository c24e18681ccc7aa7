/*
 * Companion class for script arguments that holds no constants or state: loading it runs an empty
 * text-constant setup, and its state description is a list with nothing added.
 */
package org.fentetro.compiler.reflection_obsolete.script.argument;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Its members are a static initializer and two private static methods, none of which uses instance
 * data.
 */
public class ts_script_argument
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
      // Runs when the class is first initialized; because the called method is empty, it sets
      // nothing.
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
      // because the class declares no fields whose values could be recorded.
      return ( fa_mutable_script_state_item_list.create() );
   }
}
//==============================================================================
// END
//==============================================================================
