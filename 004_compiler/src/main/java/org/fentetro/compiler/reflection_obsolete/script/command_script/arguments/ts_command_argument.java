/*
 * Holds no public behaviour: a static initializer runs the empty _init_string_constants, and the
 * private _initialize_script_state_item_list builds a state item list through
 * fa_mutable_script_state_item_list.create.
 */
package org.fentetro.compiler.reflection_obsolete.script.command_script.arguments;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_command_argument
{
//initialize String Const ===============================================================
  static{_init_string_constants();}
//_init_string_constants ===============================================================
  private static void _init_string_constants()
  {
  }
//initialize script_local_property_list ===============================================================
private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    // Nothing is added between creation and return, so the list goes back as the factory made it.
    final /*fixed*/ ty_mutable_script_state_item_list l = fa_mutable_script_state_item_list.create();

    return l;
  }


}
