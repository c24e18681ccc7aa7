/*
 * Provides the conventional id of a factory's parse creator, built from the text "try_parse". The
 * static initializer creates the text constant first and then the id, and getTry_parse_creator_id
 * returns that one stored instance. a_try_parse_creator_id_default builds a fresh id on every
 * call, and any failure is rethrown as the wrapped error from se_NAREC.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.fa_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Ids of the creators that factories have by convention.
 */
public final class se_factory_creator_constants {

	/**
	 * This field is assigned only by the static initializer, so every call to the getter returns
	 * the same instance.
	 */
	private static ty_PPL_command_id a_try_parse_creator_id;

	private static ty_string try_parse_text;

	static {
		// the text constant must exist before the default reads it
		_init_string_constants();
		a_try_parse_creator_id = a_try_parse_creator_id_default();
	}

	public static void _co_execute_event_script(Method method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Calls method as a static method with the event as its only argument.
		method.invoke(null, event);
	}

	/**
	 * Id of the creator that parses a string and returns the object or a parse error.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "try_parse_creator_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id", defaultCode = "PPL_command_id.create ( \"try_parse\" )"), srcOrder = 1)
	public static ty_PPL_command_id getTry_parse_creator_id() {
		return a_try_parse_creator_id;
	}

	/**
	 * Creates a new id on each call. Any Throwable is rethrown through se_NAREC together with this
	 * method's name and the location marker held in line.
	 */
	public static ty_PPL_command_id a_try_parse_creator_id_default() {
		int line = 0;
		try {
			line = 6;
			// try_parse_text stays null until _init_string_constants has run, which the static
			// initializer ensures happens first.
			return fa_PPL_command_id.create(try_parse_text);
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_factory_creator_constants.class, "a_try_parse_creator_id_default", line, null);
		}
	}

	private static void _init_string_constants() {
		try_parse_text = new fa_string("try_parse");
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Records the one static attribute under its field name with type ty_any. An exception is
		// printed, and the list is returned with whatever entries were added before it.
		ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
		try {
			list._add_attribute("a_try_parse_creator_id",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTry_parse_creator_id());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
}
