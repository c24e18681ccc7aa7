/*
 * Stands for the system clipboard as the source of parameter values, as an attribute-free object
 * for the PPL scripting layer. Outside code gets instances only from the argumentless create
 * command; with no state, _check_new_object has nothing to verify and the script state item list
 * built here stays empty. Incoming events are passed to handlers through _co_execute_event_script.
 */
package org.fentetro.paiom.meta_commands.parameters.input_source.types;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Point of input is provided by the system clipboard.
 */
public final class fa_system_clipboard_input_source
		implements ty_system_clipboard_input_source,
		Serializable
{
	static {
		_init_string_constants();
	}

	/**
	 * The handler Method must belong to this class or a supertype and take a single ty_event,
	 * otherwise Method.invoke throws IllegalArgumentException.
	 */
	public void _co_execute_event_script(final Method method, final ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(this, event);
	}
	/**
	 * Initialize a new object of type {@code ty_system_clipboard_input_source}.
	 *
	 * @return the new object of type {@code ty_system_clipboard_input_source}.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_system_clipboard_input_source"))
	public static ty_system_clipboard_input_source create()
	{
		final String _current_method_name = "create";
		final Object _raec = null;
		return new fa_system_clipboard_input_source();
	}
	@Override public ty_string to_string() {return se_java_utilities.default_to_string(this);}

	private static void _check_new_object(final fa_system_clipboard_input_source _o)
	{
	}

	/**
	 * Private, so outside code must use create to obtain an instance.
	 */
	private fa_system_clipboard_input_source () {super();}

	/**
	 * Initialize the static string constants. Invoked by the static-initialization block.
	 */
	private static void _init_string_constants() {}

	/**
	 * Inflates state object of the object.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// No attributes exist, so nothing is added before the list is returned.
		final ty_mutable_script_state_item_list _script_state_item_list = fa_mutable_script_state_item_list.create();

		return _script_state_item_list;
	}

}
