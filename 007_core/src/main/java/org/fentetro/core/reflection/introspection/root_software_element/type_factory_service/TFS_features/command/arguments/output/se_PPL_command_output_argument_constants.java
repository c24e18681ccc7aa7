/*
 * Holds the id prefix for command output arguments, a ty_string built from "o_", and publishes it
 * as a script attribute through getId_prefix. The static initializer first builds id_prefix_value
 * and then copies it into a_id_prefix through a_id_prefix_default. After that, getId_prefix
 * returns the same non-null string object on every call. _initialize_script_state_item_list lists
 * that value under the name a_id_prefix.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output;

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

public final class se_PPL_command_output_argument_constants {

	// >>>> script attribute declarations & implementations:

	// script org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.se_PPL_command_output_argument_constants

	private static ty_string a_id_prefix;

	/**
	 * Runs a static event handler. The method is invoked with no receiver, so method_to_execute
	 * must be static and take the event as its one argument. Reflection exceptions reach the
	 * caller unwrapped.
	 */
	public static void _co_execute_event_script(Method method_to_execute, ty_event ev) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method_to_execute.invoke(null, ev);
	}

	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "id_prefix",
			type = "org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode = "\"o_\""
		),
		srcOrder = 1  
	)
	public static ty_string getId_prefix() {
		return a_id_prefix;
	}

	public static ty_string a_id_prefix_default() {

		// positn is passed with the class and method name to se_NAREC.T_to_NARE_RE when a step
		// fails, so it must be set before each step.
		int positn = 0;

		try {
			// >> assignment
			positn = 6;
			return id_prefix_value;
		}
		catch (Throwable thrown) {
			throw se_NAREC.T_to_NARE_RE( thrown, se_PPL_command_output_argument_constants.class, "a_id_prefix_default", positn, null );
		}
	}

	private static ty_string id_prefix_value;



	// <<<< script attribute declarations & implementations.

	static {
		_init_string_constants();
		// Order matters: a_id_prefix_default reads id_prefix_value, which would still be null if
		// this line ran before _init_string_constants.
		a_id_prefix = a_id_prefix_default();
	}

	private static void _init_string_constants() {
		id_prefix_value = new fa_string( "o_" );
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
		try {
			// Registers the current prefix under a_id_prefix with the ty_any object type. An
			// exception here is printed rather than thrown, and the list is still returned.
			item_list._add_attribute("a_id_prefix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_prefix());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return item_list;
	}

}
