/*
 * Holds only static support code: a class initializer that calls an empty _init_string_constants,
 * and a private helper that returns a new, empty mutable script state item list.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_factory_command {

 static {
  _init_string_constants( );
 }

// ---------------------------------------------------- Private methods ----------------------------------------------------

 private static  void  _init_string_constants(  // no args
                                     )
{
}

// ---------------------------------------------------- Script support attributes ----------------------------------------------------

static  private ty_mutable_script_state_item_list  _initialize_script_state_item_list( )
{
 // Each call creates and returns a new list with no entries added.
 return fa_mutable_script_state_item_list.create( );
}

}
