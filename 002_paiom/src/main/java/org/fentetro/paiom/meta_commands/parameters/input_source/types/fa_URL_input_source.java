package org.fentetro.paiom.meta_commands.parameters.input_source.types;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URL.ty_URL;

/**
 * Point of input is provided by a URL.
 *
 * @param a_URL The URL to get the parameters' values from.
 */
public final class fa_URL_input_source
implements ty_URL_input_source,
			Serializable
{
static {
	// Runs once, when the JVM initializes this class, before create can be used.
	_init_string_constants();
}

/**
 * Invokes the reflected method on this instance with the event as its single argument. A method
 * that does not accept one ty_event gives IllegalArgumentException, and its own exceptions come
 * wrapped in InvocationTargetException.
 */
public void _co_execute_event_script(final Method method, final ty_event event)
throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
	method.invoke(this, event);
}
/**
 * The URL to get the parameters' values from.
 *
 * @return the value of the attribute {@code URL}.
 */
@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(	id = "URL",
												type = "org.fentetro.ext.net.adresses.URL.ty_URL"),
		srcOrder = 1
)
public ty_URL getURL() {return this.a_URL;}
/**
 * Assigned only in create, and no setter is shown.
 */
private ty_URL a_URL;
/**
 * Initialize a new object of type {@code ty_URL_input_source}.
 *
 * @param arg_a_URL the argument "URL".
 *
 * @return the new object of type {@code ty_URL_input_source}.
 */
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_URL_input_source"))
public static ty_URL_input_source create(
		@PPLCommandInputArgument(	objectReference = @PPLObjectReference(	id = "URL",
																			type = "org.fentetro.ext.net.adresses.URL.ty_URL")) final ty_URL arg_a_URL)
{
	final String _current_method_name = "create";
	final Object _raec = null;
	// Built before the try, so only the assignment below is covered by the conversion.
	fa_URL_input_source _null_result =  null, _result = new fa_URL_input_source();
	try {
		_result.a_URL = arg_a_URL;
		return _result;
	} catch (Throwable _t) {
		// Any Throwable is turned into the runtime exception from se_NAREC.T_to_NARE_RE, tagged
		// with this class and "create".
		throw se_NAREC.T_to_NARE_RE(_t, fa_URL_input_source.class, _current_method_name, 0, _raec);
	}
}
@Override public ty_string to_string() {return se_java_utilities.default_to_string(this);}

private static void _check_new_object(final fa_URL_input_source _o)
{
	// Reports the attribute id "URL". The cast needs se_PEC.invalid_null_attribute to return a
	// RuntimeException.
	if (_o.a_URL == null)
		throw (RuntimeException)se_PEC.invalid_null_attribute(fa_URL_input_source.class, "_check_new_object", "URL");
}

/**
 * Private, so instances come from create.
 */
private fa_URL_input_source () {super();}

/**
 * Initialize the static string constants. Invoked by the static-initialization block.
 */
private static void _init_string_constants() {}

/**
 * Inflates state object of the object.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	final ty_mutable_script_state_item_list _script_state_item_list = fa_mutable_script_state_item_list.create();

	try {
		// Keyed by the field name "a_URL" and typed ty_any. A failure is printed and the list is
		// returned anyway.
		_script_state_item_list._add_attribute(
				"a_URL",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				this.getURL()
		);
	} catch (final Exception _ex) {
		_ex.printStackTrace();
	}

	return _script_state_item_list;
}

}
