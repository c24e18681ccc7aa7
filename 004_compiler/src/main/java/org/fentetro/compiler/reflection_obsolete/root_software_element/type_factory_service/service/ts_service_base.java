/*
 * Holds only a static initializer that calls an empty string-constant method, and a private helper
 * that returns the result of fa_mutable_script_state_item_list.create().
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

@SuppressWarnings("all")
public class ts_service_base 
{
  static
	{
		_init_string_constants();
	}
	//methods:
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		final ty_mutable_script_state_item_list result= fa_mutable_script_state_item_list.create();
		return result;
	}
  private static void _init_string_constants()
  {
  }
}
