/*
 * Holds the output type of require_possibly_virtual_root_library, which pairs a library with a
 * yes/no flag telling whether it is a virtual root, plus static hooks for string constants and
 * script state that add nothing.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.repository;

import org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class
ts_mutable_PPL_library_repository {
  
static {
  _init_string_constants();
}
  
/**
 * Both fields are public and start as null; the no-argument constructor leaves them null, while
 * the repository fills both through the two-argument constructor.
 */
public static class require_possibly_virtual_root_library_output {
  public
  ty_mutable_PPL_library o_result = null;
  
  public
  ty_yes_no o_is_virtual_root = null;
  
  public require_possibly_virtual_root_library_output() { return; }
  
  public
  require_possibly_virtual_root_library_output(
  ty_mutable_PPL_library o_result,
  ty_yes_no o_is_virtual_root
  )
  {
    this.o_result = o_result;
    this.o_is_virtual_root = o_is_virtual_root;
  }
}

private static void _init_string_constants() {
  
}

private static
ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
final ty_mutable_script_state_item_list state_item_list;
state_item_list =
fa_mutable_script_state_item_list.create();
return state_item_list;
}
}
