/*
 * Holds static setup for the enumerated type: a static initializer that calls an empty
 * string-constant method, and a private helper that returns a newly created mutable script state
 * item list.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.enumerated;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_enumerated_type
{
  static
  {
    _init_string_constants();
  }

  private static void _init_string_constants()
  {
  }

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    return fa_mutable_script_state_item_list.create();
  }
}
