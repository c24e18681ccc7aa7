/*
 * Resolves the label and optional documentation for read-only form fields, and runs an event
 * script through reflection. get_documentation builds its result on get_label, so in both a
 * missing label is replaced by a title derived from the id. Each command keeps a script line
 * counter and updates it before every step. Any Throwable is passed, with the class, the command
 * name and that counter, to se_NAREC.T_to_NARE_RE, and its result is thrown.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.ext.utilities.string.utilities.se_string_utilities;

public final class se_readonly_form_UI_builder {

	/**
	 * Returns a new list from the factory on each call; nothing is cached in the class.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

	/**
	 * The null receiver means method must be static and take one parameter that accepts a
	 * ty_event; anything the script throws arrives wrapped in InvocationTargetException.
	 */
	public static void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(null, event);
	}

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
	}

	@PPLCommand(outputArguments={@PPLObjectReference(
			id="result", 
			type= "org.fentetro.core.basics.scalar.string.ty_string")})
	public static ty_string get_label(
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string", id="id")) ty_string id, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, id="label")) ty_string label) {
		// script line number reported on error
		int line = 0;
		try {
			// The counter is set before each step, so a failure inside convert_id_to_title reports
			// 8, and one on the explicit-label branch reports 6.
			line = 5;
			ty_string result;
			// Only null triggers the fallback; any non-null label is returned exactly as given,
			// whatever its content.
			if (label != null) {
				line = 6;
				result = label;
			} else {
				line = 8;
				result = se_string_utilities.convert_id_to_title(id);
			}
			return result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_readonly_form_UI_builder.class, "get_label", line, null);
		}
	}

	@PPLCommand(outputArguments={@PPLObjectReference(
			id="result", 
			type= "org.fentetro.ext.utilities.documentation.ty_simple_documentation or org.fentetro.core.basics.base_types.ty_null", nullable=true)})
	public static ty_simple_documentation get_documentation(
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, id="description")) ty_string description, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string", id="id")) ty_string id, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, id="label")) ty_string label) {
		// script line number reported on error
		int line = 0;
		try {
			line = 14;
			ty_simple_documentation result;
			// A null description yields no documentation at all, even when a label is supplied.
			if (description == null) {
				line = 15;
				result = null;
			} else {
				line = 17;
				result = fa_simple_documentation.create(get_label(id, label), description, null);
			}
			return result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_readonly_form_UI_builder.class, "get_documentation", line, null);
		}
	}
}
