/*
 * Holds the id prefix of services as a static attribute. The static initializer first creates the
 * text constant, then copies it into the attribute, which the getter and the script state list
 * read. It also offers a reflective helper that runs a static event script method.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Static attributes of services: the id prefix "se_" that starts the id of every service path.
 */
public final class se_service_constants {

	/**
	 * The current prefix; only the static initializer assigns it, taking the default.
	 */
	private static ty_string a_id_prefix;

	/**
	 * Created by _init_string_constants and null until that has run.
	 */
	private static ty_string default_id_prefix;

	static {
		// the text constant must exist before the default reads it
		_init_string_constants();
		a_id_prefix = a_id_prefix_default();
	}

	public static void _co_execute_event_script(Method method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Passing null as the receiver means the method must be static and take a single event
		// argument; reflective exceptions reach the caller unchanged.
		method.invoke(null, event);
	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_prefix", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"se_\""), srcOrder = 1)
	public static ty_string getId_prefix() {
		return a_id_prefix;
	}

	public static ty_string a_id_prefix_default() {
		return default_id_prefix;
	}

	private static void _init_string_constants() {
		default_id_prefix = new fa_string("se_");
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
		try {
			// Records the prefix as attribute a_id_prefix, typed as any; if building the type or
			// adding the entry throws, the trace is printed and the list is returned without that
			// entry.
			list._add_attribute("a_id_prefix",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getId_prefix());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
}
