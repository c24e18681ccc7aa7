/*
 * Holds the prefix that fa_enumerated_object_type puts in front of its short and long string
 * forms, as one static value shared by all callers. All members are static, and
 * getTo_string_prefix is the read path the object type uses.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_enumerated_object_type_constants {
	//////////////////////////////////
	// attributes:
	//////////////////////////////////
	private static ty_string a_to_string_prefix;
	
	/**
	 * Default text for the prefix, kept apart from the attribute so a_to_string_prefix_default can
	 * hand it out.
	 */
	private static ty_string _default_to_string_prefix;
	
	static {
		// Must run before the next assignment: a_to_string_prefix_default returns
		// _default_to_string_prefix, which stays null until this call has created the "!" string.
		_init_string_constants();
		
		a_to_string_prefix = a_to_string_prefix_default();
	}

	//////////////////////////////////
	// executed event scripts:
	//////////////////////////////////
	
	public static void _co_execute_event_script(Method event_script_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// object does not have class event scripts
		event_script_method.invoke(null, event);
	}

	/**
	 * The annotation's defaultCode mirrors the "!" set by _init_string_constants, so the described
	 * default and the runtime value agree.
	 */
	@PPLAttributeGetter(objectReference = {
		  @PPLObjectReference(id = "to_string_prefix", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"!\"")
		}, srcOrder = 1)
	public static ty_string getTo_string_prefix() {
		return (a_to_string_prefix);
	}
	
	/**
	 * Returns the object held in _default_to_string_prefix; it is used once by the static
	 * initializer to seed the prefix attribute.
	 */
	public static ty_string a_to_string_prefix_default() {
		int a_vfpn_line = 0;
		Object result = null;
		try {
			// Begin Script
			a_vfpn_line = 6;
			return(_default_to_string_prefix);
		} catch(Throwable e1) {
			throw se_NAREC.T_to_NARE_RE(e1, se_enumerated_object_type_constants.class, "a_to_string_prefix_default", a_vfpn_line, null);
		}
	}
	
	private static void _init_string_constants() {
		_default_to_string_prefix = new fa_string("!");
	}
	
	///////////////////////////////////////////////
	// internal use Java methods:
	///////////////////////////////////////////////
	
	@SuppressWarnings("unused")
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list a_script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try {
			// Records the current prefix as a state item typed as ty_any. On failure the stack
			// trace is printed and the list is returned without that entry.
			a_script_state_item_list._add_attribute("a_to_string_prefix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTo_string_prefix());
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return a_script_state_item_list;
	}

}
