/*
 * Holds the prefix that marks a command identifier, "co_" by default, and exposes it through
 * getId_prefix, which fa_PPL_command_id reads when it parses and prints identifiers. The static
 * initializer must create default_prefix before copying it into a_id_prefix, because
 * a_id_prefix_default just returns that field.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command;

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

/**
 * This is a home for the constants related to the PPL commands.
 *
 */
//#JAVA_ONLY_IMPLEMENTATION
public final class se_PPL_command_constants {
	/**
	 * The current prefix. It starts as the default reference, and no method here changes it.
	 */
	private static ty_string a_id_prefix;

	private static ty_string default_prefix;

	static {
		_init_string_constants();
		a_id_prefix = a_id_prefix_default();
	}

	public static void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		// Invokes the method with a null receiver, so the given method must be static.
		method.invoke(null, event);
	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_prefix", type = "org.fentetro.core.basics.scalar.string.ty_string", 
		defaultCode = "\"co_\""), srcOrder = 1)
	public static ty_string getId_prefix() {
        		return a_id_prefix;
        }
	/**
	 * Returns default_prefix, which is still null if called before _init_string_constants has run.
	 */
	public static ty_string a_id_prefix_default() {
		int i = 0;
		try {
			i = 6;
			return default_prefix;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_command_constants.class, "a_id_prefix_default", i, null);
		}
	}
	
	private static void _init_string_constants() {
		default_prefix = new fa_string("co_");
	}

	/**
	 * Reports the current prefix as attribute a_id_prefix. Exceptions are printed, and the list is
	 * returned as it stands.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
		try {
			list._add_attribute("a_id_prefix",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getId_prefix());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
}
