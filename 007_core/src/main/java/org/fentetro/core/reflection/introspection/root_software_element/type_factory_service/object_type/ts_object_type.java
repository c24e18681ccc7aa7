/*
 * Declares only a static initializer that calls an empty string-constant initializer, and a
 * private factory that returns a new mutable script state item list.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type;

public class ts_object_type {
	static
	{
		_init_string_constants();
	}
	private static  void _init_string_constants()
	{
	}

	private static  org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
	}
}
