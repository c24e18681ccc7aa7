package org.fentetro.paiom.meta_commands.parameters.input_source.types;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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

/**
 * Point of input is provided by a graphical user interface.
 *
 * @param a_get_all_parameters Whether to get values for all parameters or only for an arbitrary subset of the parameters.
 */
public final class fa_GUI_input_source
implements ty_GUI_input_source,
			Serializable
{
static {
	// Runs once, when the JVM initializes this class, before create or any other static member can
	// be used.
	_init_string_constants();
}

/**
 * Calls the reflected method on this instance with the event as its only argument. The method must
 * be declared by this class or a type it implements and take one parameter that accepts a
 * ty_event. Exceptions it throws arrive wrapped in InvocationTargetException.
 */
public void _co_execute_event_script(final Method method, final ty_event event)
throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
	method.invoke(this, event);
}
/**
 * Whether to get values for all parameters or only for an arbitrary subset of the parameters.
 *
 * @return the value of the attribute {@code get_all_parameters}.
 */
@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(	id = "get_all_parameters",
												type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
		srcOrder = 1
)
public ty_yes_no getGet_all_parameters() {return this.a_get_all_parameters;}
/**
 * Assigned only in create. No setter is shown, so the value stays fixed after creation.
 */
private ty_yes_no a_get_all_parameters;
/**
 * Initialize a new object of type {@code ty_GUI_input_source}.
 *
 * @param arg_a_get_all_parameters the argument "get_all_parameters".
 *
 * @return the new object of type {@code ty_GUI_input_source}.
 */
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_GUI_input_source"))
public static ty_GUI_input_source create(
		@PPLCommandInputArgument(	objectReference = @PPLObjectReference(	id = "get_all_parameters",
																			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) final ty_yes_no arg_a_get_all_parameters)
{
	final String _current_method_name = "create";
	final Object _raec = null;
	// The instance is built before the try, so only the assignment below is covered by the
	// conversion in the catch.
	fa_GUI_input_source _null_result =  null, _result = new fa_GUI_input_source();
	try {
		_result.a_get_all_parameters = arg_a_get_all_parameters;
		return _result;
	} catch (Throwable _t) {
		// Any Throwable, errors included, leaves as the runtime exception built by
		// se_NAREC.T_to_NARE_RE, tagged with this class and "create".
		throw se_NAREC.T_to_NARE_RE(_t, fa_GUI_input_source.class, _current_method_name, 0, _raec);
	}
}
@Override public ty_string to_string() {return se_java_utilities.default_to_string(this);}

private static void _check_new_object(final fa_GUI_input_source _o)
{
	// The message uses the attribute id "get_all_parameters", not the field name. The cast
	// requires se_PEC.invalid_null_attribute to return a RuntimeException.
	if (_o.a_get_all_parameters == null)
		throw (RuntimeException)se_PEC.invalid_null_attribute(fa_GUI_input_source.class, "_check_new_object", "get_all_parameters");
}

/**
 * Private, so outside code cannot call new and goes through create.
 */
private fa_GUI_input_source () {super();}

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
		// The entry is keyed by the Java field name "a_get_all_parameters" and typed ty_any rather
		// than ty_yes_no. If adding fails, the stack trace is printed and the list is still
		// returned.
		_script_state_item_list._add_attribute(
				"a_get_all_parameters",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				this.getGet_all_parameters()
		);
	} catch (final Exception _ex) {
		_ex.printStackTrace();
	}

	return _script_state_item_list;
}

}
